// Stand-in for the game (Minecraft): a kind of data an item stack can carry.
package net.minecraft.core.component;

import net.minecraft.resources.Identifier;

/**
 * Holds only an id, where the game's component type also carries its codecs.
 */
public final class DataComponentType<T> {
    private final Identifier id;

    public DataComponentType(Identifier id) {
        this.id = id;
    }

    public Identifier id() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
