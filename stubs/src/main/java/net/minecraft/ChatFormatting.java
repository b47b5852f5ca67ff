// Stand-in for the game (Minecraft): chat text colours.
package net.minecraft;

/**
 * Only seven of the game's colours, and none of its styles.
 */
public enum ChatFormatting {
    AQUA(0x55FFFF),
    GRAY(0xAAAAAA),
    GOLD(0xFFAA00),
    GREEN(0x55FF55),
    RED(0xFF5555),
    WHITE(0xFFFFFF),
    YELLOW(0xFFFF55);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    /** The colour as 0xRRGGBB. */
    public Integer getColor() {
        return color;
    }
}
