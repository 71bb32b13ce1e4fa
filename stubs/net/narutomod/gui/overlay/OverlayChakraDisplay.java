// Stand-in for the parent mod's class net.narutomod.gui.overlay.OverlayChakraDisplay.
package net.narutomod.gui.overlay;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class OverlayChakraDisplay {
	// Stands in for the network message that shows or hides the chakra flames on the player's screen.
	public static class ShowFlamesMessage {
		private static final Map<EntityPlayer, Boolean> SHOWN = new WeakHashMap<>();

		public static void send(EntityPlayerMP player, boolean show) {
			SHOWN.put(player, show);
		}

		public static boolean isShown(EntityPlayer player) {
			return Boolean.TRUE.equals(SHOWN.get(player));
		}
	}
}
