package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Container: slots, a plain click into or out of an empty place, and shift-click. */
public abstract class Container {

	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int slot) {
		// Always null here; Minecraft's base returns the slot's stack.
		return null;
	}

	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		if (slotId < 0) {
			return null;
		}
		Slot slot = func_75139_a(slotId);
		ItemStack cursor = player.field_71071_by.func_70445_o();
		if (mode == 1) {
			ItemStack moved = slot.func_82869_a(player) ? func_82846_b(player, slotId) : null;
			// Shift-clicks again while a stack moved and the slot still holds the same item.
			if (moved != null && slot.func_75216_d() && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) {
				func_75144_a(slotId, button, mode, player);
			}
			return moved;
		}
		if (cursor == null && slot.func_75216_d() && slot.func_82869_a(player)) {
			player.field_71071_by.func_70437_b(slot.func_75211_c());
			slot.func_75215_d(null);
		} else if (cursor != null && !slot.func_75216_d() && slot.func_75214_a(cursor)) {
			slot.func_75215_d(cursor);
			player.field_71071_by.func_70437_b(null);
		}
		return cursor;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}

	/** The cursor stack is let go: the stand-in has no item entities. */
	public void func_75134_a(EntityPlayer player) {
		player.field_71071_by.func_70437_b(null);
	}
}
