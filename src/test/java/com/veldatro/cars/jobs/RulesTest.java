/*
 * Plays short scripts and checks the echoed interaction results to show the mod turns actions
 * down: placing a car item inside an entity or with no ground below, fuelling a full tank, a rider
 * past the seat limit, and input packets from a player who is not driving. A refusal shows as PASS
 * on both sides right after the echoed command, and the held item count confirms that nothing was
 * used up.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the playing jobs rest on: what the mod refuses. */
class RulesTest {
    @TempDir
    Path dir;

    @Test
    void placementRefusedInsideAnEntityOrWithoutGround() {
        // The first use places a car; the second is made level from a point beside it, and the
        // third from y 80 looking upward at pitch -60.
        String out = Play.run(dir, "give cars:hatchback 3\nlook 0 30\nuse\ntick 2\ntp 0.5 64 3.3\nlook 0 0\nuse\n"
                + "tp 0.5 80 0.5\nlook 0 -60\nuse\nprint player\n");
        assertTrue(out.contains("> tp 0.5 64 3.3\n> look 0 0\n> use\ncars:hatchback: client PASS, server PASS"), out);
        assertTrue(out.contains("> look 0 -60\n> use\ncars:hatchback: client PASS, server PASS"), out);
        // Three items were given and one was placed, so two left in hand means neither refusal
        // took an item.
        assertTrue(Play.line(out, "player at").contains("hand 2 cars:hatchback"), out);
    }

    @Test
    void fullTankRefusesFuel() {
        // The lava bucket fills the tank first, so the later coal interaction meets a full tank.
        String out = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ngive lava_bucket\ninteract\ngive coal 3\ninteract\nprint player\n");
        assertTrue(out.contains("> give coal 3\n3 minecraft:coal\n> interact\ncars:hatchback#4: client PASS, server PASS"), out);
        // All 3 coal are still in hand after the refused interaction.
        assertTrue(Play.line(out, "player at").contains("hand 3 minecraft:coal"), out);
    }

    @Test
    void seatLimitRefusesRiders() {
        // Two pigs take both seats, so the player's own interact is refused: the client reports
        // SUCCESS and the server PASS.
        String out = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\nsummon pig 2 64 1\nsummon pig 3 64 1\n"
                + "ride pig\nride pig\ninteract\nprint car\n");
        assertTrue(out.contains("rides cars:hatchback#4\n> ride pig\nminecraft:pig#"), out);
        assertTrue(out.contains("> interact\ncars:hatchback#4: client SUCCESS, server PASS"), out);
        assertTrue(out.contains("seats 2/2 passengers [minecraft:pig#"), out);
    }

    @Test
    void inputFromANonDriverIsDropped() {
        // The same raw cars:input packet follows both setups; only the run where the player
        // interacted with the car moves throttle to 1.00.
        String packet = "packet cars:input 04 00 64 00\ntick 1\nprint car\n";
        String out = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ntick 1\n" + packet);
        assertTrue(Play.line(out, "speed").endsWith("input steer 0.00 throttle 0.00"), out);
        out = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ninteract\ntick 1\n" + packet);
        assertTrue(Play.line(out, "speed").endsWith("input steer 0.00 throttle 1.00"), out);
    }
}
