/*
 * Runs PedalLogic.update(gas, brake, speed, brake-to-reverse flag) and reads throttleOut, brakeOut
 * and reverse. With the flag on, holding the brake at standstill for REVERSE_DELAY ticks switches
 * to reverse, where the pedals swap until the car is still and gas is pressed.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PedalLogicTest {
    private static void hold(PedalLogic p, int ticks, float gas, float brake, float speed) {
        for (int i = 0; i < ticks; i++) p.update(gas, brake, speed, true);
    }

    @Test
    void withoutBrakeToReversePedalsPassThroughClamped() {
        PedalLogic p = new PedalLogic();
        for (int i = 0; i < 20; i++) p.update(1.5f, 2f, 0f, false);
        assertFalse(p.reverse);
        assertEquals(1f, p.throttleOut);
        assertEquals(1f, p.brakeOut);
        p.update(-1f, -1f, 0f, false);
        assertEquals(0f, p.throttleOut);
        assertEquals(0f, p.brakeOut);
    }

    @Test
    void brakeHeldAtStandstillSwapsThePedalsUntilGasIsPressed() {
        PedalLogic p = new PedalLogic();
        hold(p, PedalLogic.REVERSE_DELAY - 1, 0f, 1f, 0f);
        assertFalse(p.reverse);
        assertEquals(1f, p.brakeOut);
        hold(p, 1, 0f, 1f, 0f);
        assertTrue(p.reverse);
        assertEquals(-1f, p.throttleOut, "the brake pedal drives backward");
        // At -0.1 the car still rolls backward, so gas feeds brakeOut; at 0 the swap ends and gas
        // drives forward.
        hold(p, 1, 0.5f, 0f, -0.1f);
        assertTrue(p.reverse, "gas while still rolling backward brakes");
        assertEquals(0.5f, p.brakeOut);
        hold(p, 1, 0.5f, 0f, 0f);
        assertFalse(p.reverse);
        assertEquals(0.5f, p.throttleOut);
    }

    @Test
    void aBreakInTheHoldRestartsTheCount() {
        PedalLogic p = new PedalLogic();
        hold(p, PedalLogic.REVERSE_DELAY - 1, 0f, 1f, 0f);
        // One tick at 0.1 breaks the standstill and restarts the count, so a full REVERSE_DELAY is
        // needed again.
        hold(p, 1, 0f, 1f, 0.1f);
        hold(p, PedalLogic.REVERSE_DELAY - 1, 0f, 1f, 0f);
        assertFalse(p.reverse);
        hold(p, 1, 0f, 1f, 0f);
        assertTrue(p.reverse);
    }
}
