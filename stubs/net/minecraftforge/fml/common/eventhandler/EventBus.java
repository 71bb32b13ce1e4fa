// Stand-in for the mod loader's class net.minecraftforge.fml.common.eventhandler.EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Unlike the mod loader's bus, a Class target registers no static handlers here, and a target
	 * registered twice gets its listeners added twice.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?>[] params = method.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take a single Event argument");
			Type type = method.getGenericParameterTypes()[0];
			method.setAccessible(true);
			listeners.add(new Listener(target, method,
					type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null, Loader.activeModId()));
		}
	}

	public boolean post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			// Unlike the mod loader's bus, no listener runs after a cancel, even one meant to
			// receive canceled events.
			if (event.isCanceled())
				break;
			if (!listener.method.getParameterTypes()[0].isInstance(event) || listener.filter != null
					&& event instanceof GenericEvent && !listener.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			String previous = Loader.activeModId();
			Loader.setActiveModId(listener.modId);
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} finally {
				Loader.setActiveModId(previous);
			}
		}
		return event.isCanceled();
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Type filter;
		final String modId;

		Listener(Object target, Method method, Type filter, String modId) {
			this.target = target;
			this.method = method;
			this.filter = filter;
			this.modId = modId;
		}
	}
}
