package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** W4: the force-feedback details screen while driving with the virtual wheel. */
class FfbDetailsScreenTest {
    @TempDir
    Path dir;

    @AfterEach
    void noWheel() {
        System.clearProperty("cars.virtualWheel");
    }

    @Test
    void w4LiveGraphSlidersDriveTypeDefaultsAndSave() {
        String out = WheelJobsTest.play(dir, WheelJobsTest.SAVED, WheelJobsTest.BOARD + "chat /cars wheel ffb details\n"
                + WheelJobsTest.wheel("-3000 -32768 32767 32767") + "tick 40\nprint screen\n"
                + "slide Strength 0.2\nclick Wheel type\nclick Done\ntick 1\nprint config\n"
                + "chat /cars wheel ffb details\ntick 1\nclick Defaults\nprint screen\nclose\nprint config\n");
        String live = out.substring(out.indexOf("screen: FfbDetailsScreen"));
        assertTrue(live.matches("(?s).*\"Rate: [1-9]\\d* Hz, sent [1-9]\\d* Hz\".*"), live);
        assertTrue(live.contains("\"Steering +") || live.contains("\"Steering -"), live);
        assertTrue(out.contains("slid \"Strength: 30%\""), out);
        assertTrue(out.contains("clicked \"Wheel type: Gear drive\""), out);
        String[] configs = out.split("config/cars_wheel.json:");
        assertTrue(configs[1].contains("\"ffbStrength\": 30,") && configs[1].contains("\"ffbWheelType\": \"gear\""), out);
        assertTrue(out.contains("slider \"Strength: 70%\""), out);
        assertTrue(configs[2].contains("\"ffbStrength\": 70,") && configs[2].contains("\"ffbWheelType\": \"auto\""), out);
    }
}
