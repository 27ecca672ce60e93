/*
 * Checks what loading the mod leaves behind: its registry entries, the flower-pot link for the
 * orchid, and the config file. It also checks that an edited file is read back, and that an
 * out-of-range value falls back to its default.
 */
package ms55.omotions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import ms55.omotions.client.OmoConfig;
import ms55.omotions.common.blocks.OmoBlocks;
import ms55.omotions.common.utils.OmotionHelper;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    @Test
    void modRegistersItsEntriesAndWritesItsConfig() throws Exception {
        // Lists every registry that has entries. Items appear as a total count and the others as
        // their omotions ids, so adding or renaming any registration changes this string.
        assertEquals("[minecraft:block: [omotions:white_egret_orchid, omotions:potted_white_egret_orchid], minecraft:item: 8, "
                + "minecraft:particle_type: [omotions:happy, omotions:sad, omotions:angry, omotions:afraid], "
                + "minecraft:worldgen/placed_feature: [omotions:white_egret_orchid_placed], forge:global_loot_modifier_serializers: [omotions:omotion_items]]",
                ForgeRegistries.ALL.values().stream().filter(r -> !r.entries.isEmpty()).map(r -> r.key.location() + ": " + (r == ForgeRegistries.ITEMS ? r.entries.size()
                        : r.entries.keySet().stream().filter(id -> id.namespace().equals("omotions")).toList())).toList().toString());
        // The potted block must be registered with Blocks.f_50276_ as the full pot for the
        // orchid's id.
        assertSame(OmoBlocks.POTTED_WHITE_EGRET_ORCHID.get(), ((FlowerPotBlock) Blocks.f_50276_).fullPots.get(OmoBlocks.WHITE_EGRET_ORCHID.getId()).get());
        assertTrue(Files.readString(ModLoadingContext.get().configFiles.get("omotions")).contains("#The increased entity's attack based on their omotion tier (In Percent)\n[\"Angry Attack\"]\n\ttierOne = 30"));
    }

    @Test
    void editedConfigIsReadAndOutOfRangeFallsBack() throws Exception {
        Path file = ModLoadingContext.get().configFiles.get("omotions");
        String defaults = Files.readString(file);
        // String.replace changes every occurrence. The 30 becomes 40, which is in range and is
        // read back. Each tierOne of 10 becomes -5, which is out of range, so happyLuck[0] must
        // fall back to 10.
        Files.writeString(file, defaults.replace("tierOne = 30", "tierOne = 40").replace("tierOne = 10", "tierOne = -5"));
        OmoConfig.COMMON_SPEC.load(file);
        // Reading through OmotionHelper's arrays shows that they share the spec's values, so
        // reloading the file updates them.
        assertEquals(40, OmotionHelper.angryAttack[0].get());
        assertEquals(10, OmotionHelper.happyLuck[0].get());
        // The defaults are written and loaded back, so later tests see 30 and 10 again.
        Files.writeString(file, defaults);
        OmoConfig.COMMON_SPEC.load(file);
    }
}
