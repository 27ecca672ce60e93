/*
 * Builds the command tree `omotion set <targets> <type> <forced>`, with one literal `<type>`
 * branch per OmotionTypes value and a `requires` check on the source with argument 2. Running it
 * sets the chosen type on every living target that has the capability and posts an
 * OmotionChangedEvent for each.
 */
package ms55.omotions.common.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import java.util.Collection;

import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.events.OmotionChangedEvent;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;

public class SetOmotionCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Each pass registers the root "omotion" literal again, and Brigadier merges nodes of the
        // same name, so the branches add up under one root; for example NEUTRAL becomes the
        // literal "neutral".
        for (OmotionTypes omotion : OmotionTypes.values()) {
            dispatcher.register(Commands.m_82127_("omotion").requires(commandSourceStack -> commandSourceStack.m_6761_(2)).then(Commands.m_82127_("set").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).then(Commands.m_82127_(omotion.name().toLowerCase()).then(Commands.m_82129_("forced", BoolArgumentType.bool()).executes(commandContext -> setOmotion(commandContext.getSource(), omotion, EntityArgument.m_91461_(commandContext, "targets"), BoolArgumentType.getBool(commandContext, "forced"))))
            ))));
        }
    }
    /**
     * Returns how many targets were living entities, which becomes the command's result;
     * non-living targets are skipped silently.
     */
    private static int setOmotion(CommandSourceStack source, OmotionTypes omo, Collection<? extends Entity> entities, boolean force) {
        int i = 0;

        for (Entity entity : entities) {
            if (entity instanceof LivingEntity) {
                // The count goes up before the capability lookup, so a living entity without the
                // capability is still counted.
                i++;
                entity.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
                    omotion.setOmotion(omo, force);
                    // Posted after setOmotion, so listeners see the new state.
                    MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent((LivingEntity) entity, omotion));
                });
            }
        }

        return i;
    }
}
