// Stand-in for the game (Minecraft): a full-window GUI screen holding widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

/**
 * The game opens a screen through {@code Gui.setScreen}, which calls {@link #init(Minecraft, int, int)};
 * each frame it draws {@link #extractBackground} and then {@link #extractRenderState}.
 */
public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<AbstractWidget> widgets = new ArrayList<>();
    private List<GuiGraphicsExtractor.Drawn> lastFrame = List.of();

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    /** Sets the game and size, then builds the widgets. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        init();
    }

    /** Builds the widgets; runs on opening and on resize. */
    protected void init() {
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        widgets.add(widget);
        return widget;
    }

    protected void clearWidgets() {
        widgets.clear();
    }

    /** The widgets, in the order added. */
    public List<AbstractWidget> widgets() {
        return List.copyOf(widgets);
    }

    /** Called once per client tick while open. */
    public void tick() {
    }

    public boolean isPauseScreen() {
        return true;
    }

    /** Escape or a close button: by default, back to no screen. */
    public void onClose() {
        minecraft.gui.setScreen(null);
    }

    /** Called when the screen is replaced or closed. */
    public void removed() {
    }

    /** Hands a click to the first widget under the mouse; true when one took it. */
    public boolean mouseClicked(double mouseX, double mouseY) {
        // Widgets are only tried in order here; the game also focuses the widget that took the
        // click and, for the left button, starts dragging it.
        for (AbstractWidget widget : List.copyOf(widgets)) {
            if (widget.mouseClicked(mouseX, mouseY)) return true;
        }
        return false;
    }

    /** Dims the game behind the screen. */
    public void extractBackground(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        graphics.fill(0, 0, width, height, 0xC0101010);
    }

    /** Draws the widgets. */
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : List.copyOf(widgets)) widget.extractRenderState(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * One frame of the screen as the game draws it (the frame calls this for the open screen):
     * background, then the screen itself; what it drew is kept for {@link #lastFrame}.
     */
    public void extractFrame(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        int from = graphics.drawn().size();
        extractBackground(graphics, mouseX, mouseY, partialTick);
        extractRenderState(graphics, mouseX, mouseY, partialTick);
        List<GuiGraphicsExtractor.Drawn> all = graphics.drawn();
        lastFrame = all.subList(from, all.size());
    }

    /** What the screen drew in its last frame (empty before the first). */
    public List<GuiGraphicsExtractor.Drawn> lastFrame() {
        return lastFrame;
    }
}
