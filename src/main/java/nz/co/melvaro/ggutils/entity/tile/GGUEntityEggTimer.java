/*
 * A countdown tile entity: once active and out of delay, it shows a "hugeexplosion" particle one
 * block above itself, makes a strength 5.0 explosion there, and clears its own position.
 * func_145845_h runs the countdown, but each call first checks func_94577_B at the tile's
 * coordinates and resets the timer when that returns zero or less. delay and isActive are written
 * to NBT and read back under those keys. The same NBT goes into the update packet, and
 * onDataPacket reads it with func_145839_a. Other code starts the timer through setActive and
 * setDelay.
 */
package nz.co.melvaro.ggutils.entity.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GGUEntityEggTimer extends TileEntity {

	private int delay;
	private boolean isActive = false;

    public GGUEntityEggTimer() {
        super();
    }

	@Override
	public void func_145845_h() {
        World world = this.field_145850_b;
        // This check comes before the countdown, so a reading of zero or less stops the timer even
        // mid-count, and isActive must then be set again to restart it.
        if (field_145850_b.func_94577_B(this.field_145851_c, this.field_145848_d, this.field_145849_e) <= 0) {
            this.isActive = false;
            this.delay = 0;
        }
		if(this.isActive) {
			// delay counts calls. If it is set to 20, the block fires on the 21st call, since
			// delay steps down 20, 19, and so on to 0 and fires at 0. A negative delay fires on
			// the next call.
			if(this.delay <= 0) {
                world.func_72869_a(
                        "hugeexplosion",
                        field_145851_c,
                        field_145848_d + 1,
                        field_145849_e,
                        0, 0, 0
                );
                world.func_72876_a(null,
                        field_145851_c,
                        field_145848_d + 1,
                        field_145849_e,
                        5.0F, true
                );
                world.func_147475_p(
                        this.field_145851_c,
                        this.field_145848_d,
                        this.field_145849_e
                );
                world.func_147468_f(
                        this.field_145851_c,
                        this.field_145848_d,
                        this.field_145849_e
                );
                this.func_145843_s();
                this.setActive(false);
				this.setDelay(0);
			}
			// This also runs right after firing, so delay ends at -1 even though isActive is now
			// false.
			--this.delay;
        }
	}

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        compound.func_74768_a("delay", this.delay);
        compound.func_74757_a("isActive", this.isActive);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        this.delay = compound.func_74762_e("delay");
        this.isActive = compound.func_74767_n("isActive");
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

    /**
     * Applies the packet's NBT through the same reader used for saved data, so delay and isActive
     * take the values that func_145844_m wrote.
     */
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
        this.func_145839_a(packet.func_148857_g());
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getDelay() {
        return this.delay;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public boolean getActive() {
        return this.isActive;
    }
}
