/*
 * Checks WheelProfiles.find, which turns a vendor id, a product id and a device name into a
 * Profile holding a label, a rotation range in degrees and a boolean flag. It also checks
 * WheelProfiles.drive, which derives the drive type from that profile and the name. A known
 * product gets its own label, an unknown product of a known vendor gets that vendor's generic
 * profile, and anything else gets an empty label with 900 degrees.
 */
package com.veldatro.cars.client.wheel;

import static com.veldatro.cars.client.wheel.WheelProfiles.Drive.*;
import static org.junit.jupiter.api.Assertions.*;

import com.veldatro.cars.client.wheel.WheelProfiles.Profile;
import java.util.Locale;
import org.junit.jupiter.api.Test;

class WheelProfilesTest {
    /**
     * An unknown vendor, used as the fallback case in several tests.
     */
    private static final Profile GENERIC = WheelProfiles.find(0x1234, 1, "wheel");

    @Test
    void findsWheelsByVendorAndProductWithLogitechLayout() {
        assertEquals(new Profile("Logitech G PRO", 1080, true), WheelProfiles.find(0x046D, 0xC272, ""));
        assertEquals(new Profile("Logitech", 900, true), WheelProfiles.find(0x046D, 0x1234, ""));
        assertEquals(new Profile("Thrustmaster T300", 1080, false), WheelProfiles.find(0x044F, 0xB66E, ""));
        assertEquals(new Profile("Thrustmaster", 1080, false), WheelProfiles.find(0x044F, 0x1234, ""));
        assertEquals(new Profile("", 900, false), GENERIC);
    }

    @Test
    void sharedVendorIdIsSimagicOnlyByNameInAnyLanguage() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.forLanguageTag("tr"));
            assertEquals("Simagic", WheelProfiles.find(0x0483, 0x0522, "SIMAGIC Alpha").label());
        } finally {
            Locale.setDefault(before);
        }
        // The same vendor id with a name lacking the brand gets the empty generic label, so for
        // this id the vendor alone does not decide.
        assertEquals("", WheelProfiles.find(0x0483, 0x5750, "STM32 Joystick").label());
    }

    @Test
    void driveFollowsTheBrandAndModel() {
        assertEquals(DIRECT, WheelProfiles.drive(WheelProfiles.find(0x046D, 0xC272, ""), "x"));
        assertEquals(GEAR, WheelProfiles.drive(WheelProfiles.find(0x046D, 0xC24F, ""), "x"));
        assertEquals(GEAR, WheelProfiles.drive(WheelProfiles.find(0x044F, 0xB677, ""), "x"));
        assertEquals(BELT, WheelProfiles.drive(WheelProfiles.find(0x044F, 0xB66E, ""), "x"));
        assertEquals(DIRECT, WheelProfiles.drive(WheelProfiles.find(0x0EB7, 1, ""), "FANATEC CSL DD"));
        // For this vendor the product id is the same, so the drive type comes from the name alone.
        assertEquals(BELT, WheelProfiles.drive(WheelProfiles.find(0x0EB7, 1, ""), "ClubSport V2.5"));
        assertEquals(DIRECT, WheelProfiles.drive(WheelProfiles.find(0x346E, 1, ""), "x"));
    }

    @Test
    void unknownWheelsAreDirectDriveOnlyByName() {
        assertEquals(DIRECT, WheelProfiles.drive(GENERIC, "Some DD wheel"));
        assertEquals(GEAR, WheelProfiles.drive(GENERIC, "Racing Wheel"));
        // A null name is accepted and falls back to GEAR.
        assertEquals(GEAR, WheelProfiles.drive(GENERIC, null));
    }

    @Test
    void driveNamesParseIgnoringCase() {
        assertEquals(DIRECT, WheelProfiles.Drive.parse("Direct"));
        assertNull(WheelProfiles.Drive.parse("hydraulic"));
        assertNull(WheelProfiles.Drive.parse(null));
    }
}
