/*
 * Tests Gearbox, built from a gear count and a top speed, through update(speed, throttle, engine
 * on), which applies queued shifts and moves the gear, rpm and shift timer, plus torqueFactor and
 * engineBrake. Manual requests from select, shiftUp or shiftDown take effect only in the next
 * update; shift does one select and one update at zero throttle.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GearboxTest {
    // 5 gears up to 1.0: gear tops are about 0.30, 0.52, 0.71, 0.89, 1.06.
    private static Gearbox manual() {
        Gearbox g = new Gearbox(5, 1f);
        g.manual = true;
        return g;
    }

    private static Gearbox shift(Gearbox g, int want, float speed) {
        g.select(want);
        g.update(speed, 0f, true);
        return g;
    }

    @Test
    void automaticShiftsUpPastTheGearTopAndDownWellBelowIt() {
        Gearbox g = new Gearbox(5, 1f);
        // 0.30 at full throttle is the top of first, so the automatic moves to second, marks
        // shifted +1 and starts SHIFT_TIME ticks of shifting.
        g.update(0.30f, 1f, true);
        assertEquals(2, g.gear);
        assertEquals(1, g.shifted);
        assertEquals(Gearbox.SHIFT_TIME, g.shiftTicks);
        // 0.10 is about a third of first's top and well below second's, yet the gear holds until
        // the upshift's ticks run out.
        for (int i = 1; i < Gearbox.SHIFT_TIME; i++) g.update(0.10f, 0f, true);
        assertEquals(2, g.gear, "no downshift while the upshift runs");
        g.update(0.10f, 0f, true);
        assertEquals(1, g.gear);
        assertEquals(-1, g.shifted);
        assertEquals(Gearbox.SHIFT_TIME - 1, g.shiftTicks);
    }

    @Test
    void automaticHoldsTheGearLongerWhileDrifting() {
        Gearbox g = new Gearbox(5, 1f);
        g.holdGear = true;
        g.update(0.30f, 1f, true);
        assertEquals(1, g.gear);
    }

    @Test
    void automaticReversesOnNegativeThrottleAtStandstillAndParksInFirst() {
        Gearbox g = new Gearbox(5, 1f);
        g.update(0f, -1f, true);
        assertEquals(-1, g.gear);
        assertEquals("R", g.label());
        g.update(0f, 0f, true);
        assertEquals(1, g.gear);
    }

    @Test
    void engineOffDropsTheQueuedShiftAndRpmDecays() {
        Gearbox g = manual();
        g.rpm = 0.5f;
        g.shiftUp();
        g.update(0f, 0f, false);
        // One engine-off update takes rpm from 0.5 to 0.4 and discards the pending shiftUp, so the
        // next engine-on update stays in first.
        assertEquals(0.4f, g.rpm, 1e-6f);
        g.update(0f, 0f, true);
        assertEquals(1, g.gear);
    }

    @Test
    void manualPressesStackWithinOneUpdateAndClampToReverse() {
        Gearbox g = manual();
        g.shiftUp();
        g.shiftUp();
        g.update(0f, 0f, true);
        assertEquals(3, g.gear);
        assertEquals(Gearbox.SHIFT_TIME, g.shiftTicks, "a shift without the clutch costs shift time");
        // Six downs from third would reach -3, which clamps at reverse, -1.
        for (int i = 0; i < 6; i++) g.shiftDown();
        g.update(0f, 0f, true);
        assertEquals(-1, g.gear);
    }

    @Test
    void requireClutchRefusesAGearWithoutClutchAndFallsToNeutral() {
        Gearbox g = manual();
        g.requireClutch = true;
        shift(g, 2, 0f);
        assertTrue(g.grind);
        assertEquals(0, g.gear);
        g.clutch = 1f;
        g.update(0f, 0f, true);
        assertEquals(0, g.gear, "a refused request is not retried");
        shift(g, 1, 0f);
        assertEquals(1, g.gear);
        assertEquals(0, g.shiftTicks, "a shift with the clutch in is free");
        g.clutch = 0f;
        shift(g, 0, 0f);
        assertFalse(g.grind, "neutral needs no clutch");
        assertEquals(0, g.gear);
    }

    @Test
    void manualRefusesGearsAgainstTheRollingDirection() {
        assertTrue(shift(manual(), -1, 0.2f).grind);
        Gearbox g = shift(manual(), 2, -0.2f);
        assertTrue(g.grind);
        assertEquals(1, g.gear);
    }

    @Test
    void manualRefusesADownshiftThatWouldOverRev() {
        Gearbox g = shift(manual(), 3, 0.5f);
        assertEquals(3, g.gear);
        // At 0.5, first gear, which tops out near 0.30, would over-rev, so the request grinds and
        // third stays.
        shift(g, 1, 0.5f);
        assertTrue(g.grind);
        assertEquals(3, g.gear);
    }

    @Test
    void manualLimiterBouncesAndCutsTorque() {
        Gearbox g = manual();
        // Manual never upshifts, so ten updates at 0.31, just past first's top, hit the limiter;
        // rpm then bounces between 1 and 0.965 on each update.
        for (int i = 0; i < 10; i++) g.update(0.31f, 1f, true);
        assertTrue(g.limiter);
        float a = g.rpm;
        g.update(0.31f, 1f, true);
        assertEquals(1f, Math.max(a, g.rpm));
        assertEquals(0.035f, Math.abs(a - g.rpm), 1e-5f);
        assertEquals(0f, g.torqueFactor());
    }

    @Test
    void torqueFactorCutsForShiftsNeutralClutchAndLugging() {
        Gearbox g = new Gearbox(5, 1f);
        assertEquals(1f, g.torqueFactor());
        // Traced values: 2 shift ticks left give 0.25, a half-pressed clutch in manual gives 0.5,
        // and neutral gives 0; fourth at rpm 0.18 lugs down to 0.12, while rpm 0.6 restores full
        // torque.
        g.shiftTicks = 2;
        assertEquals(0.25f, g.torqueFactor());
        g.manual = true;
        g.shiftTicks = 0;
        g.clutch = 0.5f;
        assertEquals(0.5f, g.torqueFactor());
        g.gear = 0;
        assertEquals(0f, g.torqueFactor());
        g.clutch = 0f;
        g.gear = 4;
        g.rpm = 0.18f;
        assertEquals(0.12f, g.torqueFactor(), 1e-6f);
        g.rpm = 0.6f;
        assertEquals(1f, g.torqueFactor(), 1e-6f);
    }

    @Test
    void engineBrakesOnlyInManualOffThrottleWithTheClutchOut() {
        Gearbox g = new Gearbox(5, 1f);
        g.rpm = 1f;
        assertEquals(0f, g.engineBrake(0f));
        g.manual = true;
        // At full rpm, in manual, off throttle and with the clutch out, the brake is 0.00585;
        // throttle or a pressed clutch drops it to 0, and the automatic never brakes.
        assertEquals(0.00585f, g.engineBrake(0f), 1e-6f);
        assertEquals(0f, g.engineBrake(0.5f));
        g.clutch = 1f;
        assertEquals(0f, g.engineBrake(0f));
    }
}
