/*
 * Shows a wheel settings page and runs a calibration wizard that records which device axes and
 * buttons drive each car control. Each tick polls WheelManager and compares live axis and button
 * values with a baseline snapshot taken when the step began. When a movement or press is large
 * enough and then let go, the result is written into a draft mapping. The step, the detection
 * fields, the note and the draft are shared by tick, init and the render methods, and setStep must
 * run on every step change to reset them and rebuild the buttons. Settings edits write straight
 * into WheelConfig and are saved on close or before the details screen opens; the draft reaches
 * WheelManager only through saveMapping, on Save or when the force-feedback step is entered.
 */
package com.veldatro.cars.client.wheel;

import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.util.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

import org.joml.Matrix3x2fStack;

/**
 * Settings, calibration and force-feedback tuning for a steering wheel.
 *
 * Overview: discovered wheel, live gauges and a steering wheel drawing, plus every
 * wheel setting (on/off, strengths, rotation…). Calibration wizard: steer → gas → brake →
 * handbrake → horn → lights → paddles → clutch → shifter → force feedback.
 */
public class WheelSetupScreen extends Screen {
    /**
     * Colours are ARGB ints passed to the GUI fill and text calls. GOOD, WARN and BAD also act as
     * status colours: renderOverview compares a chosen colour against GOOD and BAD to decide what
     * to draw below the force-feedback line.
     */
    private static final int TEXT = 0xFFF2F4F6;
    private static final int DIM = 0xFF9AA4AE;
    private static final int GOOD = 0xFF6BDB7B;
    private static final int WARN = 0xFFFFC94D;
    private static final int BAD = 0xFFFF6060;
    private static final int PANEL = 0xB0101418;
    private static final int PANEL_EDGE = 0x50FFFFFF;
    private static final int ACCENT = 0xFF7FB2FF; // the wizard's "active step" accent

    /**
     * When firstTime is set and parent is null, Save, Cancel and Back on the first step close the
     * screen instead of returning to the overview.
     */
    private final @Nullable Screen parent;
    private final boolean firstTime;

    /**
     * OVERVIEW is the settings page and DONE is the summary page; the steps in between follow the
     * ORDER array, not the order of this declaration.
     */
    private enum Step {OVERVIEW, STEER, GAS, BRAKE, HANDBRAKE, HORN, LIGHTS, SHIFT_UP, SHIFT_DOWN, CLUTCH, SHIFTER, FFB, DONE}

    private Step step = Step.OVERVIEW;
    /**
     * A fresh Mapping is created for every wizard run, and each step fills one of its fields; Back
     * and Skip leave already recorded fields in place.
     */
    private WheelConfig.Mapping draft;
    /**
     * Per-device snapshots keyed by device key, taken by captureBaseline at every step start;
     * detection only reacts to the difference from these values.
     */
    private final Map<String, int[]> baseAxes = new HashMap<>();
    private final Map<String, boolean[]> baseButtons = new HashMap<>();
    /**
     * Ticks since the current step began. The detectors ignore the first 4 ticks, and the blinking
     * colours in the drawings divide it by 5 or 6.
     */
    private int stepTicks;
    /**
     * The device key found in the current step, or null before anything is detected.
     */
    private String detDevice;
    /**
     * The detected axis index, or -1 while nothing is detected; the button and shifter steps store
     * a button index here instead.
     */
    private int detAxis = -1;
    /**
     * Largest deviation from detBase seen so far on the detected pedal axis; it becomes the
     * pedal's full value.
     */
    private int detPeak;
    /**
     * Baseline value of the detected axis, used as the pedal's rest value and as the steering
     * centre.
     */
    private int detBase;
    /**
     * Set after a steering axis or button has been recorded; the step then waits for centring or
     * release before finishing.
     */
    private boolean waitRelease;
    /**
     * -1 while no step result is pending; finishStep sets it to 0 and tick counts it up before
     * advancing, pausing detection meanwhile.
     */
    private int doneTicks = -1;
    /**
     * The last status message, shown under the right column on the overview and at the panel
     * bottom in the wizard.
     */
    private Component note = Component.empty();
    private int noteColor = DIM;
    private int noteTicks;

    public WheelSetupScreen(@Nullable Screen parent) {
        this(parent, false);
    }

    /**
     * On a first run the wizard starts at once. At this point minecraft is still null, so setStep
     * skips init, and the buttons are built when the screen framework later calls init.
     */
    public WheelSetupScreen(@Nullable Screen parent, boolean firstTime) {
        super(Component.translatable("screen.cars.wheel.title"));
        this.parent = parent;
        this.firstTime = firstTime;
        if (firstTime) startWizard();
    }

    /**
     * Returning false keeps the game running while the screen is open, so wheel input and force
     * feedback stay live during calibration.
     */
    @Override
    public boolean isPauseScreen() {return false;}

    @Override
    public void onClose() {
        // Settings changed through the toggles and sliders live only in WheelConfig until this
        // save, then control goes back to the parent screen.
        WheelConfig.save();
        if (minecraft != null) ClientCompat.setScreen(minecraft, parent);
    }

    @Override
    public void removed() {
        // Runs whenever the screen is removed, clearing button presses that may have built up in
        // WheelManager while this screen was reading the wheel.
        WheelManager.get().clearPresses();
    }

    /** Left gauges panel / right settings panel — two-column layout. */
    private int leftW() {
        // The width is a third of the screen, clamped to 130..170 px; for example, width 480 gives
        // 160.
        return Math.min(170, Math.max(130, width / 3));
    }

    private int rightW() {
        // Takes what is left after the left column and 28 px of margins, capped at 210; width 480
        // gives min(210, 292) = 210.
        return Math.min(210, width - leftW() - 28);
    }

    /** The two panels sit centred as one group (leftW + 12 + rightW). */
    private int contentLeft() {
        // With width 480 the group is 160 + 12 + 210 = 382 px wide, so it starts at x = 49.
        return (width - (leftW() + 12 + rightW())) / 2;
    }

    private int top() {
        return 28;
    }

    /** Shared bottom edge so the stacked left bars never run under the Done button. */
    private int bottomBar() {
        // Also used as the bottom of the left panel; the Done button sits 3 px lower, at height -
        // 23.
        return height - 26;
    }

