// Stand-in for Forge: a loot modifier that applies when its conditions pass.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() {
		public JsonElement encode(LootItemCondition[] conditions) {
			JsonArray array = new JsonArray();
			for (LootItemCondition condition : conditions) {
				JsonObject json = new JsonObject();
				json.addProperty("condition", "forge:loot_table_id");
				json.addProperty("loot_table_id", ((LootTableIdCondition) condition).id().toString());
				array.add(json);
			}
			return array;
		}

		public LootItemCondition[] decode(JsonElement json) {
			LootItemCondition[] conditions = new LootItemCondition[json.getAsJsonArray().size()];
			for (int i = 0; i < conditions.length; i++) {
				JsonObject condition = json.getAsJsonArray().get(i).getAsJsonObject();
				if (!condition.get("condition").getAsString().equals("forge:loot_table_id")) throw new IllegalArgumentException("Unknown condition " + condition);
				conditions[i] = new LootTableIdCondition(new ResourceLocation(condition.get("loot_table_id").getAsString()));
			}
			return conditions;
		}
	};
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }

	protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return new Products.P1<>("conditions", LOOT_CONDITIONS_CODEC, lm -> lm.conditions);
	}

	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
		return doApply(generatedLoot, context);
	}

	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
