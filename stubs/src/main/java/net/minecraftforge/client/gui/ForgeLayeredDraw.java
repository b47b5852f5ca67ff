// Stand-in for the Forge loader: the ordered, named layers of the in-game overlay.
package net.minecraftforge.client.gui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

public final class ForgeLayeredDraw {
    @FunctionalInterface
    public interface Layer {
        void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
    }

    private final Map<Identifier, Layer> layers = new LinkedHashMap<>();

    /** Adds a layer drawn above every layer added before it. */
    public ForgeLayeredDraw add(Identifier id, Layer layer) {
        if (layers.containsKey(id)) throw new IllegalArgumentException("Overlay layer added twice: " + id);
        layers.put(id, layer);
        return this;
    }

    /** The layers in drawing order (for the launcher). */
    public Map<Identifier, Layer> layers() {
        return Collections.unmodifiableMap(layers);
    }
}
