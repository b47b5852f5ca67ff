/*
 * Per-class vehicle parameters as a record, with two speed-dependent curves: engine acceleration
 * fading toward the speed limit, and steering lock narrowing with speed.
 */
package com.veldatro.cars.physics;

public record CarStats(
        String id,
        float maxSpeed,
        float maxReverse,
        float accel,
        float lowGearBoost,
        float brake,
        float drag,
        float rollingResistance,
        float grip,
        float driftGrip,
        float steerMaxDeg,
        float steerSpeedFalloff,
        float wheelbase,
        float trackWidth,
        float wheelRadius,
        float mass,
        float maxHealth,
        int seats,
        int fuelCapacity,
        float width,
        float height
) {

    public static final float GRAVITY = 0.08f;
    public static final float SLOPE_GRAVITY = 0.056f;

    /**
     * Returns a magnitude and never a signed value. Reverse input uses maxReverse and 60 percent
     * of the force. It is cut only at the limit while pushing the same way, so input against the
     * current motion still gets force. Hatchback from rest: 0.030*(1+0.75) = 0.0525. At speed
     * 0.46, t = 0.5 and the boost has faded out, giving 0.030*0.7875 = 0.0236.
     */
    public float engineAccel(float speed, float input) {
        float limit = input >= 0 ? maxSpeed : maxReverse;
        if (Math.abs(speed) >= limit && speed * input > 0) return 0;
        float t = Math.min(1, Math.abs(speed) / limit);
        float curve = 1 - t * t * 0.85f;
        float boost = lowGearBoost * Math.max(0, 1 - t * 2.5f);
        float a = accel * (curve + boost);
        return input < 0 ? a * 0.6f : a;
    }

    /**
     * Hatchback: 36 degrees at rest, and 36/(1+2.2) = 11.25 degrees at maxSpeed. The speed ratio
     * stops at 1.5, so lock never drops below 36/4.3 = 8.4 degrees.
     */
    public float steerLock(float speed) {
        float s = Math.min(1.5f, Math.abs(speed) / maxSpeed);
        return (float) Math.toRadians(steerMaxDeg / (1 + steerSpeedFalloff * s));
    }
}
