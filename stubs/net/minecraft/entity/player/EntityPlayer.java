package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayer, with FML's openGui. */
public class EntityPlayer extends EntityLivingBase {

	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/**
	 * Unlike Minecraft's ContainerPlayer, this container has no slots.
	 */
	public Container field_71069_bz = new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	/** The stack in use and the ticks of use left. */
	public ItemStack field_71074_e;
	public int field_71072_f;
	public final List<IChatComponent> messages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack stack, int duration) {
		this.field_71074_e = stack;
		this.field_71072_f = duration;
	}

	public void func_146105_b(IChatComponent message) {
		messages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		this.field_71070_bA = field_71069_bz;
	}

	/** On the server the handler's Container opens; no client screen is shown. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (!world.field_72995_K) {
			// Unlike FML, the server sends nothing to the client and no window id is set.
			Object element = NetworkRegistry.INSTANCE.getGuiHandler(mod).getServerGuiElement(id, this, world, x, y, z);
			if (element instanceof Container) {
				this.field_71070_bA = (Container) element;
			}
		}
	}
}
