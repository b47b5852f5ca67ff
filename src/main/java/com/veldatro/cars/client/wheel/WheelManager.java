package com.veldatro.cars.client.wheel;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.util.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;

import org.lwjgl.sdl.SDLProperties;
import org.lwjgl.sdl.SDLVideo;

/**
 * Singleton wheel state machine. Owns backend selection and device-to-car
 * mapping, exposes a {@link State} snapshot each poll, and counts
 * button-edge events.
 */
public final class WheelManager {

    private final static WheelManager INSTANCE = new WheelManager();

    public static WheelManager get() { return INSTANCE; }

    private WheelManager() {}

    /** How the active mapping was obtained. */
    public enum Source { NONE, SAVED, AUTO }

    /** Input snapshot, fields in driver-friendly units. */
    public static final class State {
        /** A mapped wheel is connected and being read. */
        public boolean present;

        /** Device name, for HUD / debug display. */
        public String deviceName = "";

        /** How the active mapping was obtained. */
        public Source source = Source.NONE;

        /** Recognized wheel family, or {@code ""} for generic hardware. */
        public String profileLabel = "";

        /** Normalized wheel position in [-1,1] (1 = taught left position). */
        public float wheelNorm;

        /** Wheel angle in degrees. */
        public float wheelAngleDeg;

        /** Car steer in [-1,1], scaled to the steering range. */
        public float steer;

        public float throttle;
        public float brake;

        /** Whether the active mapping has a throttle / brake pedal at all. */
        public boolean hasThrottle;
        public boolean hasBrake;

        /** Handbrake button held this poll (held = level signal). */
        public boolean handbrake;

        /** Clutch pedal in [0,1]; 0 when the mapping has no clutch. */
        public float clutch;

        /** A clutch pedal is mapped. */
        public boolean hasClutch;

        /** Shifter gear this poll (0 none, -1 reverse). */
        public int shifterGear;

        /** A manual shift gate is mapped. */
        public boolean hasShifter;

        /** System.nanoTime of the last detected wheel activity. */
        public long lastActivityNanos;

        public int ffbSign = 1;
        public int rotationDeg = 900;

        public WheelProfiles.Drive drive = WheelProfiles.Drive.GEAR;

    }

    private final State state = new State();

    private @Nullable WheelBackend backend;

    private boolean initTried;

    private @Nullable WheelDevice steerDevice;

    private WheelConfig.@Nullable Mapping mapping;

    /** Button edge memory: button name -> pressed last poll. */
    private final Map<String, Boolean> lastButtons = new HashMap<>();

    /** Generated mappings by device key. */
    private final Map<String, WheelConfig.Mapping> autoCache = new HashMap<>();

    /** Wheel position of the previous poll, for activity detection. */
    private float lastWheelNorm = Float.NaN;

    private long lastPollNanos;

    /** Pending button presses, taken by the consume methods. */
    private int hornPresses, lightsPresses, upPresses, downPresses;

    /** True while a separate thread drives the backend. */
    private volatile boolean threadPolling;

    /** Idempotent; call on the render thread. */
    public void init() {
        // The flag is set before any work, so a failed or partial init is never retried, and init
        // after shutdown does nothing.
        if (this.initTried) return;
        this.initTried = true;
        WheelConfig.load();
        DInputBackend di = null;
        // DirectInput is tried only on Windows, and the system property cars.noDirectInput turns
        // it off.
        if (System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win")
                && !Boolean.getBoolean("cars.noDirectInput"))
            try {
                long window = ClientCompat.windowHandle(Minecraft.getInstance());
                // 0 is returned when the window has no win32 handle property.
                long hwnd = SDLProperties.SDL_GetPointerProperty(SDLVideo.SDL_GetWindowProperties(window),
                        "SDL.window.win32.hwnd", 0L);
                di = DInputBackend.create(hwnd);
            } catch (Throwable t) {
                CarsMod.LOGGER.warn("DirectInput wheel support not available: {}", t.toString());
            }

        /* DirectInput handles the devices it owns; the SDL backend (or none)
         * handles the rest. */
        WheelBackend b = WheelBackend.SdlBackend.create(di);
        WheelBackend rest = b != null ? b : new WheelBackend.NoBackend();
        // When DirectInput is up, it takes the devices it owns and everything else goes to the SDL
        // backend or the empty one.
        this.backend = di != null ? new DInputBackend.Composite(di, rest) : rest;
        CarsMod.LOGGER.info("Wheel input backend: {}", this.backend.name());
    }

