// Stand-in for Minecraft: keeps a position whose biome has the feature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (feature, level, random, pos) -> level.biomeFeatures.getOrDefault(level.biome, List.of()).contains(feature) ? Stream.of(pos) : Stream.empty();
	}
}
