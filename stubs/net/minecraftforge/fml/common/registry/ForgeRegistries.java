// Stand-in for the mod loader's class net.minecraftforge.fml.common.registry.ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);
	// Sounds also go into the game's own sound registry, where the game looks them up.
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class) {
		@Override
		public void register(SoundEvent value) {
			super.register(value);
			SoundEvent.field_187505_a.func_82595_a(value.getRegistryName(), value);
		}
	};
}
