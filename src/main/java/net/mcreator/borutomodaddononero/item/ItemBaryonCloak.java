/*
 * Adds a two-piece cloak, helmet and body, as armour built on ItemNinjaArmor.Base. initElements
 * queues one supplier per piece, and each supplier names the item and places it in the mod's tab.
 * The registered items come back through the ObjectHolder fields, which registerModels uses for
 * the inventory models. Each piece's ArmorData draws a plain biped with the cloak texture and
 * shows only its own slot's parts.
 */
package net.mcreator.borutomodaddononero.item;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.creativetab.TabBorutoExpansion;
import net.minecraft.client.model.ModelBiped;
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
 * The Baryon cloak, put on by ProcedureBaryonEquipCloak: a helmet and a body piece sharing one
 * texture, each showing its own slot's parts of a plain biped model.
 */
@ElementsBorutomodaddononeroMod.ModElement.Tag
public class ItemBaryonCloak extends ElementsBorutomodaddononeroMod.ModElement {
	/**
	 * The loader sets this once an item registers under this name; until then it reads null.
	 */
	@GameRegistry.ObjectHolder("borutomodaddononero:baryon_cloakhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("borutomodaddononero:baryon_cloakbody")
	public static final Item body = null;

	public ItemBaryonCloak(ElementsBorutomodaddononeroMod instance) {
		// Sort id 750 places it just before ItemKokugan at 751.
		super(instance, 750);
	}

	@Override
	public void initElements() {
		// TabBorutoExpansion.tab is read when the supplier runs at registration, not when it is
		// queued here.
		elements.items.add(() -> new Piece(EntityEquipmentSlot.HEAD).func_77655_b("baryon_cloakhelmet")
				.setRegistryName("baryon_cloakhelmet").func_77637_a(TabBorutoExpansion.tab));
		elements.items.add(() -> new Piece(EntityEquipmentSlot.CHEST).func_77655_b("baryon_cloakbody")
				.setRegistryName("baryon_cloakbody").func_77637_a(TabBorutoExpansion.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets an inventory model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("borutomodaddononero:baryon_cloakhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("borutomodaddononero:baryon_cloakbody", "inventory"));
	}

	public static class Piece extends ItemNinjaArmor.Base {
		public Piece(EntityEquipmentSlot slot) {
			super(ItemNinjaArmor.Type.OTHER, slot);
		}

		@Override
		protected ItemNinjaArmor.ArmorData setArmorData(ItemNinjaArmor.Type type, EntityEquipmentSlot slotIn) {
			return new Armor4Slot(slotIn);
		}
	}

	public static class Armor4Slot extends ItemNinjaArmor.ArmorData {
		private final EntityEquipmentSlot slot;

		public Armor4Slot(EntityEquipmentSlot slot) {
			this.slot = slot;
		}

		@SideOnly(Side.CLIENT)
		protected void init() {
			// The 1.0 expands the biped's parts around the wearer, as armour layers are drawn.
			this.model = new ModelBiped(1.0F);
			this.texture = "borutomodaddononero:textures/baryon_cloak.png";
		}

		/**
		 * The helmet shows the head parts, the body piece the body and arms; the legs stay hidden.
		 */
		@SideOnly(Side.CLIENT)
		public void setSlotVisible() {
			// HEAD shows the head and hat and hides the body and arms. CHEST, or any other slot,
			// shows the body and both arms. The legs are hidden in every case.
			boolean head = this.slot == EntityEquipmentSlot.HEAD;
			this.model.field_78116_c.field_78806_j = head;
			this.model.field_178720_f.field_78806_j = head;
			this.model.field_78115_e.field_78806_j = !head;
			this.model.field_178723_h.field_78806_j = !head;
			this.model.field_178724_i.field_78806_j = !head;
			this.model.field_178721_j.field_78806_j = false;
			this.model.field_178722_k.field_78806_j = false;
		}
	}
}
