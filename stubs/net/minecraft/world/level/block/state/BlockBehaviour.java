// Stand-in for Minecraft: block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
	public static class Properties {
		/**
		 * Ignores block, copying nothing.
		 */
		public static Properties m_60926_(Block block) { return new Properties(); }
	}
}
