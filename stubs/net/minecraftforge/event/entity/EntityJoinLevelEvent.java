// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.living.*;

public class EntityJoinLevelEvent extends LivingEvent {
	private final Level level;

	/**
	 * Extends LivingEvent here, not EntityEvent as in Forge, so LivingEvent listeners get it too.
	 */
	public EntityJoinLevelEvent(Entity entity, Level level) { super(entity); this.level = level; }

	public Level getLevel() { return level; }
}
