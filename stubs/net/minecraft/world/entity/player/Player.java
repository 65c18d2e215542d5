// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends Entity {
	public boolean creative, spectator;

	public Player(Level level, double x, double y, double z) { super(level, x, y, z); }

	public boolean m_7500_() { return creative; }
	public boolean m_5833_() { return spectator; }
}
