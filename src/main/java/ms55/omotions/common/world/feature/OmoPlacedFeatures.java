/*
 * Registers one placed feature in the "omotions" namespace through a Forge DeferredRegister,
 * pairing the orchid configured feature with placement modifiers. The supplier runs only after
 * PLACED_FEATURES is registered on an event bus, and WHITE_EGRET_ORCHID_PLACED holds no value
 * before then.
 */
package ms55.omotions.common.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OmoPlacedFeatures {
    /**
     * Entries are created under the registry key Registry.f_194567_, so the entry below gets the
     * id omotions:white_egret_orchid_placed.
     */
    public static final DeferredRegister<PlacedFeature> PLACED_FEATURES =
            DeferredRegister.create(Registry.f_194567_, "omotions");

    /**
     * Java forbids a direct cast between the two Holder parameterisations, so the value passes
     * through Holder<?>, and the unchecked warning is suppressed. Modifiers run in list order:
     * RarityFilter with 13 keeps a chunk's attempt with a 1 in 13 chance, InSquarePlacement moves
     * it randomly across the chunk, PlacementUtils.f_195352_ runs third, and BiomeFilter drops
     * positions whose biome lacks this feature.
     */
    @SuppressWarnings("unchecked")
    public static final RegistryObject<PlacedFeature> WHITE_EGRET_ORCHID_PLACED = PLACED_FEATURES.register("white_egret_orchid_placed",
            () -> new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) (Holder<?>) OmoConfiguredFeatures.WHITE_EGRET_ORCHID,
                    List.of(
                            RarityFilter.m_191900_(13),
                            InSquarePlacement.m_191715_(),
                            PlacementUtils.f_195352_,
                            BiomeFilter.m_191561_()
                    )
            )
    );
}
