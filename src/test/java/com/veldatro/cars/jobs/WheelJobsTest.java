/*
 * Tests the mod's wheel support through a virtual wheel whose state is read from a text file. play
 * writes the rest state and an optional cars_wheel.json, sets the cars.virtualWheel property to
 * the file, runs the script, and clears the property afterwards. Scripts move the wheel with
 * "write WHEEL" lines built by wheel, where WHEEL is replaced by the control file's path. The
 * tests cover device detection, driving with a saved mapping, the setup wizard and its step rules,
 * force feedback screens and commands, and pedal deadzone scaling, each checked against chat,
 * screen, HUD and config prints.
 */
package com.veldatro.cars.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * W1–W6, the pedal deadzone and the setup wizard's step rules, from the start on Fabric with the
 * virtual wheel ({@code -Dcars.virtualWheel}): the script turns it by writing its control file.
 */
class WheelJobsTest {
    /** Axes: steering centred, gas, brake and clutch pedals up. */
    private static final String REST = "0 32767 32767 32767";
    /**
     * Twelve button states, matching the 12 buttons the device list reports; wheel sets entries by
     * index, so an index of 12 or more throws ArrayIndexOutOfBoundsException.
     */
    private static final String NO_BUTTONS = "0 0 0 0 0 0 0 0 0 0 0 0";
    /**
     * Places a hatchback and interacts with it, with ticks in between; the driving tests start
     * from this.
     */
    private static final String BOARD = "give cars:hatchback\nlook 0 30\nuse\ntick 2\ninteract\ntick 5\n";
    /** A mapping as the setup saves it: pedals on axes 1 and 2, horn 0, lights 1, paddles 4 and 5. */
    private static final String SAVED = "{\"mappings\": {\"Cars Virtual Wheel|046d:c24f\": {"
            + "\"steer\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"axis\": 0, \"left\": -32768, \"right\": 32767},"
            + "\"throttle\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"axis\": 1, \"rest\": 32767, \"full\": -32768},"
            + "\"brake\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"axis\": 2, \"rest\": 32767, \"full\": -32768},"
            + "\"horn\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"button\": 0},"
            + "\"lights\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"button\": 1},"
            + "\"shiftUp\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"button\": 4},"
            + "\"shiftDown\": {\"device\": \"Cars Virtual Wheel|046d:c24f\", \"button\": 5}, \"ffbSign\": 1}},"
            + "\"greeted\": [\"Cars Virtual Wheel|046d:c24f\"], \"calibrationOffered\": [\"Cars Virtual Wheel|046d:c24f\"]}";

    @TempDir
    Path dir;

    /** Starts the game with the virtual wheel at rest (and {@code config}, if given, as cars_wheel.json). */
    static String play(Path dir, String config, String script) {
        try {
            // The control file holds the axes and the buttons, separated by "|", each as
            // space-separated numbers; it is written before the run so the wheel starts at rest.
            Path wheel = dir.resolve("wheel.txt");
            Files.writeString(wheel, REST + "|" + NO_BUTTONS);
            // With null no cars_wheel.json is written, which is how tests get a wheel with no
            // saved mapping.
            if (config != null) {
                Files.createDirectories(dir.resolve("config"));
                Files.writeString(dir.resolve("config/cars_wheel.json"), config);
            }
            // The property is set only for the length of Play.run and cleared in finally, even
            // when a write or the run throws, so it never carries over to a later test in the same
            // JVM.
            System.setProperty("cars.virtualWheel", wheel.toString());
            // Every WHEEL in the script becomes this file's path, so the write lines target it.
            return Play.run(dir, script.replace("WHEEL", wheel.toString()));
        } catch (java.io.IOException e) {
            // Wrapping the checked exception lets callers skip a throws clause.
            throw new IllegalStateException(e);
        } finally {
            System.clearProperty("cars.virtualWheel");
        }
    }

