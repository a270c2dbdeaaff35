package nz.co.melvaro.ggutils.entity.tile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

import nz.co.melvaro.ggutils.inventory.GGUInventoryMess;

/**
 * Tile entity of the MESSI core. Its limbs are the GGUEntityModularLimb tile entities joined to it face to
 * face, directly or through other limbs, at most GGUInventoryMess.INV_SIZE; limb i holds item i.
 */
public class GGUEntityModularCore extends TileEntity {

	// The six faces: down, up, north, south, west, east.
	private static final int[][] FACES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	/**
	 * Breadth first from the core, face by face, so the same blocks always give the same order.
	 */
	private List<GGUEntityModularLimb> getLimbs() {
		List<GGUEntityModularLimb> limbs = new ArrayList<>();
		TileEntity from = this;
		// The list doubles as the queue: i walks the found limbs in order, and the loop ends once
		// every found limb has had its faces checked.
		for (int i = 0; from != null; from = i < limbs.size() ? limbs.get(i++) : null) {
			for (int[] face : FACES) {
				// The lookup goes through the core's world but uses the coordinates of the block
				// being expanded.
				TileEntity next = this.field_145850_b.func_147438_o(from.field_145851_c + face[0], from.field_145848_d + face[1], from.field_145849_e + face[2]);
				// The core itself is never added. Limbs past INV_SIZE are ignored, and the
				// contains check stops two limbs adding each other forever.
				if (next instanceof GGUEntityModularLimb && !limbs.contains(next) && limbs.size() < GGUInventoryMess.INV_SIZE) {
					limbs.add((GGUEntityModularLimb) next);
				}
			}
		}
		return limbs;
	}

	public int getNumberOfLimbs() {
		return getLimbs().size();
	}

	public ItemStack[] getItems() {
		// Entries past the limb count stay null.
		ItemStack[] items = new ItemStack[GGUInventoryMess.INV_SIZE];
		List<GGUEntityModularLimb> limbs = getLimbs();
		for (int i = 0; i < limbs.size(); i++) {
			items[i] = limbs.get(i).getActualStack();
		}
		return items;
	}

	/**
	 * items needs at least as many entries as there are limbs. Entries past the limb count are
	 * dropped, and the limbs are searched again on every call.
	 */
	public void setItems(ItemStack[] items) {
		List<GGUEntityModularLimb> limbs = getLimbs();
		for (int i = 0; i < limbs.size(); i++) {
			limbs.get(i).setActualStack(items[i]);
		}
	}
}
