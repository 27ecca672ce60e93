// Stand-in for Minecraft: a block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	/**
	 * Properties are ignored here, unlike Minecraft.
	 */
	public Block(Properties properties) {}
	public boolean canStayOn(Block below) { return true; }
	public String toString() { return String.valueOf(ForgeRegistries.BLOCKS.getKey(this)); }
}
