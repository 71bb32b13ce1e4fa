// Stand-in for the parent mod's class net.narutomod.potion.PotionParalysis.
package net.narutomod.potion;

import net.minecraft.potion.Potion;

public class PotionParalysis {
	public static final Potion potion = new Potion(true, 0x7f7f7f) {
	};
}
