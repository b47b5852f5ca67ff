package com.veldatro.cars.client.wheel;

import com.veldatro.cars.util.Nullable;
import com.sun.jna.Pointer;

/**
 * Backend-neutral handle to one wheel/controller.
 */
public interface WheelDevice {
    
    /** Stable identity of the device. */
    String key();

    String name();
    int vendor();
    int product();
    int axisCount();
    int buttonCount();

    /** Raw axis value. */
    int axis(int index);
    boolean button(int index);

    boolean wheelLike();

    /** Force-feedback handle, or null when the device has no usable haptics. */
    @Nullable Pointer haptic();

    /** Axis values read before haptic init, or null. */
    int @Nullable [] initialAxes();

    String backendName();
    
    /** Short status of the haptic open path (empty when unused), for diagnostics. */
    default String hapticStatus() { return ""; }

    /** The device lost contact and must be re-acquired. */
    default boolean closed() { return false; }

    /** Whether the device name matches a known wheel pattern. */
    static boolean nameLooksLikeWheel(String name) {
        // Root-locale lowercasing makes the match case-insensitive under any system language.
        String n = name.toLowerCase(java.util.Locale.ROOT);
        // These are plain substring checks, so short tokens match inside longer names, e.g. "csl"
        // matches any name containing those letters.
        for (String k : new String[]{"wheel", "racing", "g25", "g27", "g29", "g920", "g923",
                "driving force", "g pro", "thrustmaster", "t150", "t248", "t300", "tmx", "t-gt", "t128",
                "t500", "fanatec", "csl", "clubsport", "podium", "moza", "simucube", "simagic",
                "cammus", "asetek", "pxn", "hori", "logitech g"})if (n.contains(k)) return true;
        return false;
    }
}
