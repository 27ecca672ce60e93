// Stand-in for Minecraft: a flower, which stays only on grass or dirt.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	public FlowerBlock(MobEffect effect, int duration, Properties properties) { super(properties); }
	/**
	 * Only grass and dirt here; Minecraft also takes farmland and other dirt-tagged blocks.
	 */
	public boolean canStayOn(Block below) { return below == Blocks.GRASS_BLOCK || below == Blocks.DIRT; }
}
