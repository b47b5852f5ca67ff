/*
 * Drives BikeTrick.step through run, which repeats one set of inputs and returns the same object,
 * so a test can settle one state and then feed it new inputs. It then reads angle, vel, frontUp
 * and rearUp, where positive angles are wheelies and negative ones stoppies.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BikeTrickTest {
    /** Peak wheelie 60°, peak stoppie 30°, top speed 4. */
    private static BikeTrick run(BikeTrick t, int ticks, boolean key, float throttle, boolean braking,
                                 float speed, boolean onGround) {
        for (int i = 0; i < ticks; i++) t.step(key, throttle, braking, speed, onGround, 60f, 30f, 4f);
        return t;
    }

    @Test
    void wheelieFollowsThrottleAndSettlesWhenReleased() {
        // After 100 ticks the angle has settled, so the 0.01 tolerance checks where it comes to
        // rest.
        BikeTrick t = run(new BikeTrick(), 100, true, 0.6f, false, 0.5f, true);
        assertEquals(30f, t.angle, 0.01f, "half the ramp gives half the peak");
        run(t, 100, true, 1f, false, 0.5f, true);
        assertEquals(60f, t.angle, 0.01f);
        assertEquals(1f, t.frontUp());
        assertEquals(0f, t.rearUp());
        run(t, 100, false, 1f, false, 0.5f, true);
        assertEquals(0f, t.angle, 0.01f);
    }

    @Test
    void noWheelieNearTopSpeedOrWhileBraking() {
        // Speed 3 is 75% of the top speed of 4 and already blocks the wheelie; braking blocks it
        // even at 0.1.
        assertEquals(0f, run(new BikeTrick(), 50, true, 1f, false, 3f, true).angle);
        assertEquals(0f, run(new BikeTrick(), 50, true, 1f, true, 0.1f, true).angle);
    }

    @Test
    void stoppieNeedsBrakingAboveWalkingPaceAndDeepensWithSpeed() {
        // Braking at 0.12 gives no stoppie at all, while 0.37 already reaches the full 30° peak.
        assertEquals(0f, run(new BikeTrick(), 50, true, 0f, true, 0.12f, true).angle);
        BikeTrick t = run(new BikeTrick(), 100, true, 0f, true, 0.37f, true);
        assertEquals(-30f, t.angle, 0.01f);
        assertEquals(1f, t.rearUp());
    }

    @Test
    void angleStopsAtTheLimits() {
        BikeTrick t = new BikeTrick();
        // Limits of 200 and 100 pass the hard stops, which hold the angle at 75 and -40 and zero
        // the velocity there.
        for (int i = 0; i < 100; i++) t.step(true, 1f, false, 0.5f, true, 200f, 100f, 4f);
        assertEquals(75f, t.angle);
        assertEquals(0f, t.vel);
        for (int i = 0; i < 100; i++) t.step(true, 0f, true, 0.5f, true, 200f, 100f, 4f);
        assertEquals(-40f, t.angle);
        assertEquals(0f, t.vel);
    }

    @Test
    void airborneEasesTowardLevelInsteadOfSnapping() {
        BikeTrick t = run(new BikeTrick(), 100, true, 1f, false, 0.5f, true);
        // One airborne tick moves the settled 60° only slightly toward level.
        run(t, 1, true, 1f, false, 0.5f, false);
        assertTrue(t.angle > 59f && t.angle < 60f, "angle " + t.angle);
    }

    @Test
    void nonFiniteStateResetsToLevel() {
        BikeTrick t = new BikeTrick();
        t.vel = Float.NaN;
        run(t, 1, false, 0f, false, 0f, true);
        assertEquals(0f, t.angle);
        assertEquals(0f, t.vel);
    }
}
