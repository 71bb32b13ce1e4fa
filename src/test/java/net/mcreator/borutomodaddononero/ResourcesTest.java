/*
 * Checks that each resource the loaded mod names is packaged on the classpath. This covers
 * mcmod.info, the tab's translated name, each item's model JSON and its layer0 texture, and
 * translations for items and entities. It also checks that armour textures match their models'
 * texture size, that renderer textures exist, and that sounds.json and an .ogg file cover every
 * sound event. The world comes from ModWorld.floor, and read and texture fail with the path as the
 * message when a resource is absent.
 */
package net.mcreator.borutomodaddononero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.mcreator.borutomodaddononero.item.ItemIsshikiCloak;
import net.mcreator.borutomodaddononero.item.ItemKarmaBoruto;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ResourcesTest {
	private static String read(String path) {
		// getResourceAsStream gives null for a missing resource, and that null fails the assert.
		InputStream in = ResourcesTest.class.getResourceAsStream(path);
		assertNotNull(path, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The "\\A" delimiter makes next() return the whole stream; an empty file would throw
			// instead.
			return scanner.useDelimiter("\\A").next();
		}
	}

	/** Checks that the texture a location names ships, and returns its width and height. */
	private static int[] texture(String location) throws Exception {
		ResourceLocation r = new ResourceLocation(location);
		// Paths starting with "textures/" are used as given. Otherwise the path gains that prefix
		// and ".png", so "borutomodaddononero:items/x" becomes textures/items/x.png.
		String path = r.func_110623_a().startsWith("textures/") ? r.func_110623_a() : "textures/" + r.func_110623_a() + ".png";
		InputStream in = ResourcesTest.class.getResourceAsStream("/assets/" + r.func_110624_b() + "/" + path);
		assertNotNull(location, in);
		try (DataInputStream data = new DataInputStream(in)) {
			// A PNG has an 8-byte signature, then the IHDR chunk's 4-byte length and 4-byte type,
			// and then width and height as big-endian ints, which DataInputStream reads.
			data.skipBytes(16);
			return new int[] {data.readInt(), data.readInt()};
		}
	}

	@Test
	public void everyResourceTheModNamesShips() throws Exception {
		// A non-remote world supplies the player used for armour lookups.
		World world = ModWorld.floor(false);
		EntityPlayerMP player = new EntityPlayerMP(world);
		assertTrue(read("/mcmod.info").contains("\"modid\": \"borutomodaddononero\""));
		assertEquals("Boruto Expansion", LanguageMap.func_74805_b("itemGroup." + TabBorutoExpansion.tab.func_78013_b()));
		Pattern layer = Pattern.compile("\"layer0\": \"([^\"]+)\"");
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ResourceLocation model = ModelLoader.getCustomModel(item, 0);
			Matcher m = layer.matcher(read("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"));
			assertTrue(model.toString(), m.find());
			texture(m.group(1));
			// LanguageMap returns the key itself when no translation exists, so a result ending in
			// ".name" means the item is untranslated.
			assertTrue(item.func_77658_a(), !LanguageMap.func_74805_b(item.func_77658_a() + ".name").endsWith(".name"));
			ItemStack stack = new ItemStack(item);
			// This item is checked in mode 1 here, then its tag is switched to mode 2 for the
			// check below.
			if (item == ItemKarmaBoruto.block) {
				ItemKarmaBoruto.activateBorutoKarma1Mode(stack, player);
				assertTexture(item.getArmorTexture(stack, player, null, null), item.getArmorModel(player, stack, null, null));
				stack.func_77978_p().func_82580_o("BorutoKarma1ModeActivated");
				stack.func_77978_p().func_74757_a("BorutoKarma2ModeActivated", true);
			}
			// The Isshiki cloak draws the robe's parts, made on a 64 x 64 sheet, in a fresh biped.
			assertTexture(item.getArmorTexture(stack, player, EntityEquipmentSlot.CHEST, null), item == ItemIsshikiCloak.body
					? new ItemIsshikiCloak(null).new ModelIsshikiRobe() : item.getArmorModel(player, stack, EntityEquipmentSlot.CHEST, null));
		}
		// Entity names must be translated too, by the same ".name" test.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
			assertTrue(entry.getName(), !LanguageMap.func_74805_b("entity." + entry.getName() + ".name").endsWith(".name"));
		Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
		RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
		for (Map.Entry<Class<? extends Entity>, Render<? extends Entity>> e : renderers.entrySet()) {
			Method method = null;
			// Searches up the class chain for getEntityTexture, skipping bridge methods that the
			// generic override adds.
			for (Class<?> c = e.getValue().getClass(); method == null; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (m.getName().equals("func_110775_a") && !m.isBridge())
						method = m;
			// The method is protected, so it must be made accessible before it is called.
			method.setAccessible(true);
			// Every entity with a renderer needs a constructor that takes only a World.
			Entity entity = e.getKey().getConstructor(World.class).newInstance(world);
			ResourceLocation texture = (ResourceLocation) method.invoke(e.getValue(), entity);
			// Only textures in the mod's namespace are checked for packaging.
			if (texture.func_110624_b().equals("borutomodaddononero"))
				texture(texture.toString());
		}
		String sounds = read("/assets/borutomodaddononero/sounds.json");
		// Each sound event needs its quoted path in sounds.json and a file at sounds/<path>.ogg.
		for (ResourceLocation name : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			assertTrue(name.toString(), sounds.contains("\"" + name.func_110623_a() + "\""));
			assertNotNull(name.toString(), SoundEvent.class.getResourceAsStream("/assets/" + name.func_110624_b() + "/sounds/" + name.func_110623_a() + ".ogg"));
		}
	}

	private static void assertTexture(String location, ModelBiped model) throws Exception {
		// A null texture location skips the size check.
		if (location != null) {
			int[] size = texture(location);
			// The model's declared texture width and height must equal the PNG's.
			assertEquals(location, model.field_78090_t, size[0]);
			assertEquals(location, model.field_78089_u, size[1]);
		}
	}
}
