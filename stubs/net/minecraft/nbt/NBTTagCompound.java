// Stand-in for the game's class net.minecraft.nbt.NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Typed values by key; numbers read back in any number type, missing ones as 0 or false. */
public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		// Fractions truncate toward zero here, so a stored -1.5 reads as -1; the game floors float
		// and double tags, giving -2.
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tags.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** Type ids as the game numbers them: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		int stored = typeOf(tags.get(key));
		return stored == type || type == 99 && stored >= 1 && stored <= 6;
	}

	public void func_82580_o(String key) {
		tags.remove(key);
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			copy.tags.put(entry.getKey(), value instanceof NBTTagCompound ? ((NBTTagCompound) value).func_74737_b() : value);
		}
		return copy;
	}

	private Number number(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : Integer.valueOf(0);
	}

	private static int typeOf(Object value) {
		if (value instanceof Byte)
			return 1;
		if (value instanceof Integer)
			return 3;
		if (value instanceof Long)
			return 4;
		if (value instanceof Float)
			return 5;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		return value instanceof NBTTagCompound ? 10 : 0;
	}
}
