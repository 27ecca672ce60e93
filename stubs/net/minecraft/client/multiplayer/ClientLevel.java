// Stand-in for Minecraft: the client's copy of the level.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() { super(true); }

	/**
	 * Only logs the type and particle class into engine.added; Minecraft passes particles on to be
	 * rendered.
	 */
	@SuppressWarnings("unchecked")
	public void m_7106_(ParticleOptions options, double x, double y, double z, double dx, double dy, double dz) {
		ParticleEngine engine = Minecraft.m_91087_().particleEngine;
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) engine.providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, this, x, y, z, dx, dy, dz);
		engine.added.add(options.m_6012_() + (particle == null ? "" : " " + particle.getClass().getSimpleName()));
	}
}
