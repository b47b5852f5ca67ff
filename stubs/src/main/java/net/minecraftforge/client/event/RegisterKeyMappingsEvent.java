// Stand-in for the Forge loader: lets mods register key mappings for the Controls menu.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class RegisterKeyMappingsEvent {
    public static final EventBus<RegisterKeyMappingsEvent> BUS = EventBus.create(BusGroup.DEFAULT, RegisterKeyMappingsEvent.class);

    private final List<KeyMapping> keys = new ArrayList<>();

    public void register(KeyMapping key) {
        if (keys.contains(key)) throw new IllegalArgumentException("Key mapping registered twice");
        keys.add(key);
    }

    /** What the listeners registered, in order (for the launcher). */
    public List<KeyMapping> keys() {
        return Collections.unmodifiableList(keys);
    }
}
