// Stand-in for the game's class net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(float value) {
		return (float) Math.sqrt(value);
	}

	/** Wraps an angle into [-180, 180). */
	public static float func_76142_g(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * Exact Math.sin; the game's MathHelper reads a lookup table, so values may differ slightly.
	 */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

}