    public boolean initialized() { return this.backend != null; }

    public boolean canPollFromThread() { return this.backend != null && this.backend.canPollFromThread(); }

    /**
     * Volatile because the poll thread and the render thread both read this flag.
     */
    void setThreadPolling(boolean on) { this.threadPolling = on; }

    /** Poll-thread tick: drive the backend only; the render thread
     *  computes the state in {@link #poll()}. */
    void threadUpdate() {
        WheelBackend b = this.backend;
        if (b != null) b.update();
    }

    public String backendName() { return backend == null ? "-" : backend.name(); }

    public Sdl.@Nullable Lib sdl() { return backend == null ? null : backend.sdl(); }

    public List<WheelDevice> devices() {
        return backend == null ? List.of() : backend.devices();
    }

    public State state() { return this.state; }

    /** Device currently treated as the wheel, or {@code null}. */
    public @Nullable WheelDevice steeringDevice() { return this.steerDevice; }

    /** Active mapping, or {@code null}. */
    public WheelConfig.@Nullable Mapping mapping() { return this.mapping; }

    /** Device holding the mapped steering axis, or {@code null}. */
    public @Nullable WheelDevice steerAxisDevice() {
        return this.mapping == null || this.mapping.steer == null || this.backend == null ? null
                : device(this.mapping.steer.device);
    }

    public void shutdown() {
        if (this.backend != null) this.backend.shutdown();
        // After this, initialized() is false and poll() returns the last snapshot unchanged.
        this.backend = null;
    }

    /** Refresh devices, mapping, and the state snapshot. Rate-limited to
     *  one update per ~2 ms; call freely on the render thread. */
    public State poll() {
        if (this.backend == null) return this.state;
        long now = System.nanoTime();
        // Calls within 2 ms of the last update return the previous snapshot as it is.
        if (now - this.lastPollNanos < 2_000_000L) return this.state;
        this.lastPollNanos = now;
        // With a poll thread running, the backend is not updated here as well.
        if (!this.threadPolling) this.backend.update();
        resolve();
        computeState(now);
        return this.state;
    }

    private void resolve() {
        WheelConfig cfg = WheelConfig.get();
        var devs = backend.devices();
        WheelDevice chosen = null;
        WheelConfig.Mapping m = null;
        Source src = Source.NONE;
        if (cfg.enabled) {
            for (WheelDevice d : devs) {
                var saved = cfg.mappings.get(d.key());
                /* Nothing saved under this key: try a mapping saved for the
                 * same model under another key. */
                if (saved == null) saved = adoptMapping(cfg, d);
                // The first device in backend order with a mapping that has a steering axis wins;
                // auto mapping is never used while one exists.
                if (saved != null && saved.steer != null) { chosen = d; m = saved; src = Source.SAVED; break; }
            }
            if (chosen == null) {
                for (WheelDevice d : devs)
                    if (d.wheelLike() && d.axisCount() >= 1 && d.initialAxes() != null) {
                        // The cache keeps one instance per key, so the identity check below does
                        // not see a new mapping on every poll.
                        chosen = d; m = this.autoCache.computeIfAbsent(d.key(), k -> autoMapping(d)); src = Source.AUTO; break;
                    }
            }
        }
        // Identity comparison. Edge memory and the activity baseline are reset so a switch does
        // not report a false press or motion.
        if (chosen != this.steerDevice || m != this.mapping) {
            if (chosen != null && chosen != this.steerDevice)
                CarsMod.LOGGER.info("Using wheel {} ({} mapping)", chosen.name(), src);
            this.steerDevice = chosen;
            this.mapping = m;
            this.lastButtons.clear();
            this.lastWheelNorm = Float.NaN;
        }
        // Written every poll, even when the choice is unchanged.
        this.state.source = src;
    }

