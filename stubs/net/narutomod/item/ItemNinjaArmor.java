// Stand-in for the parent mod's class net.narutomod.item.ItemNinjaArmor.
package net.narutomod.item;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

public class ItemNinjaArmor {
	public enum Type {
		OTHER
	}

	public static class ArmorData {
		public ModelBiped model;
		public String texture;

		protected void init() {
		}

		public void setSlotVisible() {
		}
	}

	public static abstract class Base extends ItemArmor {
		private static final ItemArmor.ArmorMaterial NINJA_MATERIAL = EnumHelper.addArmorMaterial("NINJA_ARMOR",
				"narutomod:ninja_armor", 50, new int[]{1, 2, 3, 1}, 10, SoundEvents.field_187728_s, 0.0f);
		private final Type type;
		private ArmorData armorData;

		public Base(Type type, ItemArmor.ArmorMaterial material, EntityEquipmentSlot slot) {
			super(material, 0, slot);
			this.type = type;
		}

		public Base(Type type, EntityEquipmentSlot slot) {
			this(type, NINJA_MATERIAL, slot);
		}

		protected abstract ArmorData setArmorData(Type type, EntityEquipmentSlot slot);

		// The armour data is made once per item, on first use.
		private ArmorData getArmorData() {
			if (this.armorData == null) {
				this.armorData = this.setArmorData(this.type, this.field_77881_a);
				this.armorData.init();
			}
			return this.armorData;
		}

		@Override
		public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
			ArmorData data = this.getArmorData();
			data.setSlotVisible();
			return data.model;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
			return this.getArmorData().texture;
		}
	}
}
