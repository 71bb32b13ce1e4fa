// Stand-in for the game's class net.minecraft.network.datasync.EntityDataManager.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** Holds an entity's data values by parameter id; nothing is sent, there is no client. */
public class EntityDataManager {
	/** The highest id handed out to each entity class so far. */
	private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<Class<?>, Integer>();

	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public EntityDataManager(Entity entity) {
	}

	/** A class's keys follow on from those of its nearest superclass that has any. */
	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
			if (LAST_IDS.containsKey(c)) {
				id = LAST_IDS.get(c) + 1;
				break;
			}
		}
		if (id > 254)
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
		LAST_IDS.put(owner, id);
		return new DataParameter<T>(id, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
		values.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		return (T) values.get(registered(key));
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		values.put(registered(key), value);
	}

	private Integer registered(DataParameter<?> key) {
		if (!values.containsKey(key.func_187155_a()))
			throw new NullPointerException("Data parameter " + key.func_187155_a() + " is not registered");
		return key.func_187155_a();
	}
}
