// Stand-in for Minecraft: a client particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int f_107225_;

	/**
	 * Ignores every argument, while Minecraft's Particle keeps them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {}
}
