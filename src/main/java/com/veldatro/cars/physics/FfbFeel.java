/*
 * Steering-feel and engine parameters per vehicle, mapping normalized rpm to real rpm and firing
 * frequency.
 */
package com.veldatro.cars.physics;

public record FfbFeel(
        float weight,
        float casterShare,
        float lowSpeedAssist,
        float rackFriction,
        float damping,
        int cylinders,
        float idleRpm,
        float redlineRpm,
        float lope,
        float shiftKick
) {
    public static final FfbFeel DEFAULT = new FfbFeel(1f, 0.35f, 0.4f, 0.04f, 1f, 4, 850f, 6500f, 0f, 1f);

    /**
     * 0.18 maps to idle and 1.0 to redline, capped 5 percent past it; DEFAULT at 0.59 gives 3675
     * rpm.
     */
    public float realRpm(float rpm01) {
        float t = Math.max(0, Math.min(1.05f, (rpm01 - 0.18f) / 0.82f));
        return idleRpm + (redlineRpm - idleRpm) * t;
    }

    /**
     * Four-stroke firing rate: DEFAULT at 3675 rpm gives 122.5 Hz.
     */
    public float firingHz(float rpm01) {
        return realRpm(rpm01) / 60f * cylinders / 2f;
    }
}
