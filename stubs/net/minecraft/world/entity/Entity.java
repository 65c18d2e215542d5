// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
	private static int nextId;

	private final int id = nextId++;
	private final Level level;
	private final double x, y, z;
	private Vec3 motion = new Vec3(0, 0, 0);
	private int fireTicks;
	private final Set<String> tags = new HashSet<>();
	public RandomSource random = new Random()::nextFloat;

	public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }

	public Level m_9236_() { return level; }
	public int m_19879_() { return id; }
	/**
	 * Always alive; Minecraft's isAlive turns false once removed.
	 */
	public boolean m_6084_() { return true; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Eye height is a fixed 1.74 here, not per entity type.
	 */
	public double m_20188_() { return y + 1.74; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public boolean m_6060_() { return fireTicks > 0; }
	public void m_7311_(int ticks) { fireTicks = ticks; }
	public void m_20095_() { m_7311_(0); }
	public RandomSource m_217043_() { return random; }
	public boolean m_20049_(String tag) { return tags.add(tag); }
}
