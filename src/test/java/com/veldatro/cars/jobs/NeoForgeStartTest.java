package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L3: the mod loaded on NeoForge, then placed, boarded, driven and heard through its events, payload registrar and ClientPacketDistributor. */
class NeoForgeStartTest {
    @TempDir
    Path dir;

    @Test
    void neoForgeRegistersAndDrives() {
        String out = Play.run(dir, "neoforge", "print registry\ngive cars:hatchback\nlook 0 30\nuse\ntick 2\ninteract\ntick 2\n"
                + "hold key.forward 40\npress key.cars.horn\ntick 2\nchat /cars wheel\nprint car\nprint heard\nprint chat\nprint hud\nprint frame\n");
        assertTrue(Play.line(out, "entity types").startsWith("entity types 11 [hatchback,"), out);
        assertEquals("payloads [cars:input, cars:action]", Play.line(out, "payloads"));
        assertTrue(Play.line(out, "key categories").startsWith("key categories [cars:cars] key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        assertEquals("model layers 11 entity renderers 11 gui layers [cars:speedometer]", Play.line(out, "model layers"));
        // the input payloads reached the server: its twin burnt the fuel the driven car did
        String fuel = Play.line(out, "fuel").split("[ /]")[1];
        assertTrue(Play.line(out, "server:").contains(" fuel " + fuel + " "), out);
        assertTrue(out.contains("heard cars:horn"), out);                         // the action payload
        assertTrue(out.contains("chat: Usage: /cars wheel"), out);
        assertTrue(out.contains(" km/h\""), out);                                 // the overlay layer
        assertTrue(out.contains("model CarModel entity_cutout(cars:textures/entity/hatchback.png)"), out);
        assertTrue(out.contains("world submit hooks\n  geometry custom entity_translucent(cars:textures/entity/skid.png)"), out);
    }
}
