/*
 * Mod-bus handlers, subscribed only for the client dist, plug the mod's pieces into Forge
 * registration. The four omotion particle types get their providers, OmotionState is registered as
 * a capability type, and the server data run gains the loot modifier provider.
 */
package ms55.omotions.common.events;

import ms55.omotions.Omotions;
import ms55.omotions.common.data.OmoLootModifier;
import ms55.omotions.common.omotions.OmotionState;
import ms55.omotions.common.particles.AfraidParticles;
import ms55.omotions.common.particles.AngryParticles;
import ms55.omotions.common.particles.HappyParticles;
import ms55.omotions.common.particles.OmoParticles;
import ms55.omotions.common.particles.SadParticles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry event holder used to register particle factories, capabilities and data providers
 */
@Mod.EventBusSubscriber(modid = "omotions", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmotionModEvents {

    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // Each of the four OmoParticles types gets the Provider constructor of its own particle
        // class.
        event.register(OmoParticles.ANGRY.get(), AngryParticles.Provider::new);
        event.register(OmoParticles.SAD.get(), SadParticles.Provider::new);
        event.register(OmoParticles.HAPPY.get(), HappyParticles.Provider::new);
        event.register(OmoParticles.AFRAID.get(), AfraidParticles.Provider::new);
    }

    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event) {
        // OmotionState is the type that the Forge handlers resolve from
        // OmotionProvider.ENTITY_OMOTION.
        event.register(OmotionState.class);
    }

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // The loot modifier provider, built from the generator and Omotions.MODID, is added only
        // when includeServer() is true.
        event.getGenerator().addProvider(event.includeServer(), new OmoLootModifier(event.getGenerator(), Omotions.MODID));
    }
}
