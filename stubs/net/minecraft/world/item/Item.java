// Stand-in for Minecraft: an item with its properties, use and tooltip.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	public final Properties properties;

	public Item(Properties properties) { this.properties = properties; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Reports success for every item; Minecraft's default use passes for items that are not
		// food.
		return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.m_5776_());
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

	public static class Properties {
		public Rarity rarity = Rarity.COMMON;
		public int maxStackSize = 64;
		public CreativeModeTab tab;

		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41491_(CreativeModeTab tab) { this.tab = tab; return this; }
	}
}
