// Stand-in for the mod loader's class net.minecraftforge.fml.relauncher.ReflectionHelper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;

public class ReflectionHelper {
	// The field is picked by its position among the class's declared fields.
	@SuppressWarnings("unchecked")
	public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, int fieldIndex) {
		try {
			Field field = classToAccess.getDeclaredFields()[fieldIndex];
			field.setAccessible(true);
			return (T) field.get(instance);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, int fieldIndex) {
		try {
			Field field = classToAccess.getDeclaredFields()[fieldIndex];
			field.setAccessible(true);
			field.set(instance, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
