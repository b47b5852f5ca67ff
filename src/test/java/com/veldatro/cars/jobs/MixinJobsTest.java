/*
 * Checks the client mixins through the frame and player reports of scripted Fabric sessions. It
 * covers the camera height and roll in a car cockpit, the speed-dependent field of view, hidden
 * first-person hands while riding, and the rider's body tilt, scale and limb poses on bikes and in
 * cars. Each option test runs once with defaults and again after config() writes a cars.json that
 * turns the option off, reusing the same game dir.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** V6–V9: the mod's client mixins, applied on Fabric, as the last frame shows them. */
class MixinJobsTest {
    /**
     * Captures x, y, z, roll and fov from a frame line; yaw, pitch and the person mode are matched
     * but not captured.
     */
    private static final Pattern CAMERA = Pattern.compile(
            "camera \\((\\S+), (\\S+), (\\S+)\\) yaw \\S+ pitch \\S+ roll (\\S+) \\S+ person, fov (\\S+),");

    @TempDir
    Path dir;

    /**
     * Overwrites the whole file, so each call replaces earlier options instead of adding to them.
     */
    private void config(String json) throws IOException {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/cars.json"), json);
    }

    /** The camera of the last frame report: x, y, z, roll, fov. */
    private static float[] camera(String out) {
        // Searches from the last "frame " in the given text, so passing a prefix of the output
        // selects an earlier frame.
        Matcher m = CAMERA.matcher(out.substring(out.lastIndexOf("frame ")));
        assertTrue(m.find(), out);
        float[] v = new float[5];
        for (int i = 0; i < 5; i++) v[i] = Float.parseFloat(m.group(i + 1));
        return v;
    }

    /** The player's feet height from {@code print player}. */
    private static float playerY(String out) {
        // Splitting "player at (x, y, z) ..." on '(' and ',' leaves y at index 2.
        return Float.parseFloat(Play.line(out, "player at").split("[(,]")[2].trim());
    }

    /** The last {@code body tilt} line's numbers: pitch, roll, yaw, scale. */
    private static float[] tilt(String out) {
        // In "body tilt pitch P roll R yaw Y scale S" the values sit at indexes 3, 5, 7 and 9.
        String[] w = Play.line(out, "body tilt").split(" ");
        return new float[]{Float.parseFloat(w[3]), Float.parseFloat(w[5]), Float.parseFloat(w[7]), Float.parseFloat(w[9])};
    }

    @Test
    void v6CockpitEyeOnTheSeatAndViewTiltsInTurnsOnlyWithTheOption() throws IOException {
        config("{\"autoThirdPerson\": false}");
        String turn = "hold key.forward 30\nhold key.left 10\nprint frame\nprint player\n";
        String out = Play.run(dir, Play.BOARD.formatted("hatchback") + "print frame\nprint player\n" + turn);
        // The output before the first hold is the parked, seated state.
        String seated = out.substring(0, out.indexOf("> hold"));
        // the standing eye is 1.62 above the feet; the hatchback's seat eye is 0.45 lower
        assertEquals(1.17, camera(seated)[1] - playerY(seated), 0.03, out);
        assertEquals(0.0, camera(seated)[3], 0.05, out);
        // While turning, the roll must exceed half a degree in either direction.
        assertTrue(Math.abs(camera(out)[3]) > 0.5, out);
        config("{\"autoThirdPerson\": false, \"cockpitTilt\": false}");
        out = Play.run(dir, Play.BOARD.formatted("hatchback") + turn);
        assertEquals(0.0, camera(out)[3], 0.05, out);
        // With tilt off, the eye still sits low in the seat, less than 1.3 above the feet.
        assertTrue(camera(out)[1] - playerY(out) < 1.3, out);
    }

    @Test
    void v7FieldOfViewWidensAtSpeedOnlyWithTheOption() throws IOException {
        String script = Play.BOARD.formatted("superbike") + "print frame\nhold key.forward 60\nprint frame\nprint car\n";
        String out = Play.run(dir, script);
        // When parked, the fov is exactly the default of 70; at speed it must pass 71.
        assertEquals(70.0, camera(out.substring(0, out.indexOf("> hold")))[4], 0.001, out);
        assertTrue(camera(out)[4] > 71.0, out);
        config("{\"speedFov\": false}");
        out = Play.run(dir, script);
        // With speedFov off, the fov stays at 70 even though the kmh check shows the bike went
        // faster than 60.
        assertEquals(70.0, camera(out)[4], 0.001, out);
        assertTrue(Play.kmh(out) > 60, out);
    }

    @Test
    void v8HandsHiddenInACarShownOnFootAndKeptWithTheOptionOff() throws IOException {
        config("{\"autoThirdPerson\": false}");
        String out = Play.run(dir, "tick 1\nprint frame\n" + Play.BOARD.formatted("hatchback") + "print frame\nsneak\ntick 1\nprint frame\n");
        // Splitting on the command echo puts the text after each print frame at indexes 1, 2 and
        // 3: on foot, seated, and after sneaking out.
        String[] frames = out.split("> print frame");
        assertTrue(frames[1].contains("first-person hands: drawn"), out);
        assertTrue(frames[2].contains("first-person hands: hidden"), out);
        assertTrue(frames[3].contains("first-person hands: drawn"), out);
        config("{\"autoThirdPerson\": false, \"hideHandInCar\": false}");
        out = Play.run(dir, Play.BOARD.formatted("hatchback") + "hold key.forward 30\nprint frame\nprint car\n");
        assertTrue(out.contains("first-person hands: drawn"), out);
        // The speed check proves the car was driven, so the hands were drawn while moving, not
        // only while parked.
        assertTrue(Play.kmh(out) > 20, out);
    }

    @Test
    void v9BikeRiderLeansScaledAndPosed() {
        String out = Play.run(dir, Play.BOARD.formatted("superbike") + "print frame\nhold key.forward 40\nhold key.forward\nhold key.left 10\nprint frame\n");
        float[] still = tilt(out.substring(0, out.indexOf("> hold")));
        float[] leaning = tilt(out);
        // The bike rider is scaled to 0.94, and leaning into the turn must add more than 10
        // degrees of roll over standing still.
        assertEquals(0.94F, leaning[3], 1e-4, out);
        assertTrue(Math.abs(leaning[1]) > Math.abs(still[1]) + 10, out);
        // the bike pose sets the legs' roll (zRot); vanilla riding leaves it at 0
        assertTrue(Pattern.compile("posed right_leg pos \\S+ \\S+ \\S+ rot \\(\\S+, 0\\.0, (?!0\\.0\\))").matcher(out).find(), out);
    }

    @Test
    void v9CarDriverHoldsTheWheel() {
        String out = Play.run(dir, Play.BOARD.formatted("hatchback") + "print frame\n");
        assertEquals(0.78F, tilt(out)[3], 1e-4, out);
        assertTrue(out.contains("posed right_arm pos (-5.00, 2.00, 0.00) rot (-60.2, -18.3, 0.0)"), out);
        assertTrue(out.contains("posed left_arm pos (5.00, 2.00, 0.00) rot (-60.2, 18.3, 0.0)"), out);
    }
}
