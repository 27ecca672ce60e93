// Stand-in for Minecraft: a kind of particle.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T extends ParticleOptions> {
	String id;

	public String toString() { return id != null ? id : String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(this)); }
}
