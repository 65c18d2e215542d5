// Stand-in for Forge's LivingEvent and EntityEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEvent extends Event {
	private final Entity entity;

	/**
	 * Accepts any Entity, where Forge's LivingEvent takes a LivingEntity.
	 */
	public LivingEvent(Entity entity) { this.entity = entity; }

	public Entity getEntity() { return entity; }

	public static class LivingTickEvent extends LivingEvent {
		public LivingTickEvent(Entity entity) { super(entity); }
	}
}
