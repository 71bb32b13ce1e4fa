// Stand-in for the game's class net.minecraft.network.datasync.DataParameter.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() {
		return id;
	}
}
