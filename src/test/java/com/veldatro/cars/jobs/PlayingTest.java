/*
 * Plays one gameplay feature per test from a fresh start: it gives an item, runs a command script
 * through Play, then checks the printed reports of the car, player, entities, sounds, particles,
 * chat and HUD. Scripts are built from PLACE, BOARD and WALL. Some tests run twice in the same
 * game dir to check a config option or saved state. Many assertions read the last line with a
 * given prefix, so the order of the print commands decides which report is checked.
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

/** P1–P17 and V2, each from the start on Fabric with a script. */
class PlayingTest {
    /** Places the car in front of the player. */
    private static final String PLACE = "look 0 30\nuse\ntick 2\n";
    /** Places the car and boards it. */
    private static final String BOARD = PLACE + "interact\ntick 2\n";
    /** A stone wall across the road at z=25. */
    private static final String WALL = "fill -3 64 25 3 66 25 stone\n";

    @TempDir
    Path dir;

    /**
     * Puts a give command before the script; item may carry a count, e.g. "cars:hatchback 2".
     */
    private String play(String item, String script) {
        return Play.run(dir, "give " + item + "\n" + script);
    }

    @Test
    void p1PlaceACar() {
        String out = play("cars:hatchback 2", PLACE + "print entities\nprint player\n");
        assertTrue(out.contains("cars:hatchback: client SUCCESS, server SUCCESS"), out);
        // The car lands at a fixed spot in front of a player looking 30 degrees down.
        assertTrue(Play.line(out, "cars:hatchback#").matches("cars:hatchback#\\d+ at \\(0\\.50, 64\\.00, 3\\.31\\)"), out);
        // The second of the two cars given stays in hand.
        assertTrue(Play.line(out, "player at").contains("hand 1 cars:hatchback"), out);
    }

    @Test
    void p2BoardAndLeave() {
        String out = play("cars:hatchback", BOARD + "print player\nprint heard\nsneak\ntick 1\nprint player\nprint heard\n");
        assertTrue(out.contains("riding cars:hatchback"), out);
        assertTrue(out.contains("camera distance 8.0 (server)"), out);
        assertTrue(out.contains("heard cars:start vol 0.80 pitch 1.00"), out);
        // Dismounting puts the player at x 2.10 beside the car, and the server camera distance
        // goes back from 8.0 to 4.0.
        assertTrue(Play.line(out, "player at").startsWith("player at (2.10, 64.00, 3.31)"), out);
        assertEquals("camera distance 4.0 (server)", Play.line(out, "camera distance"));
        assertEquals("heard cars:door vol 0.70 pitch 0.90", Play.line(out, "heard"));
    }

    @Test
    void p3DriveWithKeys() {
        String out = play("cars:hatchback", BOARD + "hold key.forward 40\nprint car\nhold key.forward\nhold key.left 20\nprint car\n");
        String speed = Play.line(out, "speed");
        assertTrue(Float.parseFloat(speed.split(" ")[1]) > 30, out);
        String server = Play.line(out, "server:");
        // Both the client speed and the server's measured speed must exceed 30 km/h.
        assertTrue(Float.parseFloat(server.split(" measured ")[1].split(" ")[0]) > 30, out);
        // Index 2 is the text after the second "yaw " in the output, and after steering left it
        // must show a turn of more than 10 degrees.
        assertTrue(Math.abs(Float.parseFloat(out.split("yaw ")[2].split(" ")[0])) > 10, out);
        // Driving burns fuel, so the number before the slash must drop below 6000.
        assertTrue(Integer.parseInt(Play.line(out, "fuel").split(" ")[1].split("/")[0]) < 6000, out);
    }

    @Test
    void p4Gearbox() {
        String out = play("cars:hatchback", BOARD + "hold key.forward 30\npress key.cars.gearbox\ntick 1\nprint chat\n"
                + "press key.cars.shift_up\ntick 1\nprint car\nprint heard\n"
                + "press key.cars.shift_down\npress key.cars.shift_down\npress key.cars.shift_down\ntick 1\nprint car\nprint heard\n");
        assertTrue(out.contains("action bar: Manual gearbox: R shifts up, V shifts down."), out);
        assertTrue(out.contains("gear 4 manual"), out);
        assertTrue(out.contains("heard cars:shift "), out);
        // The three downshifts at this speed leave the last report still in gear 4, and a grind
        // sound is heard.
        assertTrue(Play.line(out, "speed").contains("gear 4 manual"), out);
        assertTrue(out.contains("heard cars:grind"), out);
    }

