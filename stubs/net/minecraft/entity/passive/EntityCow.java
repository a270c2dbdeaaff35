package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityCow. */
public class EntityCow extends EntityLivingBase {

	public EntityCow(World world) {
		super(world);
	}
}
