// Stand-in for Minecraft: the vanilla registry keys the mod names.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public abstract class Registry<T> {
	public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = ResourceKey.of("worldgen/placed_feature");
}
