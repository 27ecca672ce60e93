// Stand-in for Minecraft: who runs a command; feedback is printed.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel level, Entity entity, int permission) {
	public boolean m_6761_(int level) { return permission >= level; }
	/**
	 * Only prints and ignores broadcast, while Minecraft's may also tell operators.
	 */
	public void m_81354_(Component message, boolean broadcast) { System.out.println(message); }
}
