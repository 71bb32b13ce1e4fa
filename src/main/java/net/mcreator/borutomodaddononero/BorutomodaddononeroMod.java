/*
 * Hands the loader's lifecycle events to the element holder and its elements, and answers the
 * registry events with what the elements collected. In pre-init it first subscribes itself to the
 * event bus so the registry and model events reach the handlers below. It then lets the holder
 * find and sort the elements, and runs each element's preInit. Items and entities exist only as
 * suppliers until their registry event fires, and the objects are built at that point.
 */
package net.mcreator.borutomodaddononero;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's start: hands the loader's events to the elements and registers what they built.
 */
@Mod(modid = BorutomodaddononeroMod.MODID, version = BorutomodaddononeroMod.VERSION)
public class BorutomodaddononeroMod {
	public static final String MODID = "borutomodaddononero";
	public static final String VERSION = "1.0.0";
	@Mod.Instance(MODID)
	public static BorutomodaddononeroMod instance;
	public ElementsBorutomodaddononeroMod elements = new ElementsBorutomodaddononeroMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The handlers below hear only events posted after this registration.
		MinecraftForge.EVENT_BUS.register(this);
		// The holder must fill and sort its element list before the loop on the next line reads
		// it.
		elements.preInit(event);
		// Elements run in the ascending sort id order that the holder's preInit left in the list.
		elements.elements.forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Same order as pre-init, since the list is not re-sorted.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, so an item reads TabBorutoExpansion.tab when it is
		// built, after every element's initElements has run.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Entity suppliers are likewise run only when the entity registry event fires.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sound events come from the holder's static map, not from the elements.
		elements.registerSounds(event);
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Elements bind inventory models through their ObjectHolder fields, which
		// need their items already registered.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
