/*
 * Defines the mod's creative-mode tab under the label "omotions", whose overridden method builds a
 * fresh light bulb item stack on each call.
 */
package ms55.omotions;

import ms55.omotions.common.items.OmoItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class OmoGroup extends CreativeModeTab {

    public OmoGroup() {
        super("omotions");
    }

    @Override
    public ItemStack m_6976_() {
        return new ItemStack(OmoItems.LIGHT_BULB.get());
    }
}