    /** A control file line: the axes, and the buttons held. */
    private static String wheel(String axes, int... held) {
        // wheel(REST, 0, 1) gives "write WHEEL 0 32767 32767 32767|1 1 0 0 0 0 0 0 0 0 0 0".
        String[] b = NO_BUTTONS.split(" ");
        for (int i : held) b[i] = "1";
        return "write WHEEL " + axes + "|" + String.join(" ", b) + "\n";
    }

    @Test
    void w1WheelFoundThroughSdlAndMappedAutomatically() {
        // Runs with no config, so detection and the automatic mapping happen without any saved
        // mapping.
        String out = play(dir, null, "tick 10\nchat /cars wheel devices\nchat /cars wheel\nprint chat\n");
        assertTrue(out.contains("chat: Cars Virtual Wheel  [046d:c24f, SDL] wheel, 12 buttons, FFB no"), out);
        assertTrue(out.contains("chat: Input: SDL 3."), out);
        assertTrue(out.contains("chat: Logitech G29 (Cars Virtual Wheel)"), out);
        assertTrue(out.contains("chat: Auto-detected, angle 0°, rotation 900°"), out);
    }

    @Test
    void w2DriveWithTheWheel() {
        // In order: gas floored for 40 ticks, steering at -16384 for 20, gas up and brake floored
        // for 100, buttons 0 and 1 tapped, then button 4 (shiftUp in SAVED) tapped.
        String out = play(dir, SAVED, BOARD
                + wheel("0 -32768 32767 32767") + "tick 40\nprint car\n"
                + wheel("-16384 -32768 32767 32767") + "tick 20\nprint car\n"
                + wheel("0 32767 -32768 32767") + "tick 100\nprint car\n"
                + wheel(REST, 0, 1) + "tick 4\n" + wheel(REST) + "tick 4\nprint car\nprint heard\n"
                + wheel(REST, 4) + "tick 4\n" + wheel(REST) + "tick 4\nprint car\n");
        // Splitting on the echo puts the output after each print car in cars[1] to cars[5], in
        // script order.
        String[] cars = out.split("> print car");
        // The second space-separated token of the speed line is the speed, here above 30 after
        // floored gas.
        assertTrue(Float.parseFloat(Play.line(cars[1], "speed").split(" ")[1]) > 30, out);
        assertTrue(Play.line(cars[1], "speed").contains("automatic"), out);
        // The yaw after the left turn must be below -20.
        assertTrue(Float.parseFloat(cars[2].split("yaw ")[1].split(" ")[0]) < -20, out);
        // A long hold on the brake in automatic ends in gear R.
        assertTrue(Play.line(cars[3], "speed").contains("gear R automatic"), out);
        assertTrue(out.contains("heard cars:horn"), out);
        // cars[4] follows the tap of buttons 0 and 1, mapped to horn and lights in SAVED.
        assertTrue(Play.line(cars[4], "fuel").contains("lights on"), out);
        // Tapping button 4 switches the gearbox from automatic to manual.
        assertTrue(Play.line(cars[5], "speed").contains("manual"), out);
    }

    @Test
    void w3SetupOfferedForANewWheelRunsTheWizardToSave() {
        // Each wizard step gets a move held for 6 ticks and then 14 ticks at rest: steering left,
        // gas, brake, then buttons 6, 0, 1, 4 and 5.
        StringBuilder s = new StringBuilder("tick 10\n" + BOARD + "print screen\n");
        s.append(wheel("-20000 32767 32767 32767")).append("tick 6\n").append(wheel(REST)).append("tick 14\n");
        s.append(wheel("0 -32768 32767 32767")).append("tick 6\n").append(wheel(REST)).append("tick 14\n");
        s.append(wheel("0 32767 -32768 32767")).append("tick 6\n").append(wheel(REST)).append("tick 14\n");
        for (int b : new int[]{6, 0, 1, 4, 5}) s.append(wheel(REST, b)).append("tick 6\n").append(wheel(REST)).append("tick 14\n");
        // Two more steps are skipped before the last screen is printed and saved; the setup key
        // then opens the screen again.
        s.append("click Skip\ntick 2\nclick Skip\n").append(wheel("F 32767 32767 32767")).append("tick 100\nprint screen\nclick Save\ntick 2\n");
        s.append("press key.cars.wheel_setup\ntick 2\nprint screen\nprint config\n");
        String out = play(dir, null, s.toString());
        assertTrue(out.contains("\"New wheel found! Let's set it up.\""), out);
        // The screen shows button 0 as "Horn: 1" while the file stores 0, so the shown number is
        // the index plus one.
        assertTrue(out.contains("\"Horn: 1\""), out);
        assertTrue(out.contains("\"Force feedback: ✔\""), out);
        assertTrue(out.contains("button \"Calibrate\""), out);
        String saved = out.substring(out.indexOf("config/cars_wheel.json"));
        assertTrue(saved.contains("\"horn\": {\n        \"device\": \"Cars Virtual Wheel|046d:c24f\",\n        \"button\": 0"), saved);
        assertTrue(saved.contains("\"ffbSign\": 1"), saved);
    }

