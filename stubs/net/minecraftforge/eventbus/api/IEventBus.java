// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> call) {}
	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try { m.invoke(statics ? null : target, e); }
				catch (ReflectiveOperationException ex) { throw new RuntimeException(ex.getCause()); }
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e)));
	}

	/**
	 * Listeners run in registration order with no priority, and this always returns false, where
	 * Forge returns true for a cancelled event.
	 */
	public boolean post(Event event) {
		for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event)) l.call.accept(event);
		return false;
	}
}
