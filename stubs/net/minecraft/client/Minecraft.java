// Stand-in for Minecraft: the client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.gui.overlay.ForgeGui;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Starts non-null here, unlike Minecraft, whose level is null until a world loads.
	 */
	public ClientLevel f_91073_ = new ClientLevel();
	public Player player;
	public MinecraftServer server;
	public final GameRenderer gameRenderer = new GameRenderer();
	public final ForgeGui gui = new ForgeGui(new Font());
	public final ParticleEngine particleEngine = new ParticleEngine();

	public static Minecraft m_91087_() { return INSTANCE; }
}
