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
	/**
	 * Only forge:loot_table_id conditions can be read or written here, and others fail; Forge's
	 * codec handles every registered condition.
	 */
	public static final Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = new Codec<>() {
		public JsonElement encode(LootItemCondition[] conditions) {
			JsonArray array = new JsonArray();
			for (LootItemCondition c : conditions) array.add(JsonParser.parseString("{condition: 'forge:loot_table_id', loot_table_id: '" + ((LootTableIdCondition) c).id() + "'}"));
			return array;
		}

		public LootItemCondition[] decode(JsonElement json) {
			return json.getAsJsonArray().asList().stream().map(c -> {
				if (!c.getAsJsonObject().get("condition").getAsString().equals("forge:loot_table_id")) throw new IllegalArgumentException("Unknown condition " + c);
				return new LootTableIdCondition(new ResourceLocation(c.getAsJsonObject().get("loot_table_id").getAsString()));
			}).toArray(LootItemCondition[]::new);
		}
	};
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }

	/**
	 * The instance argument is not used here.
	 */
	protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return new Products.P1<>("conditions", LOOT_CONDITIONS_CODEC, lm -> lm.conditions);
	}

	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
		return doApply(generatedLoot, context);
	}

	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
