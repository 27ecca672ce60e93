// Stand-in for Minecraft's client start: the mod, the server, the player, input lines.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static final Path SAVE = ModLoadingContext.GAME_DIR.resolve("world/player.json");
	public static MinecraftServer server;
	public static ServerPlayer player;

	/**
	 * Unlike Minecraft's client main, which parses launch options and opens the game window, this
	 * reads console lines until stop or end of input, then saves the player.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
			try { run(line.trim()); } catch (Exception e) { System.out.println("Error: " + e.getMessage()); }
		}
		Files.createDirectories(SAVE.getParent());
		Files.writeString(SAVE, new Gson().toJson(player.save(new CompoundTag())));
	}

	public static MinecraftServer start() throws Exception {
		if (server != null) return server;
		ModLoader.load();
		server = new MinecraftServer();
		player = EntityType.PLAYER.create(server.level);
		player.local = true;
		// The player is kept as JSON of its capability tag in one file, where Minecraft stores
		// players as NBT in the world's playerdata folder.
		if (Files.exists(SAVE)) player.load(new Gson().fromJson(Files.readString(SAVE), CompoundTag.class));
		server.m_6846_().login(player);
		System.out.println("Started; Dev logged in at 0 64 0");
		return server;
	}

	public static List<Entity> select(String selector) throws CommandSyntaxException {
		return List.copyOf(EntityArgument.m_91461_(new CommandContext<>(new CommandSourceStack(server.level, player, 4), Map.of("t", selector)), "t"));
	}

	static <T> String tally(Collection<T> things, Function<T, String> key) {
		return things.stream().collect(Collectors.groupingBy(key, TreeMap::new, Collectors.counting())).toString();
	}

	public static void run(String line) throws Exception {
		String[] a = line.split(" +");
		ServerLevel level = server.level;
		Minecraft mc = Minecraft.m_91087_();
		Item item = a.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])) : null;
		int n = a.length > 1 && a[1].matches("\\d+") ? Integer.parseInt(a[1]) : 1;
		switch (a[0]) {
			case "summon" -> {
				Entity e = EntityType.BY_ID.get("minecraft:" + a[1]).create(level);
				if (a.length > 4) e.moveTo(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				else e.moveTo(player.x + 2, player.y, player.z);
				level.add(e);
				System.out.println("Summoned " + e);
			}
			case "tick" -> { for (int i = 0; i < n; i++) server.tick(); }
			case "kill" -> { for (Entity e : select(a[1])) System.out.println(e + " dropped " + ((LivingEntity) e).die(new DamageSource(player)).stream().map(d -> d.stack).toList()); }
			case "attack", "hurt" -> {
				int t = a[0].equals("hurt") ? 1 : 2;
				Entity by = t == 1 ? null : select(a[1]).get(0);
				LivingEntity target = (LivingEntity) select(a[t]).get(0);
				float amount = Float.parseFloat(a[t + 1]);
				if (line.endsWith(" arrow")) {
					Projectile arrow = EntityType.ARROW.create(level);
					arrow.owner = by;
					by = arrow;
				}
				float taken = by instanceof Player p ? p.attack(target, amount, line.endsWith(" crit")) : target.hurt(new DamageSource(by), amount);
				System.out.println(target + " took " + taken);
			}
			case "use" -> {
				ItemStack stack = new ItemStack(item);
				System.out.println(player.use(stack) ? "Used; stack left: " + stack.count : "On cooldown");
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), level, lines, null);
				lines.forEach(System.out::println);
			}
			case "gamemode" -> player.creative = a[1].equals("creative");
			case "warning" -> player.m_219758_().warningLevel = n;
			case "respawn" -> player = server.m_6846_().respawn(player);
			case "dimension" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
			case "data" -> {
				for (Entity e : select(a[1])) {
					System.out.println(e + " " + e.save(new CompoundTag()) + "; client copy " + mc.f_91073_.m_6815_(e.id).save(new CompoundTag()));
					if (e instanceof LivingEntity l) System.out.println("  movement speed " + l.m_21051_(Attributes.f_22279_));
					if (e instanceof Player p) System.out.println("  food " + p.m_36324_().m_38702_() + ", cooldowns " + p.m_36335_().cooldowns);
				}
			}
			case "frame" -> {
				MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(mc.gameRenderer));
				RegisterGuiOverlaysEvent.OVERLAYS.values().forEach(o -> o.render(mc.gui, new PoseStack(), 0, 854, 480));
				System.out.println("post effect: " + mc.gameRenderer.postEffect + "; particles: " + tally(mc.particleEngine.added, s -> s));
				mc.particleEngine.added.clear();
			}
			case "creative" -> CreativeModeTab.TABS.forEach(tab -> System.out.println("tab " + tab.label + ", icon " + tab.m_6976_().item + ": "
					+ ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i.properties.tab == tab).toList()));
			case "pot" -> {
				var pot = item instanceof BlockItem b ? ((FlowerPotBlock) Blocks.f_50276_).fullPots.get(ForgeRegistries.BLOCKS.getKey(b.block)) : null;
				System.out.println(pot == null ? "nothing" : pot.get());
			}
			case "loot" -> {
				List<ItemStack> all = new ArrayList<>();
				RandomSource random = new RandomSource();
				for (int i = 0; i < (a.length > 2 ? Integer.parseInt(a[2]) : 1); i++) all.addAll(server.loot(new ResourceLocation(a[1]), random));
				System.out.println(all.size() + " items: " + tally(all, s -> s.item.toString()));
			}
			case "generate" -> {
				level.placed.clear();
				RandomSource random = new RandomSource();
				for (int x = 0; x < n * n; x++) level.generateChunk(x / n, x % n, random);
				System.out.println(level.placed.size() + " blocks: " + tally(level.placed.keySet(), p -> level.placed.get(p) + " at y " + p.y() + " on " + level.getBlock(p.offset(0, -1, 0))));
			}
			default -> {
				if (!line.startsWith("/")) throw new IllegalArgumentException("Unknown line: " + line);
				// Commands run with no entity at level 4, unlike chat commands, which Minecraft
				// runs as the sending player.
				try { server.commands.execute(line.substring(1), new CommandSourceStack(level, null, 4)); }
				catch (CommandSyntaxException e) { System.out.println(e.getMessage()); }
			}
		}
	}
}
