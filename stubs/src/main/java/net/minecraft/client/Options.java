// Stand-in for the game (Minecraft): the player's options, with the vanilla key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Camera perspective, field of view and the key mappings; saved as {@code name:value} lines. */
public class Options {
    public final KeyMapping keyUp = key("key.forward", "key.keyboard.w", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyLeft = key("key.left", "key.keyboard.a", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyDown = key("key.back", "key.keyboard.s", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyRight = key("key.right", "key.keyboard.d", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyJump = key("key.jump", "key.keyboard.space", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyShift = key("key.sneak", "key.keyboard.left.shift", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keySprint = key("key.sprint", "key.keyboard.left.control", KeyMapping.Category.MOVEMENT);
    public final KeyMapping keyInventory = key("key.inventory", "key.keyboard.e", KeyMapping.Category.INVENTORY);
    public final KeyMapping keyDrop = key("key.drop", "key.keyboard.q", KeyMapping.Category.INVENTORY);
    public final KeyMapping keySwapOffhand = key("key.swapOffhand", "key.keyboard.f", KeyMapping.Category.INVENTORY);
    public final KeyMapping keyUse = key("key.use", "key.mouse.right", KeyMapping.Category.GAMEPLAY);
    public final KeyMapping keyAttack = key("key.attack", "key.mouse.left", KeyMapping.Category.GAMEPLAY);
    public final KeyMapping keyPickItem = key("key.pickItem", "key.mouse.middle", KeyMapping.Category.GAMEPLAY);
    public final KeyMapping keyChat = key("key.chat", "key.keyboard.t", KeyMapping.Category.MULTIPLAYER);
    public final KeyMapping keyPlayerList = key("key.playerlist", "key.keyboard.tab", KeyMapping.Category.MULTIPLAYER);
    public final KeyMapping keyCommand = key("key.command", "key.keyboard.slash", KeyMapping.Category.MULTIPLAYER);
    public final KeyMapping keyScreenshot = key("key.screenshot", "key.keyboard.f2", KeyMapping.Category.MISC);
    public final KeyMapping keyTogglePerspective = key("key.togglePerspective", "key.keyboard.f5", KeyMapping.Category.MISC);
    public final KeyMapping keyFullscreen = key("key.fullscreen", "key.keyboard.f11", KeyMapping.Category.MISC);
    public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];

    /** Every key mapping in the controls list: the vanilla ones, then those added by mods. */
    public KeyMapping[] keyMappings;

    /**
     * No range is kept here, unlike the game's field-of-view option, which holds 30 to 110.
     */
    private final OptionInstance<Integer> fov = new OptionInstance<>("options.fov", 70);
    private CameraType cameraType = CameraType.FIRST_PERSON;
    private final Path optionsFile;

    /** {@code gameDirectory} null keeps the options in memory only. */
    public Options(Path gameDirectory) {
        this.optionsFile = gameDirectory == null ? null : gameDirectory.resolve("options.txt");
        for (int i = 0; i < 9; i++)
            keyHotbarSlots[i] = key("key.hotbar." + (i + 1), "key.keyboard." + (i + 1), KeyMapping.Category.INVENTORY);
        List<KeyMapping> all = new ArrayList<>(List.of(keyAttack, keyUse, keyUp, keyLeft, keyDown, keyRight, keyJump,
                keyShift, keySprint, keyDrop, keyInventory, keyChat, keyPlayerList, keyPickItem, keyCommand,
                keyScreenshot, keyTogglePerspective, keyFullscreen, keySwapOffhand));
        all.addAll(List.of(keyHotbarSlots));
        this.keyMappings = all.toArray(new KeyMapping[0]);
        load();
    }

    private static KeyMapping key(String name, String defaultKey, KeyMapping.Category category) {
        InputConstants.Key key = InputConstants.getKey(defaultKey);
        return new KeyMapping(name, key.getType(), key.getValue(), category);
    }

    /** Adds key mappings (a mod's) to the end of the controls list. */
    public void addKeyMappings(List<KeyMapping> extra) {
        List<KeyMapping> all = new ArrayList<>(List.of(keyMappings));
        for (KeyMapping m : extra) if (!all.contains(m)) all.add(m);
        keyMappings = all.toArray(new KeyMapping[0]);
        load();
    }

    public OptionInstance<Integer> fov() {
        return fov;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    /** Reads saved key bindings back, if the file exists. */
    public void load() {
        if (optionsFile == null || !Files.exists(optionsFile)) return;
        try {
            for (String line : Files.readAllLines(optionsFile, StandardCharsets.UTF_8)) {
                int colon = line.indexOf(':');
                if (colon < 0) continue;
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                if (name.equals("fov")) {
                    fov.set(Integer.parseInt(value));
                } else if (name.startsWith("key_")) {
                    for (KeyMapping m : keyMappings)
                        if (m.getName().equals(name.substring(4))) m.setKey(InputConstants.getKey(value));
                }
            }
        } catch (IOException e) {
            // A read failure throws here, where the game logs it and keeps the defaults.
            throw new UncheckedIOException(e);
        } catch (RuntimeException ignored) {
            // a broken line keeps the defaults
        }
        KeyMapping.resetMapping();
    }

    /** Writes the field of view and every key binding. */
    public void save() {
        if (optionsFile == null) return;
        List<String> lines = new ArrayList<>();
        // Only the field of view and the keys are written; the game's options.txt also carries a
        // version line and every other option.
        lines.add("fov:" + fov.get());
        for (KeyMapping m : keyMappings) lines.add("key_" + m.getName() + ":" + m.saveString());
        try {
            Files.createDirectories(optionsFile.getParent());
            Files.write(optionsFile, lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A write failure throws here, where the game logs it and goes on.
            throw new UncheckedIOException(e);
        }
    }
}
