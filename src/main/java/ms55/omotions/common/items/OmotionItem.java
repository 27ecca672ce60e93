/*
 * An item that applies the one omotion fixed at construction to its user and, when spread is true,
 * to every other living entity inside a 28 by 28 by 28 box built around the user, posting an
 * OmotionChangedEvent for each entity it changes. All of these effects sit in the use handler's
 * f_46443_-false branch. That branch can also change the weather for a spreading sad omotion and
 * send a ring of particles when particleOption is non-null. It then removes one item unless
 * m_7500_ is true, and puts all seven omotion items on one shared cooldown. The tooltip text is
 * picked by matching name, ignoring case.
 */
package ms55.omotions.common.items;

import java.util.List;

import ms55.omotions.Omotions;
import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.events.OmotionChangedEvent;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;

import org.jetbrains.annotations.Nullable;

public class OmotionItem extends Item {

    /**
     * Read only by the tooltip method; a name matching none of its strings adds no lines.
     */
    public final String name;
    public final OmotionTypes OMOTION;
    public final ParticleOptions particleOption;
    /**
     * When true, nearby living entities get the omotion as well as the user.
     */
    public final boolean spread;

    public OmotionItem(String name, Rarity rarity, OmotionTypes omotion, ParticleOptions particleOption, boolean spread) {
        super(new Item.Properties().m_41497_(rarity).m_41487_(1).m_41491_(Omotions.ITEM_GROUP));
        this.name = name;
        this.OMOTION = omotion;
        this.particleOption = particleOption;
        this.spread = spread;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        ItemStack stack = player.m_21120_(hand);
        player.m_6672_(hand);

        // Every effect runs only when f_46443_ is false; the result holder below is returned
        // either way.
        if (!level.f_46443_) {

            // affect nearby entities if this omotion spreads
            if (spread) {
                AABB aabb = AABB.m_165882_(Vec3.m_82512_(player.m_20183_()), 28, 28, 28);
                List<LivingEntity> list = level.m_45976_(LivingEntity.class, aabb);
                // The user is dropped from the list so it is not changed here and then again
                // below, which would post two events for it.
                list.remove(player);
                for (LivingEntity entity : list) {
                    // Entities without the ENTITY_OMOTION capability are skipped without error.
                    entity.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
                        omotion.setOmotion(OMOTION, false);
                        MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(entity, omotion));
                    });
                }

                // if a sad omotion spreads, there is a small chance the weather
                // changes for 6000 ticks


                if (OMOTION.getType() == OmotionTypes.Type.SAD && Omotions.RANDOM.nextDouble() <= .005
                ) {
                    // Both branches pass 0, 6000 and true; the last argument is just the m_46471_
                    // result, so the current value of that check is carried into the new weather.
                    if (level.m_46471_()) {
                        ((ServerLevel) level).m_8606_(0, 6000, true, true);
                    }
                    else {
                        ((ServerLevel) level).m_8606_(0, 6000, true, false);
                    }
                }
            }
            // Display particle ring if one is provided
            if (particleOption != null) {
                // Happy omotions draw the ring 0.75 above the player's y, all others 0.25.
                double yOffset = OMOTION.getType() == OmotionTypes.Type.HAPPY ? .75 : .25;
                // Each pass sends one particle with offsets cos(i) * .1 and sin(i) * .1; for
                // example i = 0 gives x 0.1 and z 0.
                for(int i = 0; i < 360; i++) {
                    ((ServerLevel) level).m_8624_((ServerPlayer) player, particleOption, false, player.m_20185_(), player.m_20186_() + yOffset, player.m_20189_(), 1, Math.cos(i) * .1, 0, Math.sin(i)*.1, 0.03);
                }
            }

            // inflict player with this omotion
            player.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
            // The user always gets the omotion, whether or not it spreads.
            omotion.setOmotion(OMOTION, false);
            MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(player, omotion));
            });

            // remove one item from the used stack
            if (!player.m_7500_()) {
                stack.m_41774_(1);
            }
            // The cooldown is applied even when the stack was not reduced.
            addCooldown(player);
        }

        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    /**
     * Every name is compared with its own independent check, so at most one pair of lines is
     * added, provided the names differ.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {

        // Display description for each tier of common interactive omotions
        if (name.equalsIgnoreCase("sparkler")) {
            tooltip.add(Component.m_237113_("Little fires").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts happiness on yourself").m_130940_(ChatFormatting.GRAY));
        }
        else if (name.equalsIgnoreCase("confetti")) {
            tooltip.add(Component.m_237113_("Small squares of colorful paper").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts happiness on nearby living entities").m_130940_(ChatFormatting.GRAY));
        }
        if (name.equalsIgnoreCase("poetry_book")) {
            tooltip.add(Component.m_237113_("Sad words strung together").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts sadness on yourself").m_130940_(ChatFormatting.GRAY));
        }
        if (name.equalsIgnoreCase("rain_cloud")) {
            tooltip.add(Component.m_237113_("Angsty water droplets").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts sadness on nearby living entities").m_130940_(ChatFormatting.GRAY));
        }

        if (name.equalsIgnoreCase("present")) {
            tooltip.add(Component.m_237113_("It's not what you wanted...").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts anger on yourself").m_130940_(ChatFormatting.GRAY));
        }
        if (name.equalsIgnoreCase("air_horn")) {
            tooltip.add(Component.m_237113_("Who would invent this!?").m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237113_("Inflicts anger on nearby living entities").m_130940_(ChatFormatting.GRAY));
        }
    }



    /**
     * Using any one of these items blocks all seven for 1200 ticks. WhiteEgretOrchid repeats the
     * same list, so any change to the items or the duration must be made in both places.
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