    @Test
    void w4LiveGraphSlidersDriveTypeDefaultsAndSave() {
        // Steering at -3000 with gas floored for 40 ticks gives the live graph input before the
        // screen is printed.
        String out = play(dir, SAVED, BOARD + "chat /cars wheel ffb details\n"
                + wheel("-3000 -32768 32767 32767") + "tick 40\nprint screen\n"
                + "slide Strength 0.2\nclick Wheel type\nclick Done\ntick 1\nprint config\n"
                + "chat /cars wheel ffb details\ntick 1\nclick Defaults\nprint screen\nclose\nprint config\n");
        String live = out.substring(out.indexOf("screen: FfbDetailsScreen"));
        // (?s) lets .* cross the screen's line breaks; both rates must be non-zero.
        assertTrue(live.matches("(?s).*\"Rate: [1-9]\\d* Hz, sent [1-9]\\d* Hz\".*"), live);
        assertTrue(live.contains("\"Steering +") || live.contains("\"Steering -"), live);
        // Slider position 0.2 reads as "Strength: 30%" and is saved as ffbStrength 30.
        assertTrue(out.contains("slid \"Strength: 30%\""), out);
        assertTrue(out.contains("clicked \"Wheel type: Gear drive\""), out);
        // configs[1] is the config printed after Done and configs[2] the one after Defaults and
        // close, where strength returns to 70 and the type to auto.
        String[] configs = out.split("config/cars_wheel.json:");
        assertTrue(configs[1].contains("\"ffbStrength\": 30,") && configs[1].contains("\"ffbWheelType\": \"gear\""), out);
        assertTrue(out.contains("slider \"Strength: 70%\""), out);
        assertTrue(configs[2].contains("\"ffbStrength\": 70,") && configs[2].contains("\"ffbWheelType\": \"auto\""), out);
    }

    @Test
    void w5ForceFeedbackTurnsTheFreeWheelBackWhileDriving() {
        // After 60 ticks straight and 10 at -8000, chat reports the angle; steering is then
        // written as F for 30 ticks and the angle is reported again.
        String out = play(dir, SAVED, BOARD + "chat /cars wheel debug\nchat /cars wheel ffb details\n"
                + wheel("0 -32768 32767 32767") + "tick 60\n" + wheel("-8000 -32768 32767 32767") + "tick 10\n"
                + "chat /cars wheel\n" + wheel("F -32768 32767 32767") + "tick 30\nchat /cars wheel\nprint chat\nprint hud\n");
        // angles[1] and angles[2] hold the numbers after the first two ", angle " matches, up to
        // the degree sign; e.g. 120 before and 40 after passes, since 40 is under 60.
        String[] angles = out.split(", angle ");
        float before = Float.parseFloat(angles[1].split("°")[0]);
        float after = Float.parseFloat(angles[2].split("°")[0]);
        assertTrue(before > 80 && Math.abs(after) < before / 2, out);
        assertTrue(out.contains("\"ffb on thread "), out);
    }

