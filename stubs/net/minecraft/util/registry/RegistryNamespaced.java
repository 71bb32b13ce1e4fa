// Stand-in for the game's class net.minecraft.util.registry.RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Keeps only names; the game's class also maps numeric ids.
 */
public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new HashMap<K, V>();

	@Nullable
	public V func_82594_a(@Nullable K name) {
		return objects.get(name);
	}

	public void func_82595_a(K name, V value) {
		objects.put(name, value);
	}

}
