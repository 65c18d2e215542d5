// Stand-in for Minecraft's Blocks: a block is its state.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final BlockState AIR = new BlockState("air", 0, false, false, null),
			STONE = new BlockState("stone", 1.5f, false, false, null),
			f_50752_ = new BlockState("bedrock", -1, false, false, BlockTags.f_13070_);
}
