// Stand-in for the game's class net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.entity.Entity;

public class Minecraft {
	/**
	 * Made once when the class loads, with no running game behind it.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Entity field_175622_Z;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public Entity func_175606_aa() {
		return field_175622_Z;
	}
}
