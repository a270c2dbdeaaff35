/*
 * Builds the MESSI screen for FML. Both sides wrap the player's held stack in a GGUInventoryMess,
 * with GGUContainerMess on the server and GGUGuiMessi on the client. Neither method reads ID or
 * the coordinates, so any id opens this screen.
 */
package nz.co.melvaro.ggutils.handlers;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import nz.co.melvaro.ggutils.gui.GGUGuiMessi;
import nz.co.melvaro.ggutils.inventory.GGUContainerMess;
import nz.co.melvaro.ggutils.inventory.GGUInventoryMess;

/**
 * The MESSI screen over the held stack: the container on the server, the GUI on the client.
 */
public class GGUGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new GGUContainerMess(player, player.field_71071_by, new GGUInventoryMess(player.func_70694_bm(), player));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new GGUGuiMessi(player, player.field_71071_by, new GGUInventoryMess(player.func_70694_bm(), player));
	}
}
