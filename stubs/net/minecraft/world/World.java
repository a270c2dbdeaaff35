/*
 * Keeps blocks, tile entities and power in maps keyed by position. Placing a block drops the old
 * tile entity and creates one for tile entity providers.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's World: blocks, tile entities, entities, power and a tick; effects are only recorded. */
public class World {

	public final boolean field_72995_K;
	public final List field_72996_f = new ArrayList();
	public final List field_147482_g = new ArrayList();
	public final List<String> particles = new ArrayList<>();
	/** The explosions made, in order: x, y, z and strength. */
	public final List<double[]> explosions = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();
	private final Map<List<Integer>, Integer> power = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	/**
	 * Unlike Minecraft, this stub ignores metadata and flags, which store metadata and notify
	 * neighbours there, so the same block with other metadata returns false here.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y > 255 || func_147439_a(x, y, z) == block) {
			return false;
		}
		func_147475_p(x, y, z);
		blocks.put(at(x, y, z), block);
		if (block instanceof ITileEntityProvider) {
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}
		return true;
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity) {
		if (tileEntity == null || tileEntity.func_145837_r()) {
			return;
		}
		func_147475_p(x, y, z);
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(at(x, y, z), tileEntity);
		field_147482_g.add(tileEntity);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity tileEntity = tileEntities.remove(at(x, y, z));
		if (tileEntity != null) {
			tileEntity.func_145843_s();
		}
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public int func_94577_B(int x, int y, int z) {
		Integer input = power.get(at(x, y, z));
		return input == null ? 0 : input;
	}

	/** Stand-in setter: the redstone power that reaches the block at a position. */
	public void setPower(int x, int y, int z, int input) {
		power.put(at(x, y, z), input);
	}

	public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(name);
	}

	/**
	 * Unlike Minecraft, this stub only records the blast; Minecraft also breaks blocks and returns
	 * the Explosion.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float size, boolean smoking) {
		explosions.add(new double[] {x, y, z, size});
	}

	public void func_72939_s() {
		for (Object entity : new ArrayList(field_72996_f)) {
			((Entity) entity).func_70071_h_();
		}
		field_72996_f.removeIf(entity -> ((Entity) entity).field_70128_L);
		for (Object tileEntity : new ArrayList(field_147482_g)) {
			if (!((TileEntity) tileEntity).func_145837_r()) {
				((TileEntity) tileEntity).func_145845_h();
			}
		}
		field_147482_g.removeIf(tileEntity -> ((TileEntity) tileEntity).func_145837_r());
	}
}
