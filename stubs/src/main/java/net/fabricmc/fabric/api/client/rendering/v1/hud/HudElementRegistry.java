// Stand-in for the Fabric API: the ordered list of mod HUD elements, drawn after the game's own (as game HUD layers).
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.Gui;
import net.minecraft.resources.Identifier;

public final class HudElementRegistry {
    private static final Map<Identifier, HudElement> ELEMENTS = new LinkedHashMap<>();

    private HudElementRegistry() {
    }

    /** Adds an element drawn after every element added before it. */
    public static void addLast(Identifier id, HudElement element) {
        if (ELEMENTS.containsKey(id)) throw new IllegalArgumentException("HUD element registered twice: " + id);
        ELEMENTS.put(id, element);
        Gui.addLayer(id, element::render);
    }

    /** The elements in drawing order (for the launcher). */
    public static Map<Identifier, HudElement> elements() {
        return Collections.unmodifiableMap(ELEMENTS);
    }
}
