// Stand-in for Forge 47's EventBus: only what lotmmod calls.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, boolean typeUnknown) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	// addListener(Consumer) cannot see the lambda's event type; the first call of each event class tells whether it fits
	private final Map<Listener, Map<Class<?>, Boolean>> fits = new ConcurrentHashMap<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		// Registering the same object or class twice adds its handlers again in this stub, so they
		// run twice, whereas Forge ignores a repeated registration.
		for (Method m : cls.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass)
				throw new IllegalArgumentException("Expected @SubscribeEvent method " + m + (isClass ? " to be static because register() was called with a class type" : " to NOT be static because register() was called with an instance"));
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + m.getParameterCount() + " arguments. Event handler methods must require a single argument of an Event subtype.");
			m.setAccessible(true);
			Class<?> type = m.getParameterTypes()[0];
			Class<?> generic = null;
			Type param = m.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(type) && param instanceof ParameterizedType pt) {
				Type arg = pt.getActualTypeArguments()[0];
				if (arg instanceof Class<?> c)
					generic = c;
				else if (arg instanceof ParameterizedType apt)
					generic = (Class<?>) apt.getRawType();
			}
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			Object instance = isClass ? null : target;
			add(new Listener(type, generic, sub.priority(), sub.receiveCanceled(), event -> {
				try {
					m.invoke(instance, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException re)
						throw re;
					if (e.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}, false));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(new Listener(Event.class, null, EventPriority.NORMAL, false, (Consumer<Event>) consumer, true));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		add(new Listener(eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer, false));
	}

	private void add(Listener listener) {
		listeners.add(listener);
	}

	@Override
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Listener l : listeners) {
				if (l.priority != priority || !l.eventType.isInstance(event))
					continue;
				if (l.genericType != null && (!(event instanceof GenericEvent<?> g) || g.getGenericType() != l.genericType))
					continue;
				if (event.isCanceled() && !l.receiveCanceled)
					continue;
				if (l.typeUnknown)
					callUnknown(l, event);
				else
					l.call.accept(event);
			}
		}
		return event.isCanceled();
	}

	private void callUnknown(Listener l, Event event) {
		Map<Class<?>, Boolean> known = fits.computeIfAbsent(l, k -> new ConcurrentHashMap<>());
		Boolean fit = known.get(event.getClass());
		if (fit == Boolean.FALSE)
			return;
		try {
			l.call.accept(event);
			known.put(event.getClass(), true);
		} catch (ClassCastException e) {
			StackTraceElement[] st = e.getStackTrace();
			// the cast that fails in the lambda's own bridge method: the event is not of its type
			if (fit == null && st.length > 0 && (st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda"))) {
				known.put(event.getClass(), false);
				return;
			}
			throw e;
		}
	}
}
