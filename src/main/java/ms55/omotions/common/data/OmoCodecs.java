/*
 * Holds the deferred register for global loot modifier codecs in the "omotions" namespace.
 */
package ms55.omotions.common.data;

import com.mojang.serialization.Codec;

import ms55.omotions.common.loot.OmotionsLoot;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmoCodecs {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> GLM = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "omotions");

    /**
     * Registers OmotionsLoot's codec as "omotion_items". This entry is only created once GLM is
     * registered on the mod event bus.
     */
    public static final RegistryObject<Codec<OmotionsLoot>> OMOTION_ITEMS = GLM.register("omotion_items", OmotionsLoot.CODEC);
}
