// Stand-in for Minecraft: the sprites of a particle type (no art here).
package net.minecraft.client.particle;

public interface SpriteSet {}
