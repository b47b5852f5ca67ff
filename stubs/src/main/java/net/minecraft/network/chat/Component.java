// Stand-in for the game (Minecraft): chat/UI text, literal or translated, with a colour and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.ChatFormatting;
import net.minecraft.util.FormattedCharSequence;

public class Component {
    /** Maps a translation key to its pattern; null or the key itself when there is none. Set once the lang files are loaded. */
    private static volatile Function<String, String> translator = Function.identity();

    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting color;

    private Component(String literal, String key, Object[] args) {
        this.literal = literal;
        this.key = key;
        this.args = args;
    }

    public static void setTranslator(Function<String, String> t) {
        translator = t == null ? Function.identity() : t;
    }

    public static Component literal(String text) {
        return new Component(text, null, null);
    }

    public static Component empty() {
        return literal("");
    }

    /** Text looked up by key when read; %s and %1$s in the pattern take the arguments (components are read as text). */
    public static Component translatable(String key, Object... args) {
        return new Component(null, key, args.clone());
    }

    /** Sets this component's colour and returns it. */
    public Component withStyle(ChatFormatting format) {
        // Keeps the latest format as the only style, replacing any earlier one; the game merges
        // each format into the style, so there a non-colour format such as bold keeps the colour
        // set before.
        this.color = format;
        return this;
    }

    public Component append(String text) {
        return append(literal(text));
    }

    /** Adds a part after this one's text (and after earlier parts); returns this. */
    public Component append(Component part) {
        siblings.add(part);
        return this;
    }

    /** A new component with the same text, colour and parts (the part list itself is new). */
    public Component copy() {
        Component c = new Component(literal, key, args);
        c.color = color;
        c.siblings.addAll(siblings);
        return c;
    }

    /** The colour set by withStyle as 0xRRGGBB, or null. */
    public Integer getColor() {
        return color == null ? null : color.getColor();
    }

    /** The plain text: this component's own text followed by every appended part's. */
    public String getString() {
        StringBuilder sb = new StringBuilder(contents());
        for (Component s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    public FormattedCharSequence getVisualOrderText() {
        // Plain text without per-character style, where the game's sequence carries each
        // character's style in display order.
        return FormattedCharSequence.of(getString());
    }

    @Override
    public String toString() {
        return getString();
    }

    private String contents() {
        if (literal != null) return literal;
        String pattern = translator.apply(key);
        return format(pattern == null ? key : pattern, args);
    }

    /** Fills %s (next argument) and %N$s (argument N) and turns %% into %; anything else is kept as written. */
    private static String format(String pattern, Object[] args) {
        StringBuilder sb = new StringBuilder();
        int next = 0;
        int i = 0;
        while (i < pattern.length()) {
            char c = pattern.charAt(i);
            if (c != '%' || i + 1 >= pattern.length()) {
                sb.append(c);
                i++;
                continue;
            }
            int j = i + 1;
            while (j < pattern.length() && Character.isDigit(pattern.charAt(j))) j++;
            if (pattern.charAt(i + 1) == '%') {
                sb.append('%');
                i += 2;
            } else if (j == i + 1 && pattern.charAt(j) == 's') {
                sb.append(arg(args, next++, pattern.substring(i, j + 1)));
                i = j + 1;
            } else if (j > i + 1 && j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
                int n = Integer.parseInt(pattern.substring(i + 1, j)) - 1;
                sb.append(arg(args, n, pattern.substring(i, j + 2)));
                i = j + 2;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    private static String arg(Object[] args, int index, String spec) {
        if (index < 0 || index >= args.length) return spec;
        Object a = args[index];
        return a instanceof Component comp ? comp.getString() : String.valueOf(a);
    }
}
