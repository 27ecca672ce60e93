/*
 * Data-generation provider that writes one global loot modifier entry per vanilla chest loot
 * table. Each entry is an OmotionsLoot carrying a single LootTableIdCondition for that table's id.
 * Its conditions therefore pass only when that table is being rolled.
 */
package ms55.omotions.common.data;

import ms55.omotions.common.loot.OmotionsLoot;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class OmoLootModifier extends GlobalLootModifierProvider {
    /**
     * The mod id is handed to the parent provider, which uses it as the namespace for the
     * generated entries.
     */
    public OmoLootModifier(DataGenerator gen, String modid) {
        super(gen, modid);
    }

    @Override
    protected void start() {
        // Each add name becomes the entry's name. Six tables are covered: simple dungeon,
        // abandoned mineshaft, ancient city, bastion treasure and the two stronghold rooms.
        add("omotions_dungeon_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/simple_dungeon")).m_6409_()}));
        add("omotions_mineshafts_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/abandoned_mineshaft")).m_6409_()}));
        add("omotions_ancient_city_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/ancient_city")).m_6409_()}));
        add("omotions_bastion_treasure_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/bastion_treasure")).m_6409_()}));
        add("omotions_stronghold_corridor_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/stronghold_corridor")).m_6409_()}));
        add("omotions_stronghold_crossing_loot", new OmotionsLoot(new LootItemCondition[]{LootTableIdCondition.builder(new ResourceLocation("chests/stronghold_crossing")).m_6409_()}));
    }
}
