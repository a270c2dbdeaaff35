/*
 * Builds a container over a 96-slot grid backed by GGUInventoryMess plus the player's 36 slots,
 * and enables only as many grid slots as the player's limb count. Shift-click moves stacks between
 * the grid (container slots 0-95) and the player's slots (96-131) through an overridden merge that
 * respects each slot's acceptance check and stack limit. Clicks on the slot holding the player's
 * held stack are ignored. When the container closes, the server copies the grid's stacks into the
 * tile entity at the coordinates stored in the player's extended properties.
 */
package nz.co.melvaro.ggutils.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularCore;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;

public class GGUContainerMess extends Container {
	
	private final GGUInventoryMess inventory;
	/**
	 * Static, so the count the server last set is kept across containers and used when a client
	 * player reports zero.
	 */
	private static int numberOfLimbs;
	private EntityPlayer player;
	public int numberOfSlots;
	
    // Intervals
    private static final int INV_START = GGUInventoryMess.INV_SIZE, INV_END = INV_START + 26,
            HOTBAR_START = INV_END + 1, HOTBAR_END = HOTBAR_START + 8;
    
    public GGUContainerMess(EntityPlayer player, InventoryPlayer inventoryPlayer, GGUInventoryMess inventoryCustom) {
		
    	GGUExtendedPlayer props = GGUExtendedPlayer.get(player);
    	// The limb count from the player's extended properties decides how many grid slots are
    	// usable.
    	this.numberOfSlots = props.getNumberOfLimbs();
    	this.player = player;
    	
    	// The server's count, or a positive one, replaces the stored one; a client with zero uses
    	// the stored value from an earlier container.
    	if(numberOfSlots > 0 || !player.field_70170_p.field_72995_K){
    		numberOfLimbs = numberOfSlots;
    	}
    	// After this step, a positive stored count always wins, so a client that read zero still
    	// gets the last server value.
    	if(numberOfLimbs > 0){
    		this.numberOfSlots = numberOfLimbs;
    	}
    	
		this.inventory = inventoryCustom;
		int slotCount = 0;
		
		// CUSTOM ITEM INVENTORY
		for (int i = 0; i < 8; i++) {
			for (int j = 0; j < 12; j++) {
				// The first numberOfSlots grid positions, read row by row, become usable slots and
				// the rest disabled ones; with 20 limbs, slots 0-19 are active and 20-95 are
				// disabled.
				if(slotCount < this.numberOfSlots){
					this.func_75146_a(new GGUSlotMess(inventory, j + i * 12, 8 + j * 18, 21 + i * 18));
				}
				else{
					this.func_75146_a(new GGUSlotDisabled(inventory, j + i * 12, 8 + j * 18, 21 + i * 18));
				}
				slotCount++;
			}
		}
		
		// PLAYER INV
		// Player inv, column + row
        for (int i = 0; i < 3; i++) {
            // Player inventory indices 9-35 are the main rows; 0-8 are the hotbar placed below.
            for (int j = 0; j < 9; j++)
                this.func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8
                        + j * 18, 171 + i * 18));
        }
 
        // Player inv, hotbar
        for (int i = 0; i < 9; i++)
            this.func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 229));
    }
    
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The container can always be used, whatever the player's position or held item.
        return true;
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot) {
          
        ItemStack stack = null;
        Slot slotObject = (Slot) field_75151_b.get(slot);
          
        // null checks and checks if the slot holds a stack
        if (slotObject != null && slotObject.func_75216_d()) {
            ItemStack stackInSlot = slotObject.func_75211_c();
            stack = stackInSlot.func_77946_l();
          	  
            // merges the item into player inventory
            if (slot < INV_START) {
                // A grid stack goes to container slots 96..131 (the end bound of 132 is
                // exclusive), scanned backwards so hotbar slots are tried first.
                if (!this.func_75135_a(stackInSlot, INV_START, HOTBAR_END + 1,
                        true))
                    return null;
                slotObject.func_75220_a(stackInSlot, stack);
            }
            // places it into the tile entity
            else if (slot >= INV_START) {
                // Moves from the player's slots into the custom grid, slots 0-95.
                if (!this.func_75135_a(stackInSlot, 0, INV_START, false))
                    return null;
                slotObject.func_75220_a(stackInSlot, stack);
            }
              
            // An emptied source stack clears its slot; otherwise the slot is told its contents
            // changed.
            if (stackInSlot.field_77994_a == 0)
                slotObject.func_75215_d(null);
            else
                slotObject.func_75218_e();
              
            // An unchanged count means nothing moved, so null is returned instead of the copy.
            if (stackInSlot.field_77994_a == stack.field_77994_a)
                return null;
            slotObject.func_82870_a(player, stackInSlot);
        }
        return stack;
    }
    
    /**
     * Overrides the slotClick() method so the slot holding the currently held item can't be clicked
     */
	@Override
    public ItemStack func_75144_a(int slot, int button, int flag, EntityPlayer player) {
        // The check compares stack references, so only that exact held stack is blocked; negative
        // indices such as clicks outside the window go straight to the superclass.
        if (slot >= 0 && func_75139_a(slot) != null && func_75139_a(slot).func_75211_c() == player.func_70694_bm()) {
            return null;
        }
        return super.func_75144_a(slot, button, flag, player);
    }
	
	/**
     * merges provided ItemStack with the first avaliable one in the container/player inventor between start (included) and end (excluded).  Args : stack, start, end, backwards. Only slots that accept the item are used
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards){
        boolean merged = false;
        int k = backwards ? end - 1 : start;
        Slot slot;
        ItemStack stackInSlot;

        // The first pass tops up existing matching stacks and runs only for stackable items; the
        // second pass fills empty slots with whatever remains.
        if (stack.func_77985_e()){
            while (stack.field_77994_a > 0 && (!backwards && k < end || backwards && k >= start)){
                slot = (Slot)field_75151_b.get(k);
                stackInSlot = slot.func_75211_c();
                
                // Slots that refuse the item, such as disabled grid slots or any grid slot for a
                // GGUItemMessi, are skipped.
                if(!slot.func_75214_a(stack))
                {
                	k += backwards ? -1 : 1;
                	continue;
                }

                // Stacks match when the item is the same, the damage matches if the item has
                // subtypes, and the tags are equal.
                if (stackInSlot != null && stackInSlot.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == stackInSlot.func_77960_j()) && ItemStack.func_77970_a(stack, stackInSlot))
                {
                    int total = stackInSlot.field_77994_a + stack.field_77994_a;

                    if (total <= slot.func_75219_a())
                    {
                        stack.field_77994_a = 0;
                        stackInSlot.field_77994_a = total;
                        // markDirty is called on the custom inventory whichever range is targeted;
                        // it clears any zero-count grid stacks.
                        this.inventory.func_70296_d();
                        merged = true;
                    }
                    else if (stackInSlot.field_77994_a < stack.func_77976_d())
                    {
                        // With a max stack size of 64, 60 items already in the slot and 10
                        // incoming, total 70 is over a limit of 64, so the incoming stack drops by
                        // 4 to 6 and the slot becomes 64.
                        stack.field_77994_a -= stack.func_77976_d() - stackInSlot.field_77994_a;
                        stackInSlot.field_77994_a = stack.func_77976_d();
                        this.inventory.func_70296_d();
                        merged = true;
                    }
                }

                k += backwards ? -1 : 1;
            }
        }

        if (stack.field_77994_a > 0)
        {
            k = backwards ? end - 1 : start;

            while (!backwards && k < end || backwards && k >= start)
            {
                slot = (Slot)field_75151_b.get(k);
                stackInSlot = slot.func_75211_c();
                
                if(!slot.func_75214_a(stack))
                {
                	k += backwards ? -1 : 1;
                	continue;
                }

                if (stackInSlot == null)
                {
                    if (stack.field_77994_a <= slot.func_75219_a())
                    {
                    	  slot.func_75215_d(stack.func_77946_l());
                          stack.field_77994_a = 0;
                          this.inventory.func_70296_d();
                          merged = true;
                          break;
                    }
                    else
                    {
                    	// An oversized stack leaves a stack of the slot's limit with the same item
                    	// and damage, and the rest carries on to later empty slots.
                    	func_75141_a(k, new ItemStack(stack.func_77973_b(), slot.func_75219_a(), stack.func_77960_j()));
                        stack.field_77994_a -= slot.func_75219_a();
                        this.inventory.func_70296_d();
                        merged = true;
                    }
                }

                k += backwards ? -1 : 1;
            }
        }

        return merged;
    }
    
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        // The superclass runs first, and then the grid is saved.
        super.func_75134_a(player);
        this.setInventory(player);
    }
    
    private void setInventory(EntityPlayer player){
  	   
 	   // Saving runs only on the server; the client grid is not written back.
 	   if(!player.field_70170_p.field_72995_K){
 		   ItemStack[] inv = new ItemStack[GGUInventoryMess.INV_SIZE];
 	   
 		   GGUExtendedPlayer props = GGUExtendedPlayer.get(player);
 		   for(int i=0; i<GGUInventoryMess.INV_SIZE; i++){
 			   // Only the first INV_SIZE container slots, the grid, are copied; empty slots stay
 			   // null in the new array.
 			   if(this.func_75139_a(i).func_75211_c() != null){
 				   inv[i] = this.func_75139_a(i).func_75211_c();
 			   }
 		   }
	 		int[] coords = props.getMessCoords();
	 		// The cast expects a GGUEntityModularCore at the stored coordinates.
	 		GGUEntityModularCore te = (GGUEntityModularCore) player.field_70170_p.func_147438_o(coords[0], coords[1], coords[2]);
	 		te.setItems(inv);
	   }
 	   
    }
    
    
}
