package com.veldatro.cars.client.render;

/**
 * Duck type for a seated occupant's pose.
 */
public interface SeatTilt {
    /**
     * Sets the whole seated pose in one call. The getters below read it back.
     */
    void cars$setSeat(boolean inCar, float yawDelta, float pitch, float roll, float pivot, float scale, boolean drivingSeat);

    boolean cars$inCar();

    boolean cars$isDriver();

    float cars$tiltYaw();

    float cars$tiltPitch();

    float cars$tiltRoll();

    float cars$tiltPivot();

    float cars$seatScale();

    /** Rider limb pose as computed by {@link BikePose#compute}. */
    void cars$setBikePose(float[] pose);

    /**
     * Holds whatever array was last passed to cars$setBikePose.
     */
    float[] cars$bikePose();

    /** Hides this occupant's body. */
    void cars$setHidden(boolean hidden);

    boolean cars$hidden();
}
