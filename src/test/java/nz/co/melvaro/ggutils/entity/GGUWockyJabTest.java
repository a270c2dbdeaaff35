/*
 * Tests the wocky jab. The item's use and release decide whether a jab entity spawns. On impact
 * the jab removes a cow but not a player, and on a block it does one of three things depending on
 * a random draw.
 */
package nz.co.melvaro.ggutils.entity;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.GGUTest;
import nz.co.melvaro.ggutils.handlers.GGUWockyJabHandler;
import nz.co.melvaro.ggutils.helper.GGUHelper;

public class GGUWockyJabTest extends GGUTest {

	/**
	 * The false flag makes this a server world; the tests build client worlds with true.
	 */
	private final World world = new World(false);

	/** A jab at x, 64.3, z hits the top of a block; the handler draws randomNum, a random block is an egg timer. */
	private void hitBlockBelow(World world, double x, double z, int randomNum) throws Exception {
		// Swaps both static Random fields. The handler's draw becomes randomNum, and because fixed
		// ignores the bound, the helper's random block draw returns the egg timer's id.
		field(GGUWockyJabHandler.class, "rand", null, fixed(randomNum));
		field(GGUHelper.class, "rand", null, fixed(Block.func_149682_b(block("eggTimer"))));
		GGUEntityWockyJab jab = new GGUEntityWockyJab(world, x, 64.3, z);
		// Hits the top (side 1) of the block at the floor of x and z, at y 63.
		jab.func_70184_a(new MovingObjectPosition((int) Math.floor(x), 63, (int) Math.floor(z), 1));
		assertTrue(jab.field_70128_L);
	}

	@Test
	public void throwSpawnsAJabOnlyWhenHeldMoreThan30Ticks() {
		EntityPlayer player = playerHolding(world, "wockyJab");
		ItemStack held = player.func_70694_bm();
		held.func_77973_b().func_77659_a(held, world, player);
		// Right-click starts a use of 1000 ticks.
		assertEquals(1000, player.field_71072_f);
		assertEquals(EnumAction.bow, held.func_77973_b().func_77661_b(held));
		// The ticks held are 1000 minus the remaining count: 970 left means 30 held and nothing
		// spawns, while 969 left means 31 held and a jab appears.
		held.func_77973_b().func_77615_a(held, world, player, 970);
		assertTrue(world.field_72996_f.isEmpty());
		held.func_77973_b().func_77615_a(held, world, player, 969);
		assertTrue(world.field_72996_f.get(0) instanceof GGUEntityWockyJab);
		World client = new World(true);
		// On a client world nothing spawns, even after the full 1000 ticks.
		held.func_77973_b().func_77615_a(held, client, player, 0);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void hitRemovesACowAndLeavesOtherEntities() {
		EntityCow cow = new EntityCow(world);
		EntityPlayer player = new EntityPlayer(world);
		new GGUEntityWockyJab(world).func_70184_a(new MovingObjectPosition(cow));
		new GGUEntityWockyJab(world).func_70184_a(new MovingObjectPosition(player));
		assertTrue(cow.field_70128_L);
		assertFalse(player.field_70128_L);
	}

	@Test
	public void blockHitPutsARandomBlockStrikesLightningOrDoesNothing() throws Exception {
		world.func_147449_b(10, 63, 10, Blocks.field_150348_b);
		// Draw 500 leaves the world unchanged, 150 strikes lightning, and 50 swaps in the random
		// block.
		hitBlockBelow(world, 10.5, 10.5, 500);
		assertTrue(world.field_72996_f.isEmpty());
		hitBlockBelow(world, 10.5, 10.5, 150);
		// The bolt's y, 63.3, is one below the jab's 64.3.
		assertEquals(63.3, ((EntityLightningBolt) world.field_72996_f.get(0)).field_70163_u, 1e-9);
		hitBlockBelow(world, 10.5, 10.5, 50);
		assertSame(block("eggTimer"), world.func_147439_a(10, 63, 10));
	}

	@Test
	public void blockHitAtNegativeCoordinatesActsOnTheBlockThere() throws Exception {
		world.func_147449_b(-1, 63, -1, Blocks.field_150348_b);
		world.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		// The cast floors -0.5 to -1, so the block at -1, 63, -1 changes and the one at 0, 63, 0
		// stays; a plain int cast would have given 0.
		hitBlockBelow(world, -0.5, -0.5, 50);
		assertSame(block("eggTimer"), world.func_147439_a(-1, 63, -1));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 63, 0));
	}

	@Test
	public void blockHitDoesNothingOnAClientWorldOrOnAir() throws Exception {
		World client = new World(true);
		client.func_147449_b(0, 63, 0, Blocks.field_150348_b);
		// On a client world even draw 50 leaves the stone in place.
		hitBlockBelow(client, 0.5, 0.5, 50);
		assertSame(Blocks.field_150348_b, client.func_147439_a(0, 63, 0));
		// Nothing stands at 0, 63, 0 in this server world, so draws 150 and 50 produce neither a
		// bolt nor a block.
		hitBlockBelow(world, 0.5, 0.5, 150);
		hitBlockBelow(world, 0.5, 0.5, 50);
		assertTrue(world.field_72996_f.isEmpty() && world.func_147437_c(0, 63, 0));
	}
}
