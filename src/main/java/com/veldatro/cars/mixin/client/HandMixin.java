/*
 * When ClientCompat.hideFirstPersonHands() is true, GameRenderer's item-in-hand pass is cancelled
 * at its start, so nothing in it runs that frame.
 */
package com.veldatro.cars.mixin.client;

import com.veldatro.cars.client.ClientCompat;

import net.minecraft.client.renderer.GameRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Skips the first-person item-in-hand pass when ClientCompat asks for it. */
@Mixin(GameRenderer.class)
public abstract class HandMixin {

    @Inject(method = "renderItemInHand", at = @At("HEAD"), cancellable = true)
    private void cars$hideHand(CallbackInfo ci) {
        // This is the same check as the other hand mixin, so both paths follow one flag.
        if (ClientCompat.hideFirstPersonHands()) ci.cancel();
    }

}
