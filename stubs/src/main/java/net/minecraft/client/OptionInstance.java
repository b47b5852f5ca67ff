// Stand-in for the game (Minecraft): one value of the options screen.
package net.minecraft.client;

/** A named option value. */
public final class OptionInstance<T> {
    private final String caption;
    private T value;

    public OptionInstance(String caption, T initialValue) {
        this.caption = caption;
        this.value = initialValue;
    }

    public T get() {
        return value;
    }

    /**
     * Any value is stored; the game's option validates it and runs its update callback.
     */
    public void set(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return caption + "=" + value;
    }
}
