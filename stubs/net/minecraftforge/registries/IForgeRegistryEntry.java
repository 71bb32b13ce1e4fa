// Stand-in for the mod loader's class net.minecraftforge.registries.IForgeRegistryEntry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	@Nullable
	ResourceLocation getRegistryName();

	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;

		// A name without a domain takes the active mod's id, as the loader does.
		public final T setRegistryName(String name) {
			if (name.indexOf(':') == -1)
				name = (Loader.activeModId() == null ? "minecraft" : Loader.activeModId()) + ":" + name;
			return setRegistryName(new ResourceLocation(name));
		}

		@SuppressWarnings("unchecked")
		@Override
		public T setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (T) this;
		}

		@Nullable
		@Override
		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
