// Stand-in for Minecraft's Direction: the four a zombie faces.
package net.minecraft.core;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	final int x, z;

	Direction(int x, int z) { this.x = x; this.z = z; }

	public static Direction m_122366_(double x, double y, double z) { return Math.abs(x) > Math.abs(z) ? (x > 0 ? EAST : WEST) : z > 0 ? SOUTH : NORTH; }
}
