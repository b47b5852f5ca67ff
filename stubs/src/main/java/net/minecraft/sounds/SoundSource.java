// Stand-in for the game (Minecraft): the volume category a sound plays in.
package net.minecraft.sounds;

public enum SoundSource {
    NEUTRAL("neutral");

    private final String name;

    SoundSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
