package nz.co.melvaro.ggutils.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularLimb;

/**
 * A MESSI limb: joined to a core, directly or through other limbs, it stores one stack.
 */
public class GGUBlockModularLimb extends BlockContainer {

	public GGUBlockModularLimb() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// The core finds limbs by this tile entity type, so each limb block needs it.
		return new GGUEntityModularLimb();
	}
}
