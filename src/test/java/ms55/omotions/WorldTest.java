/*
 * Checks the mod's world content: the files written by a data-generation run, a loot modifier
 * decoded from JSON and applied to chosen tables, and where generated chunks place orchids in a
 * plains biome and in a nether biome.
 */
package ms55.omotions;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.nio.file.Files;
import java.nio.file.Path;

import ms55.omotions.common.data.OmoCodecs;

import net.minecraft.client.main.Main;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoadingContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WorldTest extends ModTest {
    @Test
    void dataRunWritesTheLootModifiers(@TempDir Path dir) throws Exception {
        DataGenerator generator = new DataGenerator(dir);
        ModLoadingContext.get().bus.post(new GatherDataEvent(generator));
        generator.run();
        // Exactly 7 files must be written under the temporary folder.
        assertEquals(7, Files.walk(dir).filter(Files::isRegularFile).count());
        assertTrue(Files.readString(dir.resolve("data/omotions/loot_modifiers/omotions_bastion_treasure_loot.json")).contains("\"minecraft:chests/bastion_treasure\""));
    }

    /**
     * Applies the modifier 1000 times to an empty list, each time with a fresh RandomSource and
     * the given table id, and returns the total number of items added.
     */
    static int loot(IGlobalLootModifier modifier, String table) {
        int items = 0;
        for (int i = 0; i < 1000; i++) items += modifier.apply(new ObjectArrayList<>(), new LootContext(new RandomSource(), new ResourceLocation(table))).size();
        return items;
    }

    @Test
    void decodedModifierAddsItemsOnlyToItsTable() {
        // The JSON holds only a loot_table_id condition, so the table id decides everything.
        IGlobalLootModifier modifier = OmoCodecs.OMOTION_ITEMS.get()
                .decode(JsonParser.parseString("{\"conditions\": [{\"condition\": \"forge:loot_table_id\", \"loot_table_id\": \"chests/ancient_city\"}]}"));
        // Over 1000 rolls the ancient_city table must receive between 61 and 149 items. Any other
        // table fails the condition and receives none.
        assertTrue(Math.abs(loot(modifier, "chests/ancient_city") - 105) < 45);
        assertEquals(0, loot(modifier, "chests/village/village_weaponsmith"));
    }

    @Test
    void orchidsGrowInPatchesOnGrassInTheOverworldOnly() {
        ServerLevel level = Main.server.level;
        level.placed.clear();
        // Generates a 20 by 20 grid of chunks: i=21 gives chunk (1, 1).
        for (int i = 0; i < 400; i++) level.generateChunk(i / 20, i % 20, new RandomSource());
        assertTrue(level.placed.size() > 20);
        // Every orchid must sit at y=64, directly on a grass_block.
        level.placed.forEach((pos, block) -> assertEquals("omotions:white_egret_orchid 64 minecraft:grass_block", block + " " + pos.y() + " " + level.getBlock(pos.offset(0, -1, 0))));
        // Integer division by 16 groups placements by chunk. Having more placements than chunks
        // proves that at least one chunk holds several orchids.
        assertTrue(level.placed.size() > level.placed.keySet().stream().map(p -> p.x() / 16 + " " + p.z() / 16).distinct().count());
        level.placed.clear();
        level.biome = "minecraft:nether_wastes";
        for (int i = 0; i < 400; i++) level.generateChunk(i / 20, i % 20, new RandomSource());
        // The biome is set back to plains before the assertion, so a failure here does not leave
        // the nether biome in place for other tests.
        level.biome = "minecraft:plains";
        assertTrue(level.placed.isEmpty());
    }
}
