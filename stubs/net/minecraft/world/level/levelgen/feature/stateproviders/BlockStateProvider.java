// Stand-in for Minecraft: provides the block to place.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;

public class BlockStateProvider {
	public final Block block;

	private BlockStateProvider(Block block) { this.block = block; }
	public static BlockStateProvider m_191382_(Block block) { return new BlockStateProvider(block); }
}
