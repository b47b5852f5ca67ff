package com.veldatro.cars;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veldatro.cars.platform.Platform;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Preferences stored in cars.json inside the platform config directory.
 */
public class CarsConfig {
    /**
     * Pretty printing keeps cars.json readable for hand editing.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static CarsConfig instance;

    // Balance
    public boolean fuelEnabled = true;
    public float speedMultiplier = 1.0f;
    public boolean ramDamage = true;
    public boolean crashDamage = true;

    // Camera
    public boolean autoThirdPerson = true;
    public float cameraDistanceBonus = 4.0f;

    public float fuelPerBurnTick = 2.0f;

    // Visuals / audio
    public boolean showHud = true;
    public boolean particles = true;
    public boolean speedFov = true;
    public boolean tyreMarks = true;

    // Drift
    public float driftAssist = -1.0f;
    public boolean driftScore = true;
    /** Ease the camera's yaw into the drift and the turn back out. */
    public boolean driftCamera = true;

    // Cockpit
    /** Roll the cockpit camera into corners and when sliding. */
    public boolean cockpitTilt = true;
    /** Don't draw your own held item while inside. */
    public boolean hideHandInCar = true;
    /** Draw the player's arms in front of the wheel. */
    public boolean cockpitArms = true;
    /** Render mounted items small and close-in so they don't smother the screen. */
    public boolean compactCockpitHud = true;

    // Gearbox
    /** When on, the car no longer shifts itself: you pick and change gears
     *  with the keys while driving. */
    public boolean manualGearbox = false;
    /** Also require the clutch for manual changes. */
    public boolean requireClutch = false;

    /**
     * Loads lazily on first access, and load always leaves an instance, so this never returns
     * null.
     */
    public static CarsConfig get() {
        if (instance == null) load();
        return instance;
    }

    public static void load() {
        Path path = Platform.configDir.resolve("cars.json");
        boolean readable = true;
        try {
            if (Files.exists(path)) {
                // Gson builds the object through the no-argument constructor, so keys missing from
                // the file keep the field defaults above. A file holding only JSON null yields
                // null here and falls to the defaults below.
                instance = GSON.fromJson(Files.readString(path), CarsConfig.class);
            }
        } catch (Exception e) {
            // Any failure, including malformed JSON, leaves instance as it was: defaults on a
            // first load, the previous values on a reload.
            CarsMod.LOGGER.warn("Could not read cars.json, using defaults: {}", e.toString());
            readable = false;
        }
        if (instance == null) instance = new CarsConfig();
        // Writes back, creating the file on first run and adding keys for fields the file lacked;
        // an unreadable file is left as it is.
        if (readable) save();
    }

    public static void save() {
        Path path = Platform.configDir.resolve("cars.json");
        try {
            Files.writeString(path, GSON.toJson(instance));
        } catch (IOException e) {
            CarsMod.LOGGER.warn("Could not write cars.json: {}", e.toString());
        }
    }
}
