// Stand-in for the parent mod's class net.narutomod.procedure.ProcedureOnLeftClickEmpty.
package net.narutomod.procedure;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ProcedureOnLeftClickEmpty {
	private static final Map<Item, EnumHand> QUALIFIED_ITEMS = new LinkedHashMap<>();

	public static void addQualifiedItem(Item item, EnumHand hand) {
		QUALIFIED_ITEMS.put(item, hand);
	}

	// Run on the server when the player's client swings at nothing: a qualified item held in its
	// hand gets a left click on the player itself.
	public static void execute(EntityPlayer player) {
		for (Map.Entry<Item, EnumHand> entry : QUALIFIED_ITEMS.entrySet()) {
			ItemStack stack = player.func_184586_b(entry.getValue());
			if (!stack.func_190926_b() && stack.func_77973_b() == entry.getKey()) {
				entry.getKey().onLeftClickEntity(stack, player, player);
			}
		}
	}
}
