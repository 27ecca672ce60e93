// Stand-in for Minecraft: random patch and simple block features.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC> {
	public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>() {
		public boolean place(RandomPatchConfiguration c, ServerLevel level, RandomSource r, BlockPos pos) {
			boolean placed = false;
			int xz = c.xzSpread() + 1, y = c.ySpread() + 1;
			for (int i = 0; i < c.tries(); i++)
				placed |= c.feature().value().place(level, r, pos.offset(r.nextInt(xz) - r.nextInt(xz), r.nextInt(y) - r.nextInt(y), r.nextInt(xz) - r.nextInt(xz)));
			return placed;
		}
	};
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>() {
		public boolean place(SimpleBlockConfiguration c, ServerLevel level, RandomSource r, BlockPos pos) {
			Block block = c.toPlace().block;
			// Checks for air itself; Minecraft's feature checks only survival and leaves air to
			// placement filters.
			if (level.getBlock(pos) != Blocks.AIR || !block.canStayOn(level.getBlock(pos.offset(0, -1, 0)))) return false;
			level.placed.put(pos, block);
			return true;
		}
	};

	public abstract boolean place(FC config, ServerLevel level, RandomSource random, BlockPos pos);
}
