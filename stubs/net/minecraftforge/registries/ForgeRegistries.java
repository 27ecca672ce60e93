// Stand-in for Forge: the registries, in event order.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<Block> BLOCKS = get(ResourceKey.of("block"));
	public static final IForgeRegistry<Item> ITEMS = get(ResourceKey.of("item"));
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = get(ResourceKey.of("particle_type"));

	static { get(Registry.f_194567_); get(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS); get(Keys.BIOME_MODIFIER_SERIALIZERS); }

	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> get(ResourceKey<?> key) {
		return (IForgeRegistry<V>) ALL.computeIfAbsent(key, IForgeRegistry::new);
	}

	public static class Keys {
		public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.of("forge:global_loot_modifier_serializers");
		public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ResourceKey.of("forge:biome_modifier_serializers");
	}
}
