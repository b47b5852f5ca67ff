// Stand-in for the NeoForge loader: fired on the mod bus so mods add layers to the in-game overlay.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.gui.GuiLayer;

public class RegisterGuiLayersEvent extends Event implements IModBusEvent {
    private final Map<Identifier, GuiLayer> layers = new LinkedHashMap<>();

    /** Adds a layer drawn above every other layer, including the game's own. */
    public void registerAboveAll(Identifier id, GuiLayer layer) {
        if (layers.containsKey(id)) throw new IllegalArgumentException("GUI layer registered twice: " + id);
        layers.put(id, layer);
    }

    /** The mod layers in drawing order, all drawn after the game's (for the launcher). */
    public Map<Identifier, GuiLayer> layers() {
        return Collections.unmodifiableMap(layers);
    }
}
