// Stand-in for Forge's MobSpawnEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class MobSpawnEvent {
	public static class SpawnPlacementCheck extends Event {
		private final EntityType entityType;

		/**
		 * Only the type; Forge's adds level and position.
		 */
		public SpawnPlacementCheck(EntityType entityType) { this.entityType = entityType; }

		public EntityType getEntityType() { return entityType; }
	}

	public static class PositionCheck extends LivingEvent {
		public PositionCheck(Entity mob) { super(mob); }
	}
}
