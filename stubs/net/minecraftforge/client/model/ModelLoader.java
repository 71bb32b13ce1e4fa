// Stand-in for the mod loader's class net.minecraftforge.client.model.ModelLoader.
package net.minecraftforge.client.model;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Only records the chosen models; the real loader also loads and bakes them.
 */
public class ModelLoader {
	private static final Map<Map.Entry<Item, Integer>, ModelResourceLocation> CUSTOM_MODELS = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		CUSTOM_MODELS.put(new SimpleImmutableEntry<>(Objects.requireNonNull(item), metadata), model);
	}

	public static ModelResourceLocation getCustomModel(Item item, int metadata) {
		return CUSTOM_MODELS.get(new SimpleImmutableEntry<>(item, metadata));
	}
}
