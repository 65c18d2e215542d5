// Stand-in for Minecraft's BlockTags: a tag is a name.
package net.minecraft.tags;

public class BlockTags {
	public static final String f_13070_ = "wither_immune";
}
