package com.veldatro.cars.client.wheel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.platform.Platform;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Persistent wheel settings: the hardware mapping, FFB tuning, feel options. Lives in the
 * config directory as {@code cars_wheel.json}.
 */
public class WheelConfig {

    /**
     * Pretty printing keeps the file hand-editable; the same instance does the JSON round-trip
     * copy in rekey.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Created on the first get() and replaced by each load().
     */
    private static WheelConfig instance;

    /** Master switch for controller input. */
    public boolean enabled = true;

    public boolean ffbEnabled = true;
    /** Force-feedback overall strength, 0-150. */
    public int ffbStrength = 70;
    /** Minimum force floor in percent, used when ffbMinForceAuto is off. */
    public int ffbMinForce = 6;
    /** Take the minimum force from the detected drive type. */
    public boolean ffbMinForceAuto = true;
    /** Effects strength in percent, 0-200. */
    public int ffbEffects = 100;
    /** Drive-mechanism preset: auto, or a gear/belt/direct override. */
    public String ffbWheelType = "auto";
    /** Per-cue force adjustments in percent, set on the details screen. */
    public int ffbSteerWeight = 100;
    public int ffbDamping = 100;
    public int ffbTexture = 100;
    public int ffbImpacts = 100;
    public int ffbSlip = 100;
    public int ffbEngine = 100;

    /** Steering lock in degrees. */
    public int steeringRangeDeg = 360;
    /** Wheel rotation in degrees; 0 = automatic. */
    public int wheelRotationDeg = 0;

    public float pedalDeadzone = 0.04f;
    /** The brake pedal also drives in reverse. */
    public boolean brakeToReverse = true;
    /** Show the wheel debug overlay. */
    public boolean debugOverlay = false;

    /** Hardware mappings by device key. */
    public Map<String, Mapping> mappings = new LinkedHashMap<>();
    /** Keys of wheels already greeted on connect. */
    public List<String> greeted = new ArrayList<>();
    /** Keys of wheels already offered the setup. */
    public List<String> calibrationOffered = new ArrayList<>();

    public static class Mapping {
        public Steer steer;
        public Pedal throttle, brake;
        public Button handbrake, horn, lights;
        /** The wheel's own shift buttons; null when unmapped. */
        public Button shiftUp, shiftDown;
        /** Clutch axis; null when unmapped. */
        public Pedal clutch;
        /** One button per gear; null = no shifter. */
        public Button[] shifter;
        /** Force-feedback direction sign. */
        public int ffbSign;

        /** Deep copy with every device reference renamed from one key to another. */
        public Mapping rekey(String from, String to) {
            // A JSON round-trip gives a deep copy, so renaming devices never touches this mapping.
            Mapping m = GSON.fromJson(GSON.toJson(this), Mapping.class);
            // Only references equal to from are renamed; a null device never matches.
            if (m.steer != null && from.equals(m.steer.device)) m.steer.device = to;
            for (Pedal p : new Pedal[]{m.throttle, m.brake, m.clutch})
                if (p != null && from.equals(p.device)) p.device = to;
            for (Button b : new Button[]{m.handbrake, m.horn, m.lights, m.shiftUp, m.shiftDown})
                if (b != null && from.equals(b.device)) b.device = to;
            if (m.shifter != null)
                for (Button b : m.shifter)if (b != null && from.equals(b.device)) b.device = to;
            return m;
        }
    }

    public static class Steer {
        public String device;
        public int axis;
        /**
         * The defaults span the full signed 16-bit axis range.
         */
        public int left = -32768;
        public int right = 32767;
    }

    public static class Pedal {
        public String device;
        public int axis;
        public int rest;
        public int full;
    }

    public static class Button {
        public String device;
        public int button;
    }

    public static WheelConfig get() {
        if (instance == null) load();
        return instance;
    }

    private static Path path() {
        return Platform.configDir.resolve("cars_wheel.json");
    }

    public static void load() {
        boolean readable = true;
        try {
            if (Files.exists(path())) {
                // Keys missing from the file keep the field defaults; keys written as null come
                // through as null, hence the checks below.
                instance = GSON.fromJson(Files.readString(path()), WheelConfig.class);
            }
        } catch (Exception e) {
            CarsMod.LOGGER.warn("Could not read cars_wheel.json, using defaults: {}", e.toString());
            readable = false;
        }
        // A missing or unreadable file leaves the defaults.
        if (instance == null) instance = new WheelConfig();
        if (instance.mappings == null) instance.mappings = new LinkedHashMap<>();
        if (instance.greeted == null) instance.greeted = new ArrayList<>();
        if (instance.calibrationOffered == null) instance.calibrationOffered = new ArrayList<>();
        // Writing back creates the file on first run and adds any fields it lacked; an unreadable
        // file is left as it is.
        if (readable) save();
    }

    /**
     * Failures are only logged; the in-memory settings stay in effect.
     */
    public static void save() {
        try {
            Files.writeString(path(), GSON.toJson(instance));
        } catch (Exception e) {
            CarsMod.LOGGER.warn("Could not write cars_wheel.json: {}", e.toString());
        }
    }
}
