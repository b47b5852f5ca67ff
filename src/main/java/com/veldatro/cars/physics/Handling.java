package com.veldatro.cars.physics;

/** Per-car handling character. */
public record Handling(
    Drive drive,
    float frontWeight,    // front weight fraction, 0.5 = even
    float grip,
    float slideRatio,
    float peakSlipFront,
    float peakSlipRear,
    float yawInertia,
    float powerOversteer,
    float downforce,
    float maxLockDeg
) {
    public enum Drive { FWD, RWD, AWD }

    /** Share of drive torque sent to the rear axle. */
    public float rearDriveShare() {
        // AWD sends 60% to the rear.
        return switch (drive) { case RWD -> 1f; case AWD -> 0.6f; case FWD -> 0f; };
    }

    /** Share of drive torque sent to the front axle. */
    public float frontDriveShare() { return 1f - rearDriveShare(); }

    /** Fallback handling: rear-wheel drive, with at least 40° of steering lock. */
    public static Handling defaults(CarStats s) {
        // Arguments follow the record order. Steering lock is never below 40°.
        return new Handling(Drive.RWD, 0.5f, 0.055f, 0.85f, 0.09f, 0.08f, 1f, 0.5f, 0f, Math.max(s.steerMaxDeg(), 40f));
    }
}
