// Stand-in for Forge: who a packet goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	/**
	 * Tracking here is only the filter below, with no range check; Forge uses the players actually
	 * tracking the entity.
	 */
	public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(e ->
			e.m_20194_().m_6846_().m_11314_().stream().filter(p -> p != e && p.f_19853_ == e.f_19853_).toList());
	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) { this.players = players; }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(players.apply(input.get())); }
	public record PacketTarget(List<ServerPlayer> players) {}
}