    @Test
    void p5HornAndLights() {
        String out = play("cars:hatchback", BOARD + "press key.cars.horn\npress key.cars.lights\ntick 2\nprint car\nprint heard\n");
        assertTrue(Play.line(out, "fuel").contains("lights on"), out);
        assertTrue(out.contains("heard cars:horn vol 1.20 pitch 1.00"), out);
    }

    @Test
    void p6CrashIntoAWall() {
        String out = play("cars:hatchback", BOARD + WALL + "hold key.forward 50\nprint car\nprint player\nprint heard\nprint particles\n");
        // Hitting the wall dents only the front, by at least 1, costs both the car and the player
        // health, and gives 10 poof particles.
        assertTrue(Play.line(out, "dents").matches("dents front [1-9]\\d* rear 0 .*"), out);
        assertFalse(Play.line(out, "fuel").contains("health 40.0/40.0"), out);
        assertFalse(Play.line(out, "player at").contains("health 20.0"), out);
        assertTrue(out.contains("heard cars:crash"), out);
        assertTrue(Play.line(out, "particles").contains("minecraft:poof=10"), out);
    }

    @Test
    void p7LandingAndBikeFall() {
        // The player starts on a stone block 7 high and drives off its edge, so the landing sound
        // must play.
        String out = play("cars:hatchback", "fill -4 64 0 4 70 20 stone\ntp 0.5 71 1.5\n" + BOARD + "hold key.forward 60\nprint heard\n");
        assertTrue(out.contains("heard cars:land vol 1.20"), out);
        out = play("cars:superbike", BOARD + WALL + "hold key.forward 45\nprint car\nprint entities\n"
                + "summon pig 1.5 64 22\ntp 0.5 64 21.5\nride pig\ninteract\ntick 1\nprint car\n");
        // After the bike hits the wall, a fallen value of either 1 or 2 is accepted.
        assertTrue(out.contains("fallen 2") || out.contains("fallen 1"), out);
        assertTrue(out.substring(0, out.indexOf("> summon pig")).contains("seats 0/2 passengers []"), out);  // riders thrown
        assertTrue(Play.line(out, "player#").contains("moving"), out);
        assertTrue(out.contains(" cannot ride cars:superbike#"), out);      // a fallen bike takes no rider
        assertTrue(Play.line(out, "dents").endsWith("seats 0/2 passengers []"), out);
        // By the final report the fallen value is back to 0.
        assertTrue(Play.line(out, "fuel").endsWith("fallen 0"), out);
    }

    @Test
    void p8RefuelAndBurn() {
        // Two coal bring the fuel to 6000/6000, and then holding forward for 1600 ticks empties
        // it.
        String out = play("coal 2", "give cars:superbike\n" + PLACE + "give coal 2\ninteract\nprint car\n"
                + "give apple\ninteract\nhold key.forward\ntick 1600\nprint car\nprint hud\ntick 10\nprint hud\n");
        assertTrue(out.contains("fuel 6000/6000"), out);
        String last = Play.line(out, "fuel");
        assertTrue(last.startsWith("fuel 0/6000"), out);
        assertTrue(Play.line(out, "speed").contains("engine off"), out);
        String hud = out.substring(out.indexOf("> print hud"));
        assertTrue(hud.contains("text+shadow \"Out of fuel\""), hud);    // blinks: on in one of the two
        assertTrue(hud.contains("text+shadow \"-\""), hud);              // gear shows no fuel
    }

    @Test
    void p9Paint() {
        String out = play("cars:hatchback", PLACE + "give red_dye 2\ninteract\ntick 1\nprint car\nprint player\nprint particles\n");
        // Red dye paints the car #FFB03030 and uses up one of the two dyes.
        assertTrue(Play.line(out, "fuel").contains("colour #FFB03030"), out);
        assertTrue(Play.line(out, "player at").contains("hand 1 minecraft:red_dye"), out);
        assertTrue(out.contains("minecraft:happy_villager=8"), out);
    }

