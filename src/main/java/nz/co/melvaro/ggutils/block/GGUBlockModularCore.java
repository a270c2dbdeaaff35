/*
 * The core block of the MESSI: its tile entity finds the limbs, and a click records the core's
 * position in the player's GGUExtendedPlayer.
 */
package nz.co.melvaro.ggutils.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularCore;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;

/**
 * The MESSI core. Right-clicking it links the player to it, so the MESSI opens its limbs.
 */
public class GGUBlockModularCore extends BlockContainer {

	public GGUBlockModularCore() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new GGUEntityModularCore();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// This overwrites any earlier link. It needs the properties added when the player was
		// constructed, which relies on the event subscription in GGUtils.
		GGUExtendedPlayer.get(player).setMessCoords(x, y, z);
		return true;
	}
}
