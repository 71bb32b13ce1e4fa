// Stand-in for the game's class net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		this.material = material;
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return this.material;
	}

	/** A class, not an enum as in the game, so that the loader can make new materials. */
	public static class ArmorMaterial {
		private final String name;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
