// Stand-in for the game (Minecraft): a numeric entity attribute with a default value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public class Attribute {
    private final Identifier id;
    private final double defaultValue;

    public Attribute(Identifier id, double defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }

    public Identifier id() {
        return id;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
