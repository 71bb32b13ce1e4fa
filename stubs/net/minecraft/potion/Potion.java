// Stand-in for the game's class net.minecraft.potion.Potion.
package net.minecraft.potion;

public class Potion {
	private final boolean isBadEffect;

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
	}

}
