/*
 * Declares the mod's block deferred register with a flower and its potted form. The potted block's
 * supplier refers back to the flower's RegistryObject, and Omotions links the two on the vanilla
 * pot during common setup.
 */
package ms55.omotions.common.blocks;

import ms55.omotions.Omotions;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmoBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Omotions.MODID);

    /**
     * Must stay declared above the potted block, because that field's initializer reads this one
     * during class initialization.
     */
    public static RegistryObject<Block> WHITE_EGRET_ORCHID = BLOCKS.register("white_egret_orchid", () -> new FlowerBlock(MobEffects.f_19605_, 8, BlockBehaviour.Properties.m_60926_(Blocks.f_50111_)));
    /**
     * Suppliers defer construction until registry time, so the flower's RegistryObject can be
     * handed over before the flower block itself exists.
     */
    public static final RegistryObject<Block> POTTED_WHITE_EGRET_ORCHID = BLOCKS.register("potted_white_egret_orchid", () -> new FlowerPotBlock(() -> (FlowerPotBlock) Blocks.f_50276_, WHITE_EGRET_ORCHID, BlockBehaviour.Properties.m_60926_(Blocks.f_50232_)));
}
