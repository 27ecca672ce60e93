// Stand-in for Forge: GUI overlays are registered here, in drawing order.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	public static final Map<String, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();

	public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) { OVERLAYS.put(id, overlay); }
}
