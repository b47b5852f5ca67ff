/*
 * Runs scripted game sessions in a temporary directory and checks the text report of the last
 * printed frame for each car. The checks cover the body, shadow and gloss layers per type, posed
 * wheels and lit lamps while driving, a damage overlay after a hit, the driver's arms and glass
 * tint in the cockpit, and skid-mark geometry submitted through the world hook. Each test builds a
 * command script, hands it with the directory to Play.run, and cuts one entity's section out of
 * the returned text with entity before matching strings or regexes against it.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** V3 and V4: what each frame submits for the cars and their skid marks, on Fabric. */
class RenderCarsTest {
    /**
     * The first test summons one of each at x = index × 6, so naked, at index 10, stands at x 60
     * and every type gets its own section in the frame report.
     */
    private static final String[] TYPES = {"hatchback", "roadster", "pickup", "supercar", "muscle", "drift",
            "hypercar", "formula", "superbike", "motocross", "naked"};
    /**
     * Play.BOARD is a template filled with the type id; its text is prepended to the scripts that
     * drive a hatchback.
     */
    private static final String BOARD = Play.BOARD.formatted("hatchback");

    /**
     * JUnit gives each test a fresh directory, so a cars.json written by one test does not reach
     * another.
     */
    @TempDir
    Path dir;

    /** The submits of one entity in the last frame report. */
    private static String entity(String out, String name) {
        // Only text after the last "frame " counts, so a frame printed earlier in the same run, as
        // in the damage test, is ignored.
        String frame = out.substring(out.lastIndexOf("frame "));
        int from = frame.indexOf("entity " + name);
        // An absent entity fails here with the whole frame as the message, rather than with an
        // index error below.
        assertTrue(from >= 0, frame);
        // The section ends at the next entity header or at the world submit hooks block, whichever
        // comes first; e.g. from 100, with the next entity at 400 and hooks at 250, it ends at
        // 250, and with neither it runs to the end of the frame.
        int to = frame.indexOf("\nentity ", from + 1);
        int hooks = frame.indexOf("\nworld submit hooks", from);
        if (to < 0 || hooks >= 0 && hooks < to) to = hooks;
        return to < 0 ? frame.substring(from) : frame.substring(from, to);
    }

    @Test
    void everyTypeDrawsItsTintedBodyAndShadow() {
        StringBuilder script = new StringBuilder();
        // Each type is placed at its own x, at y 64 and z 8; three ticks pass before the entity
        // and frame prints.
        for (int i = 0; i < TYPES.length; i++) script.append("summon cars:").append(TYPES[i]).append(' ').append(i * 6).append(" 64 8\n");
        String out = Play.run(dir, script + "tick 3\nprint entities\nprint frame\n");
        // One missing-texture report anywhere in the output fails every type at once.
        assertFalse(out.contains("missing textures"), out);
        for (String id : TYPES) {
            String car = entity(out, "cars:" + id);
            assertTrue(car.contains("entity_shadow(cars:textures/entity/contact_shadow.png)"), car);
            // The tint must begin with FF and must not continue with FFFFFF, so an opaque but
            // plain white body does not pass.
            assertTrue(Pattern.compile("model CarModel entity_cutout\\(cars:textures/entity/" + id + "\\.png\\) .* tint #FF(?!FFFFFF)")
                    .matcher(car).find(), car);                      // body in the car's colour
            assertTrue(car.contains("entity_translucent(cars:textures/entity/" + id + "_gloss.png)"), car);
        }
    }

    @Test
    void drivingSteersWheelsNeedlesAndLightsTheLamps() {
        // Twenty ticks of throttle, then the lights key, then five ticks of left steering, all
        // before the single frame print.
        String car = entity(Play.run(dir, BOARD + "hold key.forward 20\npress key.cars.lights\nhold key.left 5\nprint frame\n"),
                "cars:hatchback");
        // Each rotation must be negative with a non-zero first digit, so a tiny angle such as -0.3
        // does not count as steered.
        assertTrue(Pattern.compile("posed w_fl .* rot \\(-\\d+\\.\\d, -[1-9]").matcher(car).find(), car);  // spun and steered
        assertTrue(Pattern.compile("posed t_steering/t_steering_wheel .* rot \\(0\\.0, 0\\.0, -[1-9]").matcher(car).find(), car);
        assertTrue(car.contains("posed t_needle_spd"), car);
        assertTrue(car.contains("eyes(cars:textures/entity/hatchback.png)"), car);   // lit lamps
        // The beam geometry must be exactly 32 in count, not just present.
        assertTrue(Pattern.compile("geometry custom entity_translucent_emissive\\(cars:textures/entity/beam.png\\) .* count 32")
                .matcher(car).find(), car);
        assertTrue(car.contains("geometry custom eyes(cars:textures/entity/glow.png)"), car);
    }

    @Test
    void hitCarShowsDamageOverlay() {
        // The first frame is printed before the attack and the second after it, so one run checks
        // both states.
        String out = Play.run(dir, "summon cars:pickup 0 64 3\ntick 2\nprint frame\nattack\ntick 1\nprint frame\n");
        // Only output before the echoed attack is searched here, while entity reads the last
        // frame, printed after the hit.
        assertFalse(out.substring(0, out.indexOf("> attack")).contains("pickup_damage.png"), out);
        // the overlay draws the hit zone's parts
        assertTrue(Pattern.compile("entity_translucent\\(cars:textures/entity/pickup_damage.png\\) .* count [1-9]")
                .matcher(entity(out, "cars:pickup")).find(), out);
    }

    @Test
    void driverArmsInTheCockpit() throws Exception {
        // The temp directory starts empty, so config must be created before cars.json can be
        // written; autoThirdPerson false is set before the run that the arm and glass checks
        // depend on.
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/cars.json"), "{\"autoThirdPerson\": false}");
        String car = entity(Play.run(dir, BOARD + "hold key.forward 5\nprint frame\n"), "cars:hatchback");
        // A steve-textured part submit must be followed, on an indented line, by parts [arm,
        // sleeve] and then by another part submit.
        assertTrue(Pattern.compile("part part entity_cutout\\(minecraft:textures/entity/player/wide/steve.png\\)"
                + ".*\\n    parts \\[arm, sleeve]\\n.*part part").matcher(car).find(), car);
        assertTrue(car.contains("tint #30FFFFFF"), car);          // glass see-through from inside
    }

    @Test
    void skidMarksGoThroughTheWorldSubmitHook() throws Exception {
        // After 60 ticks of throttle, forward and left are held with no tick count while jump is
        // held for 10 ticks; the same script is run twice.
        String drift = Play.BOARD.formatted("drift") + "hold key.forward 60\nhold key.forward\n"
                + "hold key.left\nhold key.jump 10\nprint frame\nprint car\n";
        String out = Play.run(dir, drift);
        // Skid marks are looked for only in the world submit hooks block, not in any entity
        // section.
        String hooks = out.substring(out.indexOf("world submit hooks"));
        assertTrue(Pattern.compile("geometry custom entity_translucent\\(cars:textures/entity/skid.png\\) .* count [1-9]\\d*")
                .matcher(hooks).find(), out);

        // The second run differs only in tyreMarks being false.
        Files.writeString(dir.resolve("config/cars.json"), "{\"tyreMarks\": false}");
        out = Play.run(dir, drift);
        assertFalse(out.contains("skid.png"), out);
        // A speed above 20 shows the car still moved, so the missing skid texture comes from the
        // setting and not from a car that stood still.
        assertTrue(Play.kmh(out) > 20, out);
    }
}
