// Stand-in for the game's class net.minecraft.item.ItemArmor.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
	}

	public ItemArmor.ArmorMaterial func_82812_d() {
		return material;
	}

	/** A class, not an enum as in the game, so that the loader can make new materials. */
	public static class ArmorMaterial {
		private static final int[] DURABILITY_FACTORS = {13, 15, 16, 11};

		private final String name;
		private final String textureName;
		private final int durability;
		private final int[] reductionAmounts;
		private final SoundEvent soundEvent;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent,
				float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.soundEvent = soundEvent;
		}

		/** The texture name, as the game's getName gives it. */
		public String func_179242_c() {
			return textureName;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return reductionAmounts[slot.func_188454_b()];
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return durability * DURABILITY_FACTORS[slot.func_188454_b()];
		}

		public SoundEvent func_185154_a() {
			return soundEvent;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
