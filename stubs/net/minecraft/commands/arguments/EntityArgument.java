// Stand-in for Minecraft: entity selectors.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91460_() { return new EntityArgument(); }

	public String parse(String token) throws CommandSyntaxException {
		// Only @a, @p, @e and @s with an optional type, or a plain name, parse here; Minecraft
		// also takes @r and more options.
		if (!token.matches("@[apes](\\[type=[a-z_:]+])?|\\w+")) throw new CommandSyntaxException("Invalid entity selector '" + token + "'");
		return token;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String s = context.getArgument(name, String.class);
		Entity self = context.getSource().entity();
		double x = self == null ? 0 : self.x, z = self == null ? 0 : self.z;
		String type = s.startsWith("@e[type=") ? "minecraft:" + s.substring(8, s.length() - 1).replace("minecraft:", "") : null;
		Stream<Entity> all = context.getSource().level().entities.stream();
		List<Entity> found = s.startsWith("@e") ? all.filter(e -> type == null || e.type.id().equals(type)).toList()
				: s.equals("@s") ? (self == null ? List.of() : List.of(self))
				: all.filter(e -> e instanceof Player p && (s.startsWith("@") || p.name.equals(s)))
						.sorted(Comparator.comparingDouble(p -> Math.hypot(p.x - x, p.z - z))).limit(s.equals("@p") ? 1 : Long.MAX_VALUE).toList();
		if (found.isEmpty()) throw new CommandSyntaxException(s.startsWith("@e") || s.equals("@s") ? "No entity was found" : "No player was found");
		return found;
	}
}
