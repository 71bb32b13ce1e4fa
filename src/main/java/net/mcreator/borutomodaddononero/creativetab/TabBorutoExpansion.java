package net.mcreator.borutomodaddononero.creativetab;

import net.mcreator.borutomodaddononero.ElementsBorutomodaddononeroMod;
import net.mcreator.borutomodaddononero.item.ItemKaraCloak;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The creative tab every item of the mod joins. It is made in initElements, before any item
 * supplier runs.
 */
@ElementsBorutomodaddononeroMod.ModElement.Tag
public class TabBorutoExpansion extends ElementsBorutomodaddononeroMod.ModElement {
	public static CreativeTabs tab;

	public TabBorutoExpansion(ElementsBorutomodaddononeroMod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabborutoexpansion") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemKaraCloak.body, (int) (1));
			}
		};
	}
}
