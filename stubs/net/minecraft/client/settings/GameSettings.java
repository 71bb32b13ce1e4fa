// Stand-in for the game's class net.minecraft.client.settings.GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
