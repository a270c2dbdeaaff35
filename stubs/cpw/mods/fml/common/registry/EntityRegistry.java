package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.StandInLoader;
import net.minecraft.entity.Entity;

/** Stand-in for FML's EntityRegistry. */
public class EntityRegistry {

	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Unlike FML, ignores the id, mod and tracking arguments.
		entities.put(StandInLoader.activeModId + ":" + entityName, entityClass);
	}
}
