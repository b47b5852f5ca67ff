// Stand-in for the game (Minecraft): a rotation axis giving quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

/** A unit axis; {@code rotation} turns about it by radians, {@code rotationDegrees} by degrees. */
@FunctionalInterface
public interface Axis {
    /**
     * Lacks the game's negative axes XN, YN and ZN.
     */
    Axis XP = rad -> new Quaternionf().rotationX(rad);
    Axis YP = rad -> new Quaternionf().rotationY(rad);
    Axis ZP = rad -> new Quaternionf().rotationZ(rad);

    Quaternionf rotation(float radians);

    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
