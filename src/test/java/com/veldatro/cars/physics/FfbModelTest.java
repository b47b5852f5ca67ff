/*
 * Tests FfbModel.compute, which maps an Input of car and wheel state plus a time step to separate
 * aligning, lock, damping and impulse terms, and the static aligningShape curve. Impulses live in
 * the model between compute calls, so those tests reuse one model.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FfbModelTest {
    /** A wheel centred on the ground at this speed, with the given physics front slip. */
    private static FfbModel.Input in(float speed, float slip) {
        FfbModel.Input i = new FfbModel.Input();
        i.speed = speed;
        i.physFrontSlip = slip;
        i.steerLockRad = 0.5f;
        return i;
    }

    private static float aligning(FfbModel.Input i) {
        return new FfbModel().compute(i, 1 / 60f).aligning;
    }

    @Test
    void aligningOpposesFrontSlipAndVanishesAtStandstill() {
        assertTrue(aligning(in(1f, 0.05f)) < -0.1f);
        assertTrue(aligning(in(1f, -0.05f)) > 0.1f);
        assertEquals(0f, aligning(in(0f, 0.05f)), 1e-6f);
    }

    @Test
    void aligningIsLighterReversingOnLowGripAndFaintInTheAir() {
        float base = aligning(in(1f, 0.05f));
        assertEquals(0.45f * base, aligning(in(-1f, 0.05f)), 1e-5f);
        FfbModel.Input ice = in(1f, 0.05f);
        ice.surfaceGrip = 0f;
        assertEquals(0.55f * base, aligning(ice), 1e-5f);
        FfbModel.Input air = in(1f, 0.05f);
        air.onGround = false;
        assertEquals(0.08f * base, aligning(air), 1e-5f);
    }

    @Test
    void aligningShapeTrailFallsToTheCasterShareBeyondTrailEnd() {
        double fy = Math.sin(1.35 * Math.atan(2.33 * 0.8));
        // At 0.8 the curve keeps 0.65 of the base sine; at 2.0, past the trail end, only the
        // caster share passed as 0.3 remains.
        assertEquals(fy * 0.65, FfbModel.aligningShape(0.8f, 0.3f), 1e-6);
        fy = Math.sin(1.35 * Math.atan(2.33 * 2.0));
        assertEquals(fy * 0.3, FfbModel.aligningShape(2f, 0.3f), 1e-6);
    }

    @Test
    void softLockPushesBackPastHalfTheRange() {
        FfbModel.Input i = in(0f, 0f);
        i.rangeDeg = 540f;
        i.wheelAngleDeg = 271f;
        FfbModel m = new FfbModel();
        // Range 540 puts the soft lock at 270°, so 271° is 1° past it; the push opposes the side,
        // negative on the right and positive on the left.
        assertEquals(-(0.35f + 1f / 9f), m.compute(i, 0.01f).lock, 1e-5f);
        i.wheelVelDeg = 206f; // 200 deg/s outward past the dead band
        assertEquals(-(0.35f + 1f / 9f + 0.3f), m.compute(i, 0.01f).lock, 1e-5f);
        i.wheelAngleDeg = -271f;
        i.wheelVelDeg = 0f;
        assertEquals(0.35f + 1f / 9f, m.compute(i, 0.01f).lock, 1e-5f);
        i.rangeDeg = 896f;  // within 5° of the full rotation: no soft lock
        i.wheelAngleDeg = 500f;
        assertEquals(0f, m.compute(i, 0.01f).lock);
    }

    @Test
    void dampingIgnoresSlowWheelMotion() {
        FfbModel.Input i = in(0f, 0f);
        FfbModel m = new FfbModel();
        i.wheelVelDeg = 5f;
        assertEquals(0f, m.compute(i, 0.01f).damping, 0f);
        i.wheelVelDeg = 10f;
        // The 4 matches 10 minus the 6 deg/s band that the 206 to 200 note above also implies.
        assertEquals(-0.05f * (float) Math.toRadians(4f), m.compute(i, 0.01f).damping, 1e-6f);
    }

    @Test
    void impulsesReplaceTheWeakestSlotAndFadeOut() {
        FfbModel m = new FfbModel();
        FfbModel.Input i = in(0f, 0f);
        m.impulse(7, 0f, 1f);                       // 0.06, the weakest
        for (int k = 0; k < 5; k++) m.impulse(0, 1f, 1f);  // 0.9 each
        m.impulse(0, 1f, -1f);                      // a seventh replaces the 0.06 one
        // The sum 5 × 0.9 − 0.9 = 3.6 shows that the seventh impulse, of opposite sign, took the
        // weakest slot in a model holding six.
        assertEquals(4 * 0.9f, m.compute(i, 0f).impulse, 1e-5f);
        // Five 0.1 s steps plus the next one, 0.6 s in all, fade every impulse to zero; reset
        // clears them at once.
        for (int k = 0; k < 5; k++) m.compute(i, 0.1f);
        assertEquals(0f, m.compute(i, 0.1f).impulse);
        m.impulse(0, 1f, 1f);
        m.reset();
        assertEquals(0f, m.compute(i, 0f).impulse);
    }
}
