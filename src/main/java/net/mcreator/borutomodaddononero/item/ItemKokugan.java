/*
 * Adds one head-slot item, the Kokugan, as an anonymous ItemNinjaArmor.Base subclass. Its armour
 * data reuses the Baryon cloak's slot layout and model but swaps the texture. It is queued as a
 * supplier in initElements and gets its inventory model through the ObjectHolder field.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

/**
 * The Kokugan eyes, worn on the head; Isshiki drops them.
 */
@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemKokugan extends ElementsBorutomodaddononeroMod.ModElement {
	@GameRegistry.ObjectHolder("borutomodaddononero:kokuganhelmet")
	public static final Item helmet = null;

	public ItemKokugan(ElementsBorutomodaddononeroMod instance) {
		// Sort id 751 comes right after ItemBaryonCloak.
		super(instance, 751);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new anonymous item and its armour data class.
		elements.items.add(() -> new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.HEAD) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4Slot();
			}

			class Armor4Slot extends ItemBaryonCloak.Armor4Slot {
				Armor4Slot() {
					// Fixed to HEAD, so setSlotVisible shows only the head and hat.
					super(EntityEquipmentSlot.HEAD);
				}

				@SideOnly(Side.CLIENT)
				protected void init() {
					// super.init sets the biped and the cloak texture first, and the next line
					// overrides only the texture.
					super.init();
					this.texture = "borutomodaddononero:textures/kokugan.png";
				}
			}
		}.func_77655_b("kokuganhelmet").setRegistryName("kokuganhelmet").func_77637_a(TabBorutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("borutomodaddononero:kokuganhelmet", "inventory"));
	}
}
