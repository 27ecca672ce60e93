// Stand-in for Minecraft: inline placed features and the surface heightmap.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = (feature, level, random, pos) -> Stream.of(new BlockPos(pos.x(), level.surfaceY(pos.x(), pos.z()), pos.z()));

	public static <FC, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(F feature, FC config) {
		return Holder.direct(new PlacedFeature(Holder.direct(new ConfiguredFeature<>(feature, config)), List.of()));
	}
}
