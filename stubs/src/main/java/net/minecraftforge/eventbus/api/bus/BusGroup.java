// Stand-in for the Forge event bus: a group of buses, one per event type (the game's, or one mod's).
package net.minecraftforge.eventbus.api.bus;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BusGroup {
    /** The game's own group, holding the buses of game events. */
    public static final BusGroup DEFAULT = new BusGroup("default");

    private final String name;
    private final Map<Class<?>, EventBus<?>> buses = new LinkedHashMap<>();

    private BusGroup(String name) {
        this.name = name;
    }

    public static BusGroup create(String name) {
        return new BusGroup(name);
    }

    @SuppressWarnings("unchecked")
    synchronized <T> EventBus<T> bus(Class<T> eventType) {
        return (EventBus<T>) buses.computeIfAbsent(eventType, t -> new EventBus<>());
    }

    @Override public String toString() {
        return "BusGroup[" + name + "]";
    }
}
