/*
 * Registers a chest-slot armor item whose worn look comes from a custom cuboid model instead of
 * the material's default layers. initElements builds an armor material and queues a supplier for
 * the item on the shared elements list. When the item is worn, its getArmorModel takes the body
 * and arm parts from freshly built ModelIsshikiRobe instances and places them into a plain
 * ModelBiped. Forge later injects the registered item into the static body field, and
 * registerModels reads that field, so it must run after registration.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemIsshikiCloak extends ElementsBorutomodaddononeroMod.ModElement {
	/**
	 * Filled by Forge's object-holder injection once an item with this exact id is registered; it
	 * stays null before then, so any code that reads it must run after registration.
	 */
	@GameRegistry.ObjectHolder("borutomodaddononero:isshiki_cloackbody")
	public static final Item body = null;

	public ItemIsshikiCloak(ElementsBorutomodaddononeroMod instance) {
		// Passes the mod instance and the number 740 to the base element; nothing else is set up
		// until initElements runs.
		super(instance, 740);
	}

	@Override
	public void initElements() {
		// Damage factor 25 gives the chest piece 25 × 16 = 400 durability under vanilla's per-slot
		// multipliers. The four reduction values are indexed by slot, so only the chest entry, 6,
		// applies to this item. 9 is the enchantability and 0f the toughness. The texture-prefix
		// argument is not what this item draws with, because getArmorTexture below returns its own
		// path.
		ItemArmor.ArmorMaterial armoritemmaterial = EnumHelper.addArmorMaterial("ISSHIKI_CLOACK", "borutomodaddononero:isshiki_", 25,
				new int[]{2, 5, 6, 2}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
				0f);
		// A supplier is queued instead of an item being created now, so the item object is built
		// when the elements list is drained. Render index 0 is passed, and the slot is fixed to
		// CHEST.
		elements.items.add(() -> new ItemArmor(armoritemmaterial, 0, EntityEquipmentSlot.CHEST) {
			@SideOnly(Side.CLIENT)
			@Override
			public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack itemstack, EntityEquipmentSlot armorSlot, ModelBiped _default) {
				// Every call makes a new ModelBiped and swaps in three parts, each taken from its
				// own freshly built robe model. The robe class is non-static, so each construction
				// captures the enclosing element instance. Parts that are not replaced keep the
				// plain biped's defaults.
				ModelBiped armorModel = new ModelBiped();
				armorModel.field_78115_e = new ModelIsshikiRobe().Body;
				armorModel.field_178723_h = new ModelIsshikiRobe().RightArm;
				armorModel.field_178724_i = new ModelIsshikiRobe().LeftArm;
				// The three flags are copied from the wearer on each call, so the returned model's
				// pose code sees the entity's current state rather than stale values.
				armorModel.field_78117_n = entity.func_70093_af();
				armorModel.field_78093_q = entity.func_184218_aH();
				armorModel.field_78091_s = entity.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
				// Returns one fixed path whatever the slot, entity or type, so any overlay layer
				// also uses this texture.
				return "borutomodaddononero:textures/cloack_isshiki.png";
			}
		}.func_77655_b("isshiki_cloackbody").setRegistryName("isshiki_cloackbody").func_77637_a(TabBorutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected body field, so it is still null if this runs before the item is
		// registered. Metadata 0 maps to the inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("borutomodaddononero:isshiki_cloackbody", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public class ModelIsshikiRobe extends ModelBiped {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Body_r2;
		private final ModelRenderer Body_r3;
		private final ModelRenderer Body_r4;
		private final ModelRenderer Body_r5;
		private final ModelRenderer Body_r6;
		private final ModelRenderer Body_r7;
		private final ModelRenderer Body_r8;
		private final ModelRenderer Body_r9;
		private final ModelRenderer Body_r10;
		private final ModelRenderer Body_r11;
		private final ModelRenderer Body_r12;
		private final ModelRenderer Body_r13;
		private final ModelRenderer Body_r14;
		private final ModelRenderer Body_r15;
		private final ModelRenderer Body_r16;
		private final ModelRenderer Body_r17;
		private final ModelRenderer Body_r18;
		private final ModelRenderer Body_r19;
		private final ModelRenderer Body_r20;
		private final ModelRenderer Body_r21;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public ModelIsshikiRobe() {
			// The UV offsets below are laid out on this 64 by 64 sheet. For example, the arm boxes
			// at u 48 span 2 × (4 + 4) = 16 columns and end exactly at 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			// Pivot at the origin. When this part becomes a biped body, the biped's pose code
			// moves and turns it, and the children follow.
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			// Each child from here to r17 is a thin panel: one box dimension is 0, so it renders
			// as a flat plane, and the -0.001F inflation shrinks it slightly. Its rotation is
			// applied about its own pivot, which is given relative to Body; 1.5708 rad is 90
			// degrees.
			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 1.5708F, 0.1745F, 1.5708F);
			Body_r1.field_78804_l.add(new ModelBox(Body_r1, 0, -2, 2.6473F, -4.6528F, -5.0125F, 0, 6, 10, -0.001F, true));

			Body_r2 = new ModelRenderer(this);
			Body_r2.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r2);
			setRotationAngle(Body_r2, -1.5708F, 1.3963F, -1.5708F);
			Body_r2.field_78804_l.add(new ModelBox(Body_r2, 0, -5, 4.6508F, -0.3507F, -5.0125F, 0, 3, 10, -0.001F, true));

			Body_r3 = new ModelRenderer(this);
			Body_r3.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r3);
			setRotationAngle(Body_r3, -1.5827F, 1.3839F, -1.5704F);
			Body_r3.field_78804_l.add(new ModelBox(Body_r3, 44, -1, -4.4285F, -2.9444F, -4.8719F, 0, 2, 5, -0.001F, false));

			Body_r4 = new ModelRenderer(this);
			Body_r4.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r4);
			setRotationAngle(Body_r4, -0.2618F, 0.7703F, -0.1719F);
			Body_r4.field_78804_l.add(new ModelBox(Body_r4, 42, -2, -6.5754F, -2.9444F, -3.3111F, 0, 2, 3, -0.001F, false));

			Body_r5 = new ModelRenderer(this);
			Body_r5.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r5);
			setRotationAngle(Body_r5, -0.1745F, 0.0F, 0.0F);
			Body_r5.field_78804_l.add(new ModelBox(Body_r5, 21, -7, -6.9531F, -3.0017F, -4.6528F, 0, 2, 7, -0.001F, false));

			Body_r6 = new ModelRenderer(this);
			Body_r6.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r6);
			setRotationAngle(Body_r6, -0.738F, -0.3507F, -1.748F);
			Body_r6.field_78804_l.add(new ModelBox(Body_r6, 53, -3, 2.5399F, -6.1442F, -3.2683F, 0, 2, 3, -0.001F, false));

			Body_r7 = new ModelRenderer(this);
			Body_r7.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r7);
			setRotationAngle(Body_r7, 0.0306F, -0.1719F, -1.748F);
			Body_r7.field_78804_l.add(new ModelBox(Body_r7, 21, -3, 2.1941F, -6.6754F, -4.6528F, 0, 2, 7, -0.001F, false));

			Body_r8 = new ModelRenderer(this);
			Body_r8.func_78793_a(-0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r8);
			setRotationAngle(Body_r8, -0.1745F, 0.0F, 0.0F);
			Body_r8.field_78804_l.add(new ModelBox(Body_r8, 0, -8, -4.986F, -1.3507F, -4.6528F, 0, 4, 8, -0.001F, false));

			// r9 mirrors r3 across x: the pivot x, the box x and the y and z rotations change
			// sign, and the mirror flag is set. r10 to r14 pair with r6, r4, r5, r7 and r8 in the
			// same way, so an edit to one side needs the matching edit on the other.
			Body_r9 = new ModelRenderer(this);
			Body_r9.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r9);
			setRotationAngle(Body_r9, -1.5827F, -1.3839F, 1.5704F);
			Body_r9.field_78804_l.add(new ModelBox(Body_r9, 44, -1, 4.4285F, -2.9444F, -4.8719F, 0, 2, 5, -0.001F, true));

			Body_r10 = new ModelRenderer(this);
			Body_r10.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r10);
			setRotationAngle(Body_r10, -0.738F, 0.3507F, 1.748F);
			Body_r10.field_78804_l.add(new ModelBox(Body_r10, 53, -3, -2.5399F, -6.1442F, -3.2683F, 0, 2, 3, -0.001F, true));

			Body_r11 = new ModelRenderer(this);
			Body_r11.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r11);
			setRotationAngle(Body_r11, -0.2618F, -0.7703F, 0.1719F);
			Body_r11.field_78804_l.add(new ModelBox(Body_r11, 42, -2, 6.5754F, -2.9444F, -3.3111F, 0, 2, 3, -0.001F, true));

			Body_r12 = new ModelRenderer(this);
			Body_r12.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r12);
			setRotationAngle(Body_r12, -0.1745F, 0.0F, 0.0F);
			Body_r12.field_78804_l.add(new ModelBox(Body_r12, 21, -7, 6.9531F, -3.0017F, -4.6528F, 0, 2, 7, -0.001F, true));

			Body_r13 = new ModelRenderer(this);
			Body_r13.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r13);
			setRotationAngle(Body_r13, 0.0306F, 0.1719F, 1.748F);
			Body_r13.field_78804_l.add(new ModelBox(Body_r13, 21, -3, -2.1941F, -6.6754F, -4.6528F, 0, 2, 7, -0.001F, true));

			Body_r14 = new ModelRenderer(this);
			Body_r14.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r14);
			setRotationAngle(Body_r14, -0.1745F, 0.0F, 0.0F);
			Body_r14.field_78804_l.add(new ModelBox(Body_r14, 0, -8, 4.986F, -1.3507F, -4.6528F, 0, 4, 8, -0.001F, true));

			Body_r15 = new ModelRenderer(this);
			Body_r15.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r15);
			setRotationAngle(Body_r15, -1.9199F, 0.0F, 0.0F);
			Body_r15.field_78804_l.add(new ModelBox(Body_r15, 44, 7, -5.0125F, -5.0752F, -1.7356F, 10, 3, 0, -0.001F, false));

			// Unlike its neighbours, this panel has its own pivot, and -3.1416 rad turns it half a
			// turn about z. It shares the UV origin 44,14 with r17, so both panels draw the same
			// texture region.
			Body_r16 = new ModelRenderer(this);
			Body_r16.func_78793_a(0.0005F, 1.2357F, 2.9393F);
			Body.func_78792_a(Body_r16);
			setRotationAngle(Body_r16, 0.6545F, 0.0F, -3.1416F);
			Body_r16.field_78804_l.add(new ModelBox(Body_r16, 44, 14, -5.0F, -2.5F, 0.0F, 10, 5, 0, -0.001F, false));

			Body_r17 = new ModelRenderer(this);
			Body_r17.func_78793_a(0.013F, 0.1742F, 1.9149F);
			Body.func_78792_a(Body_r17);
			setRotationAngle(Body_r17, -0.6109F, 0.0F, 0.0F);
			Body_r17.field_78804_l.add(new ModelBox(Body_r17, 44, 14, -5.0125F, -3.1677F, 2.3384F, 10, 5, 0, -0.001F, false));

			// Two pairs of full-size 8 × 18 × 4 boxes, with one box of each pair tilted +0.1222
			// rad and the other -0.1222 rad (about 7 degrees). The later pair, r20 and r21,
			// inflates by 0.5 against 0.475 here and reads from v 42 instead of 18, so it sits
			// just outside this pair as a second layer.
			Body_r18 = new ModelRenderer(this);
			Body_r18.func_78793_a(0.0F, 12.3117F, 1.3917F);
			Body.func_78792_a(Body_r18);
			setRotationAngle(Body_r18, 0.1222F, 0.0F, 0.0F);
			Body_r18.field_78804_l.add(new ModelBox(Body_r18, 12, 18, -4.0F, -10.0F, -2.0F, 8, 18, 4, 0.475F, false));

			Body_r19 = new ModelRenderer(this);
			Body_r19.func_78793_a(0.0F, 12.3117F, -1.4555F);
			Body.func_78792_a(Body_r19);
			setRotationAngle(Body_r19, -0.1222F, 0.0F, 0.0F);
			Body_r19.field_78804_l.add(new ModelBox(Body_r19, 0, 18, -4.0F, -10.0F, -2.0F, 8, 18, 4, 0.475F, false));

			Body_r20 = new ModelRenderer(this);
			Body_r20.func_78793_a(0.0F, 11.3117F, 1.2917F);
			Body.func_78792_a(Body_r20);
			setRotationAngle(Body_r20, 0.1222F, 0.0F, 0.0F);
			Body_r20.field_78804_l.add(new ModelBox(Body_r20, 12, 42, -4.0F, -9.0F, -2.0F, 8, 18, 4, 0.5F, false));

			Body_r21 = new ModelRenderer(this);
			Body_r21.func_78793_a(0.0F, 11.3117F, -1.3555F);
			Body.func_78792_a(Body_r21);
			setRotationAngle(Body_r21, -0.1222F, 0.0F, 0.0F);
			Body_r21.field_78804_l.add(new ModelBox(Body_r21, 0, 42, -4.0F, -9.0F, -2.0F, 8, 18, 4, 0.5F, false));

			// Pivot x -5 with box x from -3 to 1 places the arm across -8 to -4. LeftArm uses +5
			// and -1 to 3, giving 4 to 8, so the two arms mirror each other. Each arm has two
			// overlapping boxes, inflated by 0.2 and 0.125, that read from different texture rows.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 48, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.2F, true));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 32, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.125F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 48, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.2F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 48, 32, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.125F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the three root parts are drawn. Body draws its twenty-one children along with
			// it, and this model's inherited biped parts are skipped.
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}

		/**
		 * Values are radians stored straight into the part. They are read at render time, so a
		 * later pose update can overwrite them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// Delegates unchanged, so it moves only the inherited biped parts, not the Body,
			// RightArm or LeftArm fields declared here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}
}
