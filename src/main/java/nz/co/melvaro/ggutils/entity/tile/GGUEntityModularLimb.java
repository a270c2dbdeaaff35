/*
 * A tile entity holding two item stacks, stack and actualStack, and a rotation value rotateDeg. On
 * each func_145845_h call there is a one in 10000 chance that stack is replaced by a random item
 * with a random size, and rotateDeg moves by 0.5 and wraps. Both stacks are saved in an "Items"
 * list, with actualStack's size stored separately under "stackSize". The same NBT is sent in the
 * update packet and read back through func_145839_a. actualStack is set from outside through
 * setActualStack.
 */
package nz.co.melvaro.ggutils.entity.tile;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class GGUEntityModularLimb extends TileEntity {

    Random rand = new Random();
    ItemStack stack;
    ItemStack actualStack;
    int count = 0;
    /**
     * Mirrors actualStack's size. It changes only in setActualStack with a non-null stack and on
     * load.
     */
    int actualStackSize;
    float rotateDeg = 0;

    public GGUEntityModularLimb() {
        super();
    }

    public GGUEntityModularLimb(ItemStack stack) {
        super();
        this.stack = stack;
        this.actualStack = null;
        this.actualStackSize = 0;
    }

    @Override
	public void func_145845_h() {
        // nextInt(10000) returns 0 on about one call in 10000.
        if(rand.nextInt(10000) == 0) {
            int maxItems= Item.field_150901_e.func_148742_b().size();
            int randomId = rand.nextInt(maxItems);
            Item itemToStack = Item.func_150899_d(randomId);
            // Draws again until func_150899_d returns a non-null Item. Ids range from 0 to one
            // less than the size of Item.field_150901_e's key set, which is read again on each
            // try.
            while(itemToStack == null) {
                maxItems= Item.field_150901_e.func_148742_b().size();
                randomId = rand.nextInt(maxItems);
                itemToStack = Item.func_150899_d(randomId);
            }
            this.stack = new ItemStack(itemToStack);
            // A size from 1 to 64.
            this.stack.field_77994_a = rand.nextInt(64) + 1;
        }
        // Starting from 0, rotateDeg rises to 100.5 in 201 calls, then jumps to -100 and takes 401
        // calls to reach 100.5 again, so a full cycle is 402 calls.
        if(rotateDeg <= 100) {
            rotateDeg += 0.5f;
        } else {
            rotateDeg = -100.0f;
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        NBTTagList items = new NBTTagList();
        NBTTagCompound item = new NBTTagCompound();
        NBTTagCompound actualItem = new NBTTagCompound();
        // Entry 0 is always written, empty with no display stack, so actualStack stays entry 1.
        if(this.stack != null) {
            this.stack.func_77955_b(item);
        }
        items.func_74742_a(item);
        if(this.actualStack != null) {
            this.actualStack.func_77955_b(actualItem);
            // The size is also stored under its own key, and func_145839_a sets it back on the
            // loaded actualStack.
            compound.func_74768_a("stackSize", this.actualStack.field_77994_a);
            items.func_74742_a(actualItem);
        }
        compound.func_74782_a("Items", items);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Entry 0 is read as stack and entry 1 as actualStack; an empty entry reads as null.
        NBTTagList items = compound.func_150295_c("Items", 10);
        NBTTagCompound item = items.func_150305_b(0);
        this.stack = ItemStack.func_77949_a(item);
        NBTTagCompound actualItem = items.func_150305_b(1);
        this.actualStack = ItemStack.func_77949_a(actualItem);
        this.actualStackSize = compound.func_74762_e("stackSize");
        // The stored size is applied only when entry 1 produced a stack.
        if(this.actualStack != null) {
        this.actualStack.field_77994_a = this.actualStackSize;
        }
    }

    public Packet func_145844_m() {
        NBTTagCompound nbt = new NBTTagCompound();
        this.func_145841_b(nbt);

        return new S35PacketUpdateTileEntity(
                this.field_145851_c,
                this.field_145848_d,
                this.field_145849_e,
                1,
                nbt
        );
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    public ItemStack getStack() {
        return this.stack;
    }

    public float getRotation() {
        return this.rotateDeg;
    }

    /**
     * Passing null clears actualStack but leaves actualStackSize at its previous value.
     */
    public void setActualStack(ItemStack stack) {
        this.actualStack = stack;
        if(stack != null) {
            this.actualStackSize = stack.field_77994_a;
        }
    }

    public ItemStack getActualStack() {
        return this.actualStack;
    }

    public int getActualStackSize() {
        return this.actualStackSize;
    }
}
