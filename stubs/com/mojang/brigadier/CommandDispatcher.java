// Stand-in for Brigadier: the command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	/**
	 * Returns the builder itself, where Brigadier builds a node and returns a LiteralCommandNode.
	 */
	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.merge(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		ArgumentBuilder<S, ?> node = root;
		Map<String, Object> arguments = new HashMap<>();
		for (String token : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			// The first permitted child that accepts the token wins here; Brigadier prefers a
			// matching literal over any argument.
			for (ArgumentBuilder<S, ?> child : node.children) {
				if (!child.requirement.test(source)) continue;
				if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						arguments.put(child.name, argument.type.parse(token));
						next = child;
					} catch (CommandSyntaxException e) { error = e; }
				} else if (child.name.equals(token)) next = child;
				if (next != null) break;
			}
			if (next == null) throw error != null ? error : new CommandSyntaxException(node == root ? "Unknown or incomplete command" : "Incorrect argument for command at '" + token + "'");
			node = next;
		}
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
