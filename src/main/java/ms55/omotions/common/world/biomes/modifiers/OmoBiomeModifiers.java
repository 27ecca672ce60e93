package ms55.omotions.common.world.biomes.modifiers;

import com.mojang.serialization.Codec;

import ms55.omotions.Omotions;

import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The orchid is added to the overworld by data/omotions/forge/biome_modifier/white_egret_orchid.json,
 * which uses Forge's own add_features serializer.
 */
public class OmoBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, Omotions.MODID);
}
