// Stand-in for Forge: /config showfile <modid> prints the mod's config file.
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;
import java.nio.file.Path;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModLoadingContext;

public class ConfigCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("config").then(Commands.m_82127_("showfile").then(Commands.m_82129_("mod", token -> token).executes(context -> {
			String modId = context.getArgument("mod", String.class);
			Path file = ModLoadingContext.get().configFiles.get(modId);
			// The type is always written as COMMON; Forge's command also takes the type as an
			// argument.
			context.getSource().m_81354_(Component.m_237113_(file == null ? "No config found for " + modId : "Config for " + modId + " of type COMMON is at " + file.toAbsolutePath()), true);
			return 1;
		}))));
	}
}
