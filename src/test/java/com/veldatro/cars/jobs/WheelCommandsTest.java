package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** W6: every {@code /cars wheel} sub-command, typed in chat, with good and out-of-range input. */
class WheelCommandsTest {
    @TempDir
    Path dir;

    @AfterEach
    void noWheel() {
        System.clearProperty("cars.virtualWheel");
    }

    @Test
    void w6WheelCommands() {
        StringBuilder s = new StringBuilder("tick 10\n");
        for (String c : new String[]{"range 540", "range 50", "rotation 90", "rotation 2521", "debug", "ffb 151", "ffb 0",
                "ffb on", "ffb min 12", "ffb min 31", "ffb min auto", "ffb type belt", "ffb type hydraulic",
                "ffb weight 150", "ffb damping 251", "ffb texture 90", "ffb impacts 80", "ffb slip 70", "ffb engine 60",
                "ffb effects 201", "ffb effects 120", "ffb test", "ffb invert", "ffb off", "reset", "reset", "devices"}) {
            s.append("chat /cars wheel ").append(c).append("\ntick 2\n");
        }
        s.append("print chat\nchat /cars wheel setup\ntick 1\nprint screen\nclose\nchat /cars wheel ffb details\ntick 1\nprint screen\nprint config\n");
        String out = WheelJobsTest.play(dir, WheelJobsTest.SAVED, s.toString());
        for (String line : new String[]{"Steering range set to 540°", "Integer must be at least 90, found 50",
                "Wheel rotation set to 180°", "Integer must be at most 2520, found 2521", "Wheel debug overlay: ON",
                "Integer must be at most 150, found 151", "Force feedback strength set to 0%", "Force feedback: ON",
                "Minimum force set to 12%", "Integer must be at most 30, found 31", "Minimum force: auto (6%)",
                "Wheel type: Belt drive", "auto | gear | belt | direct", "Steering weight: 150%",
                "Integer must be at most 250, found 251", "Road texture: 90%", "Impacts: 80%", "Slip: 70%", "Engine: 60%",
                "Integer must be at most 200, found 201", "Effects strength set to 120%",
                "Testing force feedback: the wheel should wiggle.", "Force feedback direction inverted.",
                "Force feedback: OFF", "Saved wheel mapping removed", "There was no saved wheel mapping to remove.",
                "Cars Virtual Wheel  [046d:c24f, SDL] wheel"}) {
            assertTrue(out.contains("chat: " + line), line + " in:\n" + out);
        }
        assertTrue(out.contains("screen: WheelSetupScreen") && out.contains("screen: FfbDetailsScreen"), out);
        String config = out.substring(out.indexOf("config/cars_wheel.json:"));
        for (String kept : new String[]{"\"ffbEnabled\": false", "\"ffbStrength\": 60,", "\"ffbMinForceAuto\": true",
                "\"ffbMinForce\": 12,", "\"ffbEffects\": 120,", "\"ffbWheelType\": \"belt\"", "\"ffbSteerWeight\": 150,",
                "\"ffbDamping\": 100,", "\"steeringRangeDeg\": 540,", "\"wheelRotationDeg\": 180,", "\"debugOverlay\": true",
                "\"mappings\": {}"}) {
            assertTrue(config.contains(kept), kept + " in:\n" + config);
        }
    }
}
