package com.veldatro.cars.mixin.client;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cockpit camera: in first person the eye is placed on the car body at the seat,
 * and optionally the view tilts with the car, rebuilding the camera axes afterwards.
 */
@Mixin(Camera.class)
public abstract class CameraMixin {

    @Shadow
    @Final
    private Quaternionf rotation;

    @Shadow
    @Final
    private Vector3f forwards;

    @Shadow
    @Final
    private Vector3f up;

    @Shadow
    @Final
    private Vector3f left;

    @Shadow
    protected abstract void setPosition(Vec3 position);

    @Shadow
    public abstract Vec3 position();

    /**
     * At TAIL, vanilla has already set the position and rotation, so the values written here are
     * final for the frame.
     */
    @Inject(method = "update", at = @At("TAIL"))
    private void cars$cockpitEye(DeltaTracker delta, CallbackInfo ci) {
        Camera self = (Camera) (Object) this;
        Entity focused = self.entity();
        // Only a first-person rider whose vehicle is a CarEntity is changed.
        if (focused == null || self.isDetached() || !(focused.getVehicle() instanceof CarEntity car)) return;
        cars$apply(focused, /*thirdPerson*/ false, self.getCameraEntityPartialTicks(delta));
    }

    @Unique
    private void cars$apply(Entity focusedEntity, boolean thirdPerson, float tickProgress) {
        // The caller always passes false; the guards repeat the caller's checks so this method
        // stands on its own.
        if (thirdPerson || focusedEntity == null) return;
        if (!(focusedEntity.getVehicle() instanceof CarEntity car)) return;

        // 1) Place the eye on the car body.
        Vec3 vanilla = this.position();
        // Interpolated feet position of the rider.
        Vec3 feet = focusedEntity.getPosition(tickProgress);
        Vec3 attach = focusedEntity.getVehicleAttachmentPoint(car);
        CarType type = car.getCarType();
        // Per-type eye offsets; bike pillion riders use their own.
        float raise = type.cockpitEyeRaise();
        float back = type.cockpitEyeBack();
        float side = 0.0F;
        // On a bike, every rider except the controlling one uses pillionEye, laid out as [side,
        // raise, back].
        if (type.isBike() && car.getControllingPassenger() != focusedEntity) {
            float[] p = type.pillionEye();
            side = p[0];
            raise = p[1];
            back = p[2];
        }
        // Eye height above the seat attachment, taken from the vanilla camera position.
        float up = (float) (vanilla.y - (feet.y + attach.y)) + raise;
        Vector3f eyeLocal = car.seatLocal(focusedEntity).add(-side, up, -back);
        // The eye is in seat-local space; the body matrix turns it into an offset from the car's
        // interpolated position.
        Vector3f eye = car.bodyMatrix(tickProgress, true).transformPosition(eyeLocal);
        Vec3 carPos = car.getPosition(tickProgress);
        this.setPosition(new Vec3(carPos.x + eye.x, carPos.y + eye.y, carPos.z + eye.z));

        // 2) Optionally tilt the view with the car body and rebuild the camera axes.
        if (!CarsConfig.get().cockpitTilt) return;
        Quaternionf view = car.bodyTilt(tickProgress, 0.7F);
        // premul puts the car tilt before the existing look rotation.
        this.rotation.premul(view);
        // The cached forwards, up and left vectors must be rebuilt from the new rotation, or they
        // would still describe the untilted view.
        new Vector3f(0.0F, 0.0F, -1.0F).rotate(this.rotation, this.forwards);
        new Vector3f(0.0F, 1.0F, 0.0F).rotate(this.rotation, this.up);
        new Vector3f(-1.0F, 0.0F, 0.0F).rotate(this.rotation, this.left);
    }

}
