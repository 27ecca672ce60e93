/*
 * A plain item whose properties get the mod's item group through m_41491_.
 */
package ms55.omotions.common.items;

import ms55.omotions.Omotions;

import net.minecraft.world.item.Item;

public class LightBulbItem extends Item {

    public LightBulbItem() {
        super(new Item.Properties().m_41491_(Omotions.ITEM_GROUP));
    }
}
