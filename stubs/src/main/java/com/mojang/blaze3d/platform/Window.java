// Stand-in for the game (Minecraft): the game window (no real window here; handle 0).
package com.mojang.blaze3d.platform;

/** Size in pixels and GUI scale; the handle is 0 because no native window exists. */
public final class Window {
    private final int width = 854;
    private final int height = 480;
    private final int guiScale = 2;
    private final boolean focused = true;

    /**
     * Always 0 here, where the game returns the native GLFW window pointer.
     */
    public long handle() {
        return 0L;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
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
}
