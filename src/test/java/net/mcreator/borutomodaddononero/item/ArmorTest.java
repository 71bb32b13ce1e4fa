/*
 * Checks the mod's armor items: each piece's slot, creative tab, texture path and armor model, and
 * which model parts are visible for the slot being worn. model asks an item for its armor model in
 * the item's own slot, passing null as the default model, for a server player on a fresh flat
 * world. JUnit makes a new instance for each test, so wearer and its state are not shared between
 * tests.
 */
package net.mcreator.borutomodaddononero.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.mcreator.borutomodaddononero.ModWorld;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorTest {
	private final EntityPlayerMP wearer = new EntityPlayerMP(ModWorld.floor(false));

	private ModelBiped model(Item item) {
		return item.getArmorModel(wearer, new ItemStack(item), ((ItemArmor) item).field_77881_a, null);
	}

	@Test
	public void aWornPieceShowsItsShareOfTheModelWithItsTexture() {
		// Legs and body get different model objects, and asking again for the body returns the
		// same one, so each slot's model is built once and reused.
		ItemArmorBorutoKid.ModelArmorBorutoKid legs = (ItemArmorBorutoKid.ModelArmorBorutoKid) model(ItemArmorBorutoKid.legs);
		ItemArmorBorutoKid.ModelArmorBorutoKid body = (ItemArmorBorutoKid.ModelArmorBorutoKid) model(ItemArmorBorutoKid.body);
		assertNotSame(body, legs);
		assertSame(body, model(ItemArmorBorutoKid.body));
		// The body model shows the shirt parts and hides the vest and the head part; the legs
		// model shows the vest and leg parts and hides the shirt.
		assertTrue(body.shirt.field_78806_j && body.field_178720_f.field_78806_j && body.shirtLeftArm.field_78806_j);
		assertFalse(body.vest.field_78806_j || body.field_178721_j.field_78806_j || body.field_78116_c.field_78806_j);
		assertTrue(legs.vest.field_78806_j && legs.field_178722_k.field_78806_j && legs.field_178724_i.field_78806_j);
		assertFalse(legs.shirt.field_78806_j || legs.shirtRightArm.field_78806_j || legs.field_178720_f.field_78806_j);
		// Legs and body share one texture file.
		assertEquals("borutomodaddononero:textures/armor_boruto_kid.png",
				ItemArmorBorutoKid.legs.getArmorTexture(new ItemStack(ItemArmorBorutoKid.legs), wearer, EntityEquipmentSlot.LEGS, null));
		assertSame(EntityEquipmentSlot.LEGS, ((ItemArmor) ItemArmorBorutoKid.legs).field_77881_a);
	}

	@Test
	public void everyPieceHasItsSlotTabModelAndTexture() {
		Object[][] pieces = {{ItemArmorSasukeFromBoruto.body, EntityEquipmentSlot.CHEST, "sasuke_boruto"},
				{ItemArmorSasukeFromBoruto.legs, EntityEquipmentSlot.LEGS, "sasuke_boruto"},
				{ItemKaraCloak.body, EntityEquipmentSlot.CHEST, "kara_cloak"},
				{ItemIsshikiCloak.body, EntityEquipmentSlot.CHEST, "cloack_isshiki"},
				{ItemBaryonCloak.helmet, EntityEquipmentSlot.HEAD, "baryon_cloak"},
				{ItemBaryonCloak.body, EntityEquipmentSlot.CHEST, "baryon_cloak"},
				{ItemKokugan.helmet, EntityEquipmentSlot.HEAD, "kokugan"}};
		for (Object[] piece : pieces) {
			Item item = (Item) piece[0];
			assertSame(piece[1], ((ItemArmor) item).field_77881_a);
			assertSame(TabBorutoExpansion.tab, item.func_77640_w());
			// Every piece is asked with FEET, whatever its slot, and still gets its own texture,
			// so the path does not depend on the slot argument.
			assertEquals("borutomodaddononero:textures/" + piece[2] + ".png",
					item.getArmorTexture(new ItemStack(item), wearer, EntityEquipmentSlot.FEET, null));
			// The result is ignored; building each model only has to succeed.
			model(item);
		}
		ItemArmorSasukeFromBoruto.ModelArmorSasukeFromBoruto sasuke = (ItemArmorSasukeFromBoruto.ModelArmorSasukeFromBoruto) model(
				ItemArmorSasukeFromBoruto.body);
		assertTrue(sasuke.shirt.field_78806_j);
		assertFalse(sasuke.vest.field_78806_j || sasuke.field_178723_h.field_78806_j);
		assertTrue(model(ItemKaraCloak.body).field_178720_f.field_78806_j);
		// The material names must read exactly as given here, including the CLOACK spelling.
		assertEquals("KARA_CLOAK", ((ItemArmor) ItemKaraCloak.body).func_82812_d().toString());
		assertEquals("ISSHIKI_CLOACK", ((ItemArmor) ItemIsshikiCloak.body).func_82812_d().toString());
		ModelBiped baryon = model(ItemBaryonCloak.helmet);
		assertTrue(baryon.field_78116_c.field_78806_j);
		assertFalse(baryon.field_78115_e.field_78806_j);
	}

	@Test
	public void theIsshikiCloakIsAFreshRobeInTheWearersPose() {
		// func_70095_a is set on the wearer before the model is built, and field_78117_n is
		// expected to follow it.
		wearer.func_70095_a(true);
		ModelBiped first = model(ItemIsshikiCloak.body);
		ModelBiped second = model(ItemIsshikiCloak.body);
		// Unlike the Boruto kid models, the Isshiki cloak builds a new model on each call.
		assertNotSame(first, second);
		assertTrue(first.field_78117_n);
		assertFalse(first.field_78093_q || first.field_78091_s);
		assertFalse(first.field_78115_e.field_78805_m.isEmpty());
		// Each arm part must have exactly 2 boxes and the body part at least one child.
		assertEquals(2, first.field_178723_h.field_78804_l.size());
		assertEquals(2, first.field_178724_i.field_78804_l.size());
		wearer.func_70095_a(false);
		assertFalse(model(ItemIsshikiCloak.body).field_78117_n);
	}
}
