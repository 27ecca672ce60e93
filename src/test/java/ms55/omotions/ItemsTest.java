/*
 * Uses the mod's items as the local player and checks who receives the omotion, which cooldowns
 * are set, when a stack is used up, and how the creative tab and tooltips are filled.
 */
package ms55.omotions;

import static ms55.omotions.common.omotions.OmotionTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import ms55.omotions.common.items.OmoItems;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
    /**
     * Returns the stack's count after use, or -1 when the player refuses the use, as happens while
     * a cooldown is running.
     */
    static int use(RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        return Main.player.use(stack) ? stack.count : -1;
    }

    @Test
    void usingItemsInflictsOmotionsWithCooldowns() {
        // Cooldowns are cleared and creative is turned off, so the stack is consumed: one confetti
        // goes from count 1 to 0.
        Main.player.m_36335_().cooldowns.clear();
        Main.player.creative = false;
        set(Main.player, NEUTRAL);
        LivingEntity near = spawn("zombie", 5), far = spawn("zombie", 100);
        set(near, NEUTRAL);
        set(far, NEUTRAL);
        assertEquals(0, use(OmoItems.CONFETTI));
        // The zombie at x=5 is near enough to catch HAPPY, but the one at x=100 stays NEUTRAL.
        assertEquals(List.of(HAPPY, HAPPY, NEUTRAL), List.of(state(Main.player).getOmotion(), state(near).getOmotion(), state(far).getOmotion()));
        // One use records seven cooldown entries, each 1200 ticks long.
        assertEquals(List.of(1200, 1200, 1200, 1200, 1200, 1200, 1200), List.copyOf(Main.player.m_36335_().cooldowns.values()));
        assertEquals(-1, use(OmoItems.SPARKLER));
        // Exactly 1200 ticks run out the cooldown. In creative mode the stack then keeps its count
        // of 1.
        for (int i = 0; i < 1200; i++) Main.player.m_36335_().tick();
        Main.player.creative = true;
        assertEquals(1, use(OmoItems.SPARKLER));
        // A sparkler on an already HAPPY player climbs the omotion to ECSTATIC.
        assertEquals(ECSTATIC, state(Main.player).getOmotion());
        Main.player.m_36335_().cooldowns.clear();
        use(OmoItems.WHITE_EGRET_ORCHID);
        assertEquals(NEUTRAL, state(Main.player).getOmotion());
    }

    @Test
    void tabAndTooltips() {
        assertSame(OmoItems.LIGHT_BULB.get(), Omotions.ITEM_GROUP.m_6976_().item);
        // The tab must hold exactly 8 items, matching the item count that LoadingTest expects.
        assertEquals(8, ForgeRegistries.ITEMS.entries.values().stream().filter(i -> i.properties.tab == Omotions.ITEM_GROUP).count());
        List<Component> lines = new ArrayList<>();
        // The tooltip is built with every argument null except the line list, so the lines must
        // not depend on the stack or the level.
        OmoItems.AIR_HORN.get().m_7373_(null, null, lines, null);
        assertEquals("[Who would invent this!?, Inflicts anger on nearby living entities]", lines.toString());
    }
}
