// Stand-in for Minecraft: the vanilla item the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41939_ = new Item(new Item.Properties());
}
