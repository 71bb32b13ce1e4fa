// Stand-in for the mod loader's class net.minecraftforge.client.event.RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public abstract class RenderPlayerEvent extends PlayerEvent {
	/**
	 * Lacks the mod loader's renderer, tick and coordinates.
	 */
	public RenderPlayerEvent(EntityPlayer player) {
		super(player);
	}

	@Cancelable
	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player) {
			super(player);
		}
	}
}
