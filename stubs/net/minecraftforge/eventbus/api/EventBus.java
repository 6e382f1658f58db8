// Stands in for the loader's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        if (Arrays.stream(listener.getClass().getMethods()).noneMatch(m -> m.isAnnotationPresent(SubscribeEvent.class))) {
            throw new IllegalArgumentException(listener + " has no @SubscribeEvent methods");
        }
        listeners.add(listener);
    }

    /**
     * Calls listeners in the order they were registered, with no priorities or cancelling, and
     * returns nothing, whereas Forge's post reports whether the event was cancelled.
     */
    public void post(Object event) {
        for (Object listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
