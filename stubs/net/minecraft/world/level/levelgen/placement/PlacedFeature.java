// Stand-in for Minecraft: a configured feature and where it is placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	public boolean place(ServerLevel level, RandomSource random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement) positions = positions.flatMap(p -> modifier.getPositions(this, level, random, p));
		return positions.toList().stream().map(p -> feature.value().place(level, random, p)).reduce(false, Boolean::logicalOr);
	}
}