    @Override
    protected void init() {
        // init rebuilds every widget from scratch. setStep, goOverview and the FFB retest call it
        // to swap the button set for the current step.
        clearWidgets();
        WheelConfig cfg = WheelConfig.get();
        if (step == Step.OVERVIEW) {
            int lx = contentLeft();
            int lw = leftW();
            int rx = lx + lw + 12;
            int rw = rightW();
            int y = top();
            // Eight widget rows fill the right panel. For example, height 300 gives avail = 274 -
            // 18 - 28 = 228; 228 / 8 = 28 is clamped to 24 px per row.
            int avail = bottomBar() - 18 - y;
            int row = Math.max(20, Math.min(24, avail / 8));

            // ---- Right panel: force feedback ------------------------------------
            addRenderableWidget(Button.builder(onOff("screen.cars.wheel.ffb", cfg.ffbEnabled), b -> {
                cfg.ffbEnabled = !cfg.ffbEnabled;
                // The session is re-enabled after every toggle, so turning feedback back on also
                // clears a stop made earlier in the session.
                ForceFeedback.get().reenable();
                b.setMessage(onOff("screen.cars.wheel.ffb", cfg.ffbEnabled));
            }).bounds(rx, y, rw, 20).build());
            y += row;
            // The slider setters write straight into WheelConfig on every drag; nothing is saved
            // until onClose or the details button.
            addRenderableWidget(new IntSlider(rx, y, rw, 0, 150, 5, cfg.ffbStrength,
                    v -> Component.translatable("screen.cars.wheel.strength", v), v -> cfg.ffbStrength = v));
            y += row;
            addRenderableWidget(new IntSlider(rx, y, rw, 0, 200, 10, cfg.ffbEffects,
                    v -> Component.translatable("screen.cars.wheel.effects", v), v -> cfg.ffbEffects = v));
            y += row;
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.ffb_details"), b -> {
                // Saved before switching screens, because the details screen is opened with this
                // screen as its parent and onClose is not called on the way.
                WheelConfig.save();
                if (minecraft != null) ClientCompat.setScreen(minecraft, new FfbDetailsScreen(this));
            }).bounds(rx, y, rw, 20).build());

            // ---- Right panel: steering ------------------------------------------
            y += row;
            // The rotation slider below uses 0 to mean auto, and its label then shows the rotation
            // the wheel itself reports. Any non-zero value under 180 is stored as 180, so a slider
            // value of 90 is saved as 180.
            addRenderableWidget(new IntSlider(rx, y, rw, 90, 1080, 10, cfg.steeringRangeDeg,
                    v -> Component.translatable("screen.cars.wheel.range", v), v -> cfg.steeringRangeDeg = v));
            y += row;
            // 0 = auto: uses the rotation the wheel reports
            addRenderableWidget(new IntSlider(rx, y, rw, 0, 2520, 30, cfg.wheelRotationDeg,
                    v -> v == 0
                            ? Component.translatable("screen.cars.wheel.rotation_auto",
                            WheelManager.get().state().rotationDeg)
                            : Component.translatable("screen.cars.wheel.rotation", v),
                    v -> cfg.wheelRotationDeg = v == 0 ? 0 : Math.max(180, v)));
            y += row;
            // The two toggles share one row with a 4 px gap; for rw = 210 each gets 103 px.
            int half = (rw - 4) / 2;
            addRenderableWidget(Button.builder(onOff("screen.cars.wheel.brake_reverse", cfg.brakeToReverse), b -> {
                cfg.brakeToReverse = !cfg.brakeToReverse;
                b.setMessage(onOff("screen.cars.wheel.brake_reverse", cfg.brakeToReverse));
            }).bounds(rx, y, half, 20).build());
            addRenderableWidget(Button.builder(onOff("screen.cars.wheel.enabled", cfg.enabled), b -> {
                cfg.enabled = !cfg.enabled;
                b.setMessage(onOff("screen.cars.wheel.enabled", cfg.enabled));
            }).bounds(rx + half + 4, y, rw - half - 4, 20).build());

            // ---- Right panel: mapping -------------------------------------------
            y += row;
            // The reset goes straight to WheelManager without confirmation, and only a dim note
            // reports it.
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.reset"), b -> {
                WheelManager.get().resetMapping();
                setNote(Component.translatable("screen.cars.wheel.reset_done"), DIM);
            }).bounds(rx, y, rw, 20).build());

            // ---- Left panel: actions ---------------------------------------------
            int by = bottomBar() - 6 - 44;
            // The two action buttons sit at by and by + 22, ending 8 px above bottomBar.
            // renderOverview reserves the same block through its buttonsTop value, so the two must
            // change together.
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.calibrate"),
                    b -> startWizard()).bounds(lx + 6, by, lw - 12, 20).build());
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.ffb_test"),
                    b -> runOverviewTest()).bounds(lx + 6, by + 22, lw - 12, 20).build());
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.done"), b -> onClose())
                    .bounds(width / 2 - 75, height - 23, 150, 20).build());
        } else if (step == Step.DONE) {
            // Save hands the whole draft to WheelManager; a first run without a parent then closes
            // the screen, and anything else returns to the overview with a green note.
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.save"), b -> {
                WheelManager.get().saveMapping(draft);
                if (parent == null && firstTime) onClose();
                else goOverview(Component.translatable("screen.cars.wheel.saved"), GOOD);
            }).bounds(width / 2 - 104, height - 23, 100, 20).build());
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.again"), b -> startWizard())
                    .bounds(width / 2 + 4, height - 23, 100, 20).build());
        } else {
            // The steer step gets no Skip button, so only Back or Cancel leave it without a
            // detected axis.
            boolean skippable = step != Step.STEER; // the wheel axis is mandatory
            int bw = 80;
            int gap = 4;
            int n = skippable ? 3 : 2;
            // The buttons are centred as a group: three 80 px buttons with two 4 px gaps are 248
            // px wide, so x starts at width / 2 - 124.
            int x = width / 2 - (n * bw + (n - 1) * gap) / 2;
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.back"), b -> previousStep())
                    .bounds(x, height - 23, bw, 20).build());
            x += bw + gap;
            if (skippable) {
                addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.skip"), b -> nextStep())
                        .bounds(x, height - 23, bw, 20).build());
                x += bw + gap;
            }
            // Cancel leaves the draft unsaved here, although setStep may already have stored it
            // when the force-feedback step was entered.
            addRenderableWidget(Button.builder(Component.translatable("screen.cars.cancel"), b -> {
                if (firstTime && parent == null) onClose();
                else goOverview(Component.empty(), DIM);
            }).bounds(x, height - 23, bw, 20).build());
            // FFB wizard result step: offer a retest
            if (step == Step.FFB && ffbPhase == 2 && !ffbOk) {
                // Shown only after a failed measurement; picBottom in renderWizard keeps 24 px
                // free above the bottom row for it.
                addRenderableWidget(Button.builder(Component.translatable("screen.cars.wheel.ffb_again"),
                        b -> restartFfbTest()).bounds(width / 2 - 50, bottomBar() - 30, 100, 20).build());
            }
        }
    }

    /**
     * Fills the setting's translated label with a translated on or off word as its argument.
     */
    private static Component onOff(String key, boolean on) {
        return Component.translatable(key,
                Component.translatable(on ? "screen.cars.on" : "screen.cars.off"));
    }

    /**
     * Resetting noteTicks restarts the 160-tick display time of the overview note.
     */
    private void setNote(Component text, int color) {
        note = text;
        noteColor = color;
        noteTicks = 0;
    }

    /**
     * The init call is skipped while minecraft is null, in the same way as in setStep.
     */
    private void goOverview(Component msg, int color) {
        step = Step.OVERVIEW;
        setNote(msg, color);
        if (minecraft != null) init();
    }

    /** Overview test button: wiggles the wheel, or reports why force feedback is unavailable. */
    private void runOverviewTest() {
        // Re-enabling comes first so that a session stop does not block the test. If the device
        // still has no force feedback, the note gives the reason in at most 60 characters.
        ForceFeedback f = ForceFeedback.get();
        f.reenable();
        if (!f.available()) {
            setNote(Component.translatable("screen.cars.wheel.ffb_cannot", shortStatus(60)), BAD);
        } else {
            f.startWiggle(0.5f);
            setNote(Component.translatable("screen.cars.wheel.ffb_wiggle"), WARN);
        }
    }

    /** One-line cause for display (from ForceFeedback while running/after, else the backend probe). */
    private static String shortStatus(int max) {
        // Prefers the live ForceFeedback status. When that is empty it reports the SDL error if
        // SDL is not loaded, otherwise the steering device's haptic status, or an empty string if
        // there is no steering device.
        ForceFeedback f = ForceFeedback.get();
        String st = f.status;
        if (st.isEmpty()) {
            WheelDevice d = WheelManager.get().steeringDevice();
            st = WheelManager.get().sdl() == null ? "SDL: " + WheelBackend.sdlError
                    : d == null ? "" : d.hapticStatus();
        }
        // The result is cut to max - 1 characters plus an ellipsis, so it is never longer than
        // max; a 75-character reason with max 60 becomes 59 characters followed by "…".
        return st.length() > max ? st.substring(0, max - 1) + "…" : st;
    }

    // Wizard order; the FFB step is skipped when the wheel has no force feedback.
    private static final Step[] ORDER = {Step.STEER, Step.GAS, Step.BRAKE, Step.HANDBRAKE,
            Step.HORN, Step.LIGHTS, Step.SHIFT_UP, Step.SHIFT_DOWN, Step.CLUTCH, Step.SHIFTER,
            Step.FFB, Step.DONE};

    // ------------------------------------------------------------------ wizard flow

    private void startWizard() {
        // Every run starts with an empty Mapping, so a restart through Again or Calibrate drops
        // everything recorded before.
        draft = new WheelConfig.Mapping();
        setStep(Step.STEER);
    }

    private void setStep(Step s) {
        // The FFB step turns into DONE when no device of the draft has force feedback. Otherwise
        // the draft is saved first, so WheelManager drives the wheel with the newly recorded
        // steering when the test runs.
        if (s == Step.FFB) {
            if (!draftHasFfb()) s = Step.DONE;
            else WheelManager.get().saveMapping(draft);
        }
        // Every per-step field is reset here, including the shifter gate and the FFB phase, so a
        // step entered through Back starts its detection over.
        step = s;
        stepTicks = 0;
        detDevice = null;
        detAxis = -1;
        waitRelease = false;
        doneTicks = -1;
        ffbPhase = 0;
        ffbPhaseTicks = 0;
        gate = 1;
        // The new baseline makes controls held down at step start count as resting; only changes
        // made after this point are detected.
        captureBaseline();
        setNote(Component.empty(), DIM);
        // The guard covers the constructor path, where the screen is not yet attached.
        if (minecraft != null) init();
    }

    private void nextStep() {
        // Looks for the current step among all entries except the last and moves to the next one;
        // FFB leads to DONE.
        for (int i = 0; i < ORDER.length - 1; i++) {
            if (ORDER[i] == step) {
                setStep(ORDER[i + 1]);
                return;
            }
        }
        // Reached when the step is not in the searched part of ORDER, such as DONE or OVERVIEW,
        // which both end at the summary.
        setStep(Step.DONE);
    }

    private void previousStep() {
        // The search starts at index 1, so STEER, the first step, has no previous step and falls
        // through to leaving the wizard.
        for (int i = 1; i < ORDER.length; i++) {
            if (ORDER[i] == step) {
                Step prev = ORDER[i - 1];
                // Without this, going back from DONE would enter FFB, which setStep turns straight
                // back into DONE.
                if (prev == Step.FFB && !draftHasFfb()) prev = Step.SHIFTER;
                setStep(prev);
                return;
            }
        }
        // Back on the first step behaves like Cancel.
        if (firstTime && parent == null) onClose();
        else goOverview(Component.empty(), DIM);
    }

    private void finishStep(Component what) {
        // The note shows the result during the roughly half-second pause that tick runs before
        // calling nextStep.
        doneTicks = 0;
        setNote(what, GOOD);
    }

    private boolean draftHasFfb() {
        // Once a steering axis is recorded, only that device counts; before that, any connected
        // device with force feedback makes the wizard show the FFB step and an 11-dot indicator.
        if (draft != null && draft.steer != null) return hasFfb(device(draft.steer.device));
        for (WheelDevice d : WheelManager.get().devices()) if (hasFfb(d)) return true;
        return false;
    }

    private static boolean hasFfb(@Nullable WheelDevice d) {
        if (d == null) return false;
        // A virtual wheel counts as force-feedback capable without any SDL check.
        if (WheelBackend.VirtualWheel.forDevice(d) != null) return true; // virtual wheel backend
        // For other devices, a haptic handle is only trusted while the SDL backend is loaded.
        return WheelManager.get().sdl() != null && d.haptic() != null; // SDL haptic
    }

    private void captureBaseline() {
        baseAxes.clear();
        baseButtons.clear();
        WheelManager wm = WheelManager.get();
        // Polling first makes the snapshot reflect the current positions rather than values from
        // the previous tick.
        wm.poll();
        for (WheelDevice d : wm.devices()) {
            int[] a = new int[d.axisCount()];
            for (int i = 0; i < a.length; i++) a[i] = d.axis(i);
            boolean[] b = new boolean[d.buttonCount()];
            for (int i = 0; i < b.length; i++) b[i] = d.button(i);
            baseAxes.put(d.key(), a);
            baseButtons.put(d.key(), b);
        }
    }

    private @Nullable WheelDevice device(String key) {
        // A linear search by key; it returns null when the device has been unplugged, and every
        // caller handles that case.
        for (WheelDevice d : WheelManager.get().devices()) if (d.key().equals(key)) return d;
        return null;
    }

    private boolean isSteerAxis(String key, int axis) {
        // Callers check that draft is not null first; this method only guards draft.steer.
        return draft.steer != null && key.equals(draft.steer.device) && axis == draft.steer.axis;
    }

    // ------------------------------------------------------------------ detection

    @Override
    public void tick() {
        // The poll happens before any detection, so every tick works on fresh values.
        WheelManager wm = WheelManager.get();
        wm.poll();
        stepTicks++;
        noteTicks++;
        // A device that appears mid-step triggers a new snapshot of all devices, which also
        // discards shifter baseline flags cleared earlier in the step.
        for (WheelDevice d : wm.devices()) if (!baseAxes.containsKey(d.key())) captureBaseline();

        if (doneTicks >= 0) {
            // After finishStep the step waits: doneTicks reaches 11 on the eleventh tick, which
            // exceeds 10 and advances; the return stops detection from recording anything more
            // during the pause.
            if (++doneTicks > 10) nextStep();
            return;
        }
        // OVERVIEW and DONE need no detection, so the default branch does nothing.
        switch (step) {
            case STEER -> tickSteer();
            case GAS, BRAKE, CLUTCH -> tickPedal();
            case HANDBRAKE, HORN, LIGHTS, SHIFT_UP, SHIFT_DOWN -> tickButton();
            case SHIFTER -> tickShifter();
            case FFB -> tickFfb();
            default -> {
            }
        }
    }

    /**
     * Written as a side effect by strongestAxis. Both tick and the render helpers call it, so a
     * caller must read it right after its own call.
     */
    private String detCandidate;

    /**
     * The axis that has moved most — used to suggest which one to map.
     * {@code brakeStep}: while mapping the brake, the already-mapped throttle axis moving
     * in its own press direction is never suggested.
     */
    private int[] strongestAxis(boolean skipSteer, boolean brakeStep) {
        // bestDelta starts at 0, so an axis that has not moved is never picked, and the method
        // returns device index -1, axis -1, delta 0 with detCandidate null.
        String bestDev = null;
        int bestAxis = -1;
        int bestDelta = 0;
        int devIndex = -1;
        List<WheelDevice> devs = WheelManager.get().devices();
        for (int k = 0; k < devs.size(); k++) {
            WheelDevice d = devs.get(k);
            int[] base = baseAxes.get(d.key());
            if (base == null) continue;
            // The loop uses the smaller of the snapshot and live axis counts, in case a device
            // reports a different count than it did at snapshot time.
            for (int i = 0; i < Math.min(base.length, d.axisCount()); i++) {
                if (skipSteer && draft != null && isSteerAxis(d.key(), i)) continue;
                // While mapping the clutch pedal the gas/brake axes are never suggested.
                if (step == Step.CLUTCH && draft != null
                        && (isPedal(draft.throttle, d.key(), i) || isPedal(draft.brake, d.key(), i))) continue;
                // The delta is signed. For example, a baseline of -32768 and a live value of 20000
                // give +52768.
                int delta = d.axis(i) - base[i];
                // Mapped throttle axis moving the throttle's way while mapping the brake.
                if (brakeStep && draft != null && draft.throttle != null
                        && d.key().equals(draft.throttle.device) && i == draft.throttle.axis
                        && Integer.signum(delta) == Integer.signum(draft.throttle.full - draft.throttle.rest)) continue;
                // Only a strictly larger absolute movement replaces the best, so on a tie the axis
                // found first wins, in device-list order.
                if (Math.abs(delta) > Math.abs(bestDelta)) {
                    bestDelta = delta;
                    bestDev = d.key();
                    bestAxis = i;
                    devIndex = k;
                }
            }
        }
        // Returns {device index, axis, signed delta}; the device key is published through
        // detCandidate instead.
        detCandidate = bestDev;
        return new int[]{devIndex, bestAxis, bestDelta};
    }

    private void tickSteer() {
        // Skipping the first 4 ticks lets the fresh baseline settle before movement is judged.
        if (stepTicks < 4) return;
        if (!waitRelease) {
            int[] best = strongestAxis(false, false);
            // The steering axis must move more than 6000 units from its baseline; the steer
            // activity bar uses the same threshold, so a full bar means detection is about to
            // fire.
            if (detCandidate != null && Math.abs(best[2]) > 6000) {
                draft.steer = new WheelConfig.Steer();
                draft.steer.device = detCandidate;
                draft.steer.axis = best[1];
                // The direction the axis moved during detection becomes left. For example, delta
                // -7000 stores left = -32768 and right = 32767, and draftWheelDeg then gives
                // positive angles toward -32768.
                draft.steer.left = best[2] < 0 ? -32768 : 32767;
                draft.steer.right = best[2] < 0 ? 32767 : -32768;
                detDevice = detCandidate;
                detAxis = best[1];
                // The baseline is used as the centre reference, not the live value at detection
                // time.
                detBase = baseAxes.get(detCandidate)[best[1]];
                waitRelease = true;
            }
        } else {
            WheelDevice d = device(detDevice);
            // The step finishes when the axis returns within 2500 units of its baseline, or when
            // the device disappears; in that case the recorded steer is kept.
            if (d == null || Math.abs(d.axis(detAxis) - detBase) < 2500) // back near the centre
                finishStep(Component.translatable("screen.cars.wheel.detected_axis", detAxis, shortName(detDevice)));
        }
    }

    private void tickPedal() {
        if (stepTicks < 4) return;
        boolean brake = step == Step.BRAKE;
        boolean clutch = step == Step.CLUTCH;
        // Two phases: with detAxis below 0 the step searches for a pedal, and otherwise it tracks
        // the detected one until release.
        if (detAxis < 0) {
            // skipSteer is true here, so turning the wheel while pressing a pedal cannot be
            // mistaken for the pedal.
            int[] best = strongestAxis(true, brake);
            // Pedals need a movement of more than 12000 units, twice the steering threshold.
            if (detCandidate != null && Math.abs(best[2]) > 12000) {
                detDevice = detCandidate;
                detAxis = best[1];
                detBase = baseAxes.get(detCandidate)[best[1]];
                // detPeak starts at the value at detection and only grows while the pedal is held.
                detPeak = detBase + best[2];
            }
        } else {
            WheelDevice d = device(detDevice);
            // If the device disappears mid-press, detection restarts instead of recording a
            // half-measured pedal.
            if (d == null) {
                detAxis = -1;
                return;
            }
            int v = d.axis(detAxis);
            // Keeps the largest deviation. For example, base -32768 with readings of 10000 and
            // then 32767 leaves detPeak at 32767.
            if (Math.abs(v - detBase) > Math.abs(detPeak - detBase)) detPeak = v;
            // The pedal counts as released within 3000 units of rest; with rest -32768 that means
            // a reading below -29768.
            if (Math.abs(v - detBase) < 3000) { // released
                // Rest and full come from the measurement, so inverted pedals, where full is below
                // rest, are recorded the same way.
                WheelConfig.Pedal p = new WheelConfig.Pedal();
                p.device = detDevice;
                p.axis = detAxis;
                p.rest = detBase;
                p.full = detPeak;
                if (clutch) draft.clutch = p;
                else if (brake) draft.brake = p;
                else draft.throttle = p;
                finishStep(Component.translatable("screen.cars.wheel.detected_axis", detAxis, shortName(detDevice)));
            }
        }
    }

    private void tickButton() {
        // Button steps share the 4-tick settling delay with the axis steps.
        if (stepTicks < 4) return;
        if (!waitRelease) {
            for (WheelDevice d : WheelManager.get().devices()) {
                boolean[] base = baseButtons.get(d.key());
                if (base == null) continue;
                for (int i = 0; i < Math.min(base.length, d.buttonCount()); i++) {
                    // Only a button that is down now and was up in the baseline counts, so a
                    // button held since step start is ignored until the next step.
                    if (d.button(i) && !base[i]) {
                        WheelConfig.Button b = new WheelConfig.Button();
                        b.device = d.key();
                        b.button = i;
                        // The step decides which field receives the button; LIGHTS falls to the
                        // default branch.
                        switch (step) {
                            case HANDBRAKE -> draft.handbrake = b;
                            case HORN -> draft.horn = b;
                            case SHIFT_UP -> draft.shiftUp = b;
                            case SHIFT_DOWN -> draft.shiftDown = b;
                            default -> draft.lights = b;
                        }
                        detDevice = d.key();
                        detAxis = i;
                        // The first new press found, in device and index order, wins, and the rest
                        // of the scan is abandoned for this tick.
                        waitRelease = true;
                        return;
                    }
                }
            }
        } else {
            WheelDevice d = device(detDevice);
            // Finishes once the button is released or the device is gone; the shown number is the
            // index plus one.
            if (d == null || !d.button(detAxis))
                finishStep(Component.translatable("screen.cars.wheel.detected_button", detAxis + 1, shortName(detDevice)));
        }
    }

    private static boolean isPedal(WheelConfig.@Nullable Pedal p, String key, int axis) {
        // Matches only when a pedal is recorded on the same device and axis; a null pedal never
        // matches.
        return p != null && key.equals(p.device) && p.axis == axis;
    }

    /**
     * The gate being learned: 1 to 6 for the gears, then 0 for reverse, which is learned last.
     */
    private int gate = 1; // 0 = reverse, otherwise gear 1..6
    /**
     * FFB test phase: 0 is the let-go countdown, 1 waits while the test force acts, 2 shows the
     * result.
     */
    private int ffbPhase; // 0 letgo, 1 measure, 2 result
    private int ffbPhaseTicks;
    /**
     * Draft wheel angle taken just before the test force starts; the measurement is the change
     * from it.
     */
    private float ffbStartDeg;
    /**
     * True when the test moved the wheel at least 3°; it decides between advancing automatically
     * and offering a retest.
     */
    private boolean ffbOk;

    private void tickShifter() {
        // Buttons held at the baseline become learnable once they are released.
        for (WheelDevice d : WheelManager.get().devices()) {
            boolean[] base = baseButtons.get(d.key());
            if (base == null) continue;
            for (int i = 0; i < Math.min(base.length, d.buttonCount()); i++)
                if (base[i] && !d.button(i)) base[i] = false;
        }
        if (stepTicks < 4) return;
        if (!waitRelease) {
            for (WheelDevice d : WheelManager.get().devices()) {
                boolean[] base = baseButtons.get(d.key());
                if (base == null) continue;
                for (int i = 0; i < Math.min(base.length, d.buttonCount()); i++) {
                    // Buttons already assigned to another gate are skipped, so one button cannot
                    // be learned for two gates.
                    if (d.button(i) && !base[i] && !usedInShifter(d.key(), i)) {
                        WheelConfig.Button b = new WheelConfig.Button();
                        b.device = d.key();
                        b.button = i;
                        // The array is allocated lazily with 8 slots; only indexes 0 to 6 are
                        // filled, indexed directly by gate.
                        if (draft.shifter == null) draft.shifter = new WheelConfig.Button[8];
                        draft.shifter[gate] = b;
                        detDevice = d.key();
                        detAxis = i; // button index of the learned gate
                        waitRelease = true;
                        return;
                    }
                }
            }
        } else {
            WheelDevice d = device(detDevice);
            if (d == null || !d.button(detAxis)) { // the gate was left — next one
                waitRelease = false;
                // The step finishes only after the reverse gate, which comes last, has been
                // released.
                if (gate == 0) {
                    finishStep(Component.translatable("screen.cars.wheel.shifter_done"));
                    return;
                }
                // The gates advance 1, 2 … 6 and then 0; after gate 6 comes reverse.
                gate = gate >= 6 ? 0 : gate + 1;
                // Setting stepTicks to 2 rather than 0 gives a 2-tick pause instead of 4 before
                // the next gate can be detected.
                stepTicks = 2; // short pause before the next gate
            }
        }
    }

    private boolean usedInShifter(String key, int button) {
        // With no gate learned yet, nothing counts as used.
        if (draft.shifter == null) return false;
        for (WheelConfig.Button b : draft.shifter)
            if (b != null && b.device.equals(key) && b.button == button) return true;
        return false;
    }

    private void restartFfbTest() {
        // Back in phase 0, the 3-second countdown and the test force run again from the start.
        ffbPhase = 0;
        ffbPhaseTicks = 0;
        setNote(Component.empty(), DIM);
        init(); // drop the "Test again" button
    }

    private void tickFfb() {
        ffbPhaseTicks++;
        // Phase 0 lasts 60 ticks so the player can let go of the wheel before the force is
        // applied.
        if (ffbPhase == 0 && ffbPhaseTicks >= 60) { // after 3 s we start regardless
            // Without a steering axis there is nothing to measure, so the step advances.
            if (draft.steer == null) {
                nextStep();
                return;
            }
            ffbStartDeg = draftWheelDeg();
            WheelManager wm = WheelManager.get();
            wm.poll();
            // A sign of 0 from the wheel state is treated as 1, so the test force always has a
            // direction.
            int sign = wm.state().ffbSign == 0 ? 1 : wm.state().ffbSign;
            ForceFeedback.get().reenable(); // re-test even after force feedback was stopped
            // The test uses strength 0.32 in the chosen direction for 350 ms, and the measurement
            // follows 9 ticks later.
            ForceFeedback.get().startTest(0.32f * sign, 350);
            ffbPhase = 1;
            ffbPhaseTicks = 0;
        } else if (ffbPhase == 1 && ffbPhaseTicks >= 9) {
            // The movement is measured through the draft's steering endpoints, in the same units
            // as the live preview.
            float moved = draftWheelDeg() - ffbStartDeg;
            ffbOk = Math.abs(moved) >= 3f;
            if (ffbOk) {
                // The direction in which the force actually turned the draft angle becomes the
                // draft's force sign; a failed test stores 0, which the summary shows as None.
                draft.ffbSign = moved > 0 ? 1 : -1;
                setNote(Component.translatable("screen.cars.wheel.ffb_ok", Math.round(Math.abs(moved))), GOOD);
            } else {
                draft.ffbSign = 0;
                setNote(Component.translatable("screen.cars.wheel.ffb_none"), BAD);
            }
            ffbPhase = 2;
            ffbPhaseTicks = 0;
            init(); // show the "Test again" button
        } else if (ffbPhase == 2 && ffbOk && ffbPhaseTicks > 30) {
            // A success stays on screen for 31 more ticks before advancing; a failure waits for
            // Test again, Skip or Back.
            nextStep();
        }
    }

    private float draftWheelDeg() {
        // Requires draft.steer to be set; callers check this first.
        WheelDevice d = device(draft.steer.device);
        if (d == null) return 0f;
        // For left = -32768 and right = 32767, center is -0.5 and half is -32767.5.
        float center = (draft.steer.left + draft.steer.right) / 2f;
        float half = (draft.steer.left - draft.steer.right) / 2f;
        // The axis is mapped to -1..1 between the endpoints and scaled to half the reported
        // rotation. With a reported rotation of 900, a reading of -32768 gives (-32767.5 /
        // -32767.5) × 450 = 450°.
        return (d.axis(draft.steer.axis) - center) / half * WheelManager.get().state().rotationDeg / 2f;
    }

    private static String shortName(String key) {
        // Keeps the text before the first '|'; a key that starts with '|' is kept whole, and names
        // longer than 28 characters become 27 characters plus "…".
        int bar = key.indexOf('|');
        String n = bar > 0 ? key.substring(0, bar) : key;
        return n.length() > 28 ? n.substring(0, 27) + "…" : n;
    }

    // ------------------------------------------------------------------ rendering

    @Override
    public void extractRenderState(GuiGraphicsExtractor ctx, int mouseX, int mouseY, float delta) {
        // Called on every frame, not only every tick, so force feedback keeps running while this
        // screen is open.
        if (minecraft != null) ForceFeedback.get().frame(minecraft);
        if (step == Step.OVERVIEW) {
            // The overview frames the left column only.
            int lx = contentLeft();
            // The overview frames only the left column; the right column's widgets sit on the
            // plain background.
            panel(ctx, lx, top() - 2, lx + leftW(), bottomBar() - 2);
        } else {
            // Wizard steps: one centered panel behind the illustrations.
            int pw = Math.min(300, width - 20);
            // The wizard panel is at most 300 px wide, centred; renderWizard uses the same width
            // and band for its layout.
            panel(ctx, width / 2 - pw / 2, top() - 8, width / 2 - pw / 2 + pw, bottomBar() - 4);
        }
        // The panels are drawn before super renders the widgets, so buttons appear on top of them.
        super.extractRenderState(ctx, mouseX, mouseY, delta);
        ctx.centeredText(font, title, width / 2, 7, TEXT);
        if (step == Step.OVERVIEW) renderOverview(ctx, delta);
        else renderWizard(ctx, delta);
    }

    /** The frame: dark panel + thin light top edge. */
    private void panel(GuiGraphicsExtractor ctx, int x0, int y0, int x1, int y1) {
        // A 1 px lighter line along the top edge outlines the panel.
        ctx.fill(x0, y0, x1, y1, PANEL);
        ctx.fill(x0, y0, x1, y0 + 1, PANEL_EDGE);
    }

    // ---- overview: wheel info + every setting ----

    private void renderOverview(GuiGraphicsExtractor ctx, float delta) {
        WheelManager wm = WheelManager.get();
        WheelManager.State s = wm.state();
        int lx = contentLeft();
        int lw = leftW();
        int y0 = top() - 2;
        int cx = lx + lw / 2;

        int y = y0 + 6;
        // The backend line spans the screen under the title, independent of the columns.
        String backend = Component.translatable("screen.cars.wheel.backend", wm.backendName()).getString();
        drawFitted(ctx, backend, width / 2, 17, width - 20, 0xFF6A7480); // small, centred under the title
        int nameColor = TEXT;
        String name;
        // A detected wheel shows its profile label if it has one, otherwise its device name;
        // without a wheel the text says whether there are no devices at all or only devices that
        // are not a wheel.
        if (s.present) {
            name = s.profileLabel.isEmpty() ? s.deviceName : s.profileLabel;
        } else if (wm.devices().isEmpty()) {
            name = Component.translatable("screen.cars.wheel.none_short").getString();
            nameColor = WARN;
        } else {
            name = Component.translatable("screen.cars.wheel.none_wheel_short", wm.devices().size()).getString();
            nameColor = WARN;
        }
        drawFitted(ctx, name, cx, y, lw - 10, nameColor);
        y += 11;
        // Tells whether the active mapping comes from a saved calibration or automatic setup, or
        // suggests calibrating when no wheel is present.
        Component src = !s.present ? Component.translatable("screen.cars.wheel.calibrate_hint_short")
                : s.source == WheelManager.Source.SAVED ? Component.translatable("screen.cars.wheel.src_saved")
                : Component.translatable("screen.cars.wheel.src_auto");
        drawFitted(ctx, src.getString(), cx, y, lw - 10, DIM);
        y += 12;

        // The steering wheel grows to use the free space that is left.
        int buttonsTop = bottomBar() - 6 - 44; // top of the 2-row button block
        // Height reserved below the wheel: 9 px per pedal row plus 2, the 9 px extras line, the 11
        // px FFB state line and 11 px for the status or force bar; without a clutch that is 18 + 2
        // + 9 + 11 + 11 = 51.
        int rows = (s.hasClutch ? 3 : 2) * 9 + 2 + 9 + 11 + 11; // pedals + FFB row/status/bar
        int space = buttonsTop - y - rows; // reserve the label line under the wheel
        // The radius is clamped to 12..30. For example, height 300 gives buttonsTop 224 and y 55,
        // so space = 224 - 55 - 51 = 118, and 118 / 2 - 2 = 57 is clamped to 30.
        int r = Math.max(12, Math.min(30, space / 2 - 2));
        int wy = y + r + 2;
        drawSteeringWheel(ctx, cx, wy, r, s.present ? s.wheelAngleDeg : 0f, s.present ? TEXT : 0xFF5A6068);
        // The rounded angle is drawn to the right of the rim; a dash stands in when no wheel is
        // present.
        ctx.text(font, s.present ? Math.round(s.wheelAngleDeg) + "°" : "–", cx + r + 6, wy - 4, DIM);
        y = wy + r + 5;

        int labelW = 0;
        // All three labels are measured even when there is no clutch row, so the bars line up
        // whichever rows are shown.
        for (String k : new String[]{"screen.cars.wheel.meter_gas", "screen.cars.wheel.meter_brake", "screen.cars.wheel.meter_clutch"})
            labelW = Math.max(labelW, font.width(Component.translatable(k)));
        labelW = Math.min(labelW + 4, lw / 2);
        int bx = lx + 8 + labelW;
        int bw = lw - 16 - labelW;
        // Rows run from top to bottom as clutch (only if the wheel has one), brake, gas; pedalRow
        // returns the y of the next row.
        if (s.hasClutch) y = pedalRow(ctx, lx + 8, bx, y, bw, s.clutch, 0xFF7FB2FF, "screen.cars.wheel.meter_clutch", labelW);
        y = pedalRow(ctx, lx + 8, bx, y, bw, s.brake, 0xFFFF5050, "screen.cars.wheel.meter_brake", labelW);
        y = pedalRow(ctx, lx + 8, bx, y, bw, s.throttle, 0xFF5CD66B, "screen.cars.wheel.meter_gas", labelW);

        // One line for handbrake + shifter (optional equipment).
        y += 2;
        String extra = "";
        if (s.handbrake) extra = Component.translatable("screen.cars.wheel.meter_handbrake").getString();
        if (s.hasShifter) {
            // Gear 0 is shown as N and any negative gear as R.
            String g = s.shifterGear == 0 ? "N" : s.shifterGear < 0 ? "R" : Integer.toString(s.shifterGear);
            extra = (extra.isEmpty() ? "" : extra + "   ")
                    + Component.translatable("screen.cars.wheel.meter_shifter", g).getString();
        }
        // Warning colour while the handbrake is engaged, dim otherwise.
        if (!extra.isEmpty()) drawFitted(ctx, extra, cx, y - 1, lw - 10, s.handbrake ? WARN : DIM);
        y += 9;

        // Force feedback — always shown, with why it is (not) working.
        ForceFeedback f = ForceFeedback.get();
        int color;
        String state;
        // The checks run in priority order: config off, no wheel, stopped for the session,
        // available, and otherwise unavailable.
        if (!WheelConfig.get().ffbEnabled) {
            color = 0xFF6A7078;
            state = Component.translatable("screen.cars.wheel.ffb_state_off").getString();
        } else if (!s.present) {
            color = 0xFF6A7078;
            state = Component.translatable("screen.cars.wheel.ffb_state_nowheel").getString();
        } else if (f.disabledForSession()) {
            color = WARN;
            state = Component.translatable("screen.cars.wheel.ffb_state_stopped").getString();
        } else if (f.available()) {
            color = GOOD;
            state = Component.translatable("screen.cars.wheel.ffb_state_ok").getString();
        } else {
            color = BAD;
            state = Component.translatable("screen.cars.wheel.ffb_state_none").getString();
        }
        // A small square in the state colour sits before the text; the OK state draws its text in
        // normal colour rather than green.
        ctx.fill(lx + 8, y + 1, lx + 14, y + 7, color);
        drawFittedLeft(ctx, state, lx + 18, y, lw - 24, color == GOOD ? TEXT : color);
        y += 11;
        // Below the state line comes either the failure reason or the live force bar, but only if
        // it fits above the buttons.
        if (color == BAD && y < buttonsTop - 9) {
            // The why: which backend failed and the reason.
            drawFittedLeft(ctx, shortStatus(80), lx + 8, y, lw - 14, DIM);
        } else if (s.present && f.available() && y < buttonsTop - 10) {
            // The bar shows the last total force ForceFeedback computed, from the centre outward.
            centeredBar(ctx, lx + 8, y, lw - 16, f.lastTotal, Component.translatable("screen.cars.wheel.meter_force"));
        }

        // Last result, at the bottom of the right column.
        if (!note.getString().isEmpty() && noteTicks < 160) {
            // The note is centred in the right column just above the bottom edge and disappears
            // 160 ticks after it was set.
            int rx = lx + lw + 12;
            drawFitted(ctx, note.getString(), rx + rightW() / 2, bottomBar() - 14, rightW(), noteColor);
        }
    }

    // ---- wizard ----

    private void renderWizard(GuiGraphicsExtractor ctx, float delta) {
        int cx = width / 2;
        // Evaluated every frame, so the dot count can change as soon as steering is recorded on a
        // device without force feedback.
        boolean ffb = draftHasFfb();
        int total = ffb ? 11 : 10;
        // Gives the 1-based dot number of the step; DONE is total + 1, so every dot shows as
        // completed.
        int index = switch (step) {
            case STEER -> 1;
            case GAS -> 2;
            case BRAKE -> 3;
            case HANDBRAKE -> 4;
            case HORN -> 5;
            case LIGHTS -> 6;
            case SHIFT_UP -> 7;
            case SHIFT_DOWN -> 8;
            case CLUTCH -> 9;
            case SHIFTER -> 10;
            case FFB -> 11;
            default -> total + 1; // DONE
        };

        // The illustration column: between the instruction and the skip/back row.
        int pw = Math.min(300, width - 20);
        int py0 = top() - 8;
        int py1 = bottomBar() - 4; // same band as the shared wizard panel
        // --- Step indicator (centered dots, current = accent) ---
        int dy = py0 + 6;
        // The dots use a 12 px pitch with 7 px squares; for 11 steps the row is 132 px wide,
        // centred on cx.
        int dotsW = total * 12;
        for (int i = 1; i <= total; i++) {
            int x = cx - dotsW / 2 + (i - 1) * 12;
            // Earlier steps are green, the current one uses the accent colour, and later ones are
            // dark.
            int c = i < index ? GOOD : i == index ? ACCENT : 0xFF3A424C;
            ctx.fill(x + 2, dy, x + 9, dy + 7, c);
        }
        int y = dy + 12;

        // The first-run banner appears only on the first step.
        if (firstTime && step == Step.STEER) {
            drawFitted(ctx, Component.translatable("screen.cars.wheel.first_time").getString(), cx, y, pw - 10, WARN);
            y += 12;
        }

        if (step == Step.DONE) {
            // Summary of the recorded mapping — green value or "None".
            drawBig(ctx, Component.translatable("screen.cars.wheel.done").getString(), cx, y + 2, GOOD, 1.6f);
            y += 22;
            // Axes are listed as a 0-based "#index"; buttons below are shown 1-based, matching the
            // numbers shown during detection.
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_steer", draft.steer == null ? null : "#" + draft.steer.axis);
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_gas", draft.throttle == null ? null : "#" + draft.throttle.axis);
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_brake", draft.brake == null ? null : "#" + draft.brake.axis);
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_handbrake", draft.handbrake == null ? null : String.valueOf(draft.handbrake.button + 1));
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_horn", draft.horn == null ? null : String.valueOf(draft.horn.button + 1));
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_lights", draft.lights == null ? null : String.valueOf(draft.lights.button + 1));
            // Paddles count as mapped if either one is recorded; a missing side shows as "-".
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_paddles", draft.shiftUp == null && draft.shiftDown == null ? null
                    : (draft.shiftUp == null ? "-" : String.valueOf(draft.shiftUp.button + 1)) + " / "
                    + (draft.shiftDown == null ? "-" : String.valueOf(draft.shiftDown.button + 1)));
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_clutch", draft.clutch == null ? null : "#" + draft.clutch.axis);
            // Counts the learned shifter gates, up to 7.
            int gates = 0;
            if (draft.shifter != null) for (WheelConfig.Button b : draft.shifter) if (b != null) gates++;
            y = summaryLine(ctx, cx, y, "screen.cars.wheel.sum_shifter", gates == 0 ? null : Integer.toString(gates));
            // The force line appears only when force feedback applies to the draft; a sign of 0
            // means the test failed or was skipped.
            if (ffb) summaryLine(ctx, cx, y, "screen.cars.wheel.sum_ffb", draft.ffbSign == 0 ? null : "✔");
            return;
        }

        // The pedal and steer steps switch text from press or steer to release or centre as soon
        // as something is detected.
        String key = switch (step) {
            case STEER -> waitRelease ? "screen.cars.wheel.do_center" : "screen.cars.wheel.do_steer";
            case GAS -> detAxis >= 0 ? "screen.cars.wheel.do_release" : "screen.cars.wheel.do_gas";
            case BRAKE -> detAxis >= 0 ? "screen.cars.wheel.do_release" : "screen.cars.wheel.do_brake";
            case HANDBRAKE -> "screen.cars.wheel.do_handbrake";
            case HORN -> "screen.cars.wheel.do_horn";
            case LIGHTS -> "screen.cars.wheel.do_lights";
            case SHIFT_UP -> "screen.cars.wheel.do_shift_up";
            case SHIFT_DOWN -> "screen.cars.wheel.do_shift_down";
            case CLUTCH -> detAxis >= 0 ? "screen.cars.wheel.do_release" : "screen.cars.wheel.do_clutch";
            // Gear gates pass the gate number as a format argument; reverse uses its own key
            // without one.
            case SHIFTER -> gate == 0 ? "screen.cars.wheel.do_shifter_r" : "screen.cars.wheel.do_shifter";
            case FFB -> ffbPhase == 0 ? "screen.cars.wheel.do_ffb_letgo"
                    : ffbPhase == 1 ? "screen.cars.wheel.ffb_running" : "screen.cars.wheel.ffb_result";
            default -> "";
        };
        boolean done = doneTicks >= 0;
        // During the pause after a result, a check mark and OK replace the step instruction.
        String instruction = done ? "✔ " + Component.translatable("screen.cars.wheel.ok").getString()
                : step == Step.SHIFTER && gate > 0
                ? Component.translatable(key, gate).getString()
                : Component.translatable(key).getString();
        // Fall back to normal size when the scaled text would not fit the panel.
        float scale = font.width(instruction) * 1.4f < pw - 16 ? 1.4f : 1f;
        // The text is fitted in unscaled pixels: with pw = 300 and scale 1.4 the limit is 288 /
        // 1.4 ≈ 205 px before scaling.
        drawBig(ctx, fit(instruction, (int) ((pw - 12) / scale)), cx, y, done ? GOOD : TEXT, scale);
        y += scale > 1f ? 15 : 11;
        // The detailed hint, as muted helper text.
        String hint = switch (step) {
            case STEER -> "screen.cars.wheel.do_steer_hint";
            case GAS, BRAKE -> "screen.cars.wheel.do_pedal_hint";
            case HANDBRAKE, HORN, LIGHTS -> "screen.cars.wheel.do_button_hint";
            case SHIFT_UP, SHIFT_DOWN -> "screen.cars.wheel.do_paddle_hint";
            case CLUTCH -> "screen.cars.wheel.do_clutch_hint";
            case SHIFTER -> "screen.cars.wheel.do_shifter_hint";
            case FFB -> "screen.cars.wheel.do_ffb_hint";
            default -> "";
        };
        // The hint wraps to at most 3 lines; the two shift key names are passed as format
        // arguments for hints that mention them.
        y = drawWrapped(ctx, Component.translatable(hint,
                CarsClient.keyName(CarsClient.SHIFT_UP_KEY), CarsClient.keyName(CarsClient.SHIFT_DOWN_KEY)), cx, y, pw - 14, DIM, 3) + 4;

        // The picture area ends 16 px above the panel bottom, or 40 px when the FFB retest button
        // is showing.
        int picBottom = py1 - 16 - (step == Step.FFB && ffbPhase == 2 ? 24 : 0);
        int room = picBottom - y;
        WheelManager.State state = WheelManager.get().state();
        switch (step) {
            case STEER -> {
                // The radius is clamped to 12..52 px, with 22 px kept free below for the activity
                // bar.
                int r = Math.max(12, Math.min(52, (room - 22) / 2));
                // Animated swing while waiting, so you see what is asked.
                float shown = waitRelease || done ? liveDraftAngle()
                        : (float) Math.sin((stepTicks + delta) * 0.12) * 35f + 35f;
                // While waiting, the drawn angle is sin(...) × 35 + 35 and swings between 0° and
                // 70°; after detection it follows the live axis through the draft endpoints.
                int wy = y + r + 2;
                drawSteeringWheel(ctx, cx, wy, r, shown, done ? GOOD : TEXT);
                if (!waitRelease && !done) {
                    drawBig(ctx, "◀", cx - r - 16, wy - 6, ACCENT, 1.6f);
                }
                // The steer activity bar excludes nothing (pedals = false), so any moving axis can
                // drive it.
                activityBar(ctx, cx, wy + r + 6, pw, false);
            }
            case GAS, BRAKE, CLUTCH -> {
                // Pedal height is clamped to 28..96 px; the labels and the activity bar go below
                // it.
                int ph = Math.max(28, Math.min(96, room - 34));
                drawPedals(ctx, cx, y + 2, ph, step == Step.CLUTCH ? 0 : step == Step.BRAKE ? 1 : 2, done);
                activityBar(ctx, cx, y + ph + 16, pw, true);
            }
            case HANDBRAKE, HORN, LIGHTS, SHIFT_UP, SHIFT_DOWN -> {
                // The pulse alternates every 5 ticks and turns steady green once a button is
                // recorded.
                int r = Math.max(12, Math.min(44, (room - 16) / 2));
                int wy = y + r + 2;
                int pulse = (stepTicks / 5) % 2 == 0 ? ACCENT : 0xFF3A424C;
                if (waitRelease || done) pulse = GOOD;
                if (step == Step.SHIFT_UP || step == Step.SHIFT_DOWN) {
                    // Show which side: the paddle you must pull blinks.
                    r = Math.max(12, Math.min(44, (room - 26) / 2));
                    wy = y + r + 2;
                    int ph = Math.max(14, r + r / 3);
                    int pwid = Math.max(5, r / 3);
                    for (int sx : new int[]{-1, 1}) {
                        // The asked paddle is the right one (sx > 0) on the shift-up step and the
                        // left one on the shift-down step.
                        boolean asked = (sx > 0) == (step == Step.SHIFT_UP);
                        // Each paddle sits just outside the rim, 2 px beyond the radius minus half
                        // its width.
                        int px = cx + sx * (r - pwid / 2 + 2);
                        ctx.fill(px - pwid / 2 - 1, wy - ph / 2 - 1, px + pwid / 2 + 1, wy + ph / 2 + 1, 0xFF262C34);
                        ctx.fill(px - pwid / 2, wy - ph / 2, px + pwid / 2, wy + ph / 2,
                                asked ? pulse : 0xFF4A525C);
                        String lbl = Component.translatable(sx > 0 ? "screen.cars.wheel.paddle_up" : "screen.cars.wheel.paddle_down").getString();
                        drawFitted(ctx, lbl, px + sx * (pwid / 2 + 4) + (sx > 0 ? font.width(lbl) / 2 : -font.width(lbl) / 2),
                                wy - 4, pw / 2 - r, asked ? TEXT : DIM);
                    }
                    drawSteeringWheel(ctx, cx, wy, r, 0f, TEXT);
                } else {
                    drawSteeringWheel(ctx, cx, wy, r, 0f, TEXT);
                    for (int sx : new int[]{-1, 1}) { // the two button positions on the wheel
                        // Two squares at half the radius on each side mark where buttons usually
                        // sit on a wheel.
                        int bx = cx + sx * (r / 2);
                        int by = wy + 4;
                        ctx.fill(bx - 3, by - 3, bx + 3, by + 3, pulse);
                    }
                }
                // Shows the recorded button 1-based, the same way the step's result note does.
                if (waitRelease || done) {
                    drawFitted(ctx, Component.translatable("screen.cars.wheel.button_n", detAxis + 1).getString(),
                            cx, wy + r + 4, pw - 10, GOOD);
                }
            }
            case SHIFTER -> drawShifterGate(ctx, cx, y, room);
            case FFB -> {
                // The wheel follows the live reported angle, so the test force is visible as it
                // turns.
                int r = Math.max(12, Math.min(44, (room - 8) / 2));
                int wy = y + r + 2;
                drawSteeringWheel(ctx, cx, wy, r, state.present ? state.wheelAngleDeg : 0f,
                        ffbPhase == 2 ? (ffbOk ? GOOD : BAD) : TEXT);
                if (ffbPhase == 0) {
                    // The countdown shows 3, 2, 1 across the 60 let-go ticks; clamping to 1 keeps
                    // the last tick from showing 0.
                    int secs = 3 - ffbPhaseTicks / 20;
                    // Pushed out beyond the wheel's radius.
                    drawBig(ctx, Integer.toString(Math.max(1, secs)), cx + r + 20, wy - 8, WARN, 2f);
                }
            }
            default -> {
            }
        }

        // Note / test result at the bottom edge of the panel.
        if (!note.getString().isEmpty())
            drawFitted(ctx, note.getString(), cx, py1 - 12, pw - 10, noteColor);
    }

    // ---------------------------------------------------------------- shifter gate

    /** A big gate with the R/1/2/3/4/5/6 nodes and a live indicator on the current gear. */
    private void drawShifterGate(GuiGraphicsExtractor ctx, int cx, int y, int room) {
        // For room = 100, gh = min(30, 38) = 30, gw = min(34, 36) = 34 and sq = 10.
        int gh = Math.max(14, Math.min(30, (room - 24) / 2)); // gate half-height
        int gw = Math.max(16, Math.min(34, gh + 6));           // gate column spacing
        int sq = Math.max(5, gh / 3);                          // node half-size
        // Four columns of width gw start two columns left of cx, so the rails sit at column
        // centres x0 + col × gw + gw / 2.
        int x0 = cx - 2 * gw; // four columns centred on cx
        int y0 = y + 8;
        int rail = 0xFF6A7480;
        // The four longitudinals + neutral crossbar.
        for (int col = 0; col < 4; col++) {
            int gx = x0 + col * gw + gw / 2;
            ctx.fill(gx - 1, y0, gx + 1, y0 + 2 * gh, 0xFF2A3038);
        }
        // The neutral crossbar runs from the centre of column 0 to the centre of column 3 at
        // mid-height.
        ctx.fill(x0 + gw / 2, y0 + gh - 1, x0 + 3 * gw + gw / 2 + 1, y0 + gh + 1, rail);
        // Node positions: gate g (0=R, 1..6): R col 3, 1/2 col0, 3/4 col1, 5/6 col2.
        for (int g = 0; g <= 6; g++) {
            // Gates 1/2 use column 0, 3/4 column 1, 5/6 column 2, and reverse has column 3 to
            // itself.
            int col = g == 0 ? 3 : (g - 1) / 2;
            boolean top = g == 0 ? false : (g % 2 == 1); // odd gears (1,3,5) top, R + 2/4/6 bottom
            int gx = x0 + col * gw + gw / 2;
            int gy = top ? y0 : y0 + gh * 2;
            boolean learned = draft.shifter != null && draft.shifter[g] != null;
            // The gate being learned blinks every 5 ticks; learned gates are green and the rest
            // dark.
            int c = g == gate ? ((stepTicks / 5) % 2 == 0 ? ACCENT : 0xFF5A88C8)
                    : learned ? GOOD : 0xFF3A424C;
            ctx.fill(gx - sq, gy - sq, gx + sq, gy + sq, c);
            ctx.centeredText(font, g == 0 ? "R" : Integer.toString(g), gx, gy - 4,
                    g == gate || learned ? 0xFF101418 : DIM);
        }
        // Live shifter position marker.
        WheelManager.State st = WheelManager.get().state();
        int kg = st.hasShifter ? st.shifterGear : 0;
        // Neutral is drawn at column 1 plus half a column, exactly cx, the middle of the crossbar;
        // reverse goes to column 3 at the bottom.
        int kx = x0 + (kg == 0 ? 1 : kg < 0 ? 3 : (kg - 1) / 2) * gw + gw / 2 + (kg == 0 ? gw / 2 : 0);
        int ky = kg == 0 ? y0 + gh : (kg > 0 && kg % 2 == 1) ? y0 : y0 + 2 * gh;
        if (kg != 0) ctx.fill(kx - sq + 2, ky - sq + 2, kx + sq - 2, ky + sq - 2, 0xFFE8EDF2);
        else ctx.fill(kx - 3, ky - 3, kx + 3, ky + 3, 0xFFE8EDF2);
    }

    /** Word-wraps text to a pixel width, centred, up to maxLines lines. */
    private int drawWrapped(GuiGraphicsExtractor ctx, Component text, int cx, int y, int maxW, int color, int maxLines) {
        // The font splits text to the pixel width; lines beyond maxLines are dropped, and each
        // drawn line moves y down by 10.
        List<FormattedCharSequence> lines = font.split(text, maxW);
        for (int i = 0; i < Math.min(lines.size(), maxLines); i++) {
            ctx.centeredText(font, lines.get(i), cx, y, color);
            y += 10;
        }
        return y;
    }

    /** The wheel angle with the values as drafted so far (steer preview). */
    private float liveDraftAngle() {
        // Falls back to 0° until a steering axis is recorded.
        if (draft != null && draft.steer != null) return draftWheelDeg();
        return 0f;
    }

    // ---- step visualisations ----

    /** Live stick/pedal strength for the waiting instruction + the detected axis id. */
    private void activityBar(GuiGraphicsExtractor ctx, int cx, int y, int pw, boolean pedals) {
        // Hidden during the result pause and while the steer step waits for centring, because
        // detection is not looking for a new axis then.
        if (doneTicks >= 0 || step == Step.STEER && waitRelease) return;
        // This call also overwrites detCandidate on every frame, which is why tick reads it right
        // after its own call.
        int[] best = strongestAxis(pedals, step == Step.BRAKE);
        float threshold = pedals ? 12000f : 6000f;
        // The bar is scaled to the detection threshold, so a full bar means the tick detector
        // would fire; for example, a delta of 9000 on a pedal fills 9000 / 12000 = 75 %.
        float frac = Math.min(1f, Math.abs(best[2]) / threshold);
        int bw = Math.min(180, pw - 30);
        // Below 800 units of movement the label reads waiting instead of naming a candidate, so
        // noise does not show a device.
        String label = detCandidate != null && Math.abs(best[2]) >= 800
                ? shortName(detCandidate) + "  #" + best[1]
                : Component.translatable("screen.cars.wheel.waiting").getString();
        hBar(ctx, cx - bw / 2, y, bw, frac, frac >= 1f ? 0xFF5CD66B : ACCENT, Component.literal(label));
        if (WheelManager.get().devices().isEmpty())
            drawFitted(ctx, Component.translatable("screen.cars.wheel.none_short").getString(), cx, y + 13, pw - 10, BAD);
    }

    /** "Label: value/None" summary line. */
    private int summaryLine(GuiGraphicsExtractor ctx, int cx, int y, String key, @Nullable String value) {
        // A null value shows a grey None; anything else shows green.
        Component v = value == null ? Component.translatable("screen.cars.wheel.sum_none").withStyle(ChatFormatting.GRAY)
                : Component.literal(value).withStyle(ChatFormatting.GREEN);
        ctx.centeredText(font, Component.translatable(key).append(": ").append(v), cx, y, TEXT);
        return y + 11;
    }

    // ---- drawing helpers ----

    /** Scaled centred text via a pose matrix. */
    private void drawBig(GuiGraphicsExtractor ctx, String s, int cx, int y, int color, float scale) {
        // Translating first and then scaling keeps the text centred on cx, with y as the top of
        // the scaled text.
        Matrix3x2fStack m = ctx.pose();
        m.pushMatrix();
        m.translate(cx, y);
        m.scale(scale, scale);
        ctx.centeredText(font, s, 0, 0, color);
        m.popMatrix();
    }

    private void drawFitted(GuiGraphicsExtractor ctx, String s, int cx, int y, int maxW, int color) {
        ctx.centeredText(font, fit(s, maxW), cx, y, color);
    }

    private void drawFittedLeft(GuiGraphicsExtractor ctx, String s, int x, int y, int maxW, int color) {
        ctx.text(font, fit(s, maxW), x, y, color);
    }

    private String fit(String s, int maxW) {
        // A string that already fits is returned unchanged, without an ellipsis.
        if (font.width(s) <= maxW) return s;
        // Characters are removed from the end until the text plus "…" fits; at least one character
        // is always kept, so very narrow widths can still overflow.
        String t = s;
        while (t.length() > 1 && font.width(t + "…") > maxW) t = t.substring(0, t.length() - 1);
        return t + "…";
    }

    /** A labelled horizontal meter row; returns the y of the next row. */
    private int pedalRow(GuiGraphicsExtractor ctx, int lx, int bx, int y, int bw, float value, int color,
                         String key, int labelW) {
        drawFittedLeft(ctx, Component.translatable(key).getString(), lx, y, labelW - 2, DIM);
        ctx.fill(bx, y, bx + bw, y + 8, 0xFF202830);
        // The value is clamped to 0..1 and fills the bar's inner width of bw - 2.
        int filled = Math.round(Math.max(0, Math.min(1, value)) * (bw - 2));
        ctx.fill(bx + 1, y + 1, bx + 1 + filled, y + 7, color);
        return y + 9;
    }

    /** Horizontal bar with a label drawn on top. */
    private void hBar(GuiGraphicsExtractor ctx, int x, int y, int w, float value, int color, Component label) {
        ctx.fill(x, y, x + w, y + 10, 0xFF202830);
        // The same clamp and 1 px inset as pedalRow, on a 10 px high bar with a shadowed label.
        int filled = Math.round(Math.max(0, Math.min(1, value)) * (w - 2));
        ctx.fill(x + 1, y + 1, x + 1 + filled, y + 9, color);
        ctx.text(font, fit(label.getString(), w - 4), x + 3, y + 1, 0xFFFFFFFF, true);
    }

    /** Force bar with the live value growing from the centre (sign shows the direction). */
    private void centeredBar(GuiGraphicsExtractor ctx, int x, int y, int w, float value, Component label) {
        ctx.fill(x, y, x + w, y + 9, 0xFF202830);
        int mid = x + w / 2;
        // Positive values grow to the left of the centre and negative ones to the right. With w =
        // 100 and value 0.5, round(0.5 × 49) = 25, so end = mid - 25.
        int end = mid - Math.round(Math.max(-1, Math.min(1, value)) * (w / 2f - 1));
        ctx.fill(Math.min(mid, end), y + 1, Math.max(mid, end) + 1, y + 8, 0xFFFFB050);
        ctx.fill(mid, y, mid + 1, y + 9, 0x80FFFFFF);
        ctx.centeredText(font, fit(label.getString(), w - 4), mid, y + 1, 0xFFFFFFFF);
    }

    /** A steering wheel (hub + three spokes + red top marker) */
    private void drawSteeringWheel(GuiGraphicsExtractor ctx, int cx, int cy, int r, float angleDeg, int color) {
        Matrix3x2fStack m = ctx.pose();
        // The rim thickness is a sixth of the radius, at least 2 px.
        int thick = Math.max(2, r / 6);
        m.pushMatrix();
        m.translate(cx, cy);
        // Positive angles turn the drawing toward screen-left at the top.
        m.rotate((float) Math.toRadians(-angleDeg)); // rotate with GUI y-down == screen-clockwise
        // Rim made of short fills placed every 10°.
        int seg = Math.max(2, (int) Math.ceil(r * Math.toRadians(10)) + 1);
        for (int a = 0; a < 360; a += 10) {
            m.pushMatrix();
            m.rotate((float) Math.toRadians(a));
            // In the rotated frame each segment is a radial strip from r - thick out to r, centred
            // on the x axis.
            ctx.fill(r - thick, -seg / 2, r, seg - seg / 2, color);
            m.popMatrix();
        }
        int sw = Math.max(2, thick - 1);
        // Spokes run only inside the rim; there is no top spoke, so the red marker at -r stays
        // clear.
        ctx.fill(-r + thick, -sw / 2, r - thick, sw - sw / 2, color);  // left and right spokes
        ctx.fill(-sw / 2, 0, sw - sw / 2, r - thick, color);           // bottom spoke
        int hub = Math.max(3, r / 4);
        ctx.fill(-hub, -hub, hub, hub, 0xFF30363E);
        ctx.fill(-hub + 1, -hub + 1, hub - 1, hub - 1, color);
        // The red marker at -r marks the wheel's top and shows the rotation.
        ctx.fill(-thick / 2 - 1, -r, thick / 2 + 1, -r + thick + 1, 0xFFFF5A3C);
        m.popMatrix();
    }

    /** The pedal set:
     *  - the active pedal fills with the live travel of the strongest (or detected) axis,
     *  - the clutch is shown when it is being mapped or already bound,
     *  - the active pedal blinks, green when recorded. */
    private void drawPedals(GuiGraphicsExtractor ctx, int cx, int y, int h, int active, boolean done) {
        // Once the step is done the live value is zeroed instead of searching further; active == 1
        // excludes the throttle's press direction while the brake is shown.
        int[] best = done ? new int[]{0, 0, 0} : strongestAxis(true, active == 1);
        // Before detection, the fill uses a fixed 24000-unit scale, so it reaches full only at
        // twice the pedal threshold.
        float live = Math.min(1f, Math.abs(best[2]) / 24000f);
        // While measuring, the fill is travel divided by the peak so far; because detPeak tracks
        // the maximum, the fraction stays at or below 1.
        if (detAxis >= 0 && !done) { // measuring: live progress of the pedal itself
            WheelDevice d = device(detDevice);
            if (d != null) live = Math.min(1f,
                    Math.abs(d.axis(detAxis) - detBase) / Math.max(1f, Math.abs(detPeak - detBase)));
        }
        // The clutch is drawn when it is the active pedal or is already recorded in the draft.
        boolean clutch = active == 0 || draft != null && draft.clutch != null;
        int cw = 18, bw = 26, gw = 16, gap = 16;
        // With the clutch the set is 18 + 16 + 26 + 16 + 16 = 92 px wide, without it 74 px,
        // centred on cx.
        int total = (clutch ? cw + gap : 0) + bw + gap + gw;
        int x = cx - total / 2;
        if (clutch) {
            // The clutch and brake start 6 and 8 px lower with shorter heights, so all three
            // pedals share the bottom edge y + h.
            pedal(ctx, x, y + 6, cw, h - 6, active == 0, active == 0 ? live : 0, 0xFF7FB2FF, done && active == 0);
            ctx.centeredText(font, Component.translatable("screen.cars.wheel.meter_clutch"), x + cw / 2, y + h + 3, active == 0 ? TEXT : DIM);
            x += cw + gap;
        }
        pedal(ctx, x, y + 8, bw, h - 8, active == 1, active == 1 ? live : 0, 0xFFFF5050, done && active == 1);
        ctx.centeredText(font, Component.translatable("screen.cars.wheel.meter_brake"), x + bw / 2, y + h + 3, active == 1 ? TEXT : DIM);
        x += bw + gap;
        pedal(ctx, x, y, gw, h, active == 2, active == 2 ? live : 0, 0xFF5CD66B, done && active == 2);
        ctx.centeredText(font, Component.translatable("screen.cars.wheel.meter_gas"), x + gw / 2, y + h + 3, active == 2 ? TEXT : DIM);
    }

    private void pedal(GuiGraphicsExtractor ctx, int x, int y, int w, int h, boolean active, float fill, int color, boolean done) {
        // The active pedal's border blinks every 6 ticks; a recorded pedal is framed green.
        int edge;
        if (done) edge = GOOD;
        else if (active) edge = (stepTicks / 6) % 2 == 0 ? ACCENT : 0xFF5A88C8;
        else edge = 0xFF3A424C;
        ctx.fill(x - 2, y - 2, x + w + 2, y + h + 2, edge);
        ctx.fill(x, y, x + w, y + h, 0xFF1A1E24);
        // The fill rises from the bottom, up to h - 2 px for a value of 1.
        int f = Math.round(Math.max(0, Math.min(1, fill)) * (h - 2));
        ctx.fill(x + 1, y + h - 1 - f, x + w - 1, y + h - 1, color);
        // Faint horizontal lines every 5 px give the pedal a grip pattern.
        for (int ly = y + 4; ly < y + h - 2; ly += 5) ctx.fill(x + 3, ly, x + w - 3, ly + 1, 0x40FFFFFF);
    }

    // ------------------------------------------------------------------ widgets

    /** Slider showing an int range; value-string etc. come from lambdas. */
    static final class IntSlider extends AbstractSliderButton {
        /**
         * Holds the range and snap step; the label and setter functions connect the slider to a
         * caller's setting.
         */
        private final int min;
        private final int max;
        private final int stepSize;
        private final IntFunction<Component> label;
        private final IntConsumer setter;

        IntSlider(int x, int y, int w, int min, int max, int step, int value,
                  IntFunction<Component> label, IntConsumer setter) {
            // The initial value is clamped into range and turned into the 0..1 slider fraction;
            // value 900 on 90..1080 gives 810 / 990 ≈ 0.818.
            super(x, y, w, 20, Component.empty(), (Math.max(min, Math.min(max, value)) - min) / (double) (max - min));
            this.min = min;
            this.max = max;
            this.stepSize = step;
            this.label = label;
            this.setter = setter;
            updateMessage();
        }

        private int current() {
            // The fraction is mapped back to the range and snapped to a multiple of stepSize; a
            // raw 537 with step 10 gives round(53.7) × 10 = 540.
            int v = (int) Math.round(min + value * (max - min));
            return Math.round(v / (float) stepSize) * stepSize;
        }

        @Override
        protected void updateMessage() {
            // Called on construction and by the slider base class as the value changes, so the
            // label always shows the snapped value.
            setMessage(label.apply(current()));
        }

        @Override
        protected void applyValue() {
            // The setter gets the same snapped value the label shows; any further adjustment, such
            // as the rotation minimum, happens inside the setter.
            setter.accept(current());
        }

        @Override
        public void extractWidgetRenderState(GuiGraphicsExtractor ctx, int mouseX, int mouseY, float delta) {
            super.extractWidgetRenderState(ctx, mouseX, mouseY, delta);
            // The message is drawn again over the base rendering, white when active and grey when
            // inactive.
            int color = active ? 0xFFFFFFFF : 0xFFA0A0A0;
            ctx.centeredText(Minecraft.getInstance().font, getMessage(), getX() + getWidth() / 2,
                    getY() + (getHeight() - 8) / 2, color);
        }
    }
}
