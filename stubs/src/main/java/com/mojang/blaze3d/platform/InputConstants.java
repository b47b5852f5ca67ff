// Stand-in for the game (Minecraft): input key names and codes (keyboard keys and mouse buttons).
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;

/** Keys by their saved names ({@code key.keyboard.h}, {@code key.mouse.left}) with GLFW key codes. */
public final class InputConstants {
    private InputConstants() {}

    private static final Map<String, Key> BY_NAME = new HashMap<>();

    /** The "no key" binding. */
    public static final Key UNKNOWN = new Key("key.keyboard.unknown", Type.KEYSYM, -1);

    static {
        BY_NAME.put(UNKNOWN.getName(), UNKNOWN);
        for (char c = 'a'; c <= 'z'; c++) keyboard(String.valueOf(c), Character.toUpperCase(c));
        for (char c = '0'; c <= '9'; c++) keyboard(String.valueOf(c), c);
        keyboard("space", 32);
        keyboard("apostrophe", 39);
        keyboard("comma", 44);
        keyboard("minus", 45);
        keyboard("period", 46);
        keyboard("slash", 47);
        keyboard("semicolon", 59);
        keyboard("equal", 61);
        keyboard("left.bracket", 91);
        keyboard("backslash", 92);
        keyboard("right.bracket", 93);
        keyboard("grave.accent", 96);
        keyboard("escape", 256);
        keyboard("enter", 257);
        keyboard("tab", 258);
        keyboard("backspace", 259);
        keyboard("insert", 260);
        keyboard("delete", 261);
        keyboard("right", 262);
        keyboard("left", 263);
        keyboard("down", 264);
        keyboard("up", 265);
        keyboard("page.up", 266);
        keyboard("page.down", 267);
        keyboard("home", 268);
        keyboard("end", 269);
        keyboard("caps.lock", 280);
        for (int i = 1; i <= 12; i++) keyboard("f" + i, 289 + i);
        for (int i = 0; i <= 9; i++) keyboard("keypad." + i, 320 + i);
        keyboard("keypad.decimal", 330);
        keyboard("keypad.divide", 331);
        keyboard("keypad.multiply", 332);
        keyboard("keypad.subtract", 333);
        keyboard("keypad.add", 334);
        keyboard("keypad.enter", 335);
        keyboard("left.shift", 340);
        keyboard("left.control", 341);
        keyboard("left.alt", 342);
        keyboard("right.shift", 344);
        keyboard("right.control", 345);
        keyboard("right.alt", 346);
        mouse("left", 0);
        mouse("right", 1);
        mouse("middle", 2);
    }

    private static void keyboard(String name, int code) {
        Key key = new Key("key.keyboard." + name, Type.KEYSYM, code);
        BY_NAME.put(key.getName(), key);
    }

    private static void mouse(String name, int button) {
        Key key = new Key("key.mouse." + name, Type.MOUSE, button);
        BY_NAME.put(key.getName(), key);
    }

    /** The key saved under {@code name}; an unknown name is an error. */
    public static Key getKey(String name) {
        // Only names put in the static block resolve here; the game's table covers every GLFW key,
        // so names such as function keys past F12 throw in this stub.
        Key key = BY_NAME.get(name);
        if (key == null) throw new IllegalArgumentException("Unknown key name: " + name);
        return key;
    }

    /** The key of the given type and code, or {@link #UNKNOWN}. */
    public static Key getKey(Type type, int value) {
        // Unlike the game, where the type creates and caches a key for any code, this returns
        // UNKNOWN for a code not in the table.
        for (Key key : BY_NAME.values()) if (key.getType() == type && key.getValue() == value) return key;
        return UNKNOWN;
    }

    public enum Type {
        KEYSYM,
        MOUSE
    }

    /** One physical key or button; equal by name. */
    public static final class Key {
        private final String name;
        private final Type type;
        private final int value;

        private Key(String name, Type type, int value) {
            this.name = name;
            this.type = type;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public Type getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        /** A letter or digit shows as itself in upper case; other keys by their translation key. */
        public Component getDisplayName() {
            String tail = name.substring(name.lastIndexOf('.') + 1);
            if (type == Type.KEYSYM && tail.length() == 1 && name.equals("key.keyboard." + tail))
                return Component.literal(tail.toUpperCase(java.util.Locale.ROOT));
            return Component.translatable(name);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key k && k.name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
