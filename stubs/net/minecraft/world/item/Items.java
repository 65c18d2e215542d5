// Stand-in for Minecraft's Items and Item.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42463_ = new Leather("leather_boots"),
			f_42385_ = new Item("iron_pickaxe"), f_42386_ = new Item("iron_axe"), f_42384_ = new Item("iron_shovel");

	public static class Item {
		private final String name;

		Item(String name) { this.name = name; }

		@Override
		public String toString() { return name; }
	}

	private static class Leather extends Item implements DyeableLeatherItem {
		Leather(String name) { super(name); }
	}
}
