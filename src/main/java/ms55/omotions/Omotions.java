/*
 * Mod entry point. The loader runs the constructor, which attaches the block, item, codec,
 * particle, biome-modifier and placed-feature deferred registers to the mod event bus, registers
 * the common config file, and subscribes this instance to both the mod bus and the game bus.
 * Later, common setup queues two tasks: network message registration, and linking the orchid to
 * its potted block.
 */
package ms55.omotions;

import com.mojang.logging.LogUtils;

import java.util.Random;

import ms55.omotions.client.OmoConfig;
import ms55.omotions.common.blocks.OmoBlocks;
import ms55.omotions.common.data.OmoCodecs;
import ms55.omotions.common.items.OmoItems;
import ms55.omotions.common.networking.OmoMessages;
import ms55.omotions.common.particles.OmoParticles;
import ms55.omotions.common.world.biomes.modifiers.OmoBiomeModifiers;
import ms55.omotions.common.world.feature.OmoPlacedFeatures;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Omotions.MODID)
public class Omotions {

    /**
     * Public and not final, so this single shared Random can be reassigned from anywhere.
     */
    public static Random RANDOM = new Random();
    public static final String NAME = "Omotions";
    public static final String MODID = "omotions";
    public static final boolean DEBUG = false;
    /**
     * Created when the class loads; the light bulb item is only looked up when the tab's
     * overridden method is called, not here.
     */
    public static final CreativeModeTab ITEM_GROUP = new OmoGroup();
    public static final Logger OMOTIONSLOGGER = LogUtils.getLogger();

    public Omotions() {

        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.register(this);
        modEventBus.addListener(this::commonSetup);

        // Deferred registers must be attached to the mod bus during construction, or their entries
        // are never registered.
        OmoBlocks.BLOCKS.register(modEventBus);
        OmoItems.ITEMS.register(modEventBus);

        OmoCodecs.GLM.register(modEventBus);

        OmoParticles.PARTICLE_TYPES.register(modEventBus);

        OmoBiomeModifiers.BIOME_MODIFIERS.register(modEventBus);
        OmoPlacedFeatures.PLACED_FEATURES.register(modEventBus);

        // Register the Configs
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OmoConfig.COMMON_SPEC, "omotions.toml");

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // Setup events can run in parallel across mods, so this work is queued to run afterwards
        // on the main thread. addPlant maps the orchid's registry id to the potted block on the
        // vanilla pot block.
        event.enqueueWork(() -> {
            OmoMessages.register();
            ((FlowerPotBlock)Blocks.f_50276_).addPlant(OmoBlocks.WHITE_EGRET_ORCHID.getId(), OmoBlocks.POTTED_WHITE_EGRET_ORCHID);
        });
    }
}
