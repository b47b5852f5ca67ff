package com.veldatro.cars.client.wheel;

import com.veldatro.cars.util.Nullable;

import java.util.Locale;

/**
 * Known wheel models, identified by USB vendor/product id, and the
 * force-feedback drive type assumed for them.
 */
public final class WheelProfiles {

    private WheelProfiles() {}

    /**
     * Known wheel family behaviors. Unknown wheels fall back to
     * {@link #GENERIC}.
     */
    public record Profile(String label, int rotationDeg, boolean standardLayout) {}

    /**
     * The empty label makes drive() decide from the device name only.
     */
    private static final Profile GENERIC = new Profile("", 900, false);

    /**
     * How a wheel transmits force, which sets the noise floor and headroom the
     * effects compensate.
     */
    public enum Drive {

        /** Motor behind gears. */
        GEAR(0.06f, 1.25f, 60f),

        /** Motor behind a belt. */
        BELT(0.03f, 1.0f, 90f),

        /** Motor driving the wheel directly. */
        DIRECT(0.0f, 0.75f, 150f);

        /** Minimum perceptible force. */
        public final float minForce;

        /** Boost applied to effect detail. */
        public final float detailBoost;

        /** Largest effect frequency this drive delivers at full strength. */
        public final float maxHz;

        Drive(float minForce, float detailBoost, float maxHz) {
            this.minForce = minForce;
            this.detailBoost = detailBoost;
            this.maxHz = maxHz;
        }

        /** Translation key for this drive. */
        public String key() {
            return "screen.cars.ffb.drive." + name().toLowerCase(Locale.ROOT);
        }

        /** Parses a drive name; unknown or {@code null} values yield {@code null}. */
        public static @Nullable Drive parse(@Nullable String s) {
            if (s == null) return null;
            for (Drive d : values())
                if (d.name().equalsIgnoreCase(s)) return d;
            return null;
        }
    }

    /**
     * Drive type assumed for a wheel from its profile label and device name.
     * Direct-drive bases (MOZA, Simucube, Simagic, or a name mentioning
     * Cammus, Asetek, Conspit or direct drive) infer {@link Drive#DIRECT};
     * anything unknown picks {@link Drive#GEAR}.
     */
    public static Drive drive(Profile p, String deviceName) {
        String l = p.label();
        // A null name is treated as empty, so only the label can decide.
        final String n = deviceName == null ? "" : deviceName.toLowerCase(Locale.ROOT);
        if (l.startsWith("Logitech"))
            return l.contains("PRO") ? Drive.DIRECT : Drive.GEAR;
        if (l.startsWith("Thrustmaster"))
            return l.contains("T150") || l.contains("TMX") ? Drive.GEAR : Drive.BELT;
        if (l.startsWith("Fanatec"))
            return n.contains("dd") || n.contains("podium") ? Drive.DIRECT : Drive.BELT;
        if (l.startsWith("MOZA") || l.startsWith("Simucube") || l.startsWith("Simagic")) return Drive.DIRECT;
        for (String k : new String[] {"moza", "simucube", "simagic", "cammus", "asetek", "conspit",
                "direct drive", " dd"})
            if (n.contains(k)) return Drive.DIRECT;
        return Drive.GEAR;
    }

    /**
     * Identify a wheel from its vendor/product ids and device name. The
     * {@code standardLayout} flag marks Logitech wheels.
     *
     * @param vendor  USB vendor id, {@code 0} when unknown
     * @param product USB product id, {@code 0} when unknown
     * @param name    device name
     */
    public static Profile find(int vendor, int product, String name) {
        // standardLayout is true only for vendor 0x046D; any vendor not listed gets GENERIC.
        return switch (vendor) {
            /* Logitech */
            case 0x046D -> switch (product) {
                case 0xC299 -> new Profile("Logitech G25", 900, true);
                case 0xC29A -> new Profile("Logitech Driving Force GT", 900, true);
                case 0xC29B -> new Profile("Logitech G27", 900, true);
                case 0xC266, 0xC267, 0xC26D, 0xC26E -> new Profile("Logitech G923", 900, true);
                case 0xC261, 0xC262 -> new Profile("Logitech G920", 900, true);
                case 0xC24F -> new Profile("Logitech G29", 900, true);
                case 0xC268, 0xC272 -> new Profile("Logitech G PRO", 1080, true);
                default -> new Profile("Logitech", 900, true);
            };
            case 0x044F -> switch (product) {
                case 0xB65E, 0xB66D, 0xB66E, 0xB66F -> new Profile("Thrustmaster T300", 1080, false);
                case 0xB677 -> new Profile("Thrustmaster T150", 1080, false);
                case 0xB67F -> new Profile("Thrustmaster TMX", 900, false);
                case 0xB696 -> new Profile("Thrustmaster T248", 900, false);
                default -> new Profile("Thrustmaster", 1080, false);
            };
            case 0x0EB7 -> new Profile("Fanatec", 1080, false);
            case 0x16D0 -> new Profile("Simucube", 900, false);
            case 0x346E -> new Profile("MOZA", 900, false);
            // This vendor id is not specific to one brand, so the label is set only when the name
            // mentions simagic; otherwise it stays empty like GENERIC.
            case 0x0483 -> new Profile(name.toLowerCase(Locale.ROOT).contains("simagic") ? "Simagic" : "", 900, false);
            default -> GENERIC;
        };
    }
}
