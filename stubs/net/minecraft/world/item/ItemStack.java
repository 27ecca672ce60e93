// Stand-in for Minecraft: a stack of items.
package net.minecraft.world.item;

public class ItemStack {
	public final Item item;
	public int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public void m_41774_(int amount) { count -= amount; }

	@Override
	public String toString() { return count + " " + item; }
}
