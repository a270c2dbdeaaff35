package nz.co.melvaro.ggutils.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A usable MESSI grid slot: it takes only what its inventory accepts.
 */
public class GGUSlotMess extends Slot {

	public GGUSlotMess(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// Each stack is checked by the inventory against this slot's own index.
		return this.field_75224_c.func_94041_b(this.getSlotIndex(), stack);
	}
}
