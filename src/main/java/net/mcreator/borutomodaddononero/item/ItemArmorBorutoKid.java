/*
 * Registers a two-piece costume, a CHEST item and a LEGS item on ItemNinjaArmor.Base, that share
 * one custom biped model class and one texture. initElements queues a supplier per item, and each
 * item's ArmorData builds its own ModelArmorBorutoKid on the client and then picks which parts are
 * shown. The chest piece shows headwear, shirt and shirt sleeves, and the legs piece shows vest,
 * arms and legs. registerModels binds inventory models through the static holders once Forge has
 * filled them.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.narutomod.item.ItemNinjaArmor;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemArmorBorutoKid extends ElementsBorutomodaddononeroMod.ModElement {
	/**
	 * Forge injects the item registered under this exact id into the field, and it stays null
	 * until then. The registry name set in initElements must equal the part after the colon.
	 */
	@GameRegistry.ObjectHolder("borutomodaddononero:armor_boruto_kidbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("borutomodaddononero:armor_boruto_kidlegs")
	public static final Item legs = null;
	public ItemArmorBorutoKid(ElementsBorutomodaddononeroMod instance) {
		super(instance, 691);
	}

	@Override
	public void initElements() {
		// A supplier, so the item is constructed when the element list is consumed, not here.
		elements.items.add(() -> (new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.CHEST) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotBody();
			}

			// The casts in setSlotVisible hold only because init assigns a ModelArmorBorutoKid to
			// model.
			class Armor4SlotBody extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					// Each init builds a separate model, so flags toggled for the chest piece
					// don't touch the legs piece's model.
					model = new ModelArmorBorutoKid();
					texture = "borutomodaddononero:textures/armor_boruto_kid.png";
				}

				/**
				 * Chest layout: headwear, shirt and shirt sleeves are shown, while vest, vest
				 * sleeve layers, legs and head are hidden. The arm parents are not set here, so
				 * the sleeves draw through them only while those parents stay visible.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorBorutoKid) model).field_178720_f.field_78806_j = true;
					((ModelArmorBorutoKid) model).shirt.field_78806_j = true;
					((ModelArmorBorutoKid) model).vest.field_78806_j = false;
					((ModelArmorBorutoKid) model).rightArmVestLayer.field_78806_j = false;
					((ModelArmorBorutoKid) model).leftArmVestLayer.field_78806_j = false;
					((ModelArmorBorutoKid) model).shirtRightArm.field_78806_j = true;
					((ModelArmorBorutoKid) model).shirtLeftArm.field_78806_j = true;
					((ModelArmorBorutoKid) model).field_178721_j.field_78806_j = false;
					((ModelArmorBorutoKid) model).field_178722_k.field_78806_j = false;
					((ModelArmorBorutoKid) model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_boruto_kidbody").setRegistryName("armor_boruto_kidbody"))
				.func_77637_a(TabBorutoExpansion.tab));
		elements.items.add(() -> (new ItemNinjaArmor.Base(ItemNinjaArmor.Type.OTHER, EntityEquipmentSlot.LEGS) {
			@Override
			protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
				return new Armor4SlotLegs();
			}

			class Armor4SlotLegs extends ItemNinjaArmor.ArmorData {
				@SideOnly(Side.CLIENT)
				protected void init() {
					model = new ModelArmorBorutoKid();
					texture = "borutomodaddononero:textures/armor_boruto_kid.png";
				}

				/**
				 * Legs layout: vest, both arm parents and both legs are shown, while headwear,
				 * shirt and shirt sleeves are hidden. The vest sleeve layers are not set here, so
				 * the arms draw those layers only if they remain visible.
				 */
				@SideOnly(Side.CLIENT)
				public void setSlotVisible() {
					((ModelArmorBorutoKid) model).field_178720_f.field_78806_j = false;
					((ModelArmorBorutoKid) model).shirt.field_78806_j = false;
					((ModelArmorBorutoKid) model).vest.field_78806_j = true;
					((ModelArmorBorutoKid) model).field_178723_h.field_78806_j = true;
					((ModelArmorBorutoKid) model).field_178724_i.field_78806_j = true;
					((ModelArmorBorutoKid) model).shirtRightArm.field_78806_j = false;
					((ModelArmorBorutoKid) model).shirtLeftArm.field_78806_j = false;
					((ModelArmorBorutoKid) model).field_178721_j.field_78806_j = true;
					((ModelArmorBorutoKid) model).field_178722_k.field_78806_j = true;
					((ModelArmorBorutoKid) model).field_78116_c.field_78806_j = false;
				}
			}
		}.func_77655_b("armor_boruto_kidlegs").setRegistryName("armor_boruto_kidlegs"))
				.func_77637_a(TabBorutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of each item to the "inventory" variant named after its registry id.
		// This reads the injected holder fields, so it must run after injection.
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("borutomodaddononero:armor_boruto_kidbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("borutomodaddononero:armor_boruto_kidlegs", "inventory"));
	}

	/**
	 * Torso and arms each carry two child layers, shirt and vest, so one geometry serves both
	 * items and setSlotVisible chooses the layer by visibility.
	 */
	public static class ModelArmorBorutoKid extends ModelBiped {
		public final ModelRenderer shirt;
		public final ModelRenderer vest;
		public final ModelRenderer shirtRightArm;
		public final ModelRenderer rightArmVestLayer;
		public final ModelRenderer shirtLeftArm;
		public final ModelRenderer leftArmVestLayer;

		/**
		 * ModelBiped(1f) builds the stock parts first, and all but the head are replaced below.
		 */
		public ModelArmorBorutoKid() {
			super(1f);
			// Must precede creating any ModelRenderer, since each one copies the model's texture
			// size when constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			field_178720_f = new ModelRenderer(this);
			field_178720_f.func_78793_a(0F, 0F, 0F);
			// Two 8x2x8 boxes at y -2..0 that differ only in inflation: the 0.15 one spans x
			// -4.15..4.15 and sits just outside the 0.125 one.
			field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 0, 6, -4F, -2F, -4F, 8, 2, 8, 0.125F, false));
			field_178720_f.field_78804_l.add(new ModelBox(field_178720_f, 32, 6, -4F, -2F, -4F, 8, 2, 8, 0.15F, false));

			// The body is an empty pivot whose geometry lives in the shirt and vest children, so
			// each can be hidden on its own.
			field_78115_e = new ModelRenderer(this);
			field_78115_e.func_78793_a(0F, 0F, 0F);

			shirt = new ModelRenderer(this);
			shirt.func_78793_a(0F, 0F, 0F);
			field_78115_e.func_78792_a(shirt);
			// A base shell at 0.125 plus an outer shell at 0.15, read from u=40.
			shirt.field_78804_l.add(new ModelBox(shirt, 16, 32, -4F, 0F, -2F, 8, 12, 4, 0.125F, false));
			shirt.field_78804_l.add(new ModelBox(shirt, 40, 32, -4F, 0F, -2F, 8, 12, 4, 0.15F, false));

			vest = new ModelRenderer(this);
			vest.func_78793_a(0F, 0F, 0F);
			field_78115_e.func_78792_a(vest);
			// At 0.025 the vest is the innermost torso layer.
			vest.field_78804_l.add(new ModelBox(vest, 16, 16, -4F, 0F, -2F, 8, 12, 4, 0.025F, false));

			// The right arm pivots at (-5, 2, 0) and has no boxes of its own, only the two sleeve
			// children; its boxes span x -3..1 around the pivot.
			field_178723_h = new ModelRenderer(this);
			field_178723_h.func_78793_a(-5F, 2F, 0F);
			shirtRightArm = new ModelRenderer(this);
			shirtRightArm.func_78793_a(0F, 0F, 0F);
			field_178723_h.func_78792_a(shirtRightArm);
			shirtRightArm.field_78804_l.add(new ModelBox(shirtRightArm, 48, 48, -3F, -2F, -2F, 4, 12, 4, 0.15F, false));

			rightArmVestLayer = new ModelRenderer(this);
			rightArmVestLayer.func_78793_a(0F, 0F, 0F);
			field_178723_h.func_78792_a(rightArmVestLayer);
			rightArmVestLayer.field_78804_l.add(new ModelBox(rightArmVestLayer, 40, 16, -3F, -2F, -2F, 4, 12, 4, 0.025F, false));

			// The left arm pivots at x=5 with boxes at x -1..3 and mirror=true, so UVs 48,48 and
			// 40,16 are reused flipped.
			field_178724_i = new ModelRenderer(this);
			field_178724_i.func_78793_a(5F, 2F, 0F);
			shirtLeftArm = new ModelRenderer(this);
			shirtLeftArm.func_78793_a(0F, 0F, 0F);
			field_178724_i.func_78792_a(shirtLeftArm);
			shirtLeftArm.field_78804_l.add(new ModelBox(shirtLeftArm, 48, 48, -1F, -2F, -2F, 4, 12, 4, 0.15F, true));

			leftArmVestLayer = new ModelRenderer(this);
			leftArmVestLayer.func_78793_a(0F, 0F, 0F);
			field_178724_i.func_78792_a(leftArmVestLayer);
			leftArmVestLayer.field_78804_l.add(new ModelBox(leftArmVestLayer, 40, 16, -1F, -2F, -2F, 4, 12, 4, 0.025F, true));

			// Hip pivot (-1.9, 12). It holds a base box at 0.15, an outer box at 0.175 and an
			// uninflated 1x4x2 box on the outer side at x -3..-2, y 1..5.
			field_178721_j = new ModelRenderer(this);
			field_178721_j.func_78793_a(-1.9F, 12F, 0F);
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 16, -2F, 0F, -2F, 4, 12, 4, 0.15F, false));
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 32, -2F, 0F, -2F, 4, 12, 4, 0.175F, false));
			field_178721_j.field_78804_l.add(new ModelBox(field_178721_j, 0, 0, -3F, 1F, -1F, 1, 4, 2, 0F, false));

			// The left leg carries only the mirrored base box.
			field_178722_k = new ModelRenderer(this);
			field_178722_k.func_78793_a(1.9F, 12F, 0F);
			field_178722_k.field_78804_l.add(new ModelBox(field_178722_k, 0, 16, -2F, 0F, -2F, 4, 12, 4, 0.15F, true));
		}

		/**
		 * Writes a part's X, Y and Z rotation angles in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
