package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L2: the mod loaded on Forge, then placed, boarded, driven and heard through Forge's events and its channel. */
class ForgeStartTest {
    @TempDir
    Path dir;

    @Test
    void forgeRegistersAndDrives() {
        String out = Play.run(dir, "forge", "print registry\ngive cars:hatchback\nlook 0 30\nuse\ntick 2\ninteract\ntick 2\n"
                + "hold key.forward 40\npress key.cars.horn\ntick 2\nchat /cars wheel\nprint car\nprint heard\nprint chat\nprint hud\nprint frame\n");
        assertTrue(Play.line(out, "entity types").startsWith("entity types 11 [hatchback,"), out);
        assertEquals("channels [cars:main v1 SERVERBOUND [cars:input, cars:action]]", Play.line(out, "channels"));
        assertTrue(Play.line(out, "key mappings").startsWith("key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        assertEquals("model layers 11 entity renderers 11 overlay layers [cars:speedometer]", Play.line(out, "model layers"));
        assertEquals("client tick hooks 1+1 client command hooks 1 shutdown hooks 1", Play.line(out, "client tick hooks"));
        // the input payloads reached the server: its twin burnt the fuel the driven car did
        String fuel = Play.line(out, "fuel").split("[ /]")[1];
        assertTrue(Play.line(out, "server:").contains(" fuel " + fuel + " "), out);
        assertTrue(out.contains("heard cars:horn"), out);                         // the action payload
        assertTrue(out.contains("chat: Usage: /cars wheel"), out);
        assertTrue(out.contains(" km/h\""), out);                                 // the overlay layer
        assertTrue(out.contains("model CarModel entity_cutout(cars:textures/entity/hatchback.png)"), out);
    }
}
