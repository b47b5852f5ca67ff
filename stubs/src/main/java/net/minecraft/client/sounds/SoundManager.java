// Stand-in for the game (Minecraft): plays sound instances and ticks the tickable ones (no audio output here).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

/**
 * Keeps the playing sounds. A one-shot sound plays for one tick; a looping or tickable sound
 * plays until it stops. Every sound ever started is also kept in {@link #started()} for reports.
 */
public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();
    private final List<SoundInstance> started = new ArrayList<>();

    public void play(SoundInstance sound) {
        if (sound instanceof TickableSoundInstance t && t.isStopped()) return;
        playing.add(sound);
        started.add(sound);
    }

    public void stop(SoundInstance sound) {
        playing.remove(sound);
    }

    public void stopAll() {
        playing.clear();
    }

    public boolean isActive(SoundInstance sound) {
        return playing.contains(sound);
    }

    /** Ticks the tickable sounds; drops stopped ones and finished one-shots. */
    public void tick() {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance t) {
                if (!t.isStopped()) t.tick();
                if (t.isStopped()) playing.remove(sound);
            } else if (!sound.isLooping()) {
                playing.remove(sound);
            }
        }
    }

    /** The sounds playing now. */
    public List<SoundInstance> playing() {
        return List.copyOf(playing);
    }

    /** Every sound started since the last {@link #clearStarted}. */
    public List<SoundInstance> started() {
        return List.copyOf(started);
    }

    public void clearStarted() {
        started.clear();
    }
}
