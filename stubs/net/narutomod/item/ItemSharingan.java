// Stand-in for the parent mod's class net.narutomod.item.ItemSharingan.
package net.narutomod.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

public class ItemSharingan {
	public static final Item helmet = new Item().setRegistryName("narutomod:sharinganhelmet");

	public static boolean wearingAny(EntityLivingBase entity) {
		Item item = entity.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b();
		return item == helmet || item == ItemMangekyoSharingan.helmet;
	}
}
