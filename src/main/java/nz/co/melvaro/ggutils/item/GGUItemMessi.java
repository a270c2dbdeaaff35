/*
 * Opens the MESSI screen for the core the player last clicked. On the server it reads the linked
 * coordinates and checks that a core tile entity is still there. It then stores the core's current
 * limb count in the player's properties and opens the GUI; if no core is there, it tells the
 * player instead.
 */
package nz.co.melvaro.ggutils.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.GGUtils;
import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularCore;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;
import nz.co.melvaro.ggutils.helper.GGUHelper;

/**
 * Opens the MESSI screen over the limbs of the core the player is linked to.
 */
public class GGUItemMessi extends Item {

	public GGUItemMessi() {
		super();
		this.func_77625_d(1);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		// Only the server side acts; the client's screen comes from openGui through the GUI
		// handler.
		if(!world.field_72995_K) {
			GGUExtendedPlayer props = GGUExtendedPlayer.get(player);
			int[] coords = props.getMessCoords();
			TileEntity te = world.func_147438_o(coords[0], coords[1], coords[2]);
			if(te instanceof GGUEntityModularCore) {
				// The limb count is stored before openGui builds the container.
				props.setNumberOfLimbs(((GGUEntityModularCore) te).getNumberOfLimbs());
				player.openGui(GGUtils.instance, GGUtils.GUI_MESSI, world, coords[0], coords[1], coords[2]);
			} else {
				GGUHelper.sendMessageToPlayer(player, "No MESSI core is linked.");
			}
		}
		return itemStack;
	}
}