    /**
     * Find a saved mapping for the same vendor/product under another key
     * that no attached device uses, and migrate it to this device's key --
     * calibration carries over, nothing re-taught.
     */
    private WheelConfig.@Nullable Mapping adoptMapping(WheelConfig cfg, WheelDevice d) {
        // Both ids 0 means unknown, and the suffix would then match every other unknown device.
        if (d.vendor() == 0 && d.product() == 0) return null;
        // For example, vendor 0x046D and product 0xC24F give "|046d:c24f".
        String suffix = String.format(Locale.ROOT, "|%04x:%04x", d.vendor(), d.product());
        // Iterates over a copy, so the put below cannot disturb the loop.
        for (var e : new ArrayList<>(cfg.mappings.entrySet())) {
            String old = e.getKey();
            if (!old.endsWith(suffix) || old.equals(d.key())) continue;
            /* Only migrate a config for a device that is not currently
             * attached itself (that one owns its entry directly). */
            boolean inUse = false;
            for (var o : this.backend.devices()) if (o.key().equals(old)) inUse = true;
            // Entries without a steering axis are not worth adopting.
            if (inUse || e.getValue() == null || e.getValue().steer == null) continue;
            var m = e.getValue().rekey(old, d.key());
            cfg.mappings.put(d.key(), m);
            // Saved at once; the first matching entry wins and the search stops there.
            WheelConfig.save();
            CarsMod.LOGGER.info("Using the calibration of {} for {}", old, d.key());
            return m;
        }
        return null;
    }

    /**
     * Best-effort mapping for a wheel never taught in the GUI: steering on
     * axis 0, pedals guessed from the resting axis values, and on Logitech
     * wheels the paddles as buttons 4/5 and the shifter 1-6 as buttons
     * 12-17 with reverse on 18.
     */
    public static WheelConfig.Mapping autoMapping(WheelDevice d) {
        int[] ini = d.initialAxes();
        WheelConfig.Mapping m = new WheelConfig.Mapping();
        m.steer = new WheelConfig.Steer();
        m.steer.device = d.key();
        m.steer.axis = 0;
        /* Any further axis resting beyond +-24000 is taken as a pedal, in
         * the order throttle, brake, clutch. */
        List<Integer> pedals = new ArrayList<>();
        // Axis 0 is steering and is skipped. The threshold is in the signed 16-bit axis range, so
        // only axes resting near an end count.
        for (int i = 1; ini != null && i < ini.length; i++)
            if (Math.abs(ini[i]) > 24000) pedals.add(i);
        if (!pedals.isEmpty()) {
            // Pedals are assigned in axis index order.
            m.throttle = pedal(d, pedals.get(0), ini[pedals.get(0)]);
            if (pedals.size() > 1) m.brake = pedal(d, pedals.get(1), ini[pedals.get(1)]);
            if (pedals.size() > 2) m.clutch = pedal(d, pedals.get(2), ini[pedals.get(2)]);
        }
        /* Paddles/shifter on Logitech wheels; the shifter only when the
         * buttons exist and the wheel is not a G27/G25. */
        var profile = WheelProfiles.find(d.vendor(), d.product(), d.name());
        // More than 5 buttons guarantees that buttons 4 and 5 exist.
        if (profile.label().startsWith("Logitech") && d.buttonCount() > 5) {
            m.shiftUp = button(d, 4);
            m.shiftDown = button(d, 5);
            // More than 18 buttons guarantees that index 18, reverse, exists.
            if (d.buttonCount() > 18 && !profile.label().contains("G27")
                    && !profile.label().contains("G25")) {
                m.shifter = new WheelConfig.Button[7];
                m.shifter[0] = button(d, 18); /* R */
                // Gear 1 maps to button 12 and gear 6 to button 17.
                for (int g = 1; g <= 6; g++) m.shifter[g] = button(d, 11 + g);
            }
        } else if (ini != null && ini.length >= 2 && Math.abs(ini[1]) < 4000) {
            /* Fallback: pedals on a y axis at rest 0
             * (throttle drops negative, brake rises positive). */
            m.throttle = new WheelConfig.Pedal();
            m.throttle.device = d.key();
            m.throttle.axis = 1;
            m.throttle.rest = 0;
            m.throttle.full = -32768;
            m.brake = new WheelConfig.Pedal();
            m.brake.device = d.key();
            m.brake.axis = 1;
            m.brake.rest = 0;
            m.brake.full = 32767;
        }
        return m;
    }

    private static WheelConfig.Button button(WheelDevice d, int index) {
        var b = new WheelConfig.Button();
        b.device = d.key();
        b.button = index;
        return b;
    }

