// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	private final Items.Item item;
	public int color;

	public ItemStack(Items.Item item) { this.item = item; }

	public Items.Item m_41720_() { return item; }
	/**
	 * Empty only when item is null; no count kept.
	 */
	public boolean m_41619_() { return item == null; }
}
