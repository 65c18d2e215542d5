// Stand-in for Minecraft's DyeableLeatherItem.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
	default void m_41115_(ItemStack stack, int rgb) { stack.color = rgb; }
}
