// Stand-in for Minecraft: the server's flat level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level {
	private static final Random RANDOM = new Random();
	public final MinecraftServer server;
	public final Map<BlockPos, Block> placed = new HashMap<>();
	public final Map<String, List<PlacedFeature>> biomeFeatures = new HashMap<>();
	public String biome = "minecraft:plains";

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }

	public void add(Entity entity) {
		super.add(entity);
		Entity copy = entity.type.create(Minecraft.m_91087_().f_91073_);
		copy.id = entity.id;
		copy.moveTo(entity.x, entity.y, entity.z);
		Minecraft.m_91087_().f_91073_.add(copy);
		if (entity instanceof ServerPlayer p && p.local) Minecraft.m_91087_().player = (Player) copy;
	}

	public void remove(Entity entity) {
		super.remove(entity);
		Minecraft.m_91087_().f_91073_.remove(Minecraft.m_91087_().f_91073_.m_6815_(entity.id));
	}

	/**
	 * Only posts tick events and ticks each player's m_36335_; entities do not move or update as
	 * they do in Minecraft.
	 */
	public void tick() {
		for (Entity e : List.copyOf(entities)) {
			if (e instanceof LivingEntity living) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			if (e instanceof Player p) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				p.m_36335_().tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
		}
	}

	/**
	 * Spawns straight into the client level and only for the local player, where Minecraft sends
	 * packets to players in range.
	 */
	public void m_8624_(ServerPlayer player, ParticleOptions type, boolean force, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (!player.local) return;
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91073_.m_7106_(type, x + RANDOM.nextGaussian() * dx, y + RANDOM.nextGaussian() * dy, z + RANDOM.nextGaussian() * dz, RANDOM.nextGaussian() * speed, RANDOM.nextGaussian() * speed, RANDOM.nextGaussian() * speed);
	}

	/**
	 * Both times are ignored here.
	 */
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public Block getBlock(BlockPos pos) {
		return pos.y() == 63 ? Blocks.GRASS_BLOCK : pos.y() < 63 ? Blocks.DIRT : placed.getOrDefault(pos, Blocks.AIR);
	}

	public int surfaceY(int x, int z) {
		int y = 64;
		while (getBlock(new BlockPos(x, y, z)) != Blocks.AIR) y++;
		return y;
	}

	public void generateChunk(int chunkX, int chunkZ, RandomSource random) {
		for (PlacedFeature feature : biomeFeatures.getOrDefault(biome, List.of()))
			feature.place(this, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