    private static WheelConfig.Pedal pedal(WheelDevice d, int axis, int rest) {
        var p = new WheelConfig.Pedal();
        p.device = d.key();
        p.axis = axis;
        p.rest = rest;
        // Full travel is the opposite end from rest: rest 32767 gives full -32768, and rest -32768
        // gives full 32767.
        p.full = rest > 0 ? -32768 : 32767;
        return p;
    }

    /** Lookup by key, checking the steering device first. */
    private @Nullable WheelDevice device(String key) {
        if (key == null) return null;
        // Checks the steering device first, because most mapped inputs live on it.
        if (this.steerDevice != null && key.equals(this.steerDevice.key())) return this.steerDevice;
        for (var d : this.backend.devices()) if (d.key().equals(key)) return d;
        return null;
    }

    private void computeState(long now) {
        WheelConfig cfg = WheelConfig.get();
        var s = this.state;
        // profileLabel, drive, rotationDeg, ffbSign, wheelNorm, hasThrottle, hasBrake and
        // lastActivityNanos keep their last values here.
        if (this.steerDevice == null || this.mapping == null) {
            s.present = false;
            s.deviceName = "";
            s.steer = s.throttle = s.brake = 0f;
            s.handbrake = false;
            s.hasShifter = false;
            s.hasClutch = false;
            s.clutch = 0f;
            s.shifterGear = 0;
            return;
        }
        s.present = true;
        s.deviceName = this.steerDevice.name();
        var profile = WheelProfiles.find(this.steerDevice.vendor(), this.steerDevice.product(), this.steerDevice.name());
        s.profileLabel = profile.label();
        s.drive = WheelProfiles.drive(profile, this.steerDevice.name());
        s.rotationDeg = cfg.wheelRotationDeg > 0 ? cfg.wheelRotationDeg : profile.rotationDeg();

        /* Wheel angle: normalize through the taught left/right positions. */
        var st = this.mapping.steer;
        var sd = device(st.device);
        int raw = sd == null ? 0 : sd.axis(st.axis);
        // The taught left position maps to +1 whichever sign it has. For example, left 30000 and
        // right -30000 with raw 15000 give norm 0.5, which is 225 degrees at 900 rotation.
        float center = (st.left + st.right) / 2f, half = (st.left - st.right) / 2f;
        float norm = half == 0 ? 0f : clamp((raw - center) / half, -1f, 1f);
        s.wheelNorm = norm;
        s.wheelAngleDeg = norm * s.rotationDeg / 2f;

        /* Scale the wheel angle to the configured steering range
         * (at least 30 degrees, at most the wheel rotation). */
        float range = Math.max(30, Math.min(s.rotationDeg, cfg.steeringRangeDeg));
        s.steer = clamp(s.wheelAngleDeg / (range / 2f), -1f, 1f);
        // A mapping sign of 0 means the sign is taken from the direction of the calibration.
        s.ffbSign = this.mapping.ffbSign != 0 ? this.mapping.ffbSign : (st.left < st.right ? 1 : -1);

        s.hasThrottle = this.mapping.throttle != null;
        s.hasBrake = this.mapping.brake != null;
        s.throttle = pedalValue(this.mapping.throttle, cfg.pedalDeadzone);
        s.brake = pedalValue(this.mapping.brake, cfg.pedalDeadzone);
        s.handbrake = held(this.mapping.handbrake);

        // Counters grow only on a rising edge, so a held button counts once.
        if (pressedEdge("horn", this.mapping.horn)) this.hornPresses++;
        if (pressedEdge("lights", this.mapping.lights)) this.lightsPresses++;
        if (pressedEdge("up", this.mapping.shiftUp)) this.upPresses++;
        if (pressedEdge("down", this.mapping.shiftDown)) this.downPresses++;

        s.hasClutch = this.mapping.clutch != null;
        s.clutch = pedalValue(this.mapping.clutch, cfg.pedalDeadzone);

        /* Shifter slot 0 is reverse, the others are gears 1..n. */
        s.hasShifter = false;
        s.shifterGear = 0;
        if (this.mapping.shifter != null)
            for (int g = 0; g < this.mapping.shifter.length; g++)
                if (this.mapping.shifter[g] != null) {
                    s.hasShifter = true;
                    // If several slots are held, the last one in array order wins.
                    if (held(this.mapping.shifter[g])) s.shifterGear = g == 0 ? -1 : g;
                }

        /* Activity = wheel motion above sensor noise, any pedal, or the handbrake. */
        if (Float.isNaN(this.lastWheelNorm) || Math.abs(norm - this.lastWheelNorm) > 0.004f
                || s.throttle > 0.05f || s.brake > 0.05f || s.handbrake) {
            if (!Float.isNaN(this.lastWheelNorm)) s.lastActivityNanos = now;
        }
        this.lastWheelNorm = norm;
    }

