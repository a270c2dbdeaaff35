/*
 * Registers the mod's items, blocks, tile entities and thrown entity during pre-init. During init
 * it registers the GUI handler and subscribes this instance to the Forge event bus, which attaches
 * a GGUExtendedPlayer to each player as it is constructed. The core block and the MESSI item later
 * read those properties. GUI_MESSI is the id the MESSI item passes to openGui, and instance,
 * filled in by the loader, is the mod object that openGui and the GUI handler are keyed on.
 */
package nz.co.melvaro.ggutils;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

import nz.co.melvaro.ggutils.block.GGUBlockEggTimer;
import nz.co.melvaro.ggutils.block.GGUBlockModularCore;
import nz.co.melvaro.ggutils.block.GGUBlockModularLimb;
import nz.co.melvaro.ggutils.entity.GGUEntityWockyJab;
import nz.co.melvaro.ggutils.entity.tile.GGUEntityEggTimer;
import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularCore;
import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularLimb;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;
import nz.co.melvaro.ggutils.handlers.GGUGuiHandler;
import nz.co.melvaro.ggutils.item.GGUArseTardis;
import nz.co.melvaro.ggutils.item.GGUItemMessi;
import nz.co.melvaro.ggutils.item.GGUItemWockyJab;

@Mod(modid = GGUtils.MODID)
public class GGUtils {

	public static final String MODID = "ggutils";
	public static final int GUI_MESSI = 0;

	@Mod.Instance(MODID)
	public static GGUtils instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each name is registered under the mod id, giving keys such as ggutils:wockyJab;
		// GGUtilsTest expects exactly these three in this order.
		GameRegistry.registerItem(new GGUItemWockyJab(Item.ToolMaterial.IRON).func_77655_b("wockyJab"), "wockyJab");
		GameRegistry.registerItem(new GGUArseTardis().func_77655_b("arseTardis"), "arseTardis");
		GameRegistry.registerItem(new GGUItemMessi().func_77655_b("messi"), "messi");

		GameRegistry.registerBlock(new GGUBlockModularCore().func_149663_c("modularCore"), "modularCore");
		GameRegistry.registerBlock(new GGUBlockModularLimb().func_149663_c("modularLimb"), "modularLimb");
		GameRegistry.registerBlock(new GGUBlockEggTimer().func_149663_c("eggTimer"), "eggTimer");

		// Minecraft writes this id with each saved tile entity and uses it to recreate the tile
		// entity on load, so it must stay fixed.
		GameRegistry.registerTileEntity(GGUEntityModularCore.class, MODID + ".modularCore");
		GameRegistry.registerTileEntity(GGUEntityModularLimb.class, MODID + ".modularLimb");
		GameRegistry.registerTileEntity(GGUEntityEggTimer.class, MODID + ".eggTimer");

		// Uses mod-local entity id 0, a tracking range of 64 and an update every 10 ticks, with
		// velocity updates sent.
		EntityRegistry.registerModEntity(GGUEntityWockyJab.class, "wockyJab", 0, this, 64, 10, true);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GGUGuiHandler());
		// Without this registration onEntityConstructing never runs, and GGUExtendedPlayer.get
		// returns null for every player.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Gives every player the properties that hold its linked MESSI core.
	 */
	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			GGUExtendedPlayer.register((EntityPlayer) event.entity);
		}
	}
}
