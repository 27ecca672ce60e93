// Stand-in for Minecraft: a source of damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity direct) {
	public Entity m_7640_() { return direct; }
}