    @Test
    void p10RepairWithAWheel() {
        // After three attacks and a repair with wheels, the car ends at 38 of 40 health with all
        // four dent values at 0.
        String out = play("cars:hatchback", PLACE + "give apple\nattack\nattack\nattack\ngive cars:wheel 5\ninteract\ntick 1\nprint car\nprint heard\n");
        assertTrue(Play.line(out, "fuel").contains("health 38.0/40.0"), out);
        assertTrue(Play.line(out, "dents").startsWith("dents front 0 rear 0 left 0 right 0"), out);
        assertTrue(out.contains("heard minecraft:block.anvil.use vol 0.60 pitch 1.40"), out);
    }

    @Test
    void p11DamageAndBreak() {
        String out = play("cars:hatchback", PLACE + "give apple\nattack\ntick 1\nprint car\n"
                + "attack\nattack\nattack\nattack\nattack\nattack\nattack\nattack\nattack\ntick 1\nprint entities\n");
        // One attack takes the car from 40 to 36 health and dents only the rear.
        assertTrue(Play.line(out, "fuel").contains("health 36.0/40.0"), out);
        assertTrue(Play.line(out, "dents").matches("dents front 0 rear 1 left 0 right 0 wobble [1-9].*"), out);
        // Nine more attacks break the car, which drops as a hatchback item.
        assertTrue(Play.line(out, "minecraft:item#").contains("item 1 cars:hatchback"), out);
        out = play("cars:roadster", PLACE + "gamemode creative\npick\nattack\ntick 1\nprint entities\n");
        assertTrue(out.contains(": 1 cars:roadster"), out);
        // In creative mode, one attack after pick must leave no placed roadster at any position.
        assertFalse(out.contains("cars:roadster#") && Play.line(out, "cars:roadster#").contains(" at ("), out);
    }

    @Test
    void p12RamLivingEntities() throws Exception {
        String ram = BOARD + "summon pig 0.5 64 25\nhold key.forward 55\nprint entities\n";
        String out = play("cars:hatchback", ram);
        // Ramming at speed leaves the pig with at most 8.9 health.
        assertTrue(Play.line(out, "minecraft:pig#").matches(".* health [0-8]\\.\\d moving .*"), out);
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/cars.json"), "{\"ramDamage\": false}");
        out = play("cars:hatchback", ram);
        // With ramDamage off the pig keeps its 10.0 health, but the next check shows it is still
        // pushed from where it was summoned.
        assertTrue(Play.line(out, "minecraft:pig#").contains("health 10.0"), out);
        assertFalse(Play.line(out, "minecraft:pig#").contains("at (0.50, 64.00, 25.00)"), out);
    }

    @Test
    void p13SaveAndLoad() {
        String out = play("cars:naked", PLACE + "give blue_dye\ninteract\ngive coal\ninteract\ngive apple\nattack\n"
                + "interact\ntick 2\npress key.cars.lights\ntick 2\n" + WALL + "hold key.forward 50\ntick 5\nprint car\nrejoin\ntick 2\nprint car\n");
        // Splitting on the echo puts the car reports from before and after the rejoin at indexes 1
        // and 2.
        String[] cars = out.split("> print car\n");
        // Each report is compared from "fuel" up to "wobble", so colour, lights, fallen state and
        // everything in between must survive the rejoin.
        String before = cars[1].substring(cars[1].indexOf("fuel")), after = cars[2].substring(cars[2].indexOf("fuel"));
        assertEquals(before.substring(0, before.indexOf("wobble")), after.substring(0, after.indexOf("wobble")), out);
        // Either the colour, lights and fallen 1 appear together, or the lights appear with fallen
        // 2.
        assertTrue(before.contains("colour #FF3040B0 lights on fallen 1") || before.contains("lights on fallen 2"), out);
    }

    @Test
    void p14BikeTricks() {
        String out = play("cars:superbike", BOARD + "hold key.forward\ntick 30\nhold key.jump 10\nprint car\n"
                + "release key.forward\nhold key.back\nhold key.jump 6\nprint car\n");
        String[] tricks = out.split("trick ");
        // Index 1 is the trick angle after the throttle wheelie and must exceed 10; index 2, taken
        // with the brake held, must be below -5.
        assertTrue(Float.parseFloat(tricks[1].split("\n")[0]) > 10, out);
        assertTrue(Float.parseFloat(tricks[2].split("\n")[0]) < -5, out);
    }

