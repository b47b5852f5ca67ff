package com.veldatro.cars.physics;

/**
 * A lightweight physics snapshot for the force-feedback path: only primitive
 * fields plus the feel profile, so pairs of snapshots can be interpolated
 * cheaply with {@link #lerp}.
 */
public final class FfbSnapshot {

    /**
     * Both fields are taken from b, not blended.
     */
    public long nanos;
    public int age;

    // Tyre dynamics.
    public float speed, lateral, yawRate, latAccel, longAccel, slide;
    /**
     * A NaN frontSlip marks the value as unavailable, and lerp keeps it from blending.
     */
    public float frontSlip = Float.NaN, frontAngle, lock = 0.5f, gripBlend = 1f;
    public float rearSlip, driveSlip, frontDrive;
    public float peakSlip = 0.09f, frontAxle = 1.3f, wheelbase = 2.6f, track = 1.9f;
    public float frontLoad = 1.0f;

    // Driver inputs / drivetrain feel.
    public float throttle, braking, rpm;
    public boolean handbrake;
    public int gear;

    // Pose / state, kept here so the inter-snapshot lerp can interpolate
    // position rather than step it.
    public double x, z;
    public float yaw;
    public int surface;
    public FfbFeel feel = FfbFeel.DEFAULT;
    public boolean onGround = true, inWater, engineRunning, scraping;
    public float surfaceGrip = 1f;
    // Slope the car sits on, in radians.
    public float slopePitch, slopeRoll;

    /** Linearly blend continuous fields from {@code a}->{@code b} at {@code t}. */
    public static void lerp(FfbSnapshot a, FfbSnapshot b, float t, FfbSnapshot out) {
        // t is not clamped, so values outside 0..1 extrapolate.
        float u = 1f - t;
        out.nanos = b.nanos;
        out.age = b.age;
        out.speed = a.speed * u + b.speed * t;
        out.lateral = a.lateral * u + b.lateral * t;
        out.yawRate = a.yawRate * u + b.yawRate * t;
        out.latAccel = a.latAccel * u + b.latAccel * t;
        out.longAccel = a.longAccel * u + b.longAccel * t;
        out.slide = a.slide * u + b.slide * t;
        // A NaN in a takes b as is. A NaN only in b still yields NaN.
        out.frontSlip = (a.frontSlip != a.frontSlip) ? b.frontSlip
                : a.frontSlip * u + b.frontSlip * t;
        out.frontAngle = a.frontAngle * u + b.frontAngle * t;
        out.lock = a.lock * u + b.lock * t;
        out.gripBlend = a.gripBlend * u + b.gripBlend * t;
        out.rearSlip = a.rearSlip * u + b.rearSlip * t;
        out.driveSlip = a.driveSlip * u + b.driveSlip * t;
        // Discrete and geometry fields step to b instead of blending.
        out.frontDrive = b.frontDrive; out.peakSlip = b.peakSlip;
        out.frontAxle = b.frontAxle; out.wheelbase = b.wheelbase; out.track = b.track;
        out.frontLoad = a.frontLoad * u + b.frontLoad * t;
        out.throttle = a.throttle * u + b.throttle * t;
        out.braking = a.braking * u + b.braking * t;
        out.handbrake = b.handbrake; out.rpm = a.rpm * u + b.rpm * t; out.gear = b.gear;
        out.onGround = b.onGround; out.inWater = b.inWater;
        out.engineRunning = b.engineRunning; out.scraping = b.scraping;
        out.surfaceGrip = a.surfaceGrip * u + b.surfaceGrip * t;
        out.surface = b.surface;
        out.slopePitch = a.slopePitch * u + b.slopePitch * t;
        out.slopeRoll = a.slopeRoll * u + b.slopeRoll * t;
        out.x = a.x * u + b.x * t;
        out.z = a.z * u + b.z * t;
        // Blend heading the short way around: wrap (b - a) into [-180, 180)
        // then interpolate, so a crossing like 359°->1° goes through 0°
        // instead of the long way around.
        float dyaw = wrapDeg(b.yaw - a.yaw);
        out.yaw = a.yaw + dyaw * t;
        out.feel = b.feel;
    }

    /** Normalise a delta angle (degrees) into [-180, 180). */
    static float wrapDeg(float d) {
        // Java % keeps the sign of d, so the result lies in (-360, 360) before the two
        // corrections.
        d %= 360f;
        if (d >= 180f) d -= 360f;
        if (d < -180f) d += 360f;
        return d;
    }
}
