package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's InventoryPlayer. */
public class InventoryPlayer implements IInventory {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer player) {
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public ItemStack func_70445_o() {
		return cursor;
	}

	public void func_70437_b(ItemStack stack) {
		this.cursor = stack;
	}

	@Override
	public int func_70302_i_() {
		// Main slots only; Minecraft adds four armour slots, giving 40.
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return "container.inventory";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Always true; Minecraft refuses dead or distant players.
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
