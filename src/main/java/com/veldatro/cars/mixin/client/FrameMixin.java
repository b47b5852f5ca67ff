package com.veldatro.cars.mixin.client;

import com.veldatro.cars.client.CarsClient;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Calls the client's per-frame hook at the end of every run tick.
 */
@Mixin(Minecraft.class)
public abstract class FrameMixin {

    /**
     * Runs once per rendered frame after vanilla's frame work, separate from the game tick rate.
     */
    @Inject(method = "runTick", at = @At("TAIL"))
    private void cars$frame(boolean advanceGameTime, CallbackInfo ci) {
        CarsClient.onFrame();
    }

}
