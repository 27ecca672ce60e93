// Stand-in for Forge: writes global loot modifiers.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
	private final DataGenerator gen;
	private final String modid;
	private final Map<String, JsonObject> toSerialize = new LinkedHashMap<>();

	public GlobalLootModifierProvider(DataGenerator gen, String modid) { this.gen = gen; this.modid = modid; }

	protected abstract void start();

	/**
	 * Unlike Forge, whose run takes a cached output and saves through it, this stub writes each
	 * file straight to disk and prints its path.
	 */
	public void run() throws IOException {
		start();
		JsonArray entries = new JsonArray();
		for (Map.Entry<String, JsonObject> e : toSerialize.entrySet()) {
			write(gen.output.resolve("data/" + modid + "/loot_modifiers/" + e.getKey() + ".json"), e.getValue());
			entries.add(modid + ":" + e.getKey());
		}
		JsonObject list = new JsonObject();
		list.addProperty("replace", false);
		list.add("entries", entries);
		write(gen.output.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"), list);
	}

	private static void write(Path file, JsonObject json) throws IOException {
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
		System.out.println("Wrote " + file);
	}

	@SuppressWarnings("unchecked")
	protected <T extends IGlobalLootModifier> void add(String modifier, T instance) {
		JsonObject json = new JsonObject();
		json.addProperty("type", ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getKey(instance.codec()).toString());
		((Codec<T>) instance.codec()).encode(instance).getAsJsonObject().entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
		toSerialize.put(modifier, json);
	}
}
