// Stand-in for Brigadier: a command tree node as it is built.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final String name;
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;

	protected ArgumentBuilder(String name) { this.name = name; }

	@SuppressWarnings("unchecked")
	private T self() { return (T) this; }
	public T then(ArgumentBuilder<S, ?> child) { children.add(child); return self(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return self(); }
	public T executes(Command<S> command) { this.command = command; return self(); }

	public void merge(ArgumentBuilder<S, ?> node) {
		for (ArgumentBuilder<S, ?> child : children) {
			// Matches a child by both name and class, whereas Brigadier's CommandNode.addChild
			// matches by name alone.
			if (child.name.equals(node.name) && child.getClass() == node.getClass()) {
				if (node.command != null) child.command = node.command;
				node.children.forEach(child::merge);
				return;
			}
		}
		children.add(node);
	}
}
