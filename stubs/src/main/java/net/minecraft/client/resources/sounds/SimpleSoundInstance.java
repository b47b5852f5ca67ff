// Stand-in for the game (Minecraft): a sound played once with fixed values.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance extends AbstractSoundInstance {
    public SimpleSoundInstance(Identifier location, SoundSource source, float volume, float pitch, RandomSource random,
                               boolean looping, int delay, Attenuation attenuation, double x, double y, double z,
                               boolean relative) {
        super(location, source, random);
        this.volume = volume;
        this.pitch = pitch;
        this.looping = looping;
        this.delay = delay;
        this.attenuation = attenuation;
        this.x = x;
        this.y = y;
        this.z = z;
        this.relative = relative;
    }

    /** A positioned, non-looping sound with distance fall-off. */
    public SimpleSoundInstance(SoundEvent event, SoundSource source, float volume, float pitch, RandomSource random,
                               double x, double y, double z) {
        this(event.location(), source, volume, pitch, random, false, 0, Attenuation.LINEAR, x, y, z, false);
    }
}
