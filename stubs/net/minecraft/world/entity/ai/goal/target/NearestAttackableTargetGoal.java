// Stand-in for Minecraft's NearestAttackableTargetGoal; it never starts.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends Entity> extends Goal {
	/**
	 * Arguments ignored; never starts, unlike Minecraft's, which targets nearby entities.
	 */
	public NearestAttackableTargetGoal(Entity mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Object condition) {}
}
