/*
 * Adds the SeatTilt fields to each living render state. The setters store values and the getters
 * return them, with no other logic. setSeat writes all seat fields in one call, while the bike
 * pose and hidden flag have their own setters.
 */
package com.veldatro.cars.mixin.client;

import com.veldatro.cars.client.render.SeatTilt;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/** Backing storage for SeatTilt on the living entity render state (mixin side). */
@Mixin(LivingEntityRenderState.class)
public abstract class LivingStateMixin implements SeatTilt {

    @Unique
    private boolean cars$inCar;
    @Unique
    private boolean cars$driver;
    @Unique
    private float cars$yaw;
    @Unique
    private float cars$pitch;
    @Unique
    private float cars$roll;
    @Unique
    private float cars$pivot;
    /**
     * Starts at 1, so a state that setSeat never touched still scales riders normally.
     */
    @Unique
    private float cars$scale = 1.0F;
    /**
     * Null means there is no bike pose. A non-null array is read by index.
     */
    @Unique
    private float[] cars$bike;
    /**
     * True only for states whose setter was last called with true.
     */
    @Unique
    private boolean cars$hidden;

    @Override public void cars$setBikePose(float[] pose) { this.cars$bike = pose; }
    @Override public float[] cars$bikePose() { return this.cars$bike; }
    @Override public void cars$setHidden(boolean hidden) { this.cars$hidden = hidden; }
    @Override public boolean cars$hidden() { return this.cars$hidden; }

    @Override
    public void cars$setSeat(boolean on, float yaw, float pitch, float roll, float pivot, float scale, boolean driver) {
        this.cars$inCar = on;
        this.cars$yaw = yaw;
        this.cars$pitch = pitch;
        this.cars$roll = roll;
        this.cars$pivot = pivot;
        this.cars$scale = scale;
        this.cars$driver = driver;
    }

    @Override public boolean cars$inCar() { return this.cars$inCar; }
    @Override public boolean cars$isDriver() { return this.cars$driver; }
    @Override public float cars$tiltYaw() { return this.cars$yaw; }
    @Override public float cars$tiltPitch() { return this.cars$pitch; }
    @Override public float cars$tiltRoll() { return this.cars$roll; }
    @Override public float cars$tiltPivot() { return this.cars$pivot; }
    @Override public float cars$seatScale() { return this.cars$scale; }
}
