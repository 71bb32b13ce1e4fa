// Stand-in for the game's class net.minecraft.client.renderer.entity.RenderManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.settings.GameSettings;

public class RenderManager {
	public GameSettings field_78733_k = new GameSettings();
}
