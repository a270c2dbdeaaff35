package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's RegistryNamespaced: ids from 0. */
public class RegistryNamespaced {

	private final Map<String, Object> byName = new LinkedHashMap<>();
	private final List<Object> byId = new ArrayList<>();

	public Set func_148742_b() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	public Object func_82594_a(String name) {
		return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}

	public Object func_148754_a(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public int func_148757_b(Object object) {
		return byId.indexOf(object);
	}

	/** Stand-in for FML's registration: the object gets the next free id. */
	public void register(String name, Object object) {
		// A duplicate name is not rejected, unlike FML; the old object keeps its id.
		byName.put(name, object);
		byId.add(object);
	}
}
