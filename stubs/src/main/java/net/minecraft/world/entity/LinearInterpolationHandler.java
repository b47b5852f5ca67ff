// Stand-in for the game (Minecraft): interpolation in equal steps over a fixed number of ticks.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class LinearInterpolationHandler extends InterpolationHandler {
    private final Entity entity;
    private final int steps;
    private int remaining;
    private Vec3 targetPos;
    private float targetYRot;
    private float targetXRot;

    protected LinearInterpolationHandler(Entity entity, int steps) {
        this.entity = entity;
        this.steps = Math.max(1, steps);
    }

    public static LinearInterpolationHandler create(Entity entity, int steps) {
        return new LinearInterpolationHandler(entity, steps);
    }

    @Override
    public void lerpTo(Vec3 position, float yRot, float xRot) {
        targetPos = position;
        targetYRot = yRot;
        targetXRot = xRot;
        remaining = steps;
    }

    /** Each step covers 1/remaining of what is left, so the target is reached exactly on the last step. */
    @Override
    public void interpolate() {
        if (remaining <= 0) return;
        double f = 1.0 / remaining;
        entity.setPos(entity.getX() + (targetPos.x - entity.getX()) * f,
                entity.getY() + (targetPos.y - entity.getY()) * f,
                entity.getZ() + (targetPos.z - entity.getZ()) * f);
        entity.setYRot(entity.getYRot() + Mth.wrapDegrees(targetYRot - entity.getYRot()) * (float) f);
        entity.setXRot(entity.getXRot() + (targetXRot - entity.getXRot()) * (float) f);
        remaining--;
    }

    @Override
    public boolean hasActiveInterpolation() {
        return remaining > 0;
    }

    @Override
    public void cancel() {
        remaining = 0;
    }
}
