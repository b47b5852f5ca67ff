// Stand-in for the game (Minecraft): the camera that follows the focused entity each frame.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Eye position and view rotation. {@link #update} places it at the focused entity's eyes, or,
 * in third person, its camera distance behind them (or in front, looking back).
 */
public class Camera {
    private final Quaternionf rotation = new Quaternionf();
    private final Vector3f forwards = new Vector3f(0.0F, 0.0F, -1.0F);
    private final Vector3f up = new Vector3f(0.0F, 1.0F, 0.0F);
    private final Vector3f left = new Vector3f(-1.0F, 0.0F, 0.0F);
    private Vec3 position = Vec3.ZERO;
    private Entity entity;
    private boolean detached;
    private boolean initialized;
    private float yRot;
    private float xRot;

    /** Follows the game's camera entity for this frame. */
    public void update(DeltaTracker deltaTracker) {
        Minecraft mc = Minecraft.getInstance();
        Entity focused = mc.getCameraEntity();
        if (focused == null) return;
        this.entity = focused;
        this.initialized = true;
        CameraType type = mc.options.getCameraType();
        this.detached = !type.isFirstPerson();
        float partialTick = getCameraEntityPartialTicks(deltaTracker);
        Vec3 feet = focused.getPosition(partialTick);
        // Reads this tick's eye height at once; the game's camera eases it between ticks, as when
        // crouching.
        double eyeHeight = focused.getEyeY() - focused.getY();
        // Pitch is read without the partial tick here; the game's camera takes both angles at the
        // partial tick.
        setRotation(focused.getViewYRot(partialTick), focused.getXRot());
        setPosition(new Vec3(feet.x, feet.y + eyeHeight, feet.z));
        if (detached) {
            if (type.isMirrored()) setRotation(yRot + 180.0F, -xRot);
            // back away from the eyes along the view direction (no collision with blocks here)
            float distance = thirdPersonDistance(focused);
            setPosition(position.add(-forwards.x() * distance, -forwards.y() * distance, -forwards.z() * distance));
        }
    }

    /** The entity's camera distance attribute, 4 blocks for entities without one. */
    private static float thirdPersonDistance(Entity focused) {
        if (focused instanceof LivingEntity living) {
            AttributeInstance distance = living.getAttribute(Attributes.CAMERA_DISTANCE);
            if (distance != null) return (float) distance.getValue();
        }
        return 4.0F;
    }

    /** The partial tick used for the focused entity. */
    public float getCameraEntityPartialTicks(DeltaTracker deltaTracker) {
        return deltaTracker.getGameTimeDeltaPartialTick(true);
    }

    /**
     * Yaw and pitch in degrees (yaw 0 looks to +Z, pitch positive looks down); the axis vectors
     * follow the rotation.
     */
    protected void setRotation(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
        rotation.rotationYXZ((float) Math.PI - (float) Math.toRadians(yRot), -(float) Math.toRadians(xRot), 0.0F);
        new Vector3f(0.0F, 0.0F, -1.0F).rotate(rotation, forwards);
        new Vector3f(0.0F, 1.0F, 0.0F).rotate(rotation, up);
        new Vector3f(-1.0F, 0.0F, 0.0F).rotate(rotation, left);
    }

    protected void setPosition(Vec3 position) {
        this.position = position;
    }

    public Vec3 position() {
        return position;
    }

    public Entity entity() {
        return entity;
    }

    public boolean isDetached() {
        return detached;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public float yRot() {
        return yRot;
    }

    public float xRot() {
        return xRot;
    }

    public Quaternionf rotation() {
        return rotation;
    }
}
