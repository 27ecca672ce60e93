/*
 * Registers the mod's items under the "omotions" namespace through one Forge DeferredRegister.
 * Each field holds a RegistryObject whose supplier builds the item only when ITEMS runs its
 * registration, so the items exist only after ITEMS is attached to the mod event bus. Emotion
 * items come in pairs that share an emotion type and particle: one is RARE with the last argument
 * false, the other EPIC with it true.
 */
package ms55.omotions.common.items;

import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmoItems {

    /**
     * Every field below registers through this instance, so all item IDs share its namespace.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "omotions");

    /**
     * Supplier lambdas defer construction, so calling get() on a field before registration has run
     * fails.
     */
    public static RegistryObject<Item> LIGHT_BULB = ITEMS.register("light_bulb", () -> new LightBulbItem());
    //Happy
    public static RegistryObject<Item> SPARKLER = ITEMS.register("sparkler", () -> new OmotionItem("sparkler", Rarity.RARE, OmotionTypes.HAPPY, ParticleTypes.f_123810_, false));
    /**
     * CONFETTI matches SPARKLER except for its rarity and its final flag.
     */
    public static RegistryObject<Item> CONFETTI = ITEMS.register("confetti", () -> new OmotionItem("confetti", Rarity.EPIC, OmotionTypes.HAPPY, ParticleTypes.f_123810_, true));

    //Sad
    public static RegistryObject<Item> POETRY_BOOK = ITEMS.register("poetry_book", () -> new OmotionItem("poetry_book", Rarity.RARE, OmotionTypes.SAD, ParticleTypes.f_123806_, false));
    public static RegistryObject<Item> RAIN_CLOUD = ITEMS.register("rain_cloud", () -> new OmotionItem("rain_cloud", Rarity.EPIC, OmotionTypes.SAD, ParticleTypes.f_123806_, true));

    //Angry
    public static RegistryObject<Item> PRESENT = ITEMS.register("present", () -> new OmotionItem("present", Rarity.RARE, OmotionTypes.ANGRY, ParticleTypes.f_123762_, false));
    public static RegistryObject<Item> AIR_HORN = ITEMS.register("air_horn", () -> new OmotionItem("air_horn", Rarity.EPIC, OmotionTypes.ANGRY, ParticleTypes.f_123762_, true));

    //Neutral
    public static RegistryObject<Item> WHITE_EGRET_ORCHID = ITEMS.register("white_egret_orchid", () -> new WhiteEgretOrchid());

}
