/*
 * Checks what loading the mod registers, and each test starts with Loader.load(). The first test
 * checks the listed items and their inventory models, a renderer for every entity, the exact
 * entity name-to-id map, the two sounds, every element's ObjectHolder fields, and that Isshiki
 * spawns in 25 biomes. The second test runs EntityIsshiki's init again with spawn weights 0 and 3
 * and counts the spawn entries added, restoring the weight afterward.
 */
package net.mcreator.borutomodaddononero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.mcreator.borutomodaddononero.entity.EntityIsshiki;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModLoadTest {
	/**
	 * Registry paths under the mod's namespace. Each must name a registered item with an inventory
	 * model of the same name.
	 */
	private static final String[] ITEMS = {"armor_boruto_kidbody", "armor_boruto_kidlegs", "sasuke_from_borutobody",
			"sasuke_from_borutolegs", "kara_cloak", "isshiki_cloackbody", "karmaboruto", "baryon_cloakhelmet", "baryon_cloakbody",
			"kokuganhelmet"};

	@Test
	public void loadingRegistersEverythingTheElementsMake() throws Exception {
		Loader.load();
		for (String name : ITEMS) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("borutomodaddononero", name));
			assertNotNull(name, item);
			// The expected form is "namespace:path#variant", for example
			// "borutomodaddononero:kara_cloak#inventory".
			assertEquals("borutomodaddononero:" + name + "#inventory", ModelLoader.getCustomModel(item, 0).toString());
		}
		Map<String, Integer> ids = new HashMap<>();
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues()) {
			ids.put(entry.getName(), entry.getId());
			Class<?> type = entry.getEntityClass();
			// Climbs to the nearest class with a renderer, so an entity drawn by its parent's
			// renderer passes.
			while (!renderers.containsKey(type))
				type = type.getSuperclass();
			// Reaching Entity means no renderer of the mod's own covers this entry.
			assertTrue(entry.getName(), type != Entity.class);
		}
		Map<String, Integer> expected = new HashMap<>();
		// The whole map must match, so a missing, extra or renumbered entity fails.
		for (Object[] e : new Object[][] {{"isshiki", 5}, {"isshiki_mob_appearance", 6}, {"samidare_spear", 39},
				{"sukunahikonaentity", 58}, {"daikokutencube", 60}, {"spear", 219}})
			expected.put((String) e[0], (Integer) e[1]);
		assertEquals(expected, ids);
		// Looks the sound up in the sound event registry by its name.
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:samidare_spear")));
		assertNotNull(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("borutomodaddononero:sukunahikona")));
		// Reads each element's ObjectHolder fields statically, so every one must have been filled
		// by registration.
		for (ElementsBorutomodaddononeroMod.ModElement element : BorutomodaddononeroMod.instance.elements.elements)
			for (Field f : element.getClass().getDeclaredFields())
				if (f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					assertNotNull(f.toString(), f.get(null));
		assertEquals(25, countSpawns()[0]);
	}

	@Test
	public void isshikiSpawnsFollowTheConfiguredWeight() throws Exception {
		Loader.load();
		// A fresh element, so init adds its spawns on top of those added during loading.
		EntityIsshiki element = new EntityIsshiki(BorutomodaddononeroMod.instance.elements);
		int before = countSpawns()[1];
		int weight = ModConfigAddon.SPAWN_WEIGHT_ISSHIKI;
		try {
			ModConfigAddon.SPAWN_WEIGHT_ISSHIKI = 0;
			// A weight of 0 must add no spawn entry.
			element.init(null);
			assertEquals(before, countSpawns()[1]);
			ModConfigAddon.SPAWN_WEIGHT_ISSHIKI = 3;
			element.init(null);
			// A weight of 3 must add 25 entries, the same count the first test finds as biomes.
			assertEquals(before + 25, countSpawns()[1]);
		} finally {
			// Restores the static setting so later tests see the configured value.
			ModConfigAddon.SPAWN_WEIGHT_ISSHIKI = weight;
		}
	}

	/** The biomes where Isshiki spawns naturally, and his spawn entries in all. */
	private static int[] countSpawns() throws IllegalAccessException {
		// Index 0 counts biomes with Isshiki and index 1 counts his entries.
		int[] n = new int[2];
		for (Field f : Biomes.class.getFields()) {
			// Snapshot before this biome, so n[0] rises once per biome that adds at least one
			// entry.
			int before = n[1];
			// Scans the MONSTER spawn list and compares against the exact
			// EntityIsshiki.EntityCustom class.
			for (Biome.SpawnListEntry e : ((Biome) f.get(null)).func_76747_a(EnumCreatureType.MONSTER))
				n[1] += e.field_76300_b == EntityIsshiki.EntityCustom.class ? 1 : 0;
			// For example, a biome with 2 such entries adds 1 to n[0] and 2 to n[1].
			n[0] += n[1] > before ? 1 : 0;
		}
		return n;
	}
}
