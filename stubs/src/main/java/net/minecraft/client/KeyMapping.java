// Stand-in for the game (Minecraft): a named key binding with its default and current key.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

/**
 * Held state ({@link #isDown}) and queued presses ({@link #consumeClick}); the game (here the
 * script player) feeds them through {@link #set} and {@link #click}.
 */
public class KeyMapping implements Comparable<KeyMapping> {
    /** Every key mapping made, by name. */
    private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    /** The current key of each mapping, rebuilt by {@link #resetMapping}. */
    private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();

    private final String name;
    private final InputConstants.Key defaultKey;
    private final Category category;
    private InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        this.name = name;
        this.defaultKey = InputConstants.getKey(type, keyCode);
        this.key = this.defaultKey;
        this.category = category;
        ALL.put(name, this);
        MAP.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
    }

    public KeyMapping(String name, int keyCode, Category category) {
        this(name, InputConstants.Type.KEYSYM, keyCode, category);
    }

    public String getName() {
        return name;
    }

    public Category getCategory() {
        return category;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    /** Rebinds; call {@link #resetMapping} afterwards so key events reach the new key. */
    public void setKey(InputConstants.Key key) {
        this.key = key;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        this.isDown = down;
    }

    /** True once per queued press. */
    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** Queues one press. */
    public void click() {
        clickCount++;
    }

    public boolean isUnbound() {
        return key.equals(InputConstants.UNKNOWN);
    }

    public boolean isDefault() {
        return key.equals(defaultKey);
    }

    /** The key's name as saved in the options file, e.g. {@code key.keyboard.h}. */
    public String saveString() {
        return key.getName();
    }

    public Component getTranslatedKeyMessage() {
        return key.getDisplayName();
    }

    @Override
    public int compareTo(KeyMapping o) {
        // Orders by raw name only; the game's orders by category first, then by translated name.
        return name.compareTo(o.name);
    }

    @Override
    public String toString() {
        return name + "=" + key.getName();
    }

    /** Every key mapping made so far, in creation order. */
    public static List<KeyMapping> all() {
        return List.copyOf(ALL.values());
    }

    /** The key mapping with this name, or null. */
    public static KeyMapping get(String name) {
        return ALL.get(name);
    }

    /** Rebuilds the key-to-mapping table from the current keys. */
    public static void resetMapping() {
        MAP.clear();
        for (KeyMapping m : ALL.values()) MAP.computeIfAbsent(m.key, k -> new ArrayList<>()).add(m);
    }

    /** A physical key went down or up: every mapping bound to it follows. */
    public static void set(InputConstants.Key key, boolean down) {
        for (KeyMapping m : MAP.getOrDefault(key, Collections.emptyList())) m.setDown(down);
    }

    /** A physical key was pressed: every mapping bound to it gets one queued press. */
    public static void click(InputConstants.Key key) {
        for (KeyMapping m : MAP.getOrDefault(key, Collections.emptyList())) m.click();
    }

    /** A group of key mappings in the controls list. */
    public record Category(Identifier id) {
        private static final List<Category> CATEGORIES = new ArrayList<>();

        public static final Category MOVEMENT = register(Identifier.fromNamespaceAndPath("minecraft", "movement"));
        public static final Category GAMEPLAY = register(Identifier.fromNamespaceAndPath("minecraft", "gameplay"));
        public static final Category INVENTORY = register(Identifier.fromNamespaceAndPath("minecraft", "inventory"));
        public static final Category MULTIPLAYER = register(Identifier.fromNamespaceAndPath("minecraft", "multiplayer"));
        public static final Category MISC = register(Identifier.fromNamespaceAndPath("minecraft", "misc"));

        /** Registers a new category; one id may be registered only once. */
        public static Category register(Identifier id) {
            for (Category c : CATEGORIES)
                if (c.id.equals(id)) throw new IllegalArgumentException("Category already registered: " + id);
            Category category = new Category(id);
            CATEGORIES.add(category);
            return category;
        }

        public static List<Category> values() {
            return List.copyOf(CATEGORIES);
        }

        public Component label() {
            return Component.translatable("key.category." + id.getNamespace() + "." + id.getPath());
        }
    }
}
