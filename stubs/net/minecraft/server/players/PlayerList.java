// Stand-in for Minecraft: the players on the server; login and respawn.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }

	public void login(ServerPlayer player) {
		players.add(player);
		server.level.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Only name and local carry over, and Clone always reports a death; Minecraft's respawn takes
	 * a flag for returning from the End.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = EntityType.PLAYER.create(server.level);
		player.name = old.name;
		player.local = old.local;
		players.remove(old);
		server.level.remove(old);
		players.add(player);
		server.level.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, true));
		return player;
	}
}
