// Stand-in for Forge: passes when the rolled loot table has this id.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation id) implements LootItemCondition {
	public static LootItemCondition.Builder builder(ResourceLocation id) { return () -> new LootTableIdCondition(id); }
	public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(id); }
}
