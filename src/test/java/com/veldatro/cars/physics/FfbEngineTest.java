/*
 * Feeds FfbEngine.step a default FfbSnapshot and Settings, a null first argument, time 0 and a
 * 0.05 s step, then reads the Out fields, fade() and takeClipRatio(). The fields hold one engine
 * per test method, so fade and clip counts carry across that method's steps.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FfbEngineTest {
    private final FfbEngine engine = new FfbEngine();
    private final FfbEngine.Settings set = new FfbEngine.Settings();
    private final FfbSnapshot car = new FfbSnapshot();

    private FfbEngine.Out step(float wheelAngleDeg, boolean active) {
        return engine.step(null, car, 0L, wheelAngleDeg, 0.05f, set, active);
    }

    @Test
    void smallForcesAreLiftedOverTheDeadZone() {
        // With a 0.06 dead zone, 0.5 lifts to 0.53, the same as 0.06 + 0.5 × 0.94; inputs over 1
        // give 1, and a zero dead zone leaves 0.01 unchanged.
        assertEquals(0.53f, FfbEngine.liftOverDeadZone(0.5f, 0.06f), 1e-6f);
        assertEquals(-0.53f, FfbEngine.liftOverDeadZone(-0.5f, 0.06f), 1e-6f);
        assertEquals(0.0465f, FfbEngine.liftOverDeadZone(0.0175f, 0.06f), 1e-4f);
        assertEquals(1f, FfbEngine.liftOverDeadZone(1.2f, 0.06f));
        assertEquals(0.01f, FfbEngine.liftOverDeadZone(0.01f, 0f));
    }

    @Test
    void forceFadesInOver350msAndOutOver120ms() {
        // At 0.05 s per step, six steps are 300 ms, short of the 350 ms fade-in, and the seventh
        // reaches 1; fading out, two steps are 100 ms and the third passes 120 ms.
        for (int i = 0; i < 6; i++) step(0f, true);
        assertTrue(engine.fade() < 1f);
        step(0f, true);
        assertEquals(1f, engine.fade(), 1e-6f);
        step(0f, false);
        step(0f, false);
        assertTrue(engine.fade() > 0f);
        step(0f, false);
        assertEquals(0f, engine.fade());
    }

    @Test
    void forceIsSoftenedAbove085AndClippingPastFullIsCounted() {
        set.rangeDeg = 540f;
        set.strength = 1.5f;
        FfbEngine.Out o = null;
        for (int i = 0; i < 7; i++) o = step(400f, true);  // far past the soft lock
        assertEquals(-1f, o.preClip);
        assertEquals(-0.964f, o.constant, 1e-3f);
        assertFalse(o.clipped);
        assertEquals(0f, engine.takeClipRatio());
        // Both clipped steps make the ratio 1, and reading it resets it, so the next read is 0.
        for (int i = 1; i <= 2; i++) o = step(400f + 20f * i, true);  // turning further in adds damping
        assertTrue(o.preClip < -1f);
        assertTrue(o.constant > -1f);
        assertEquals(1f, engine.takeClipRatio());
        assertEquals(0f, engine.takeClipRatio());
    }

    @Test
    void effectsTheDeviceLacksAreNotSentToIt() {
        car.engineRunning = true;
        car.rpm = 0.5f;
        for (int i = 0; i < 8; i++) step(0f, true);
        FfbEngine.Out o = step(0f, true);
        assertTrue(o.sineMag > 0f && o.damper > 0f && o.friction > 0f);
        set.deviceSine = set.deviceDamper = set.deviceFriction = false;
        o = step(0f, true);
        assertEquals(0f, o.sineMag);
        assertEquals(0f, o.damper);
        assertEquals(0f, o.friction);
    }
}
