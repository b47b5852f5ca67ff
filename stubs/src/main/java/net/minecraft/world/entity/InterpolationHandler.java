// Stand-in for the game (Minecraft): moves an entity smoothly toward positions received from the other side.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public abstract class InterpolationHandler {
    /** A new target position and rotation to reach over the next ticks. */
    public abstract void lerpTo(Vec3 position, float yRot, float xRot);

    /** One tick's step toward the target; nothing when no interpolation is active. */
    public abstract void interpolate();

    public abstract boolean hasActiveInterpolation();

    /** Drops the current target. */
    public abstract void cancel();
}