    @Test
    void w6WheelCommands() {
        // Each command is followed by 2 ticks and mixes valid and out-of-range values, so chat
        // holds either the confirmation or the argument error.
        StringBuilder s = new StringBuilder("tick 10\n");
        for (String c : new String[]{"range 540", "range 50", "rotation 90", "rotation 2521", "debug", "ffb 151", "ffb 0",
                "ffb on", "ffb min 12", "ffb min 31", "ffb min auto", "ffb type belt", "ffb type hydraulic",
                "ffb weight 150", "ffb damping 251", "ffb texture 90", "ffb impacts 80", "ffb slip 70", "ffb engine 60",
                "ffb effects 201", "ffb effects 120", "ffb test", "ffb invert", "ffb off", "reset", "reset", "devices"}) {
            s.append("chat /cars wheel ").append(c).append("\ntick 2\n");
        }
        s.append("tab /cars wheel ffb type \nprint chat\nchat /cars wheel setup\ntick 1\nprint screen\nclose\nchat /cars wheel ffb details\ntick 1\nprint screen\nprint config\n");
        String out = play(dir, SAVED, s.toString());
        // The second reset finds nothing left, so it reports that there was no mapping to remove.
        for (String line : new String[]{"Steering range set to 540°", "Integer must be at least 90, found 50",
                "Wheel rotation set to 180°", "Integer must be at most 2520, found 2521", "Wheel debug overlay: ON",
                "Integer must be at most 150, found 151", "Force feedback strength set to 0%", "Force feedback: ON",
                "Minimum force set to 12%", "Integer must be at most 30, found 31", "Minimum force: auto (6%)",
                "Wheel type: Belt drive", "auto | gear | belt | direct", "Steering weight: 150%",
                "Integer must be at most 250, found 251", "Road texture: 90%", "Impacts: 80%", "Slip: 70%", "Engine: 60%",
                "Integer must be at most 200, found 201", "Effects strength set to 120%",
                "Testing force feedback: the wheel should wiggle.", "Force feedback direction inverted.",
                "Force feedback: OFF", "Saved wheel mapping removed", "There was no saved wheel mapping to remove.",
                "Cars Virtual Wheel  [046d:c24f, SDL] wheel"}) {
            assertTrue(out.contains("chat: " + line), line + " in:\n" + out);
        }
        assertTrue(out.contains("suggestions [auto, gear, belt, direct]"), out);   // the type word's own suggestions
        assertTrue(out.contains("screen: WheelSetupScreen") && out.contains("screen: FfbDetailsScreen"), out);
        // Only the last config print is read, so the values checked are the final ones: mappings
        // emptied by reset, ffb switched off, and damping still 100 because 251 was refused.
        String config = out.substring(out.indexOf("config/cars_wheel.json:"));
        for (String kept : new String[]{"\"ffbEnabled\": false", "\"ffbStrength\": 60,", "\"ffbMinForceAuto\": true",
                "\"ffbMinForce\": 12,", "\"ffbEffects\": 120,", "\"ffbWheelType\": \"belt\"", "\"ffbSteerWeight\": 150,",
                "\"ffbDamping\": 100,", "\"steeringRangeDeg\": 540,", "\"wheelRotationDeg\": 180,", "\"debugOverlay\": true",
                "\"mappings\": {}"}) {
            assertTrue(config.contains(kept), kept + " in:\n" + config);
        }
    }

    /** Opens the setup from the command and starts the wizard at its steering step. */
    private static final String CALIBRATE = "tick 10\nchat /cars wheel setup\ntick 1\nclick Calibrate\ntick 10\n";

    /** Moves the wheel to {@code axes} (holding {@code held}) for a moment, then lets it back to rest. */
    private static String moveAndBack(String axes, int... held) {
        // The move is held for 6 ticks and rest for 14; e.g. moveAndBack(REST, 0, 6) presses
        // buttons 0 and 6 together.
        return wheel(axes, held) + "tick 6\n" + wheel(REST) + "tick 14\n";
    }

    private static String skips(int n) {
        // The clicks come with no ticks between them.
        return "click Skip\n".repeat(n);
    }

