/*
 * When ClientCompat.hideFirstPersonHands() is true, the first-person hands-and-items submission is
 * cancelled at its start, so nothing is drawn for that call.
 */
package com.veldatro.cars.mixin.client;

import com.veldatro.cars.client.ClientCompat;

import net.minecraft.client.renderer.FirstPersonHandsAndItemsRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hides first-person hands and held items when ClientCompat asks for it.
 */
@Mixin(FirstPersonHandsAndItemsRenderer.class)
public abstract class HandItemsMixin {

    @Inject(method = "submitHandsWithItems", at = @At("HEAD"), cancellable = true)
    private void cars$hideHands(CallbackInfo ci) {
        // This is checked on every call, so hands come back as soon as the flag turns false.
        if (ClientCompat.hideFirstPersonHands()) ci.cancel();
    }

}
