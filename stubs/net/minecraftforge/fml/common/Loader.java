// Stand-in for the mod loader's class net.minecraftforge.fml.common.Loader: the start, doing the host's part of loading a mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static Loader instance;
	private static String activeModId;
	private final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
	private final ASMDataTable asmData = new ASMDataTable();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private final List<Field> objectHolders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.print(report());
	}

	// Loads every mod on the class path once; later calls return the same loader.
	public static synchronized Loader load() {
		if (instance == null) {
			Loader loader = new Loader();
			try {
				loader.start();
			} catch (Exception e) {
				throw new RuntimeException(e);
			} finally {
				activeModId = null;
			}
			instance = loader;
		}
		return instance;
	}

	public static String activeModId() {
		return activeModId;
	}

	public static void setActiveModId(String modId) {
		activeModId = modId;
	}

	private void start() throws Exception {
		// Classes are found by walking class path folders and loading each one, without
		// initializing it, to read its annotations. The mod loader instead reads class bytes with
		// ASM and also scans mod jars, which never happens here.
		for (String name : classNames()) {
			try {
				Class<?> c = Class.forName(name, false, classLoader);
				for (Annotation a : c.getDeclaredAnnotations())
					asmData.addASMData(a.annotationType().getName(), name);
				// Only field-level holders are collected. A class-level ObjectHolder, which the
				// mod loader uses as the domain for every public static final field of that class,
				// is never read here.
				for (Field f : c.getDeclaredFields())
					if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						objectHolders.add(f);
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot be loaded here holds no mod
			}
		}
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> c = Class.forName(data.getClassName(), true, classLoader);
			String modId = c.getAnnotation(Mod.class).modid();
			activeModId = modId;
			Object mod = c.getDeclaredConstructor().newInstance();
			for (Field f : c.getDeclaredFields()) {
				Mod.Instance holder = f.getAnnotation(Mod.Instance.class);
				if (holder != null && (holder.value().isEmpty() || holder.value().equals(modId))) {
					f.setAccessible(true);
					f.set(null, mod);
				}
			}
			InputStream lang = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.lang");
			if (lang != null)
				try (InputStream in = lang) {
					LanguageMap.inject(in);
				}
			mods.put(modId, mod);
			activeModId = null;
		}
		// Only pre-init, init and post-init reach the mods' EventHandler methods, and only items,
		// entities and sounds get a register event. The mod loader also fires construction,
		// load-complete and server events, and a register event for every registry.
		fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		fillObjectHolders();
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
	}

	private Set<String> classNames() throws Exception {
		Set<String> names = new TreeSet<>();
		for (URL url : Collections.list(classLoader.getResources(""))) {
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.map(p -> root.relativize(p).toString()).filter(s -> s.endsWith(".class") && !s.contains("-"))
						.forEach(s -> names.add(s.substring(0, s.length() - 6).replace(File.separatorChar, '.')));
			}
		}
		return names;
	}

	// Calls each mod's @Mod.EventHandler methods that take this kind of event.
	private void fire(Object event) throws Exception {
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			activeModId = mod.getKey();
			for (Method m : mod.getValue().getClass().getDeclaredMethods()) {
				if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == event.getClass()) {
					m.setAccessible(true);
					m.invoke(mod.getValue(), event);
				}
			}
			activeModId = null;
		}
	}

	// The holder fields are static final: the loader writes them as the real one does, past the final modifier.
	private void fillObjectHolders() throws Exception {
		List<IForgeRegistry<?>> registries = Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS);
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Object unsafe = unsafeField.get(null);
		Class<?> u = unsafe.getClass();
		for (Field f : objectHolders) {
			ResourceLocation name = new ResourceLocation(f.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// Only the item, entity and sound registries are searched, while the mod loader fills
			// holders from every registry.
			for (IForgeRegistry<?> registry : registries) {
				Object value = registry.getRegistrySuperType().isAssignableFrom(f.getType()) ? registry.getValue(name) : null;
				if (f.getType().isInstance(value)) {
					Class.forName(f.getDeclaringClass().getName(), true, classLoader);
					Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
					long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
					u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
				}
			}
		}
	}

	// What the mods registered, as the start prints it.
	public static String report() throws Exception {
		StringBuilder sb = new StringBuilder("items:\n");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			sb.append("  ").append(item.getRegistryName()).append('\n');
		sb.append("entities:\n");
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			sb.append("  ").append(entry.getRegistryName()).append(" (").append(entry.getName()).append(") id ").append(entry.getId())
					.append(": ").append(entry.getEntityClass().getName()).append('\n');
		sb.append("sounds:\n");
		for (ResourceLocation sound : ForgeRegistries.SOUND_EVENTS.getKeys())
			sb.append("  ").append(sound).append('\n');
		sb.append("renderers:\n");
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> entry : renderers.entrySet())
			sb.append("  ").append(entry.getKey().getName()).append(" -> ").append(entry.getValue().getClass().getName()).append('\n');
		sb.append("models:\n");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			sb.append("  ").append(item.getRegistryName()).append(" -> ").append(ModelLoader.getCustomModel(item, 0)).append('\n');
		sb.append("natural spawns:\n");
		Map<String, List<String>> spawns = new LinkedHashMap<>();
		for (Field f : Biomes.class.getFields()) {
			Biome biome = (Biome) f.get(null);
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry s : biome.func_76747_a(type))
					spawns.computeIfAbsent(s.field_76300_b.getName() + " " + type + " weight " + s.field_76292_a + " group " + s.field_76301_c
							+ "-" + s.field_76299_d, k -> new ArrayList<>()).add(biome.func_185359_l());
		}
		for (Map.Entry<String, List<String>> entry : spawns.entrySet())
			sb.append("  ").append(entry.getKey()).append(" in ").append(String.join(", ", entry.getValue())).append('\n');
		return sb.toString();
	}
}
