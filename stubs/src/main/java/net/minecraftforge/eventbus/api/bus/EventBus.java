// Stand-in for the Forge event bus: the listeners of one event type within one bus group.
package net.minecraftforge.eventbus.api.bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public final class EventBus<T> {
    private final List<Consumer<T>> listeners = new ArrayList<>();

    EventBus() {
    }

    /** The bus of this event type in the given group, made on first use. */
    public static <T> EventBus<T> create(BusGroup group, Class<T> eventType) {
        return group.bus(eventType);
    }

    public void addListener(Consumer<T> listener) {
        if (listener == null) throw new NullPointerException("listener");
        listeners.add(listener);
    }

    /** Calls every listener in the order they were added, and returns the event. */
    public T post(T event) {
        for (Consumer<T> l : List.copyOf(listeners)) l.accept(event);
        return event;
    }

    /** The listeners in the order they were added (for the launcher). */
    public List<Consumer<T>> listeners() {
        return Collections.unmodifiableList(listeners);
    }
}
