/*
 * Provides a 96-slot inventory opened from a held item, whose stacks are loaded on the server from
 * the tile entity at the coordinates stored in the player's extended properties. Clearing
 * zero-count stacks happens inside markDirty, which every slot change calls.
 */
package nz.co.melvaro.ggutils.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularCore;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;
import nz.co.melvaro.ggutils.item.GGUItemMessi;

public class GGUInventoryMess implements IInventory {
	
	private final String name = "MESSI";
	public static final int INV_SIZE = 8 * 12;
	private ItemStack[] inventory = new ItemStack[INV_SIZE];
	private final ItemStack  invStack;
	private EntityPlayer player;
    
	
	public GGUInventoryMess(ItemStack stack, EntityPlayer entityPlayer){
		
		this.invStack = stack; //store a reference to the stack
		this.player = entityPlayer;
		// On the client the grid starts as an empty array of INV_SIZE slots.
		inventory = getInventory(entityPlayer);
	}
	
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}
	
	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}
	
	/**
	 * When the slot holds more than amt, a split-off part is returned; otherwise the whole stack
	 * is returned and its slot cleared.
	 */
	public ItemStack func_70298_a(int slot, int amt){
		ItemStack stack = func_70301_a(slot);
		if(stack != null){
			if(stack.field_77994_a > amt){
				stack = stack.func_77979_a(amt);
				func_70296_d();
			}
			else{
				func_70299_a(slot, null);
			}
		}
		
		return stack;
	}
	
	public ItemStack func_70304_b(int slot){
		// get stack
		ItemStack stack = func_70301_a(slot);
		// set slot to null because the stack has been extracted
		func_70299_a(slot, null);
		// return extracted stack
		return stack;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		if(inventory == null){
			// A null backing array is recreated empty before the write.
			inventory = new ItemStack[INV_SIZE];
		}
		inventory[slot] = stack;
		if (stack != null && stack.field_77994_a > func_70297_j_()) {
              stack.field_77994_a = func_70297_j_();
        }
		func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return name;
	}

	@Override
	public boolean func_145818_k_() {
		return name.length() > 0;
	}

	@Override
	public int func_70297_j_() {
		return Integer.MAX_VALUE;
	}

	@Override
	public void func_70296_d() {
		// Any stack whose count reached zero is removed from its slot.
		for (int i = 0; i < func_70302_i_(); i++) {
			if(func_70301_a(i) != null && func_70301_a(i).field_77994_a == 0){
				inventory[i] = null;
			}
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// The inventory stays usable only while the player holds this exact stack object.
		return player.func_70694_bm() == invStack;
	}

	@Override
	public void func_70295_k_() {
		
	}

	@Override
	public void func_70305_f() {
		
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Any GGUItemMessi is refused, so one cannot be placed inside this inventory.
		return !(stack.func_77973_b() instanceof GGUItemMessi);
	}
	
	public void readFromNBT(NBTTagCompound nbt) {
	}
	
	public void writeToNBT(NBTTagCompound nbt){
		
		
	}

	private ItemStack[] getInventory(EntityPlayer player){
		
		ItemStack[] inv = new ItemStack[GGUInventoryMess.INV_SIZE];
		
		// Only the server reads the tile entity; the cast expects a GGUEntityModularCore at the
		// stored coordinates.
		if(!player.field_70170_p.field_72995_K){
			
			GGUExtendedPlayer props = GGUExtendedPlayer.get(player);
			int[] coords = props.getMessCoords();
			GGUEntityModularCore te = (GGUEntityModularCore) player.field_70170_p.func_147438_o(coords[0], coords[1], coords[2]);
			
			inv = te.getItems();
		}
		
		return inv;
	}
	
}
