/*
 * Finds the mod's elements, orders them and collects what they will register. preInit reads the
 * loader's annotation data for classes tagged with ModElement.Tag and builds each one whose direct
 * superclass is ModElement, passing this holder to its constructor. It then sorts them by sort id
 * and lets each one, in that order, add suppliers to items and entities. The sounds map is static
 * and filled by the constructor, so registerSounds registers the same two sound events whichever
 * holder calls it.
 */
package net.mcreator.borutomodaddononero;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds every element of the mod: each class tagged with {@link ModElement.Tag} is created with
 * this instance, sorted by its sort id, and hands its items and entities to the lists below.
 */
public class ElementsBorutomodaddononeroMod {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Static and shared: a second holder puts the same two keys again, replacing the values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ElementsBorutomodaddononeroMod() {
		// The key is the same location as the event's own name, and registerSounds also uses it as
		// the registry name.
		sounds.put(new ResourceLocation("borutomodaddononero", "samidare_spear"),
				new SoundEvent(new ResourceLocation("borutomodaddononero", "samidare_spear")));
		sounds.put(new ResourceLocation("borutomodaddononero", "sukunahikona"),
				new SoundEvent(new ResourceLocation("borutomodaddononero", "sukunahikona")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are kept, so a class that extends another element class
				// is skipped.
				if (clazz.getSuperclass() == ElementsBorutomodaddononeroMod.ModElement.class)
					elements.add((ElementsBorutomodaddononeroMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Ascending by sortid. Collections.sort is stable, so equal ids keep scan order. For
		// example, TabBorutoExpansion (1), ItemBaryonCloak (750) and ItemKokugan (751) come out in
		// that order.
		Collections.sort(elements);
		// initElements runs after sorting, so the tab element's initElements, at id 1, comes
		// before the item elements queue their suppliers.
		elements.forEach(ElementsBorutomodaddononeroMod.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its map key as its registry name before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base of every element: holds the holder and a sort id, with empty hooks that subclasses
	 * override as needed.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsBorutomodaddononeroMod elements;
		/**
		 * Sort key only: lower ids are initialised and called first.
		 */
		protected final int sortid;

		public ModElement(ElementsBorutomodaddononeroMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference is negative, zero or positive. For example, 750 - 751 = -1 puts
			// ItemBaryonCloak before ItemKokugan.
			return this.sortid - other.sortid;
		}
	}
}
