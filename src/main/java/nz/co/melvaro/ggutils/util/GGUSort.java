package nz.co.melvaro.ggutils.util;

import java.util.Arrays;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Puts item stacks in one fixed order: item id, then damage, then size, with empty entries last.
 */
public class GGUSort {

	public void sortItemArray(ItemStack[] items) {
		Arrays.sort(items, (a, b) -> {
			if(a == null || b == null) {
				// Two nulls compare equal; a null sorts after any stack.
				return (a == null ? 1 : 0) - (b == null ? 1 : 0);
			}
			int byId = Item.func_150891_b(a.func_77973_b()) - Item.func_150891_b(b.func_77973_b());
			int byDamage = a.func_77960_j() - b.func_77960_j();
			// Ascending: for the same id and damage, a stack of 3 comes before a stack of 5.
			return byId != 0 ? byId : byDamage != 0 ? byDamage : a.field_77994_a - b.field_77994_a;
		});
	}
}
