/*
 * Once per session, after a player exists, each of this mod's keys that has a fallback list, is
 * still on its default binding and was never moved before is checked against other mods' bindings.
 * If another mod's key uses the same input, it is moved to the first fallback that no other key
 * and none of its sibling keys use. The move is announced in chat and logged. Moved key names are
 * written to a config file, and the keymap is rebuilt and options saved only when at least one key
 * moved.
 */
package com.veldatro.cars.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.platform.Platform;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Moves this mod's keys off their default binding when another mod's key already uses it,
 * onto the first free fallback, and tells the player in chat. Each moved key is recorded so
 * it is moved only once.
 */
public final class KeyConflicts {
    private KeyConflicts() {}

    /**
     * These names, together with the key.hotbar. and key.debug. prefixes, count as game keys. They
     * never trigger a move, but they do block a fallback candidate.
     */
    private static final Set<String> VANILLA = Set.of(
            "key.attack", "key.use", "key.forward", "key.left", "key.back", "key.right",
            "key.jump", "key.sneak", "key.sprint", "key.drop", "key.inventory", "key.chat",
            "key.playerlist", "key.pickItem", "key.command", "key.socialInteractions",
            "key.screenshot", "key.togglePerspective", "key.smoothCamera", "key.fullscreen",
            "key.spectatorOutlines", "key.spectatorHotbar", "key.swapOffhand",
            "key.saveToolbarActivator", "key.loadToolbarActivator", "key.advancements",
            "key.quickActions",
            "key.toggleGui", "key.toggleSpectatorShaderEffects");

    /** Fallback bindings per mod key, tried in order. */
    private static final Map<String, String[]> FALLBACKS = new LinkedHashMap<>();
    static {
        // Candidates are tried left to right and the first free one wins. A mod key with no entry
        // here is never moved.
        FALLBACKS.put("key.cars.shift_up", new String[]{"key.keyboard.up", "key.keyboard.page.up", "key.keyboard.keypad.add"});
        FALLBACKS.put("key.cars.shift_down", new String[]{"key.keyboard.down", "key.keyboard.page.down", "key.keyboard.keypad.subtract"});
        FALLBACKS.put("key.cars.wheel_setup", new String[]{"key.keyboard.semicolon", "key.keyboard.apostrophe",
                "key.keyboard.insert", "key.keyboard.home"});
        FALLBACKS.put("key.cars.gearbox", new String[]{"key.keyboard.n", "key.keyboard.comma", "key.keyboard.end"});
        FALLBACKS.put("key.cars.lights", new String[]{"key.keyboard.j", "key.keyboard.period", "key.keyboard.keypad.1"});
        FALLBACKS.put("key.cars.horn", new String[]{"key.keyboard.b", "key.keyboard.right.alt", "key.keyboard.keypad.0"});
    }

    /** Keys already moved once, kept across restarts so the same key is never moved twice. */
    private static Path handledFile() {
        // One key name per line. Only names of keys that were actually moved end up here.
        return Platform.configDir.resolve("cars_keys_moved.txt");
    }

    /**
     * A missing or unreadable file yields an empty set, so every key is treated as never moved.
     * Lines are trimmed and blank lines skipped.
     */
    private static Set<String> loadHandled() {
        Set<String> set = new HashSet<>();
        try {
            Path f = handledFile();
            if (Files.exists(f)) {
                for (String l : Files.readAllLines(f, StandardCharsets.UTF_8)) {
                    if (!l.isBlank()) {
                        set.add(l.trim());
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return set;
    }

    /**
     * Overwrites the file with the sorted names. A write failure is only logged, so the same keys
     * could be moved again next session.
     */
    private static void saveHandled(Set<String> handled) {
        try {
            Files.createDirectories(handledFile().getParent());
            Files.write(handledFile(), handled.stream().sorted().toList(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            CarsMod.LOGGER.warn("[keys] could not write {}: {}", handledFile(), e.toString());
        }
    }

    public static void resolve(Minecraft mc) {
        // Returns before setting done while there is no player, so callers can invoke this every
        // tick until a world is loaded.
        if (done || mc.options == null || mc.player == null) {
            return;
        }
        // Set before any work, so the pass runs at most once per session even when nothing moves.
        done = true;
        Set<String> handled = loadHandled();
        List<KeyMapping> ours = CarsClient.keys();
        Set<KeyMapping> own = new HashSet<>(ours);
        boolean changed = false;

        for (KeyMapping key : ours) {
            String[] fallbacks = FALLBACKS.get(key.getName());
            if (fallbacks == null || handled.contains(key.getName()) || key.isUnbound() || !key.isDefault()) {
                continue; // only a not yet moved, still default binding is moved
            }
            // another mod's key on the same binding; vanilla keys don't count here
            KeyMapping taker = holder(mc, own, key.saveString(), false);
            if (taker == null) {
                continue;
            }
            // Copied before setKey changes the binding, so the chat message can still show the old
            // input.
            Component oldKey = key.getTranslatedKeyMessage().copy();
            for (String candidate : fallbacks) {
                // Vanilla keys count here, so a fallback never lands on a game key. Debug keys are
                // still ignored by holder.
                if (holder(mc, own, candidate, true) == null && !ownHolder(ours, key, candidate)) {
                    key.setKey(InputConstants.getKey(candidate));
                    changed = true;
                    // Recorded only on a successful move. A key whose fallbacks are all taken
                    // stays put and is checked again next session.
                    handled.add(key.getName());
                    CarsMod.LOGGER.info("[keys] {} moved from {} to {}: {} already uses it",
                            key.getName(), oldKey.getString(), candidate, taker.getName());
                    ClientCompat.chat(mc, Component.translatable("message.cars.key_moved",
                            Component.translatable(key.getName()),
                            key.getTranslatedKeyMessage().copy().withStyle(ChatFormatting.WHITE),
                            oldKey, Component.translatable(taker.getName()))
                            .withStyle(ChatFormatting.GRAY));
                    break;
                }
            }
        }

        if (changed) {
            KeyMapping.resetMapping(); // rebuild the keymap so the new bindings take effect
            mc.options.save();
            saveHandled(handled);
        }
    }

    private static boolean debug(String name) {
        return name.startsWith("key.debug.");
    }

    private static boolean vanilla(String name) {
        return debug(name) || name.startsWith("key.hotbar.") || VANILLA.contains(name);
    }

    /**
     * Scans the options' mappings in order and returns the first bound, non-debug mapping that
     * isn't ours and sits on keyName. Returns null when there is none.
     */
    private static KeyMapping holder(Minecraft mc, Set<KeyMapping> own, String keyName, boolean withVanilla) {
        for (KeyMapping m : mc.options.keyMappings) {
            if (own.contains(m) || m.isUnbound() || debug(m.getName())) {
                continue;
            }
            if (!withVanilla && vanilla(m.getName())) {
                continue;
            }
            if (m.saveString().equals(keyName)) {
                return m;
            }
        }
        return null;
    }

    /** Another of OUR keys already uses the candidate — never move onto a same-mod conflict. */
    private static boolean ownHolder(List<KeyMapping> ours, KeyMapping self, String keyName) {
        // Skips self, so a key is never treated as conflicting with its own current binding.
        for (KeyMapping m : ours) {
            if (m != self && !m.isUnbound() && m.saveString().equals(keyName)) {
                return true;
            }
        }
        return false;
    }

    // resolve() does its work only once per game session
    private static boolean done;
}
