// Stand-in for the game (Minecraft): the in-game GUI: the open screen and the HUD.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class Gui {
    /** HUD layers drawn after the game's own HUD, in the order added (loaders add theirs here). */
    private static final Map<Identifier, Layer> LAYERS = new LinkedHashMap<>();

    private final Minecraft minecraft;
    public final Hud hud = new Hud();
    private Screen screen;

    public Gui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** The open screen, or null. */
    public Screen screen() {
        return screen;
    }

    /** Closes the open screen (its {@code removed}) and opens {@code next} at the GUI size (null: none). */
    public void setScreen(Screen next) {
        Screen old = this.screen;
        if (old != null && old != next) old.removed();
        // Null always leaves no screen open here; the game instead opens the title screen when no
        // world is loaded, or the death screen when the player is dead.
        this.screen = next;
        if (next != null) {
            next.init(minecraft, minecraft.getWindow().getGuiScaledWidth(), minecraft.getWindow().getGuiScaledHeight());
        }
    }

    /** Adds a HUD layer drawn after those added before it; a layer of the same id is replaced. */
    public static void addLayer(Identifier id, Layer layer) {
        LAYERS.remove(id);
        LAYERS.put(id, layer);
    }

    /** The HUD of one frame, unless hidden: the action bar message, then the added layers. */
    public GuiGraphicsExtractor renderHud(DeltaTracker deltaTracker) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.getWindow().getGuiScaledWidth(),
                minecraft.getWindow().getGuiScaledHeight());
        if (hud.isHidden() || minecraft.player == null) return graphics;
        Component overlay = hud.overlayMessage();
        if (overlay != null) {
            graphics.centeredText(minecraft.font, overlay, graphics.guiWidth() / 2, graphics.guiHeight() - 68, 0xFFFFFFFF);
        }
        for (Layer layer : LAYERS.values()) layer.render(graphics, deltaTracker);
        return graphics;
    }

    /** The open screen of one frame (empty when none is open). */
    public GuiGraphicsExtractor renderScreen(DeltaTracker deltaTracker) {
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor(minecraft.getWindow().getGuiScaledWidth(),
                minecraft.getWindow().getGuiScaledHeight());
        if (screen != null) {
            screen.extractFrame(graphics, -1, -1, deltaTracker.getGameTimeDeltaPartialTick(false));
        }
        return graphics;
    }

    /** One HUD layer. */
    @FunctionalInterface
    public interface Layer {
        void render(GuiGraphicsExtractor graphics, DeltaTracker deltaTracker);
    }
}