    /** Pedal signed position -> [0,1]; 0 for unmapped pedals. */
    private float pedalValue(WheelConfig.@Nullable Pedal p, float deadzone) {
        if (p == null) return 0f;
        var d = device(p.device);
        if (d == null || p.full == p.rest) return 0f;
        // For example, rest 32767, full -32768 and axis 0 give (0 - 32767) / -65535, which is 0.5.
        float v = (float) (d.axis(p.axis) - p.rest) / (p.full - p.rest);
        v = clamp(v, 0f, 1f);
        /* Remove the deadzone and map the rest onto [0, 1], with 0.02
         * headroom so a full press saturates. */
        float dz = clamp(deadzone, 0f, 0.3f);
        return clamp((v - dz) / (1f - dz - 0.02f), 0f, 1f);
    }

    private boolean held(WheelConfig.@Nullable Button b) {
        if (b == null) return false;
        var d = device(b.device);
        return d != null && d.button(b.button);
    }

    private boolean pressedEdge(String name, WheelConfig.@Nullable Button b) {
        boolean now = held(b);
        // put returns the previous value; no entry yet counts as released, so a button held on the
        // first poll is a press.
        var before = this.lastButtons.put(name, now);
        return now && (before == null || !before);
    }

    /* Edge events consume: one press -> exactly one action. */

    public boolean consumeHorn() {
        // The counter never goes below 0; each press is handed out once.
        if (this.hornPresses <= 0) return false;
        this.hornPresses--;
        return true;
    }

    public boolean consumeLights() {
        if (this.lightsPresses <= 0) return false;
        this.lightsPresses--;
        return true;
    }

    public boolean consumeShiftUp() {
        if (this.upPresses <= 0) return false;
        this.upPresses--;
        return true;
    }

    public boolean consumeShiftDown() {
        if (this.downPresses <= 0) return false;
        this.downPresses--;
        return true;
    }

    /** Forget queued presses. */
    public void clearPresses() { this.hornPresses = this.lightsPresses = this.upPresses = this.downPresses = 0; }

    /** True if the wheel moved/pedalled within the last {@code nanos}. */
    public boolean recentlyActive(long nanos) {
        // A timestamp of 0 means no activity has been seen yet.
        return this.state.present && this.state.lastActivityNanos != 0
                && System.nanoTime() - this.state.lastActivityNanos < nanos;
    }

    /** Persist a newly-taught mapping and rebuild on it. */
    public void saveMapping(WheelConfig.Mapping m) {
        // Stored under the steering device key. Clearing both fields makes the next resolve treat
        // it as a new choice and reset edge memory.
        WheelConfig.get().mappings.put(m.steer.device, m);
        WheelConfig.save();
        this.mapping = null;
        this.steerDevice = null;
    }

    /** Patch the FFB axis sign in the active mapping's config entry. */
    public void setFfbSign(int sign) {
        if (this.mapping == null || this.mapping.steer == null) return;
        this.mapping.ffbSign = sign;
        WheelConfig.get().mappings.put(this.mapping.steer.device, this.mapping);
        WheelConfig.save();
    }

    /** Delete the saved mapping and fall back to auto detection. */
    public boolean resetMapping() {
        if (this.steerDevice == null) return false;
        boolean removed = WheelConfig.get().mappings.remove(this.steerDevice.key()) != null;
        // Dropping the cache entry makes the next auto mapping rebuild from the current resting
        // axes.
        this.autoCache.remove(this.steerDevice.key());
        WheelConfig.save();
        this.mapping = null;
        this.steerDevice = null;
        return removed;
    }

    static float clamp(float v, float lo, float hi) {
        return v < lo ? lo : (v > hi ? hi : v);
    }
}
