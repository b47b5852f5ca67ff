/*
 * Feeds WheelManager.autoMapping Rest devices whose axes hold fixed values, and checks which axes
 * and buttons it picks for steering, pedals, paddles and an H-shifter. Rest implements only what
 * the mapping reads, which is the ids, name, button count and resting axis values; no button is
 * ever pressed, and there is no haptic device.
 */
package com.veldatro.cars.client.wheel;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.jna.Pointer;
import org.junit.jupiter.api.Test;

class WheelAutoMappingTest {
    /** A device at rest: only what autoMapping reads. */
    private record Rest(int vendor, int product, String name, int buttonCount, int... initialAxes) implements WheelDevice {
        public String key() { return name + "|k"; }
        public int axisCount() { return initialAxes.length; }
        public int axis(int i) { return initialAxes[i]; }
        public boolean button(int i) { return false; }
        public boolean wheelLike() { return true; }
        public Pointer haptic() { return null; }
        public String backendName() { return "test"; }
    }

    @Test
    void pedalsAreTheAxesRestingNearAnEndInThrottleBrakeClutchOrder() {
        // The axes rest at 0, 32767, -30000, 100 and 32767: the centred axis 0 steers, axis 1 is
        // throttle fully pressed at -32768, axis 2 is brake fully pressed at 32767, axis 3 at 100
        // is passed over, and axis 4 is clutch.
        var m = WheelManager.autoMapping(new Rest(0x1234, 1, "Pedal box", 4, 0, 32767, -30000, 100, 32767));
        assertEquals(0, m.steer.axis);
        assertEquals(1, m.throttle.axis);
        assertEquals(-32768, m.throttle.full);
        assertEquals(2, m.brake.axis);
        assertEquals(32767, m.brake.full);
        assertEquals(4, m.clutch.axis);
        assertNull(m.shiftUp);
    }

    @Test
    void logitechGetsPaddlesAndAShifterOnlyWithItsButtonsAndNotOnG25OrG27() {
        var g29 = WheelManager.autoMapping(new Rest(0x046D, 0xC24F, "G29", 25, 0, 32767, 32767));
        assertEquals(4, g29.shiftUp.button);
        assertEquals(5, g29.shiftDown.button);
        assertEquals(18, g29.shifter[0].button);
        assertEquals(17, g29.shifter[6].button);
        // Same product, but with only 12 buttons the shifter, which uses button indexes up to 18,
        // is left unmapped.
        assertNull(WheelManager.autoMapping(new Rest(0x046D, 0xC24F, "G29", 12, 0, 32767)).shifter);
        var g27 = WheelManager.autoMapping(new Rest(0x046D, 0xC29B, "G27", 25, 0, 32767));
        assertNotNull(g27.shiftUp);
        assertNull(g27.shifter);
    }

    @Test
    void withoutRestingPedalsAYAxisAtRestSplitsIntoThrottleAndBrake() {
        var m = WheelManager.autoMapping(new Rest(0x1234, 1, "Racing wheel", 8, 0, 0));
        assertEquals(1, m.throttle.axis);
        assertEquals(-32768, m.throttle.full);
        assertEquals(1, m.brake.axis);
        assertEquals(32767, m.brake.full);
        // When the second axis rests at 9000 instead of 0, no throttle is mapped at all.
        assertNull(WheelManager.autoMapping(new Rest(0x1234, 1, "Racing wheel", 8, 0, 9000)).throttle);
    }
}
