// Stand-in for Minecraft: makes a configured feature.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String name, F feature, FC config) {
		// Name ignored; nothing gets registered, unlike Minecraft.
		return Holder.direct(new ConfiguredFeature<>(feature, config));
	}
}
