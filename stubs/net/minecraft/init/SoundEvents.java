// Stand-in for the game's class net.minecraft.init.SoundEvents.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187728_s;
	/** The stand-in does not know this sound's name; it is registered under its field name. */
	public static final SoundEvent field_193786_de;

	static {
		field_187728_s = register("minecraft:item.armor.equip_leather");
		field_193786_de = register("minecraft:field_193786_de");
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(location);
		SoundEvent.field_187505_a.func_82595_a(location, sound);
		return sound;
	}
}
