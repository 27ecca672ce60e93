/*
 * A block item for OmoBlocks.WHITE_EGRET_ORCHID whose use, in the f_46443_-false branch, sets the
 * user's omotion to NEUTRAL and posts an OmotionChangedEvent. It then removes one item unless
 * m_7500_ is true and applies the same seven-item cooldown as OmotionItem. Unlike OmotionItem, it
 * does not affect nearby entities, draw particles or change the weather.
 */
package ms55.omotions.common.items;

import java.util.List;

import ms55.omotions.Omotions;
import ms55.omotions.common.blocks.OmoBlocks;
import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.events.OmotionChangedEvent;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

import org.jetbrains.annotations.Nullable;

public class WhiteEgretOrchid extends BlockItem {

    /**
     * Unlike OmotionItem, m_41487_ is not called here, so this item gets whatever stack limit
     * Properties has by default.
     */
    public WhiteEgretOrchid() {
        super(OmoBlocks.WHITE_EGRET_ORCHID.get(), new Properties().m_41497_(Rarity.EPIC).m_41491_(Omotions.ITEM_GROUP));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        player.m_6672_(hand);

        if (!level.f_46443_) {
            // remove player's current omotion
            player.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
                // This passes true as the second argument, where OmotionItem always passes false.
                omotion.setOmotion(OmotionTypes.NEUTRAL, true);
                MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(player, omotion));
            });

            // shrink the item stack
            if (!player.m_7500_()) {
                itemstack.m_41774_(1);
            }
            // This puts the orchid itself on cooldown, as well as the six omotion items.
            addCooldown(player);
        }
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The tooltip is the same for every stack and level.
        tooltip.add(Component.m_237113_("In the language of flowers, it symbolizes the phrase : “My thoughts will follow you into your dreams”").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Removes your current omotion").m_130940_(ChatFormatting.GRAY));

    }

    /**
     * This is a copy of OmotionItem.addCooldown; the two must stay in step, or using one item will
     * block a different set than using another.
     */
    private void addCooldown(Player player) {
        player.m_36335_().m_41524_(OmoItems.WHITE_EGRET_ORCHID.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.SPARKLER.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.CONFETTI.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.AIR_HORN.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.PRESENT.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.RAIN_CLOUD.get(), 1200);
        player.m_36335_().m_41524_(OmoItems.POETRY_BOOK.get(), 1200);
    }
}
