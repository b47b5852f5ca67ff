// Stand-in for the Fabric API: an event that holds its listeners and hands out one invoker calling them all.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Has no listener phases, unlike Fabric's Event, which can also register listeners under ordered
 * phases.
 */
public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    /**
     * @param invokerFactory builds the invoker from the live listener list, so listeners added
     *                       later are called too
     */
    public Event(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(Collections.unmodifiableList(listeners));
    }

    public void register(T listener) {
        if (listener == null) throw new NullPointerException("listener");
        listeners.add(listener);
    }

    /** Calls every registered listener, in registration order. */
    public T invoker() {
        return invoker;
    }

    /** The registered listeners, in registration order (for the launcher). */
    public List<T> listeners() {
        return Collections.unmodifiableList(listeners);
    }
}
