package ms55.omotions;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import ms55.omotions.client.OmoConfig;
import ms55.omotions.common.blocks.OmoBlocks;
import ms55.omotions.common.utils.OmotionHelper;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
    static List<String> ids(IForgeRegistry<?> registry) {
        return registry.entries.keySet().stream().filter(id -> id.namespace().equals("omotions")).map(ResourceLocation::path).toList();
    }

    @Test
    void modRegistersItsEntriesAndWritesItsConfig() throws Exception {
        assertEquals(List.of("white_egret_orchid", "potted_white_egret_orchid"), ids(ForgeRegistries.BLOCKS));
        assertEquals(8, ids(ForgeRegistries.ITEMS).size());
        assertEquals(List.of("happy", "sad", "angry", "afraid"), ids(ForgeRegistries.PARTICLE_TYPES));
        assertEquals(List.of("white_egret_orchid_placed"), ids(ForgeRegistries.get(net.minecraft.core.Registry.f_194567_)));
        assertEquals(List.of("omotion_items"), ids(ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS)));
        assertSame(OmoBlocks.POTTED_WHITE_EGRET_ORCHID.get(), ((FlowerPotBlock) Blocks.f_50276_).fullPots.get(OmoBlocks.WHITE_EGRET_ORCHID.getId()).get());
        String config = Files.readString(ModLoadingContext.get().configFiles.get("omotions"));
        assertTrue(config.contains("#The increased entity's attack based on their omotion tier (In Percent)\n[\"Angry Attack\"]\n\ttierOne = 30"));
    }

    @Test
    void editedConfigIsReadAndOutOfRangeFallsBack() throws Exception {
        Path file = ModLoadingContext.get().configFiles.get("omotions");
        String defaults = Files.readString(file);
        try {
            Files.writeString(file, defaults.replace("[\"Angry Attack\"]\n\ttierOne = 30", "[\"Angry Attack\"]\n\ttierOne = 40")
                    .replace("[\"Happy Luck\"]\n\ttierOne = 10", "[\"Happy Luck\"]\n\ttierOne = -5"));
            OmoConfig.COMMON_SPEC.load(file);
            assertEquals(40, OmotionHelper.angryAttack[0].get());
            assertEquals(10, OmotionHelper.happyLuck[0].get());
        } finally {
            Files.writeString(file, defaults);
            OmoConfig.COMMON_SPEC.load(file);
        }
    }
}
