// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
	public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Never creative or spectator in this stub.
	 */
	public boolean m_7500_() { return false; }
	public boolean m_5833_() { return false; }
}
