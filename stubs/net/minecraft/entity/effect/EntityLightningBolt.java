package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityLightningBolt. */
public class EntityLightningBolt extends Entity {

	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}
}
