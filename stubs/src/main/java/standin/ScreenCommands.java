// Stand-in for the game (Minecraft): the player's mouse and Escape key on the open screen, for the script.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

/**
 * {@code click <label>}, {@code slide <label> <0..1>}, {@code close} and {@code print screen}.
 * A label names a widget by its whole message or by the part before its ':' (so "Strength"
 * names "Strength: 70%"); each action goes through the screen as the mouse or key would.
 */
public final class ScreenCommands {
    private ScreenCommands() {
    }

    /** Clicks the middle of the named widget; returns its label after the click. */
    public static String click(String label) {
        Screen screen = open();
        AbstractWidget w = find(screen, label);
        if (!w.active) throw new IllegalArgumentException("\"" + label(w) + "\" is not active");
        // Only the press reaches the screen. In the game, mouseReleased follows when the button
        // comes up, and this never sends it.
        screen.mouseClicked(w.getX() + w.getWidth() / 2.0, w.getY() + w.getHeight() / 2.0);
        return "clicked \"" + label(w) + "\"";
    }

    /** Clicks the named slider where its handle stands at {@code value} (0..1). */
    public static String slide(String label, double value) {
        Screen screen = open();
        AbstractWidget w = find(screen, label);
        if (!(w instanceof AbstractSliderButton slider)) throw new IllegalArgumentException("\"" + label(w) + "\" is not a slider");
        if (!w.active) throw new IllegalArgumentException("\"" + label(w) + "\" is not active");
        double v = Math.max(0.0, Math.min(1.0, value));
        // The handle is 8 pixels wide; its centre runs from x + 4 to x + width - 4.
        screen.mouseClicked(w.getX() + 4 + v * (w.getWidth() - 8), w.getY() + w.getHeight() / 2.0);
        return String.format(Locale.ROOT, "slid \"%s\" to %.3f", label(w), slider.getValue());
    }

    /** Escape: the open screen's {@code onClose}. */
    public static String close() {
        Screen screen = open();
        // onClose is called directly, so even a screen whose shouldCloseOnEsc is false gets
        // closed. The game's Escape goes through keyPressed, which checks shouldCloseOnEsc first.
        screen.onClose();
        Screen now = Minecraft.getInstance().gui.screen();
        return "closed " + name(screen) + (now == null ? "" : ", now " + name(now));
    }

    /** The open screen: its widgets with labels and values, and the text it drew last frame. */
    public static String print() {
        Screen screen = Minecraft.getInstance().gui.screen();
        if (screen == null) return "screen: none";
        StringBuilder out = new StringBuilder("screen: " + name(screen) + " \"" + screen.getTitle().getString() + "\" "
                + screen.width + "x" + screen.height + (screen.isPauseScreen() ? " (pauses)" : "") + "\n");
        for (AbstractWidget w : screen.widgets()) {
            out.append(w instanceof AbstractSliderButton ? "  slider " : "  button ").append('"').append(label(w)).append('"');
            if (w instanceof AbstractSliderButton s) out.append(String.format(Locale.ROOT, " value %.3f", s.getValue()));
            out.append(String.format(Locale.ROOT, " at (%d,%d) %dx%d", w.getX(), w.getY(), w.getWidth(), w.getHeight()));
            if (!w.active) out.append(" inactive");
            if (!w.visible) out.append(" hidden");
            out.append('\n');
        }
        List<String> texts = new ArrayList<>();
        for (GuiGraphicsExtractor.Drawn d : screen.lastFrame()) {
            if (d.text() != null) texts.add(String.format(Locale.ROOT, "  \"%s\" at (%.0f,%.0f)", d.text(), d.x0(), d.y0()));
        }
        out.append(texts.isEmpty() ? "text: (none drawn yet)" : "text (last frame):\n" + String.join("\n", texts));
        return out.toString();
    }

    private static Screen open() {
        Screen screen = Minecraft.getInstance().gui.screen();
        if (screen == null) throw new IllegalArgumentException("no screen is open");
        return screen;
    }

    private static AbstractWidget find(Screen screen, String label) {
        List<AbstractWidget> exact = new ArrayList<>();
        List<AbstractWidget> named = new ArrayList<>();
        for (AbstractWidget w : screen.widgets()) {
            if (!w.visible) continue;
            String l = label(w);
            if (l.equals(label)) exact.add(w);
            int colon = l.indexOf(':');
            if (colon > 0 && l.substring(0, colon).equals(label)) named.add(w);
        }
        List<AbstractWidget> found = exact.isEmpty() ? named : exact;
        if (found.size() == 1) return found.get(0);
        List<String> labels = new ArrayList<>();
        for (AbstractWidget w : screen.widgets()) if (w.visible) labels.add("\"" + label(w) + "\"");
        throw new IllegalArgumentException((found.isEmpty() ? "no widget \"" : "more than one widget \"") + label
                + "\" on " + name(screen) + "; widgets: " + String.join(", ", labels));
    }

    private static String label(AbstractWidget w) {
        return w.getMessage().getString();
    }

    private static String name(Screen screen) {
        return screen.getClass().getSimpleName();
    }
}
