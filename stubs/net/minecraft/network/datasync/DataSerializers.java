// Stand-in for the game's class net.minecraft.network.datasync.DataSerializers.
package net.minecraft.network.datasync;

/**
 * These write nothing, unlike the game's.
 */
public class DataSerializers {
	public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {
	};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {
	};
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {
	};
}
