package nz.co.melvaro.ggutils.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A MESSI grid slot with no limb behind it: it takes and gives nothing.
 */
public class GGUSlotDisabled extends Slot {

	public GGUSlotDisabled(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Refuses every stack, so nothing can be placed where no limb exists.
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// Nothing can be taken out either.
		return false;
	}
}
