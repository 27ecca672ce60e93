// Stand-in for Minecraft: the attributes the mod uses.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Default 0.1 here; Minecraft's attribute defaults to 0.7.
	 */
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", .1);
}
