// Stand-in for Minecraft: the integrated server.
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.*;

public class MinecraftServer {
	private static final Map<String, List<String>> TAGS = Map.of("#minecraft:is_overworld", List.of("minecraft:plains"));
	public final ServerLevel level = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public final List<IGlobalLootModifier> lootModifiers = new ArrayList<>();

	public MinecraftServer() throws IOException, URISyntaxException {
		Minecraft.m_91087_().server = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		IForgeRegistry<Codec<? extends IGlobalLootModifier>> serializers = ForgeRegistries.get(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
		for (JsonObject list : json("data/forge/loot_modifiers/global_loot_modifiers\\.json")) {
			for (JsonElement entry : list.getAsJsonArray("entries")) {
				ResourceLocation id = new ResourceLocation(entry.getAsString());
				JsonObject modifier = json("data/" + id.namespace() + "/loot_modifiers/" + id.path() + "\\.json").get(0);
				lootModifiers.add(serializers.getValue(new ResourceLocation(modifier.get("type").getAsString())).decode(modifier));
			}
		}
		IForgeRegistry<PlacedFeature> placed = ForgeRegistries.get(Registry.f_194567_);
		// Only forge:add_features with one biome and one feature string is read, and the only tag
		// known is #minecraft:is_overworld, mapped to plains; Forge accepts any tag, list or
		// serializer.
		for (JsonObject modifier : json("data/[^/]+/forge/biome_modifier/[^/]+\\.json")) {
			if (!modifier.get("type").getAsString().equals("forge:add_features")) continue;
			String biomes = modifier.get("biomes").getAsString();
			for (String biome : TAGS.getOrDefault(biomes, List.of(biomes)))
				level.biomeFeatures.computeIfAbsent(biome, b -> new ArrayList<>()).add(placed.getValue(new ResourceLocation(modifier.get("features").getAsString())));
		}
	}

	private static List<JsonObject> json(String pathPattern) throws IOException, URISyntaxException {
		List<JsonObject> found = new ArrayList<>();
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("data"))) {
			Path data = Path.of(url.toURI());
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : files.toList())
					if (data.getParent().relativize(file).toString().matches(pathPattern)) found.add(JsonParser.parseString(Files.readString(file)).getAsJsonObject());
			}
		}
		return found;
	}

	public PlayerList m_6846_() { return playerList; }
	public void tick() { level.tick(); }

	/**
	 * No table is rolled here: the list starts empty, and only the global loot modifiers add to
	 * it, unlike Minecraft.
	 */
	public ObjectArrayList<ItemStack> loot(ResourceLocation table, RandomSource random) {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
		LootContext context = new LootContext(random, table);
		for (IGlobalLootModifier modifier : lootModifiers) loot = modifier.apply(loot, context);
		return loot;
	}
}
