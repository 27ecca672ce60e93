// Stand-in for Forge: tick events.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Phase { START, END }

	public static class PlayerTickEvent extends TickEvent {
		public final LogicalSide side;
		public final Phase phase;
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			// Forge decides the side by checking for a ServerPlayer instead.
			this.side = player.f_19853_.f_46443_ ? LogicalSide.CLIENT : LogicalSide.SERVER;
			this.phase = phase;
			this.player = player;
		}
	}
}
