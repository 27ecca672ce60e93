/*
 * Client-only subscriber on the mod bus that places the omotion HUD overlay above the vanilla
 * hotbar overlay.
 */
package ms55.omotions.client;

import ms55.omotions.Omotions;
import ms55.omotions.client.omotions.OmotionOverlay;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Omotions.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmoClientSetup {

    /**
     * Has no SubscribeEvent annotation, so the annotation-based subscriber does not call it; code
     * added here runs only if something else registers this method.
     */
    public static void init(final FMLClientSetupEvent event) {

    }

    @SubscribeEvent
    public static void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // "mana_overlay" is the name this overlay is registered under; HUD_OMOTIONS is layered
        // above the hotbar.
        event.registerAbove(VanillaGuiOverlay.HOTBAR.id(), "mana_overlay", OmotionOverlay.HUD_OMOTIONS);
    }
}
