package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityThrowable: it does not fly; a hit is passed to func_70184_a. */
public abstract class EntityThrowable extends Entity {

	public EntityThrowable(World world) {
		super(world);
	}

	public EntityThrowable(World world, EntityLivingBase thrower) {
		// Unlike Minecraft, no offset or velocity is taken from the thrower's look.
		this(world, thrower.field_70165_t, thrower.field_70163_u + 1.62, thrower.field_70161_v);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected abstract void func_70184_a(MovingObjectPosition mop);
}
