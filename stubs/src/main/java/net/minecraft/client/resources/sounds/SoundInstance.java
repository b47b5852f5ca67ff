// Stand-in for the game (Minecraft): one sound to play: its event id, source, volume, pitch and place.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;

public interface SoundInstance {
    /** The sound event's id (resolved through sounds.json). */
    Identifier getIdentifier();

    SoundSource getSource();

    float getVolume();

    float getPitch();

    double getX();

    double getY();

    double getZ();

    boolean isLooping();

    /** Ticks between repeats of a looping sound. */
    int getDelay();

    Attenuation getAttenuation();

    /** True when the position is relative to the listener. */
    boolean isRelative();

    /** True when the sound may start at (near) zero volume. */
    default boolean canStartSilent() {
        return false;
    }

    /** How the volume falls off with distance. */
    enum Attenuation {
        NONE,
        LINEAR
    }
}
