/*
 * Registers a chest-slot armour item built on ItemNinjaArmor.Base, whose armour data supplies a
 * custom biped model and texture on the client. initElements creates the armour material and
 * queues a supplier that builds the item, so the item is created only when that element list is
 * processed. The ObjectHolder field then holds the registered item, and registerModels binds its
 * inventory model. ModelKaraRobe builds its shape from layered boxes, and setSlotVisible makes the
 * renderer holding its first two boxes visible.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemKaraCloak extends ElementsBorutomodaddononeroMod.ModElement {
   @GameRegistry.ObjectHolder("borutomodaddononero:kara_cloak")
   public static final Item body = null;

   public ItemKaraCloak(ElementsBorutomodaddononeroMod instance) {
      super(instance, 740);
   }

   public void initElements() {
      // Read as Forge's addArmorMaterial arguments, this gives durability factor 100, reductions
      // in feet, legs, chest, head order (so this chest piece gets 3), enchantability 9 and zero
      // toughness.
      ItemArmor.ArmorMaterial armoritemmaterial = EnumHelper.addArmorMaterial("KARA_CLOAK", "borutomodaddononero:kara_", 100, new int[]{1, 2, 3, 1}, 9, SoundEvents.field_187728_s, 0.0F);

      // Wrapping the item in a supplier defers building the anonymous subclass until the element
      // list is run, instead of doing it during initElements.
      this.elements.items.add(() -> {
         return (new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, armoritemmaterial, EntityEquipmentSlot.CHEST) {
            @Override
            protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
               // Every call returns a new Armor4Slot, whatever type or slot is passed in.
               return new Armor4Slot();
            }

            class Armor4Slot extends ItemNinjaArmor.ArmorData {
               @SideOnly(Side.CLIENT)
               protected void init() {
                  // Runs only on the client, matching the client-only model class it creates.
                  this.model = new ModelKaraRobe();
                  this.texture = "borutomodaddononero:textures/kara_cloak.png";
               }

               @SideOnly(Side.CLIENT)
               public void setSlotVisible() {
                  // Without this, the two 8x2x8 boxes added first in ModelKaraRobe would not be
                  // drawn.
                  this.model.field_178720_f.field_78806_j = true;
               }
            }

         }).func_77655_b("kara_cloak").setRegistryName("kara_cloak").func_77637_a(TabBorutoExpansion.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      // body stays null until the registry fills the ObjectHolder, so this must run after item
      // registration; metadata 0 is bound to the inventory variant.
      ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("borutomodaddononero:kara_cloak", "inventory"));
   }


	@SideOnly(Side.CLIENT)
	public class ModelKaraRobe extends ModelBiped {
		/**
		 * Child renderers attached under the body renderer, each posed by its own pivot and
		 * rotation.
		 */
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;

		public ModelKaraRobe() {
			// Texture offsets below must fit this 64 by 64 sheet: for example the 8x20x4 box at
			// 40,40 needs 2*(8+4)=24 pixels across and 4+20=24 down, ending exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			field_178720_f = new ModelRenderer(this);
			field_178720_f.func_78793_a(0.0F, 0.0F, 0.0F);
			// Two identical 8x2x8 boxes with inflations 0.1 and 0.075 and different texture
			// offsets stack two texture layers on one shape, the larger drawn just outside the
			// smaller.
			field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 32, 6, -4.0F, -2.0F, -4.0F, 8, 2, 8, 0.1F, false));
			field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 0, 6, -4.0F, -2.0F, -4.0F, 8, 2, 8, 0.075F, false));

			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(1.1F, 1.3425F, 0.9531F);
			field_78115_e.func_78792_a(Body_r1);
			// -3.0194 equals -(3.1416 - 0.1222), so this child is turned about pi on z and tipped
			// about x by pi minus the 0.1222 used on the other panels.
			setRotationAngle(Body_r1, -3.0194F, 0.0F, 3.1416F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 30, 0, -4.0F, -4.0F, 0.0F, 8, 8, 1, -3.675F, false));

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.0F, 11.3117F, 1.2917F);
			field_78115_e.func_78792_a(Body_r2);
			// 0.1222 radians is about 7 degrees; with the opposite tilt on Body_r3 and pivots on
			// either side of z 0, the two 8x20x4 panels splay apart.
			setRotationAngle(Body_r2, 0.1222F, 0.0F, 0.0F);
			// The box spans y -11 to 9 about a pivot at 11.3117, so before rotation it runs from
			// about 0.31 to 20.31 in body space.
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 40, 16, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.475F, false));
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 40, 40, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(0.0F, 11.3117F, -1.3555F);
			field_78115_e.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -0.1222F, 0.0F, 0.0F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 16, 16, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.475F, false));
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 16, 40, -4.0F, -11.0F, -2.0F, 8, 20, 4, 0.5F, false));

			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Boxes start at x -3 and -1 about pivots at -5 and 5, so the arms mirror: this one
			// covers -8 to -4 and the other 4 to 8.
			field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
			field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 0, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.375F, false));

			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
			field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.4F, false));
			field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 0, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.375F, false));
		}

		/**
		 * Angles are in radians about x, y and z, and overwrite any earlier pose on that renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
