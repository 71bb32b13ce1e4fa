/*
 * Static fields that the loader's config system binds to this mod's config and that are read
 * directly where used. The range annotations bound the values the config may hold.
 */
package net.mcreator.borutomodaddononero;

import net.minecraftforge.common.config.Config;

/**
 * The loader's config class for this mod id.
 */
@Config(modid = BorutomodaddononeroMod.MODID)
public class ModConfigAddon {
	@Config.Comment("Spawn weight of Isshiki; 0 turns his natural spawns off.")
	@Config.RangeInt(min = 0, max = 20)
	public static int SPAWN_WEIGHT_ISSHIKI = 1;

	@Config.Comment("One Isshiki spawn in this many is the real one.")
	@Config.RangeInt(min = 1)
	public static int ISSHIKI_REAL_CHANCE = 10;

	@Config.Comment("Bosses target any player, not only sharingan wearers and jinchuriki.")
	public static boolean AGGRESSIVE_BOSSES = false;
}
