// Stand-in for the parent mod's class net.narutomod.item.ItemMangekyoSharingan.
package net.narutomod.item;

import net.minecraft.item.Item;

public class ItemMangekyoSharingan {
	public static final Item helmet = new Item().setRegistryName("narutomod:mangekyosharinganhelmet");
}
