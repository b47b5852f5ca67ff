// Stand-in for the game (Minecraft): the GUI drawing context; it records what is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

/**
 * Records each fill and text in GUI pixels, after the {@link #pose()} transform, so a report can
 * print what a frame drew.
 */
public class GuiGraphicsExtractor {
    private final int guiWidth;
    private final int guiHeight;
    private final Matrix3x2fStack pose = new Matrix3x2fStack(16);
    private final List<Drawn> drawn = new ArrayList<>();

    public GuiGraphicsExtractor(int guiWidth, int guiHeight) {
        this.guiWidth = guiWidth;
        this.guiHeight = guiHeight;
    }

    public int guiWidth() {
        return guiWidth;
    }

    public int guiHeight() {
        return guiHeight;
    }

    public Matrix3x2fStack pose() {
        return pose;
    }

    /** Fills the rectangle between the two corners with an ARGB colour. */
    public void fill(int x0, int y0, int x1, int y1, int color) {
        record("fill", null, x0, y0, x1, y1, color);
    }

    public void text(Font font, String text, int x, int y, int color, boolean shadow) {
        record(shadow ? "text+shadow" : "text", text, x, y, x + font.width(text), y + font.lineHeight, color);
    }

    /** Records the box that the pose puts the rectangle's four corners in, with the pose's turn and scale. */
    private void record(String kind, String text, float x0, float y0, float x1, float y1, int color) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        Vector2f p = new Vector2f();
        for (int i = 0; i < 4; i++) {
            pose.transformPosition((i & 1) == 0 ? x0 : x1, (i & 2) == 0 ? y0 : y1, p);
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        float rotation = (float) Math.toDegrees(Math.atan2(pose.m01, pose.m00));
        float scale = (float) Math.sqrt(pose.m00 * pose.m00 + pose.m01 * pose.m01);
        drawn.add(new Drawn(kind, text, minX, minY, maxX, maxY, color, rotation, scale));
    }

    public void text(Font font, String text, int x, int y, int color) {
        text(font, text, x, y, color, true);
    }

    public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
        text(font, text.getString(), x, y, color, shadow);
    }

    public void text(Font font, Component text, int x, int y, int color) {
        text(font, text.getString(), x, y, color, true);
    }

    public void text(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) {
        text(font, text.text(), x, y, color, shadow);
    }

    public void text(Font font, FormattedCharSequence text, int x, int y, int color) {
        text(font, text.text(), x, y, color, true);
    }

    /** Text centred on {@code centerX}, with shadow. */
    public void centeredText(Font font, String text, int centerX, int y, int color) {
        text(font, text, centerX - font.width(text) / 2, y, color, true);
    }

    public void centeredText(Font font, Component text, int centerX, int y, int color) {
        centeredText(font, text.getString(), centerX, y, color);
    }

    public void centeredText(Font font, FormattedCharSequence text, int centerX, int y, int color) {
        centeredText(font, text.text(), centerX, y, color);
    }

    /** Everything drawn so far, in order. */
    public List<Drawn> drawn() {
        return List.copyOf(drawn);
    }

    /**
     * One fill ({@code text} null) or text, with its box in GUI pixels, ARGB colour, and the pose's
     * turn (degrees) and scale.
     */
    public record Drawn(String kind, String text, float x0, float y0, float x1, float y1, int color, float rotation,
                        float scale) {
        @Override
        public String toString() {
            String box = String.format(java.util.Locale.ROOT, "(%.0f,%.0f)-(%.0f,%.0f) #%08X", x0, y0, x1, y1, color)
                    + (Math.abs(rotation) > 0.05f ? String.format(java.util.Locale.ROOT, " rot %.0f", rotation) : "")
                    + (Math.abs(scale - 1) > 0.001f ? String.format(java.util.Locale.ROOT, " x%.2f", scale) : "");
            return text == null ? kind + " " + box : kind + " \"" + text + "\" " + box;
        }
    }
}
