/*
 * Attaches the omotion capability to living entities and keeps listeners in step through
 * OmotionChangedEvent. A player clone caused by death is reset to NEUTRAL with force before the
 * event is posted. Login and dimension change only post the current state again, without changing
 * it.
 */
package ms55.omotions.common.events;

import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "omotions", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OmotionCapabilityEvents {
    @SubscribeEvent
    public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Skips entities that already expose the capability, so a second provider is never added
        // under the same key.
        if (event.getObject() instanceof LivingEntity && !event.getObject().getCapability(OmotionProvider.ENTITY_OMOTION).isPresent())
            event.addCapability(new ResourceLocation("omotions", "omotion"), new OmotionProvider());
    }

    @SubscribeEvent
    public static void onPlayerCloned(PlayerEvent.Clone event) {
        // Clones that are not caused by death are left alone by this handler.
        if (event.isWasDeath()) {
            // Uses the new player entity from the clone event.
            event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
                omotion.setOmotion(OmotionTypes.NEUTRAL, true);
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.getEntity(), omotion));
            });
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Nothing changes here; only the stored omotion is announced.
        event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
            MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.getEntity(), omotion));
        });
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        // Re-post the current omotion after switching dimensions
        event.getEntity().getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
            MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(event.getEntity(), omotion));
        });
    }
}
