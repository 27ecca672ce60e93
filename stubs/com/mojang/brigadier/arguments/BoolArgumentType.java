// Stand-in for Brigadier: a true or false argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }

	/**
	 * Takes a whole token, whereas Brigadier's parse reads from a StringReader.
	 */
	public Boolean parse(String token) throws CommandSyntaxException {
		if (!token.equals("true") && !token.equals("false")) throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + token + "'");
		return Boolean.parseBoolean(token);
	}
}
