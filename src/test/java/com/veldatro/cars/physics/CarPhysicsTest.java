/*
 * Builds a grounded car from CarSpecs.create(0), which the cap test measures against
 * CarSpecs.HATCHBACK, sets its public fields and calls step, whose return is that tick's yaw
 * change in degrees. Inputs stay set across steps, so a test changes phase by editing fields in
 * place.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CarPhysicsTest {
    /** A hatchback on flat ground. */
    private static CarPhysics car() {
        CarPhysics c = CarSpecs.create(0);
        c.onGround = true;
        return c;
    }

    /** Steps n ticks; returns the summed yaw change in degrees. */
    private static float run(CarPhysics c, int ticks) {
        float yaw = 0;
        for (int i = 0; i < ticks; i++) yaw += c.step();
        return yaw;
    }

    @Test
    void throttleDrivesStraightAndTheBrakeStopsWithoutReversing() {
        CarPhysics c = car();
        c.throttleInput = 1f;
        // A 1e-6 tolerance over 40 summed ticks means straight throttle adds no yaw at all, not
        // just a little.
        assertEquals(0f, run(c, 40), 1e-6f);
        assertTrue(c.speed > 0.4f, "speed " + c.speed);
        assertFalse(c.drifting);
        c.throttleInput = 0f;
        c.brakeInput = 1f;
        run(c, 60);
        // From above 0.4, 60 ticks of full brake end exactly on 0 rather than overshooting into
        // reverse.
        assertEquals(0f, c.speed);
    }

    @Test
    void engineOffGivesNoDrive() {
        CarPhysics c = car();
        c.engineOn = false;
        c.throttleInput = 1f;
        run(c, 20);
        assertEquals(0f, c.speed);
    }

    @Test
    void speedIsCappedForwardAndInReverse() {
        CarPhysics c = car();
        c.speed = 10f;
        c.step();
        // One step from 10 lands exactly on 1.25 times maxSpeed, and from -10 on 1.2 times
        // maxReverse, so the caps clamp in a single tick.
        assertEquals(CarSpecs.HATCHBACK.maxSpeed() * 1.25f, c.speed, 1e-6f);
        c.speed = -10f;
        c.step();
        assertEquals(-CarSpecs.HATCHBACK.maxReverse() * 1.2f, c.speed, 1e-6f);
    }

    @Test
    void slopePullsTheCarUnlessTheHandbrakeHoldsIt() {
        CarPhysics c = car();
        c.slopePitch = 0.3f;
        run(c, 20);
        assertTrue(c.speed < 0f, "speed " + c.speed);
        c = car();
        c.slopePitch = 0.3f;
        c.handbrake = true;
        run(c, 20);
        assertEquals(0f, c.speed);
    }

    @Test
    void steeringLeftTurnsLeftForwardAndRightInReverse() {
        CarPhysics c = car();
        c.speed = 0.5f;
        c.steerInput = 1f;
        // A steerInput of +1 is left and lowers entity yaw by more than 5° in 10 ticks; in reverse
        // the same input raises it.
        assertTrue(run(c, 10) < -5f, "entity yaw falls when turning left");
        c = car();
        c.speed = -0.2f;
        c.steerInput = 1f;
        assertTrue(run(c, 10) > 1f);
    }

    @Test
    void yawRateIsLimitedTo0_3RadPerTick() {
        CarPhysics c = car();
        c.onGround = false;
        c.yawRate = 5f;
        // With the car airborne, a yawRate of 5 is clamped to 0.3 rad and returned negated in
        // degrees, about -17.19.
        assertEquals((float) Math.toDegrees(-0.3f), c.step(), 1e-4f);
    }

    @Test
    void handbrakeTurnAtSpeedDriftsUntilAirborne() {
        CarPhysics c = car();
        c.speed = 0.8f;
        c.steerInput = 1f;
        c.handbrake = true;
        run(c, 10);
        assertTrue(c.drifting);
        assertTrue(c.driftAngleDeg() > 5f, "drift " + c.driftAngleDeg());
        c.onGround = false;
        c.step();
        assertFalse(c.drifting, "air is not a slide");
    }
}
