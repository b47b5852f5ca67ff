package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L1 and L4: loading on Fabric, and the config files. */
class LoadingTest {
    @TempDir
    Path dir;

    @Test
    void fabricRegistersEverything() {
        String out = Play.run(dir, "print registry\n");
        assertTrue(Play.line(out, "entity types").startsWith("entity types 11 [hatchback,"), out);
        assertEquals("creative tab cars:cars \"Cars\" icon cars:hypercar [cars:hatchback, cars:roadster, cars:pickup, "
                + "cars:supercar, cars:muscle, cars:drift, cars:hypercar, cars:formula, cars:superbike, cars:motocross, "
                + "cars:naked, cars:wheel, cars:engine, cars:chassis]", Play.line(out, "creative tab"));
        assertEquals("payloads [cars:input, cars:action] receivers [cars:input, cars:action]", Play.line(out, "payloads"));
        assertTrue(Play.line(out, "key mappings").startsWith("key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        assertEquals("model layers 11 entity renderers 11 hud elements [cars:speedometer] world submit hooks 1",
                Play.line(out, "model layers"));
        assertTrue(Play.line(out, "client commands").startsWith("client commands [/cars] tick hooks 1+1 lifecycle hooks 1+1"), out);
    }

    @Test
    void changedConfigSurvivesRestart() {
        String first = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ninteract\npress key.cars.gearbox\ntick 2\nprint config\n");
        assertTrue(first.contains("\"manualGearbox\": true"), first);
        assertTrue(first.contains("config/cars_wheel.json:"), first);
        String second = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ninteract\ntick 2\nprint car\n");
        assertTrue(Play.line(second, "speed").contains(" manual "), second);
    }
}
