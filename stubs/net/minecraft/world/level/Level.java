// Stand-in for Minecraft's Level: blocks, one player, no sounds or drops.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
	public boolean raining;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> cracks = new HashMap<>();
	public Player player;

	public boolean m_5776_() { return false; }
	/**
	 * Always day, unlike Minecraft, where time of day decides.
	 */
	public boolean m_46461_() { return true; }
	public boolean m_46471_() { return raining; }
	public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(b -> b.x() == pos.x() && b.z() == pos.z() && b.y() >= pos.y()); }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
	public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}

	/**
	 * Ignores creativeExcluded and returns the one player field or null.
	 */
	public Player m_45924_(double x, double y, double z, double distance, boolean creativeExcluded) {
		return player != null && player.m_20182_().m_82546_(new Vec3(x, y, z)).length() <= distance ? player : null;
	}

	public void m_6801_(int breakerId, BlockPos pos, int progress) {
		if (progress >= 0 && progress < 10) cracks.put(pos, progress);
		else cracks.remove(pos);
	}

	public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
}
