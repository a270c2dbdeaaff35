package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

/** Stand-in for FML's loader: loads a @Mod class once, runs pre-init, then init; main prints what it registered. */
public class StandInLoader {

	public static String activeModId;
	private static final Map<Class<?>, Object> loaded = new HashMap<>();

	public static Object load(Class<?> modClass) throws ReflectiveOperationException {
		if (!loaded.containsKey(modClass)) {
			activeModId = modClass.getAnnotation(Mod.class).modid();
			Object mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				// The annotation's value is ignored here; FML injects the instance of the mod that
				// value names.
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(null, mod);
				}
			}
			// Only pre-init and init fire here; FML also sends construction and post-init events.
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
				for (Method method : modClass.getMethods()) {
					if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(mod, event);
					}
				}
			}
			loaded.put(modClass, mod);
		}
		return loaded.get(modClass);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Object mod = load(Class.forName(args[0]));
		System.out.println("Loaded " + activeModId + ": " + mod.getClass().getName());
		System.out.println("Items: " + Item.field_150901_e.func_148742_b());
		System.out.println("Blocks: " + Block.field_149771_c.func_148742_b());
		System.out.println("Tile entities: " + TileEntity.field_145853_j.values());
		System.out.println("Entities: " + EntityRegistry.entities.keySet());
		System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
		System.out.println("Event listener: " + MinecraftForge.EVENT_BUS.listeners.get(0).getClass().getName());
	}
}
