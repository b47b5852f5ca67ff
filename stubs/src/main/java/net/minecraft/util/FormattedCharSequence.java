// Stand-in for the game (Minecraft): a piece of text laid out for drawing (e.g. one wrapped line).
package net.minecraft.util;

/**
 * The game's version feeds styled characters to a sink instead of returning a string.
 */
public interface FormattedCharSequence {
    /** The characters, in drawing order. */
    String text();

    static FormattedCharSequence of(String text) {
        return () -> text;
    }
}
