// Stand-in for Minecraft's Goal and GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public enum Flag { MOVE, LOOK }

	public boolean m_8036_() { return false; }
	public boolean m_8045_() { return m_8036_(); }
	public void m_8037_() {}
	public void m_8041_() {}
	protected void m_7021_(EnumSet<Flag> flags) {}

	public static class GoalSelector {
		public final Map<Goal, Integer> goals = new LinkedHashMap<>();
		private final Set<Goal> running = new HashSet<>();

		public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

		/**
		 * Ignores priorities and flags: each goal that can run ticks, unlike Minecraft's
		 * GoalSelector.
		 */
		public void tick() {
			for (Goal goal : goals.keySet()) {
				if (running.contains(goal) ? !goal.m_8045_() : !goal.m_8036_()) {
					if (running.remove(goal)) goal.m_8041_();
				} else {
					running.add(goal);
					goal.m_8037_();
				}
			}
		}
	}
}
