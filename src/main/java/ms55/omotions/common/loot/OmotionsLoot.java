/*
 * Adds bonus items to loot generated through Forge's global loot modifier system. doApply rolls
 * for up to two extras, and addLoot picks one of six mod items for each roll. The codec carries
 * only the loot conditions, which LootModifier checks before doApply runs.
 */
package ms55.omotions.common.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import ms55.omotions.common.items.OmoItems;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class OmotionsLoot extends LootModifier {
    /**
     * Memoized, so the codec is built once, on the first get(). codecStart decodes the condition
     * array that the constructor then receives.
     */
    public static final Supplier<Codec<OmotionsLoot>> CODEC = Suppliers.memoize(
            () -> RecordCodecBuilder.create(inst -> codecStart(inst).apply(inst, OmotionsLoot::new)));

    public OmotionsLoot(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC.get();
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // 10% chance for one extra item, and within that a 5% chance for a second one
        if (context.m_230907_().m_188500_() <= 0.1) {
            addLoot(generatedLoot, context);
            // This value is drawn afresh and nested inside the first check, so a second item can
            // only follow a first. At the stated rates, two extras come up in 0.1 × 0.05 = 0.5% of
            // calls.
            if (context.m_230907_().m_188500_() <= 0.05) {
                addLoot(generatedLoot, context);
            }
        }
        return generatedLoot;
    }

    private void addLoot(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The result of m_188503_(6) is matched against 0 to 5, one item each; the switch has no
        // default, so any other result adds nothing.
        switch (context.m_230907_().m_188503_(6)) {
            case 0 -> generatedLoot.add(new ItemStack(OmoItems.SPARKLER.get()));
            case 1 -> generatedLoot.add(new ItemStack(OmoItems.CONFETTI.get()));
            case 2 -> generatedLoot.add(new ItemStack(OmoItems.POETRY_BOOK.get()));
            case 3 -> generatedLoot.add(new ItemStack(OmoItems.RAIN_CLOUD.get()));
            case 4 -> generatedLoot.add(new ItemStack(OmoItems.PRESENT.get()));
            case 5 -> generatedLoot.add(new ItemStack(OmoItems.AIR_HORN.get()));
        }
    }
}
