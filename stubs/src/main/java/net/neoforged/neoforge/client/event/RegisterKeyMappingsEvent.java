// Stand-in for the NeoForge loader: fired on the mod bus so mods register key categories and mappings.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterKeyMappingsEvent extends Event implements IModBusEvent {
    private final List<KeyMapping.Category> categories = new ArrayList<>();
    private final List<KeyMapping> keys = new ArrayList<>();

    public void registerCategory(KeyMapping.Category category) {
        if (categories.contains(category)) throw new IllegalArgumentException("Key category registered twice");
        categories.add(category);
    }

    public void register(KeyMapping key) {
        if (keys.contains(key)) throw new IllegalArgumentException("Key mapping registered twice");
        keys.add(key);
    }

    /** Registered categories, in order (for the launcher). */
    public List<KeyMapping.Category> categories() {
        return Collections.unmodifiableList(categories);
    }

    /** Registered keys, in order (for the launcher). */
    public List<KeyMapping> keys() {
        return Collections.unmodifiableList(keys);
    }
}
