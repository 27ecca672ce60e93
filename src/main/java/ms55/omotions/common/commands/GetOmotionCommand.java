/*
 * Registers an "omotion get <targets>" command. Its handler sends the source one message per
 * living target that has the capability, giving that target's omotion name in lower case.
 */
package ms55.omotions.common.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;

import ms55.omotions.common.capability.OmotionProvider;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GetOmotionCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("omotion").requires(commandSourceStack -> commandSourceStack.m_6761_(2)).then(Commands.m_82127_("get").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(commandContext -> getOmotion(commandContext.getSource(), EntityArgument.m_91461_(commandContext, "targets")))
        )));
    }

    /**
     * The return value counts the living entities among the targets, including those without the
     * capability that send no message. Non-living targets are skipped and not counted, so a target
     * list with none gives 0.
     */
    private static int getOmotion(CommandSourceStack source, Collection<? extends Entity> entities) {
        int i = 0;

        for (Entity entity : entities) {
            if (entity instanceof LivingEntity) {
                i++;
                entity.getCapability(OmotionProvider.ENTITY_OMOTION).ifPresent(omotion -> {
                    // The enum constant's name is lower-cased, so a constant named AFRAID shows as
                    // "afraid".
                    source.m_81354_(Component.m_237113_(omotion.getOmotion().name().toLowerCase()), true);
                });
            }
        }

        return i;
    }

}
