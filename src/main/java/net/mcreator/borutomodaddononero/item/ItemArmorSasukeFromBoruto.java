/*
 * Registers a CHEST item and a LEGS item on ItemNinjaArmor.Base that share the
 * ModelArmorSasukeFromBoruto geometry and one texture. Each item is built lazily from a supplier
 * in initElements, and its ArmorData creates its own model on the client and then toggles which
 * parts are visible. The chest piece shows only the torso's shirt layer, and the legs piece shows
 * the vest plus arms and legs. registerModels binds inventory models through the ObjectHolder
 * fields, which Forge fills after registration.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemArmorSasukeFromBoruto extends ElementsBorutomodaddononeroMod.ModElement {
	/**
	 * Null until Forge injects the item with this id, which needs the registry name set in
	 * initElements to match the part after the colon.
	 */
	@GameRegistry.ObjectHolder("borutomodaddononero:sasuke_from_borutobody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("borutomodaddononero:sasuke_from_borutolegs")
	public static final Item legs = null;
	public ItemArmorSasukeFromBoruto(ElementsBorutomodaddononeroMod instance) {
		super(instance, 662);
	}

	@Override
	public void initElements() {
		// A supplier, so construction waits until the element list is consumed, and setArmorData
		// ignores its arguments.
		elements.items.add(() -> (new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// A separate model per init call, so the chest and legs pieces set flags on
					// different instances.
					model = new ModelArmorSasukeFromBoruto();
					texture = "borutomodaddononero:textures/sasuke_boruto.png";
				}

				/**
				 * Chest layout: only the shirt child of the body shows, and vest, arms, legs and
				 * head are hidden. Since the arms hold nothing but vest sleeves, this piece draws
				 * no arm geometry.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSasukeFromBoruto) model).shirt.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).vest.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).field_178723_h.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).field_178724_i.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).field_178721_j.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).field_178722_k.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("sasuke_from_borutobody").setRegistryName("sasuke_from_borutobody"))
				.func_77637_a(TabBorutoExpansion.tab));
		// Same pattern in the LEGS slot, with the opposite torso layer.
		elements.items.add(() -> (new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					model = new ModelArmorSasukeFromBoruto();
					texture = "borutomodaddononero:textures/sasuke_boruto.png";
				}

				/**
				 * Legs layout: vest, arms and legs are shown, while shirt and head are hidden.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorSasukeFromBoruto) model).shirt.field_78806_j = false;
					((ModelArmorSasukeFromBoruto) model).vest.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).field_178723_h.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).field_178724_i.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).field_178721_j.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).field_178722_k.field_78806_j = true;
					((ModelArmorSasukeFromBoruto) model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("sasuke_from_borutolegs").setRegistryName("sasuke_from_borutolegs"))
				.func_77637_a(TabBorutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each item to the inventory variant named after its id. It reads the
		// injected holders, so it runs after injection.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("borutomodaddononero:sasuke_from_borutobody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("borutomodaddononero:sasuke_from_borutolegs", "inventory"));
	}

	/**
	 * One torso carries two swappable children (shirt and vest), while arms and legs are
	 * single-layer parts.
	 */
	public static class ModelArmorSasukeFromBoruto extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;

		public ModelArmorSasukeFromBoruto() {
			// ModelBiped(1f) builds stock parts, and all but the head and headwear are replaced
			// below.
			super(1f);
			// Set before any renderer is created, because each ModelRenderer takes its texture
			// size from the model when constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0F, 0F, 0F);

			shirt = new ModelRenderer(this);
			shirt.func_78793_a(0F, 0F, 0F);
			field_78115_e.func_78792_a(shirt);
			// The shirt is an upper 8x8x4 block (y 0..8, 0.075), a 2-high band at y 10..12 (0.03)
			// and a full 8x12x4 shell (0.05) that covers the 8..10 gap between them.
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 32, -4F, 0F, -2F, 8, 8, 4, 0.075F, false));
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 42, -4F, 10F, -2F, 8, 2, 4, 0.03F, false));
			shirt.field_78804_l.add(new ModelBox(shirt, 40, 32, -4F, 0F, -2F, 8, 12, 4, 0.05F, false));

			vest = new ModelRenderer(this);
			vest.func_78793_a(0F, 0F, 0F);
			field_78115_e.func_78792_a(vest);
			// At 0.025 the vest is the innermost torso layer.
			vest.field_78804_l.add(new ModelBox(vest, 16, 16, -4F, 0F, -2F, 8, 12, 4, 0.025F, false));

			// The vest sleeve box sits directly on the arm, so hiding the arm hides all of its
			// geometry. It pivots at (-5, 2, 0) with its box at x -3..1.
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5F, 2F, 0F);
			field_178723_h.field_78804_l.add(new ModelBox(field_178723_h, 40, 16, -3F, -2F, -2F, 4, 12, 4, 0.025F, false));

			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5F, 2F, 0F);
			// Mirrors the right arm around the pivot at x=5, reusing UV 40,16 flipped.
			field_178724_i.field_78804_l.add(new ModelBox(field_178724_i, 40, 16, -1F, -2F, -2F, 4, 12, 4, 0.025F, true));

			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12F, 0F);
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 16, -2F, 0F, -2F, 4, 12, 4, 0.025F, false));

			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12F, 0F);
			// Unlike the left arm, the left leg is not mirrored, so both legs read UV 0,16
			// unflipped.
			field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 0, 16, -2F, 0F, -2F, 4, 12, 4, 0.025F, false));
		}

		/**
		 * Writes all three rotation angles of a part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Passes straight to ModelBiped's render, so drawing is the stock biped pass over
			// whichever parts are visible.
			super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor, Entity entityIn) {
			// Delegates unchanged, so the stock biped pose moves these parts, which works because
			// they were assigned to ModelBiped's own fields.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
