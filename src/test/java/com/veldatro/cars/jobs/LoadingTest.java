/*
 * Starts the game on each loader and checks what the mod registered and that driving works end to
 * end. Fabric is checked through its registry report, Forge through its network channel, and
 * NeoForge through its payload and GUI layer registrations. Two further tests check that config
 * persists across two runs in one game dir and that broken JSON config files are left unchanged
 * byte for byte. The shared DRIVE script and drove() apply the same driving checks to Forge and
 * NeoForge, and each loader test then asserts its own registration lines.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** L1–L4: loading on Fabric, Forge and NeoForge, and the config files. */
class LoadingTest {
    /** Places, boards, drives and honks, then reports what each side and the HUD saw. */
    private static final String DRIVE = "print registry\n" + Play.BOARD.formatted("hatchback")
            + "hold key.forward 40\npress key.cars.horn\ntick 2\nchat /cars wheel\nprint car\nprint heard\nprint chat\nprint hud\nprint frame\n";

    @TempDir
    Path dir;

    /** What both Forge and NeoForge must show once the input and action payloads went through their channel. */
    private static void drove(String out) {
        // The registry must list 11 entity types with the hatchback first, the same as on Fabric.
        assertTrue(Play.line(out, "entity types").startsWith("entity types 11 [hatchback,"), out);
        // the input payloads reached the server: its twin burnt the fuel the driven car did
        String fuel = Play.line(out, "fuel").split("[ /]")[1];
        // The server line can show the same fuel only if the client's input payloads drove the
        // server-side car as well.
        assertTrue(Play.line(out, "server:").contains(" fuel " + fuel + " "), out);
        assertTrue(out.contains("heard cars:horn"), out);                         // the action payload
        assertTrue(out.contains("chat: Usage: /cars wheel"), out);
        assertTrue(out.contains(" km/h\""), out);                                // the overlay layer
        assertTrue(out.contains("model CarModel entity_cutout(cars:textures/entity/hatchback.png)"), out);
    }

    @Test
    void fabricRegistersEverything() {
        String out = Play.run(dir, "print registry\n");
        assertTrue(Play.line(out, "entity types").startsWith("entity types 11 [hatchback,"), out);
        // The order of the creative tab items is exact, so adding or reordering an item changes
        // this string.
        assertEquals("creative tab cars:cars \"Cars\" icon cars:hypercar [cars:hatchback, cars:roadster, cars:pickup, "
                + "cars:supercar, cars:muscle, cars:drift, cars:hypercar, cars:formula, cars:superbike, cars:motocross, "
                + "cars:naked, cars:wheel, cars:engine, cars:chassis]", Play.line(out, "creative tab"));
        assertEquals("payloads [cars:input, cars:action] receivers [cars:input, cars:action]", Play.line(out, "payloads"));
        assertTrue(Play.line(out, "key mappings").startsWith("key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        // Fabric draws the HUD as a hud element and registers exactly one world submit hook.
        assertEquals("model layers 11 entity renderers 11 hud elements [cars:speedometer] world submit hooks 1",
                Play.line(out, "model layers"));
        assertTrue(Play.line(out, "client commands").startsWith("client commands [/cars] tick hooks 1+1 lifecycle hooks 1+1"), out);
    }

    @Test
    void changedConfigSurvivesRestart() {
        // The first run turns on the manual gearbox with the key, and print config must then show
        // it and the wheel config file.
        String first = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ninteract\npress key.cars.gearbox\ntick 2\nprint config\n");
        assertTrue(first.contains("\"manualGearbox\": true"), first);
        assertTrue(first.contains("config/cars_wheel.json:"), first);
        String second = Play.run(dir, "give cars:hatchback\nlook 0 30\nuse\ninteract\ntick 2\nprint car\n");
        // The second run presses no gearbox key, so a manual gearbox here can only come from the
        // saved config.
        assertTrue(Play.line(second, "speed").contains(" manual "), second);
    }

    @Test
    void unreadableConfigIsLeftAsItIs() throws IOException {
        Files.createDirectories(dir.resolve("config"));
        // Both files stop mid-object and cannot be parsed, and the run must not overwrite them
        // with defaults.
        String cars = "{\"manualGearbox\": true,\n", wheel = "{\"mappings\": {},\n";
        Files.writeString(dir.resolve("config/cars.json"), cars);
        Files.writeString(dir.resolve("config/cars_wheel.json"), wheel);
        Play.run(dir, "print config\n");
        assertEquals(cars, Files.readString(dir.resolve("config/cars.json")));
        assertEquals(wheel, Files.readString(dir.resolve("config/cars_wheel.json")));
    }

    @Test
    void forgeRegistersAndDrives() {
        String out = Play.run(dir, "forge", DRIVE);
        drove(out);
        assertEquals("channels [cars:main v1 SERVERBOUND [cars:input, cars:action]]", Play.line(out, "channels"));
        assertTrue(Play.line(out, "key mappings").startsWith("key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        assertEquals("model layers 11 entity renderers 11 overlay layers [cars:speedometer]", Play.line(out, "model layers"));
        assertEquals("client tick hooks 1+1 client command hooks 1 shutdown hooks 1", Play.line(out, "client tick hooks"));
        assertTrue(out.contains("scale 0.7800"), out);   // the rider mixin, from the manifest's MixinConfigs
        // no world-submit hook on Forge: the car renderer draws the skid marks itself
        assertTrue(out.contains("geometry custom entity_translucent(cars:textures/entity/skid.png)"), out);
        // On Forge no world submit hooks section may come before that geometry, since the renderer
        // draws the skid marks.
        assertTrue(!out.contains("world submit hooks\n  geometry"), out);
    }

    @Test
    void neoForgeRegistersAndDrives() {
        String out = Play.run(dir, "neoforge", DRIVE);
        drove(out);
        assertEquals("payloads [cars:input, cars:action]", Play.line(out, "payloads"));
        assertTrue(Play.line(out, "key categories").startsWith("key categories [cars:cars] key mappings 7 [key.cars.horn=key.keyboard.h,"), out);
        assertEquals("model layers 11 entity renderers 11 gui layers [cars:speedometer]", Play.line(out, "model layers"));
        // On NeoForge the skid geometry comes through the world submit hook instead.
        assertTrue(out.contains("world submit hooks\n  geometry custom entity_translucent(cars:textures/entity/skid.png)"), out);
    }
}
