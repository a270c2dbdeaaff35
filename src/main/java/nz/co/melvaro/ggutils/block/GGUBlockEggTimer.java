/*
 * A right-clickable block backed by a GGUEntityEggTimer tile entity, which the click handler casts
 * and updates.
 */
package nz.co.melvaro.ggutils.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.entity.tile.GGUEntityEggTimer;

/**
 * Right-clicking winds the timer: it becomes active with 20 ticks more delay.
 */
public class GGUBlockEggTimer extends BlockContainer {

	public GGUBlockEggTimer() {
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new GGUEntityEggTimer();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// The cast relies on the tile entity here being the one that func_149915_a created for
		// this block.
		GGUEntityEggTimer timer = (GGUEntityEggTimer) world.func_147438_o(x, y, z);
		timer.setActive(true);
		// The delay adds up over clicks: two clicks starting from 0 give 40, as the egg timer test
		// checks.
		timer.setDelay(timer.getDelay() + 20);
		return true;
	}
}
