package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;

/** Stand-in for Forge's EntityEvent. */
public class EntityEvent {

	public final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	/** Posted at the end of Entity's constructor. */
	public static class EntityConstructing extends EntityEvent {

		public EntityConstructing(Entity entity) {
			super(entity);
		}
	}
}
