// Stand-in for Minecraft: a projectile and its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Projectile extends Entity {
	public Entity owner;

	public Projectile(EntityType<?> type, Level level) { super(type, level); }
	public Entity m_37282_() { return owner; }
}
