// Stand-in for the game's class net.minecraft.init.MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Made here; the game fetches them from its registry.
 */
public class MobEffects {
	public static final Potion field_76421_d = new Potion(true, 0) {
	};
	public static final Potion field_76428_l = new Potion(false, 0) {
	};
	public static final Potion field_76430_j = new Potion(false, 0) {
	};
	public static final Potion field_76432_h = new Potion(false, 0) {
	};
	public static final Potion field_76440_q = new Potion(true, 0) {
	};
	public static final Potion field_76441_p = new Potion(false, 0) {
	};
	public static final Potion field_76443_y = new Potion(false, 0) {
	};
}