    @Test
    void wizardSteerStepTakesOnlyATurnPastItsThresholdAndLearnsItsDirection() {
        // 5000 stays under the steering threshold; after Back, a right turn redoes the step.
        String out = play(dir, null, CALIBRATE + wheel("5000 32767 32767 32767") + "tick 10\nprint screen\n"
                + moveAndBack("-20000 32767 32767 32767") + "click Back\ntick 2\n"
                + moveAndBack("20000 32767 32767 32767") + skips(9) + "tick 2\nclose\nprint config\n");
        // The first printed screen, after the 5000 turn, must still ask for a left turn and must
        // not yet ask to come back to the centre.
        String small = out.split("> print screen")[1];
        assertTrue(small.contains("\"Turn the wheel to the left\"") && !small.contains("come back to the centre"), small);
        String saved = out.substring(out.indexOf("config/cars_wheel.json:"));
        // After Back and a right turn of 20000, the saved ends run the other way from SAVED's:
        // left 32767 and right -32768.
        assertTrue(saved.contains("\"axis\": 0,\n        \"left\": 32767,\n        \"right\": -32768"), saved);
    }

    @Test
    void wizardButtonStepsIgnoreAButtonHeldFromTheStartButTheShifterLearnsItOnceReleased() {
        // Button 0 is held across the handbrake step and button 8 into the shifter step.
        String out = play(dir, null, CALIBRATE + moveAndBack("-20000 32767 32767 32767")
                + wheel(REST, 0) + "tick 2\n" + skips(2) + "tick 10\n" + moveAndBack(REST, 0, 6)
                + wheel(REST, 8) + "tick 2\n" + skips(5) + "tick 10\n" + wheel(REST) + "tick 4\n"
                + moveAndBack(REST, 8) + skips(2) + "tick 2\nprint screen\n");
        // "Handbrake: 7" is button 6, not button 0, which was held since the step began; "Shifter
        // gears: 1" counts button 8 pressed again after its release.
        assertTrue(out.contains("\"Handbrake: 7\"") && out.contains("\"Shifter gears: 1\""), out);
    }

    @Test
    void wizardBrakeStepPassesOverTheGasPedalAndKeepsTheDeepestTravel() {
        // The gas is floored while the brake is half pressed, then the brake goes deeper alone.
        String out = play(dir, null, CALIBRATE + moveAndBack("-20000 32767 32767 32767")
                + moveAndBack("0 -32768 32767 32767") + wheel("0 -32768 0 32767") + "tick 6\n"
                + moveAndBack("0 32767 -20000 32767") + skips(7) + "tick 2\nclose\nprint config\n");
        String saved = out.substring(out.indexOf("config/cars_wheel.json:"));
        // full -20000 shows the deeper brake press replaced the half press at 0, and the floored
        // gas axis was not taken as the brake.
        assertTrue(saved.contains("\"brake\": {\n        \"device\": \"Cars Virtual Wheel|046d:c24f\",\n        \"axis\": 2,\n"
                + "        \"rest\": 32767,\n        \"full\": -20000"), saved);
    }

    @Test
    void pedalsPastTheDeadzoneScaleToFullTravel() {
        // The gas axis rests at 32767 and is floored at -32768; 30801 lies inside the deadzone, 0
        // is raw half travel, and -32768 is full.
        String out = play(dir, SAVED, BOARD + "chat /cars wheel debug\n"
                + wheel("0 30801 32767 32767") + "tick 4\nprint hud\n"
                + wheel("0 0 32767 32767") + "tick 4\nprint hud\n"
                + wheel("0 -32768 32767 32767") + "tick 4\nprint hud\n");
        String[] huds = out.split("> print hud");
        // 30801 is only 1966 units from rest, which the deadzone reads as 0.00.
        assertTrue(huds[1].contains("gas 0.00"), out);
        // Raw half travel reads 0.49, not 0.50, because travel is measured from the edge of the
        // deadzone.
        assertTrue(huds[2].contains("gas 0.49"), out);
        assertTrue(huds[3].contains("gas 1.00"), out);
    }
}