    @Test
    void p15MountFacesTheCar() {
        String out = play("cars:superbike", "look 90 30\nuse\ntick 2\nlook 0 40\ninteract\ntick 2\nprint player\nprint chat\n"
                + "sneak\ntick 2\nprint player\n");
        // Placed with yaw 90 and boarded looking at yaw 0 and pitch 40, the rider ends at yaw 90
        // and pitch 10.
        assertTrue(out.contains("yaw 90.0 pitch 10.0 health 20.0 riding cars:superbike"), out);
        // Mounting the bike switches the camera to third person, and sneaking off brings it back
        // to first person.
        assertTrue(out.contains("camera THIRD_PERSON_BACK"), out);
        assertTrue(out.contains("action bar: Hold Space with the throttle for a wheelie"), out);
        assertTrue(Play.line(out, "player at").endsWith("camera FIRST_PERSON"), out);
    }

    @Test
    void p16KeyConflictMovedOnce() {
        // Another mod's key already sits on H, so the horn moves to B and a chat line reports the
        // move.
        String out = Play.run(dir, "otherkey key.othermod.honk key.keyboard.h\ntick 1\nprint chat\n");
        assertEquals("chat: Horn moved to B, because H is already used by key.othermod.honk.", Play.line(out, "chat:"));
        // A second run in the same dir finds the horn already on B and posts no chat.
        out = Play.run(dir, "otherkey key.othermod.honk key.keyboard.h\ntick 1\nprint chat\nprint registry\n");
        assertFalse(out.contains("chat:"), out);
        assertTrue(out.contains("key.cars.horn=key.keyboard.b"), out);
    }

    @Test
    void p17FilmKit() throws Exception {
        Path film = dir.resolve("film.txt");
        // The cars.film property is global to the JVM, so it is cleared in finally.
        System.setProperty("cars.film", film.toString());
        try {
            // The script writes a command into a file next to the film path, and the debug overlay
            // reply shows the command was run.
            String out = play("cars:hatchback", BOARD + "hold key.forward 10\nwrite " + film + ".cmd /cars wheel debug\ntick 2\nprint chat\n");
            assertEquals("chat: Wheel debug overlay: ON", Play.line(out, "chat:"));
            var rows = Files.readAllLines(Path.of(film + ".telemetry.csv"));
            // The telemetry CSV sits beside the film path, and its sixth row names the car type.
            assertTrue(rows.size() > 10 && rows.get(5).contains(",hatchback,"), rows.toString());
        } finally {
            System.clearProperty("cars.film");
        }
    }

    @Test
    void v2DriftScore() {
        String drift = BOARD + "hold key.forward\ntick 60\nhold key.left\nhold key.jump 8\ntick 20\nprint car\nprint hud\n";
        String out = play("cars:drift", drift + "release key.left\ntick 40\nprint car\nprint hud\n");
        String[] scores = out.split("drift points ");
        // The first drift report, taken while still sliding, must show more than 50 points.
        assertTrue(Float.parseFloat(scores[1].split(" ")[0]) > 50, out);
        // After the slide ends, the second report shows 0.0 points at x1 with a nonzero best and
        // last.
        assertTrue(scores[2].matches("0\\.0 x1 best [1-9]\\d* last [1-9]\\d*\\n[\\s\\S]*"), out);
        // the HUD shows the running score, then the banked points and the best
        assertTrue(out.substring(out.indexOf("hud ("), out.lastIndexOf("hud (")).contains("text+shadow \"DRIFT"), out);
        // The banked +N on the last HUD must equal the best shown beside it.
        Matcher banked = Pattern.compile("text\\+shadow \"\\+(\\d+)\"").matcher(out.substring(out.lastIndexOf("hud (")));
        assertTrue(banked.find(), out);
        assertTrue(out.contains("text+shadow \"Best: " + banked.group(1) + "\""), out);
        // With stone filled at x 10 to 40 and z 106 to 140, the same drift ends with its points
        // marked "(lost)".
        out = play("cars:drift", "fill 10 64 106 40 66 140 stone\n" + drift + "tick 40\nprint car\n");
        assertTrue(Play.line(out, "drift points").contains("(lost)"), out);
    }
}
