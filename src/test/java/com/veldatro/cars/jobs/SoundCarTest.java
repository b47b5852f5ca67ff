/*
 * Drives cars in scripted sessions and checks the printed "playing" sound report. The checks cover
 * engine layers chosen by rpm step and load, wind and gravel heard inside the car, the turbo of
 * the drift type, the off layer once the throttle is released, and positioned sounds after the
 * driver leaves. Each test cuts out the text after a "playing" marker and matches regexes against
 * it with plays.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** V5: the car's layered sounds, on Fabric. */
class SoundCarTest {
    @TempDir
    Path dir;

    private static boolean plays(String sounds, String regex) {
        // find lets the pattern match anywhere in the report rather than across the whole text.
        return Pattern.compile(regex).matcher(sounds).find();
    }

    @Test
    void engineLayersFollowRpmAndLoadInsideTheCar() {
        String out = Play.run(dir, Play.BOARD.formatted("hatchback") + "hold key.forward 40\nprint sounds\n");
        // lastIndexOf keeps only the last sound report.
        String sounds = out.substring(out.lastIndexOf("playing"));
        // under load the "on" layer of the current rpm step is heard, the "off" layer is silent
        assertTrue(plays(sounds, "cars:engine_hatchback_\\d_on vol 0\\.[1-9]\\d* pitch \\d\\.\\d+ loop at listener -> \\[cars:silent]"), sounds);
        assertFalse(plays(sounds, "cars:engine_hatchback_\\d_off vol 0\\.[1-9]"), sounds);
        // The wind volume needs some non-zero digit after the point, so 0.003 passes but 0.000
        // fails.
        assertTrue(plays(sounds, "cars:wind vol 0\\.\\d*[1-9]"), sounds);
        assertTrue(sounds.contains("cars:gravel"), sounds);       // grass is loose ground
        assertFalse(sounds.contains("cars:turbo") || sounds.contains("unknown"), sounds);
    }

    @Test
    void turboCarsSpoolUpAndOffThrottleFallsToTheOffLayer() {
        String out = Play.run(dir, Play.BOARD.formatted("drift") + "hold key.forward 40\nprint sounds\nrelease key.forward\ntick 10\nprint sounds\n");
        // The text between the first and last "playing" is the report taken while the throttle was
        // held.
        String onGas = out.substring(out.indexOf("playing"), out.lastIndexOf("playing"));
        assertTrue(plays(onGas, "cars:turbo vol 0\\.\\d*[1-9]"), onGas);
        assertTrue(plays(out.substring(out.lastIndexOf("playing")), "cars:engine_drift_\\d_off vol 0\\.[1-9]"), out);
    }

    @Test
    void soundsComeFromTheCarOnceOutside() {
        // The driver sneaks out after 20 ticks of throttle, and the report is taken three ticks
        // later.
        String out = Play.run(dir, Play.BOARD.formatted("muscle") + "hold key.forward 20\nsneak\ntick 3\nprint sounds\n");
        String sounds = out.substring(out.lastIndexOf("playing"));
        // the engine stops with the driver gone; the rolling car still crunches, heard from where it is
        assertTrue(plays(sounds, "cars:gravel vol 0\\.\\d+ pitch \\d\\.\\d+ loop at \\(0\\.5, 64\\.4, "), sounds);
        assertFalse(sounds.contains("at listener") || sounds.contains("cars:wind"), sounds);
    }
}
