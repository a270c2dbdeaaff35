package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityLivingBase. */
public abstract class EntityLivingBase extends Entity {

	public EntityLivingBase(World world) {
		super(world);
	}

	public ItemStack func_70694_bm() {
		return null;
	}
}
