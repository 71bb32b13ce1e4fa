// Stand-in for the game's class net.minecraft.init.Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** The biomes the mod names. Where the stand-in does not know a biome's name, it carries its field name. */
public class Biomes {
	/**
	 * The game looks each of these up in its biome registry; this stub makes each one directly
	 * with the given name.
	 */
	public static final Biome field_76770_e = new Biome("Extreme Hills");
	public static final Biome field_76767_f = new Biome("Forest");
	public static final Biome field_76768_g = new Biome("Taiga");
	public static final Biome field_76780_h = new Biome("Swampland");
	public static final Biome field_76781_i = new Biome("River");
	public static final Biome field_76785_t = new Biome("ForestHills");
	public static final Biome field_76784_u = new Biome("TaigaHills");
	public static final Biome field_76782_w = new Biome("Jungle");
	public static final Biome field_76792_x = new Biome("JungleHills");
	public static final Biome field_150583_P = new Biome("Birch Forest");
	public static final Biome field_150582_Q = new Biome("Birch Forest Hills");
	public static final Biome field_150585_R = new Biome("Roofed Forest");
	public static final Biome field_150580_W = new Biome("Extreme Hills+");
	public static final Biome field_150588_X = new Biome("Savanna");
	public static final Biome field_150590_f = new Biome("field_150590_f");
	public static final Biome field_150599_m = new Biome("field_150599_m");
	public static final Biome field_185443_S = new Biome("field_185443_S");
	public static final Biome field_185444_T = new Biome("field_185444_T");
	public static final Biome field_185446_X = new Biome("field_185446_X");
	public static final Biome field_185447_Y = new Biome("field_185447_Y");
	public static final Biome field_185448_Z = new Biome("field_185448_Z");
	public static final Biome field_185429_aa = new Biome("field_185429_aa");
	public static final Biome field_185430_ab = new Biome("field_185430_ab");
	public static final Biome field_185434_af = new Biome("field_185434_af");
	public static final Biome field_185435_ag = new Biome("field_185435_ag");
}
