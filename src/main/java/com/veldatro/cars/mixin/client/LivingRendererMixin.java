package com.veldatro.cars.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.veldatro.cars.client.render.BikePose;
import com.veldatro.cars.client.render.SeatTilt;
import com.veldatro.cars.entity.CarEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The seat in the car: the car's tilt is copied into the rider's render state each
 * frame and applied when the rider's rotations are set up.
 */
@Mixin(LivingEntityRenderer.class)
public abstract class LivingRendererMixin {

    /**
     * Runs for every living entity each frame. Both branches write every seat field, so no seat
     * data from an earlier extraction stays in the state.
     */
    @Inject(method = "extractRenderState(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/client/renderer/entity/state/LivingEntityRenderState;F)V",
            at = @At("TAIL"))
    private void cars$seat(LivingEntity entity, LivingEntityRenderState state, float tickProgress, CallbackInfo ci) {
        // The cast relies on LivingStateMixin adding SeatTilt to every LivingEntityRenderState.
        SeatTilt seat = (SeatTilt) state;
        if (entity.getVehicle() instanceof CarEntity car) {
            float pitch = car.lerpBodyPitch(tickProgress) + car.lerpLeanPitch(tickProgress);
            float roll = car.lerpBodyRoll(tickProgress) + car.lerpLeanRoll(tickProgress);
            // Bike riders get a limb pose whose first entry is taken off the pitch;
            // cars have no pose.
            float[] pose = null;
            if (car.getCarType().isBike()) {
                boolean driver = car.getControllingPassenger() == entity;
                pose = BikePose.compute(car, entity, driver, tickProgress);
                // The bike trick is added to the tilt pitch, and pose[0] is taken off it so the
                // body pitch is not counted twice.
                pitch += car.lerpBikeTrick(tickProgress) - pose[0];
                roll += car.lerpBikeLean(tickProgress);
            }
            // The tilt pivot is the rider's attachment height on the car.
            seat.cars$setSeat(true, car.getYRot(tickProgress), pitch, roll,
                    (float) entity.getVehicleAttachmentPoint(car).y,
                    car.getCarType().occupantScale(),
                    car.getControllingPassenger() == entity);
            seat.cars$setBikePose(pose);
            // On a bike driven by the local player in first person, the other riders are hidden.
            Minecraft mc = Minecraft.getInstance();
            // Hidden only while the local player controls this bike in first person; the local
            // player's own model is never hidden.
            seat.cars$setHidden(car.getCarType().isBike() && mc.player != null
                    && mc.player != entity
                    && car.getControllingPassenger() == mc.player
                    && mc.options.getCameraType().isFirstPerson());
        } else {
            // Neutral values: not in a car, no tilt, scale 1.0, not the driver.
            seat.cars$setSeat(false, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, false);
            seat.cars$setBikePose(null);
            seat.cars$setHidden(false);
        }
    }

    // Rotate the rider about the seat pivot by the car's tilt, then apply the occupant scale.
    @Inject(method = "setupRotations", at = @At("HEAD"))
    private void cars$applySeat(LivingEntityRenderState state, PoseStack matrices, float bodyYaw, float baseHeight,
                                CallbackInfo ci) {
        SeatTilt seat = (SeatTilt) state;
        if (!seat.cars$inCar()) return;
        float pivot = seat.cars$tiltPivot();
        // Translate, rotate, then translate back pivots the rider about seat height instead of the
        // feet.
        matrices.translate(0.0F, pivot, 0.0F);
        // Undoing the yaw, tilting, then redoing the yaw applies pitch and roll about the car's
        // own axes; changing this order changes the tilt direction.
        matrices.rotate(Axis.YP.rotationDegrees(-seat.cars$tiltYaw()));
        matrices.rotate(Axis.XP.rotationDegrees(-seat.cars$tiltPitch()));
        matrices.rotate(Axis.ZP.rotationDegrees(-seat.cars$tiltRoll()));
        matrices.rotate(Axis.YP.rotationDegrees(seat.cars$tiltYaw()));
        // Hidden riders get a tiny scale rather than zero, which would break the normal matrix.
        float s = seat.cars$seatScale();
        // A tiny scale keeps the matrix invertible while making the rider effectively invisible.
        if (seat.cars$hidden()) s = 0.0001F;
        matrices.scale(s, s, s);
        matrices.translate(0.0F, -pivot, 0.0F);
    }

}
