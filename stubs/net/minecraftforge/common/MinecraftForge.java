// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus {
		private final List<Consumer<Event>> listeners = new ArrayList<>();

		public void register(Object target) {
			for (Method m : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(event -> {
				if (m.getParameterTypes()[0].isInstance(event)) try { m.invoke(target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			});
		}

		/**
		 * Listeners still run after cancellation and post returns nothing, unlike Forge's bus.
		 */
		public void post(Event event) { listeners.forEach(l -> l.accept(event)); }
	}
}
