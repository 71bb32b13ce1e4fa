// Stand-in for the mod loader's class net.minecraftforge.client.model.obj.OBJLoader.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Only tracks domains; the real loader also reads the models.
 */
public enum OBJLoader {
	INSTANCE;

	private final Set<String> domains = new HashSet<>();

	public void addDomain(String domain) {
		domains.add(domain.toLowerCase());
	}

	public boolean accepts(ResourceLocation modelLocation) {
		return domains.contains(modelLocation.func_110624_b()) && modelLocation.func_110623_a().endsWith(".obj");
	}
}
