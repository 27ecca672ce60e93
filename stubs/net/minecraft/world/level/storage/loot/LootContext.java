// Stand-in for Minecraft: the context of one loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record LootContext(RandomSource random, ResourceLocation queriedLootTableId) {
	public RandomSource m_230907_() { return random; }
	public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
}
