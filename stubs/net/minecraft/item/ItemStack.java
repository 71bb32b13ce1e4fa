// Stand-in for the game's class net.minecraft.item.ItemStack.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	/** What an empty stack holds, as the game's air item: a plain item named minecraft:air. */
	private static final Item AIR = new Item().setRegistryName("minecraft:air");
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private final int count;
	@Nullable
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == AIR || count <= 0;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(@Nullable NBTTagCompound tag) {
		this.tag = tag;
	}
}
