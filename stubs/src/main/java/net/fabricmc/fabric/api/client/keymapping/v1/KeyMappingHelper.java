// Stand-in for the Fabric API: registration of the mod's key mappings.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;

public final class KeyMappingHelper {
    private static final List<KeyMapping> KEYS = new ArrayList<>();

    private KeyMappingHelper() {
    }

    public static KeyMapping registerKeyMapping(KeyMapping key) {
        // Rejects only the same object; Fabric also rejects a second mapping with the same name.
        if (KEYS.contains(key)) throw new IllegalArgumentException("Key mapping registered twice");
        KEYS.add(key);
        return key;
    }

    /** Every registered key, in registration order, for the launcher to add to the options. */
    public static List<KeyMapping> registered() {
        return Collections.unmodifiableList(KEYS);
    }
}
