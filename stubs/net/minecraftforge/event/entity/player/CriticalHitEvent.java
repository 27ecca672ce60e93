// Stand-in for Forge: decides whether a player's hit is critical.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CriticalHitEvent extends PlayerEvent {
	private final boolean vanillaCritical;

	/**
	 * The target is dropped in this stub; Forge keeps it for getTarget.
	 */
	public CriticalHitEvent(Player player, Entity target, boolean vanillaCritical) { super(player); this.vanillaCritical = vanillaCritical; }
	public boolean isVanillaCritical() { return vanillaCritical; }
}
