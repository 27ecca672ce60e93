// Stand-in for Forge: camera events.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraftforge.eventbus.api.Event;

public class ViewportEvent extends Event {
	private final GameRenderer renderer;

	public ViewportEvent(GameRenderer renderer) { this.renderer = renderer; }
	public GameRenderer getRenderer() { return renderer; }

	/**
	 * Lacks Forge's camera angles and their setters.
	 */
	public static class ComputeCameraAngles extends ViewportEvent {
		public ComputeCameraAngles(GameRenderer renderer) { super(renderer); }
	}
}
