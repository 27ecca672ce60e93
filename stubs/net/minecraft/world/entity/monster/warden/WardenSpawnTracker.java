// Stand-in for Minecraft: a player's warden warning level.
package net.minecraft.world.entity.monster.warden;

public class WardenSpawnTracker {
	public int warningLevel;

	public int m_219599_() { return warningLevel; }
}
