// Stand-in for Minecraft: entity selectors (@a, @p, @e, @s, @e[type=t], a name).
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

	@Override
	public String parse(String token) throws CommandSyntaxException {
		if (!token.matches("@[apes](\\[type=[a-z_:]+])?|\\w+")) throw new CommandSyntaxException("Invalid entity selector '" + token + "'");
		return token;
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Stream<Entity> all = source.level().entities.stream();
		Stream<Player> players = all.filter(e -> e instanceof Player).map(e -> (Player) e);
		Entity self = source.entity();
		List<? extends Entity> found = switch (selector.length() > 1 ? selector.substring(0, 2) : selector) {
			case "@a" -> players.toList();
			case "@p" -> players.sorted(Comparator.comparingDouble(p -> Math.hypot(p.x - (self == null ? 0 : self.x), p.z - (self == null ? 0 : self.z)))).limit(1).toList();
			case "@s" -> self == null ? List.of() : List.of(self);
			case "@e" -> source.level().entities.stream().filter(e -> !selector.contains("type=")
					|| e.type.id().equals(selector.substring(selector.indexOf('=') + 1, selector.length() - 1).replaceFirst("^(?!.*:)", "minecraft:"))).toList();
			default -> players.filter(p -> p.name.equals(selector)).toList();
		};
		if (found.isEmpty()) throw new CommandSyntaxException(selector.startsWith("@") && !selector.startsWith("@e") ? "No player was found" : "No entity was found");
		return found;
	}
}
