/*
 * Multiplies the vanilla field-of-view modifier by a speed-based factor while the player drives a
 * car, keeping an eased value between calls so the widening ramps in and out smoothly.
 */
package com.veldatro.cars.mixin.client;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.entity.CarEntity;

import net.minecraft.client.player.AbstractClientPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Speed-dependent FOV: unchanged below ~30 km/h, widens mildly towards top
 * speed (never zooms in), smoothed so it doesn't pop.
 */
@Mixin(AbstractClientPlayer.class)
public abstract class PlayerFovMixin {

    @Unique
    private static float cars$speedFov = 1f;

    @Inject(method = "getFieldOfViewModifier", at = @At("RETURN"), cancellable = true)
    private void cars$speedFov(boolean firstPerson, float fovEffectScale, CallbackInfoReturnable<Float> cir) {
        AbstractClientPlayer self = (AbstractClientPlayer) (Object) this;
        float target = 1f;
        if (CarsConfig.get().speedFov && self.getVehicle() instanceof CarEntity car
                && car.getControllingPassenger() == self) {
            float kmh = Math.abs(car.getDisplaySpeed()) * 72f;
            // The ramp is 0 up to 30 km/h and 1 at 140 km/h; at display speed 1.0 (72 km/h) t is
            // about 0.38, giving a target near 1.0146 when the effect scale is 1.
            float t = Math.max(0f, Math.min(1f, (kmh - 30f) / 110f));
            target = 1f + 0.1f * t * t * fovEffectScale;
        }
        // Each call closes 5% of the gap, so leaving the car eases the factor back to 1 instead of
        // snapping.
        cars$speedFov += (target - cars$speedFov) * 0.05f;
        if (Math.abs(cars$speedFov - 1f) > 1e-4f) {
            cir.setReturnValue(cir.getReturnValue() * cars$speedFov);
        }
    }
}
