// Stand-in for the game (Minecraft): the entity attributes used here.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public final class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute(Identifier.withDefaultNamespace("max_health"), 20.0);
    /** How far the third-person camera stays from the player. */
    public static final Attribute CAMERA_DISTANCE = new Attribute(Identifier.withDefaultNamespace("camera_distance"), 4.0);

    private Attributes() {}
}
