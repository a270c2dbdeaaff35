package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for Minecraft's Entity, with Forge's extended properties. */
public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
	}

	/**
	 * Unlike Forge, a duplicate key overwrites here; Forge renames it and returns the new key.
	 */
	public String registerExtendedProperties(String key, IExtendedEntityProperties properties) {
		extendedProperties.put(key, properties);
		return key;
	}

	public IExtendedEntityProperties getExtendedProperties(String key) {
		return extendedProperties.get(key);
	}
}
