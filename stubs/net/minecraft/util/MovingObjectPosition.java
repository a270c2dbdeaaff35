package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's MovingObjectPosition: keeps only what the mod reads. */
public class MovingObjectPosition {

	public MovingObjectType field_72313_a;
	public Entity field_72308_g;
	public int field_72310_e;

	public MovingObjectPosition(int x, int y, int z, int side) {
		// Unlike Minecraft, the block coordinates are not kept.
		this.field_72313_a = MovingObjectType.BLOCK;
		this.field_72310_e = side;
	}

	public MovingObjectPosition(Entity entity) {
		this.field_72313_a = MovingObjectType.ENTITY;
		this.field_72308_g = entity;
	}

	public static enum MovingObjectType {
		BLOCK, ENTITY
	}
}
