// Stand-in for the game (Minecraft): a named change to an attribute's value.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public record AttributeModifier(Identifier id, double amount, Operation operation) {
    public enum Operation {
        /** Adds the amount to the base value. */
        ADD_VALUE
    }
}
