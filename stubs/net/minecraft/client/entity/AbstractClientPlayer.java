// Stand-in for the game's class net.minecraft.client.entity.AbstractClientPlayer.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world) {
		super(world);
	}

	/**
	 * Fixed here; the game's value varies with the skin.
	 */
	public String func_175154_l() {
		return "default";
	}
}
