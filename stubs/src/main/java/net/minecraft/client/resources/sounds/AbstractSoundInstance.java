// Stand-in for the game (Minecraft): a sound instance whose values are plain fields.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
    protected final Identifier location;
    protected final SoundSource source;
    protected final RandomSource random;
    protected float volume = 1.0F;
    protected float pitch = 1.0F;
    protected double x;
    protected double y;
    protected double z;
    protected boolean looping;
    protected int delay;
    protected Attenuation attenuation = Attenuation.LINEAR;
    protected boolean relative;

    protected AbstractSoundInstance(Identifier location, SoundSource source, RandomSource random) {
        this.location = location;
        this.source = source;
        this.random = random;
    }

    protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) {
        this(event.location(), source, random);
    }

    @Override
    public Identifier getIdentifier() {
        return location;
    }

    @Override
    public SoundSource getSource() {
        return source;
    }

    @Override
    public float getVolume() {
        // Returns the field as set; the game multiplies it by a value sampled from the resolved
        // sound.
        return volume;
    }

    @Override
    public float getPitch() {
        // Likewise the game scales this by the resolved sound's sampled pitch.
        return pitch;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public double getZ() {
        return z;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public int getDelay() {
        return delay;
    }

    @Override
    public Attenuation getAttenuation() {
        return attenuation;
    }

    @Override
    public boolean isRelative() {
        return relative;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%s vol %.3f pitch %.3f %s", location, volume, pitch,
                relative ? "at listener" : String.format(java.util.Locale.ROOT, "at (%.1f, %.1f, %.1f)", x, y, z));
    }
}
