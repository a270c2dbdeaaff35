/*
 * Tests the egg timer through its block: winding by right-click, the countdown and explosion under
 * redstone power, disarming without power, and copying its state through NBT and the description
 * packet.
 */
package nz.co.melvaro.ggutils.entity.tile;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.GGUTest;

public class GGUEntityEggTimerTest extends GGUTest {

	private final World world = new World(false);

	/** Right-clicks the egg timer at 0,64,0, placing it first if it is not there. */
	private GGUEntityEggTimer wind() {
		// Placing the block where it already stands keeps the existing timer, so repeated winds
		// add up; the NBT test needs this to reach 40.
		world.func_147449_b(0, 64, 0, block("eggTimer"));
		block("eggTimer").func_149727_a(world, 0, 64, 0, new EntityPlayer(world), 0, 0, 0, 0);
		return (GGUEntityEggTimer) world.func_147438_o(0, 64, 0);
	}

	@Test
	public void poweredTimerCountsDownThenExplodesAndRemovesItself() {
		// Power is set before winding, so the timer stays armed while it ticks.
		world.setPower(0, 64, 0, 15);
		// The first wind gives a delay of 20; the wind on the next line raises it to 40.
		assertEquals(20, wind().getDelay());
		assertTrue(wind().getActive());
		// With a delay of 40, forty ticks pass without an explosion and the 41st sets it off.
		for (int i = 0; i < 40; i++) {
			world.func_72939_s();
		}
		assertTrue(world.explosions.isEmpty());
		world.func_72939_s();
		assertEquals("[hugeexplosion]", world.particles.toString());
		// The explosion is recorded as 0, 65, 0, 5, and afterwards both the tile entity and the
		// block are gone.
		assertArrayEquals(new double[] {0, 65, 0, 5}, world.explosions.get(0), 0);
		assertNull(world.func_147438_o(0, 64, 0));
		assertTrue(world.func_147437_c(0, 64, 0));
	}

	@Test
	public void unpoweredTickDisarmsTheTimer() {
		GGUEntityEggTimer timer = wind();
		// A single unpowered tick clears both active and the delay.
		world.func_72939_s();
		assertFalse(timer.getActive());
		assertEquals(0, timer.getDelay());
	}

	@Test
	public void nbtAndDescriptionPacketCarryDelayAndActive() {
		wind();
		GGUEntityEggTimer timer = wind();
		NBTTagCompound nbt = new NBTTagCompound();
		timer.func_145841_b(nbt);
		GGUEntityEggTimer loaded = new GGUEntityEggTimer();
		loaded.func_145839_a(nbt);
		GGUEntityEggTimer synced = new GGUEntityEggTimer();
		// The network argument is null; only the packet's contents are read.
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) timer.func_145844_m());
		for (GGUEntityEggTimer copy : new GGUEntityEggTimer[] {loaded, synced}) {
			assertEquals(40, copy.getDelay());
			assertTrue(copy.getActive());
		}
	}
}
