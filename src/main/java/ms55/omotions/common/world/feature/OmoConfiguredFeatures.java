/*
 * Builds the configured feature for the white egret orchid, a random patch that repeatedly
 * attempts a single-block placement of the orchid block from OmoBlocks, and keeps it in a static
 * Holder. OmoPlacedFeatures reads this holder inside its registration supplier, so this class's
 * static initialiser, and with it the OmoBlocks lookup, runs only when that supplier first runs.
 */
package ms55.omotions.common.world.feature;

import ms55.omotions.common.blocks.OmoBlocks;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class OmoConfiguredFeatures {
    /**
     * The patch makes 10 attempts, each offset up to 6 blocks horizontally and 2 vertically from
     * the origin. The orchid block is read with get() while this class initialises, so it must
     * already be available at that point.
     */
    public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> WHITE_EGRET_ORCHID = FeatureUtils.m_206488_(
            "white_egret_orchid",
            Feature.f_65761_,
            new RandomPatchConfiguration(
                    10,
                    6,
                    2,
                    PlacementUtils.m_206495_(
                            Feature.f_65741_,
                            new SimpleBlockConfiguration(
                                    BlockStateProvider.m_191382_(OmoBlocks.WHITE_EGRET_ORCHID.get())
                            )
                    )
            )
    );
}
