// Stand-in for the game's class net.minecraft.client.renderer.GlStateManager (drawing is the renderer's: every call does nothing).
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179137_b(double x, double y, double z) {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179147_l() {
	}

	public static void func_179084_k() {
	}

	public static void func_187401_a(SourceFactor src, DestFactor dst) {
	}

	public static void func_179129_p() {
	}

	public static void func_179089_o() {
	}

	public static void func_179141_d() {
	}

	public static void func_179118_c() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	/**
	 * Holds one of the game's many source blend factors, just as DestFactor below holds one of the
	 * destination factors.
	 */
	public enum SourceFactor {
		SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA
	}
}
