// Stand-in for the game (Minecraft): the game window (no real window here; handle 0).
package com.mojang.blaze3d.platform;

/** Size in pixels and GUI scale; the handle is 0 because no native window exists. */
public final class Window {
    private int width = 854;
    private int height = 480;
    private int guiScale = 2;
    private boolean focused = true;

    public long handle() {
        return 0L;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getGuiScale() {
        return guiScale;
    }

    public void setGuiScale(int guiScale) {
        this.guiScale = Math.max(1, guiScale);
    }

    public int getGuiScaledWidth() {
        return (int) Math.ceil(width / (double) guiScale);
    }

    public int getGuiScaledHeight() {
        return (int) Math.ceil(height / (double) guiScale);
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
