// Stand-in for Forge: changes biomes at server start.
package net.minecraftforge.common.world;

public interface BiomeModifier {}
