// Stand-in for Minecraft: the vanilla blocks the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Null properties pass only because Block ignores them here; Minecraft's blocks set real
	 * properties.
	 */
	public static final Block AIR = of("air", new Block(null));
	public static final Block GRASS_BLOCK = of("grass_block", new Block(null));
	public static final Block DIRT = of("dirt", new Block(null));
	public static final Block f_50111_ = of("dandelion", new FlowerBlock(MobEffects.f_19605_, 7, null));
	public static final Block f_50276_ = of("flower_pot", new FlowerPotBlock(null, () -> AIR, null));
	public static final Block f_50232_ = of("potted_dandelion", new FlowerPotBlock(null, () -> f_50111_, null));

	private static Block of(String id, Block block) {
		ForgeRegistries.BLOCKS.entries.put(new ResourceLocation(id), block);
		return block;
	}
}
