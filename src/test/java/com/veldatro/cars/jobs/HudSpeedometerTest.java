/*
 * Drives a car in scripted sessions and reads the HUD draw calls from the printed output. It
 * checks the full dial in third person, then the lights strip, wheel panel and debug overlay, then
 * a compact strip when the config keeps first person. The assertions match exact draw strings,
 * including colours and rectangle corners, so any change to HUD layout or colours means updating
 * these strings.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** V1: the speedometer HUD element while driving on Fabric (V2's score display is in PlayingTest). */
class HudSpeedometerTest {
    @TempDir
    Path dir;

    /** The speed the HUD wrote, e.g. 37 from {@code text+shadow "37 km/h"}. */
    private static int kmh(String hud) {
        // Only the first match in the given text counts, so callers pass a substring that starts
        // at the HUD report they mean.
        Matcher m = Pattern.compile("text\\+shadow \"(\\d+) km/h\"").matcher(hud);
        assertTrue(m.find(), hud);
        return Integer.parseInt(m.group(1));
    }

    @Test
    void dialShowsSpeedGearRevsFuelAndHealth() {
        String out = Play.run(dir, Play.BOARD.formatted("hatchback") + "hold key.forward 40\nprint car\nprint hud\n");
        // lastIndexOf picks the final HUD report, which is drawn after the car has reached speed.
        String hud = out.substring(out.lastIndexOf("hud ("));
        // Allows 3 km/h between the dial and print car, e.g. 37 on the HUD against 38.4 in the car
        // report.
        assertEquals(Play.kmh(out), kmh(hud), 3, hud);
        assertTrue(hud.contains("text \"160\""), hud);            // dial labels up to 160
        assertTrue(hud.contains("#FFFF4040 rot"), hud);           // the turned needle
        // A single digit from 1 to 5 drawn at scale 1.60 is the gear on the dial.
        assertTrue(Pattern.compile("text\\+shadow \"[1-5]\" .* x1\\.60").matcher(hud).find(), hud);
        assertTrue(hud.contains("text \"F\"") && hud.contains("text \"H\""), hud);
        assertFalse(hud.contains("(391,220)-(417,223) #FF9FE3FF"), hud);   // lights off
    }

    @Test
    void lightsWheelPanelAndDebugOverlay() {
        // the setup screen offered for the new wheel is closed first: an open screen blocks driving input
        String out = WheelJobsTest.play(dir, null, Play.BOARD.formatted("hatchback")
                + "close\nhold key.forward 20\npress key.cars.lights\nchat /cars wheel debug\ntick 5\nprint hud\n");
        assertTrue(out.contains("fill (391,220)-(417,223) #FF9FE3FF"), out);  // lights strip
        assertTrue(out.contains("fill (379,94)-(421,154) #A0101418"), out);  // wheel panel above the dial
        assertTrue(out.contains("text \"Wheel: Cars Virtual Wheel"), out);
        assertTrue(out.contains("text \"car: speed 0."), out);
    }

    @Test
    void compactStripInFirstPerson() throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/cars.json"), "{\"autoThirdPerson\": false}");
        String hud = Play.run(dir, Play.BOARD.formatted("hatchback") + "hold key.forward 30\nprint hud\n");
        assertTrue(hud.contains("text \"km/h\""), hud);
        // In the compact strip the speed is a number without a leading zero, drawn at scale 1.50.
        assertTrue(Pattern.compile("text\\+shadow \"[1-9]\\d*\" .* x1\\.50").matcher(hud).find(), hud);
        assertFalse(hud.contains("text \"160\""), hud);           // no dial
    }
}
