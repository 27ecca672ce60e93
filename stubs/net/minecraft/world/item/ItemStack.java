// Stand-in for Minecraft: a stack of items.
package net.minecraft.world.item;

public class ItemStack {
	public final Item item;
	public int count;

	public ItemStack(Item item) { this.item = item; this.count = 1; }
	public void m_41774_(int amount) { count -= amount; }
	public String toString() { return count + " " + item; }
}
