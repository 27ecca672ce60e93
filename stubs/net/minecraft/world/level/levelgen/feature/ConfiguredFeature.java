// Stand-in for Minecraft: a feature with its configuration.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	/**
	 * Takes no chunk generator, unlike Minecraft's.
	 */
	public boolean place(ServerLevel level, RandomSource random, BlockPos pos) { return feature.place(config, level, random, pos); }
}
