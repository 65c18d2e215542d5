// Stand-in for Minecraft's BlockState, block, fluid and sound.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public record BlockState(String name, float hardness, boolean fluid, boolean blockEntity, String tag) {
	public boolean m_60795_() { return name.equals("air"); }
	public boolean m_60713_(BlockState block) { return this == block; }
	/**
	 * Each state holds at most one tag, unlike Minecraft blocks, which may carry many.
	 */
	public boolean m_204336_(String tag) { return tag.equals(this.tag); }
	public float m_60800_(Level level, BlockPos pos) { return hardness; }
	public BlockState m_60819_() { return this; }
	public boolean m_76178_() { return !fluid; }
	public boolean m_155947_() { return blockEntity; }
	public BlockState m_60827_() { return this; }
	public String m_56778_() { return name + ".hit"; }
}
