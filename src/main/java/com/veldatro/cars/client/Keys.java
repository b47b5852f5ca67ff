package com.veldatro.cars.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.veldatro.cars.CarsMod;

import net.minecraft.client.KeyMapping;

/** Creates the mod's key mappings; the key category is registered lazily, once. */
public final class Keys {
    private Keys() {}

    private static KeyMapping.Category category;

    /**
     * Synchronized so the category is registered only once, even with concurrent callers.
     */
    public static synchronized KeyMapping.Category category() {
        if (category == null) {
            category = KeyMapping.Category.register(CarsMod.id("cars"));
        }
        return category;
    }

    public static KeyMapping create(String name, String defaultKey) {
        // KeyMapping takes the input type and key code separately
        InputConstants.Key key = InputConstants.getKey(defaultKey);
        return new KeyMapping(name, key.getType(), key.getValue(), category());
    }
}
