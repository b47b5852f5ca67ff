// Stand-in for the game (Minecraft): plays sound instances resolved through sounds.json and ticks the tickable ones (no audio output here).
package net.minecraft.client.sounds;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the playing sounds. Each event is looked up in the {@code assets/<namespace>/sounds.json}
 * files on the class path; an unknown one is logged once and not played. The game's own events
 * ({@code minecraft} namespace) come with the game and are taken as known. A one-shot sound plays
 * for one tick; a looping or tickable sound plays until it stops. Every sound ever started is also
 * kept in {@link #started()} for reports.
 */
public class SoundManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("SoundManager");

    private final List<SoundInstance> playing = new ArrayList<>();
    private final List<SoundInstance> started = new ArrayList<>();
    private final Set<Identifier> unknown = new HashSet<>();
    /** Per namespace: event name to its sound files, read when the namespace is first asked for. */
    private final Map<String, Map<String, List<String>>> events = new HashMap<>();

    public void play(SoundInstance sound) {
        if (sound instanceof TickableSoundInstance t && t.isStopped()) return;
        if (resolve(sound.getIdentifier()) == null) {
            if (unknown.add(sound.getIdentifier())) LOGGER.warn("Unable to play unknown soundEvent: {}", sound.getIdentifier());
            return;
        }
        // a sound that would start silent is skipped unless it may start silent
        if (sound.getVolume() <= 0.0F && !sound.canStartSilent()) return;
        playing.add(sound);
        started.add(sound);
    }

    /** Ticks the tickable sounds; drops stopped ones and finished one-shots. */
    public void tick() {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance t) {
                if (!t.isStopped()) t.tick();
                if (t.isStopped()) playing.remove(sound);
            } else if (!sound.isLooping()) {
                // A one-shot is dropped after one tick here; the game keeps it until its channel
                // finishes playing.
                playing.remove(sound);
            }
        }
    }

    /** Every sound started since the last {@link #clearStarted}. */
    public List<SoundInstance> started() {
        return List.copyOf(started);
    }

    public void clearStarted() {
        started.clear();
    }

    /** The sound files an event names, or null for an unknown event. */
    private List<String> resolve(Identifier event) {
        // Any minecraft event counts as known in this stub, while the game checks it against its
        // loaded sound events.
        if (event.getNamespace().equals("minecraft")) return List.of(event.toString());
        return events.computeIfAbsent(event.getNamespace(), SoundManager::load).get(event.getPath());
    }

    /** The sounds playing now (less those stopped since the last tick), one a line, with the files they resolve to. */
    public String report() {
        List<SoundInstance> now = new ArrayList<>();
        for (SoundInstance sound : playing) {
            if (!(sound instanceof TickableSoundInstance t && t.isStopped())) now.add(sound);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(now.size()).append(" playing\n");
        for (SoundInstance sound : now) {
            sb.append(String.format(Locale.ROOT, "  %s vol %.3f pitch %.3f%s%s -> %s%n", sound.getIdentifier(),
                    sound.getVolume(), sound.getPitch(), sound.isLooping() ? " loop" : "",
                    sound.isRelative() ? " at listener"
                            : String.format(Locale.ROOT, " at (%.1f, %.1f, %.1f)", sound.getX(), sound.getY(), sound.getZ()),
                    resolve(sound.getIdentifier())));
        }
        if (!unknown.isEmpty()) sb.append("unknown: ").append(unknown).append('\n');
        return sb.toString();
    }

    /** Reads the namespace's sounds.json files on the class path: event name to the sound files it names. */
    private static Map<String, List<String>> load(String namespace) {
        Map<String, List<String>> out = new HashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = SoundManager.class.getClassLoader();
        try {
            Enumeration<URL> files = loader.getResources("assets/" + namespace + "/sounds.json");
            while (files.hasMoreElements()) {
                try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                        List<String> sounds = new ArrayList<>();
                        for (JsonElement s : e.getValue().getAsJsonObject().getAsJsonArray("sounds")) {
                            // Every entry is taken as a file name; the game also reads entries of
                            // type event as references to another event.
                            sounds.add(s.isJsonObject() ? s.getAsJsonObject().get("name").getAsString() : s.getAsString());
                        }
                        for (String file : sounds) {
                            Identifier f = file.contains(":") ? Identifier.parse(file) : Identifier.fromNamespaceAndPath(namespace, file);
                            String path = "assets/" + f.getNamespace() + "/sounds/" + f.getPath() + ".ogg";
                            if (loader.getResource(path) == null) {
                                LOGGER.warn("File {} does not exist, cannot add it to event {}:{}", path, namespace, e.getKey());
                            }
                        }
                        // A later sounds.json of the same namespace replaces the event's list
                        // here, whereas the game adds to it unless the entry asks to replace.
                        out.put(e.getKey(), sounds);
                    }
                }
            }
        } catch (IOException e) {
            LOGGER.error("Couldn't read sounds.json of {}", namespace, e);
        }
        return out;
    }
}
