package com.veldatro.cars.client.wheel;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.util.Nullable;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.lwjgl.sdl.SDL;

/**
 * The steering-wheel / gamepad subsystem. The SDL3 backend reads joystick axes and
 * buttons and opens {@code SDL_Haptic} devices for force feedback.
 *
 * {@link SdlBackend#create} returns null when the library cannot load (unsupported
 * platform or a load failure); it logs a warning and records the reason in
 * {@link #sdlError}.
 */
public abstract class WheelBackend {
    /**
     * This is set on any load or init failure and when haptics are unavailable. It is never reset
     * to null here.
     */
    @Nullable
    public static String sdlError;

    /** Short human label for the info line, e.g. {@code "SDL 3.2.8"}. */
    public abstract String name();

    /** Updates the joystick state and refreshes the device list. */
    public abstract void update();

    /** The live devices in detection order. Read-only snapshot. */
    public abstract List<WheelDevice> devices();

    /** Closes the open devices and shuts the backend down. */
    public abstract void shutdown();

    /**
     * The library for force feedback, or null when this backend only supports axes
     * and buttons.
     */
    public Sdl.@Nullable Lib sdl() {
        return null;
    }

    /** Whether {@link #update} may be called from a background polling thread. */
    public boolean canPollFromThread() {
        return false;
    }

    /** Used when no backend is available. */
    public static final class NoBackend extends WheelBackend {
        @Override
        public String name() {
            return "none";
        }

        @Override
        public void update() {
        }

        @Override
        public List<WheelDevice> devices() {
            return List.of();
        }

        @Override
        public void shutdown() {
        }
    }

    public static final class SdlBackend extends WheelBackend {
        private final Sdl.Lib sdl;
        private final String version;
        private final boolean hapticOk;
        /**
         * Insertion order is kept, which gives devices() its detection order.
         */
        private final Map<Integer, SdlDevice> open = new LinkedHashMap<>();
        private volatile List<WheelDevice> list = List.of();
        private int frame;
        private long lastRescan;
        private long lastFlush;

        /** Test wheel, attached when the system property {@code cars.virtualWheel} points at a control file. */
        @Nullable
        private VirtualWheel virtualWheel;

        /**
         * Backend that reads some wheels through DirectInput; this backend does not
         * open those. Null when there is none.
         */
        @Nullable
        private final DInputBackend leaveTo;

        /** Ids this backend deliberately declines to open (logged once each). */
        private final Set<Integer> leftAlone = new HashSet<>();

        /** True when the SDL library in use is the one the game itself loaded. */
        static boolean shared;

        private SdlBackend(Sdl.Lib sdl, boolean hapticOk, @Nullable DInputBackend leaveTo) {
            this.sdl = sdl;
            this.hapticOk = hapticOk;
            this.leaveTo = leaveTo;
            int v = sdl.SDL_GetVersion();
            // SDL_GetVersion packs the version as major*1000000 + minor*1000 + micro, so 3002008
            // prints as "3.2.8".
            this.version = (v / 1000000) + "." + (v / 1000 % 1000) + "." + (v % 1000);
            String vw = System.getProperty("cars.virtualWheel");
            if (vw != null && !vw.isBlank()) {
                this.virtualWheel = VirtualWheel.attach(sdl, java.nio.file.Path.of(vw));
            }
            rescan();
        }

        /**
         * The absolute path of the SDL library the game itself runs against, or null
         * when it cannot be obtained as a path.
         */
        static @Nullable Path gameSdl() {
            try {
                // Any failure, including the LWJGL SDL binding not loading, means no path.
                String p = SDL.getLibrary().getPath();
                if (p == null || p.isBlank()) return null;
                return java.nio.file.Path.of(p).toAbsolutePath();
            } catch (Throwable t) {
                return null;
            }
        }

        public static @Nullable SdlBackend create(@Nullable DInputBackend leaveTo) {
            try {
                java.nio.file.Path lib = gameSdl();
                if (lib == null) {
                    lib = NativeLoader.extractSdl();
                }
                // If the game's library path is known, lib is that path and shared is true. If the
                // bundled copy had to be extracted, gameSdl() returned null and shared is false.
                shared = lib != null && lib.equals(gameSdl());
                if (lib == null) {
                    CarsMod.LOGGER.info("No bundled SDL3 build for this platform, using GLFW for wheels " +
                            "(no force feedback)");
                    sdlError = "no SDL3 build for " + System.getProperty("os.name")
                            + " " + System.getProperty("os.arch");
                    return null;
                }
                Sdl.Lib sdl = Sdl.load(lib.toString());

                // Let the wheel keep answering while the window is not focused (the Alt+Tab case).
                sdl.SDL_SetHint("SDL_JOYSTICK_ALLOW_BACKGROUND_EVENTS", "1");
                sdl.SDL_SetHint("SDL_APP_NAME", "Minecraft Cars");

                // Outside macOS, SDL's HIDAPI Logitech wheel driver is turned off.
                String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
                boolean mac = os.contains("mac");
                if (!mac) {
                    sdl.SDL_SetHint("SDL_JOYSTICK_HIDAPI_LG4FF", "0");
                }

                int flags = Sdl.INIT_JOYSTICK | Sdl.INIT_HAPTIC;
                boolean haptic = true;
                // If haptics cannot be initialised, retry with the joystick subsystem alone.
                if (!Sdl.ok(sdl.SDL_Init(flags))) {
                    CarsMod.LOGGER.warn("SDL_Init(joystick|haptic) failed: {} - retrying without haptics",
                            sdl.SDL_GetError());
                    haptic = false;
                    if (!Sdl.ok(sdl.SDL_Init(Sdl.INIT_JOYSTICK))) {
                        CarsMod.LOGGER.warn("SDL_Init(joystick) failed: {}", sdl.SDL_GetError());
                        sdlError = "SDL_Init: " + sdl.SDL_GetError();
                        return null;
                    }
                    // Haptics failed but joysticks work, so the reason is kept while the backend
                    // is still returned.
                    sdlError = "haptic subsystem: " + sdl.SDL_GetError();
                }

                // Joystick events stay off unless the library is shared with the game.
                if (!shared) {
                    // With events off, this library's queue gets no joystick events; update()
                    // still flushes it periodically.
                    sdl.SDL_SetJoystickEventsEnabled((byte) 0);
                }

                SdlBackend backend = new SdlBackend(sdl, haptic, leaveTo);
                CarsMod.LOGGER.info("SDL {} initialised for wheels (haptics: {})", backend.version, haptic);
                return backend;
            } catch (Throwable t) {
                CarsMod.LOGGER.warn("Could not load SDL3 for wheel support: {}", t.toString());
                sdlError = t.toString();
                return null;
            }
        }

        @Override
        public String name() {
            return "SDL " + version + (hapticOk ? "" : " (bez FFB)");
        }

        @Override
        public Sdl.Lib sdl() {
            // Without the haptic subsystem, callers see no force-feedback library.
            return hapticOk ? sdl : null;
        }

        @Override
        public boolean canPollFromThread() {
            // Background polling is refused on macOS.
            return !System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("mac");
        }

        @Override
        public void update() {
            // Polling, rescans and haptic opening all share Sdl.LOCK, so no device is closed while
            // another thread is using it.
            synchronized (Sdl.LOCK) {
                // The virtual wheel writes its axes before SDL_UpdateJoysticks, so those values
                // are read in the same pass.
                if (virtualWheel != null) virtualWheel.update();
                sdl.SDL_UpdateJoysticks();
                long now = System.nanoTime();
                // The device list is rescanned at most every 0.5 s.
                if (now - lastRescan > 500_000_000L) {
                    lastRescan = now;
                    rescan();
                }
                // When the library is not shared with the game, drain its event queue
                // every 10 s so it stays bounded.
                if (!shared && now - lastFlush > 10_000_000_000L) {
                    lastFlush = now;
                    // This discards every event type in the range 0..0xFFFF.
                    sdl.SDL_FlushEvents(0, 0xffff);
                }
                // Buttons are read every fourth update, axes on every update.
                boolean buttons = (++frame & 3) == 0;
                for (SdlDevice d : open.values()) {
                    d.refresh(buttons);
                    // Called after refresh(), so the captured values come from a completed read.
                    d.captureInitial();
                }
            }
        }

        private void rescan() {
            IntByReference count = new IntByReference();
            Pointer ids = sdl.SDL_GetJoysticks(count);
            List<Integer> present = new ArrayList<>();
            if (ids != null) {
                // SDL returns a packed array of 32-bit instance IDs, read at a 4-byte stride and
                // then freed with SDL_free.
                for (int i = 0; i < count.getValue(); i++) present.add(ids.getInt(4L * i));
                sdl.SDL_free(ids);
            }

            boolean changed = false;
            Iterator<Map.Entry<Integer, SdlDevice>> it = open.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<Integer, SdlDevice> e = it.next();
                // A device is dropped when it is missing from the list or when SDL reports it
                // disconnected while still listed.
                if (!present.contains(e.getKey()) || !Sdl.ok(sdl.SDL_JoystickConnected(e.getValue().joystick))) {
                    e.getValue().close();
                    it.remove();
                    changed = true;
                }
            }

            // Keys already in use are counted first, so a second device with the same baseKey gets
            // baseKey + "#2", a third gets "#3", and so on.
            Map<String, Integer> keyUse = new HashMap<>();
            for (SdlDevice d : open.values()) keyUse.merge(d.baseKey, 1, Integer::sum);
            for (int id : present) {
                if (open.containsKey(id)) continue;
                // Devices the DirectInput backend owns are left to it.
                if (leaveTo != null
                        && leaveTo.owns(sdl.SDL_GetJoystickVendorForID(id) & 0xffff,
                        sdl.SDL_GetJoystickProductForID(id) & 0xffff)) {
                    // add() is true only the first time, so each declined ID is logged once.
                    if (leftAlone.add(id)) {
                        CarsMod.LOGGER.info("{} is read through DirectInput",
                                sdl.SDL_GetJoystickNameForID(id));
                    }
                    continue;
                }
                Pointer js = sdl.SDL_OpenJoystick(id);
                // A failed open is not recorded, so the device is tried again on the next rescan.
                if (js == null) continue;
                SdlDevice d = new SdlDevice(id, js);
                // The first read includes buttons, so a new device has valid values before it is
                // published.
                d.refresh(true);
                int n = keyUse.merge(d.baseKey, 1, Integer::sum);
                d.key = n > 1 ? d.baseKey + "#" + n : d.baseKey;
                open.put(id, d);
                changed = true;
                CarsMod.LOGGER.info("Controller connected: {} ({} axes, {} buttons, type {}, haptic {})",
                        d.name, d.axes, d.buttons, d.type, Sdl.ok(sdl.SDL_IsJoystickHaptic(js)));
            }
            // Readers on other threads get a fresh copy, published through the volatile field. The
            // open map itself is only used under Sdl.LOCK or in the constructor.
            if (changed) list = new ArrayList<>(open.values());
        }

        @Override
        public List<WheelDevice> devices() {
            return list;
        }

        @Override
        public void shutdown() {
            synchronized (Sdl.LOCK) {
                for (SdlDevice d : open.values()) d.close();
                open.clear();
                list = List.of();
                if (virtualWheel != null) virtualWheel.detach();
                sdl.SDL_QuitSubSystem(Sdl.INIT_JOYSTICK | Sdl.INIT_HAPTIC);
            }
        }

        /**
         * An opened SDL joystick.
         *
         * {@code initial} holds the axis values captured after the first 8 updates;
         * {@code hapticTried} records that opening the haptic device was attempted, so
         * the result is cached.
         */
        final class SdlDevice implements WheelDevice {
            final int id;
            final Pointer joystick;
            final String name;
            final String baseKey;
            String key;
            final int vendor;
            final int product;
            final int type;
            final int axes;
            final int buttons;

            volatile Pointer haptic;
            volatile boolean hapticTried;
            volatile String hapticStatus = "";

            int[] initial;
            int polls;

            final int[] axisValues;
            final boolean[] buttonValues;
            volatile boolean closed;

            SdlDevice(int id, Pointer joystick) {
                this.id = id;
                this.joystick = joystick;
                String n = sdl.SDL_GetJoystickNameForID(id);
                this.name = (n == null || n.isBlank()) ? "Controller " + id : n.trim();
                this.vendor = sdl.SDL_GetJoystickVendorForID(id) & 0xffff;
                this.product = sdl.SDL_GetJoystickProductForID(id) & 0xffff;
                this.type = sdl.SDL_GetJoystickTypeForID(id);
                // Negative (error) counts become 0, so the arrays below are always valid.
                this.axes = Math.max(0, sdl.SDL_GetNumJoystickAxes(joystick));
                this.buttons = Math.max(0, sdl.SDL_GetNumJoystickButtons(joystick));
                // Vendor and product are zero-padded to four lowercase hex digits, e.g. 0x2a and
                // 0x7 give "name|002a:0007".
                this.baseKey = String.format("%s|%04x:%04x", name, vendor, product);
                this.key = baseKey;
                this.axisValues = new int[axes];
                this.buttonValues = new boolean[buttons];
            }

            void refresh(boolean withButtons) {
                if (closed) return;
                for (int i = 0; i < axes; i++) axisValues[i] = sdl.SDL_GetJoystickAxis(joystick, i);
                if (withButtons) {
                    for (int i = 0; i < buttons; i++) buttonValues[i] = Sdl.ok(sdl.SDL_GetJoystickButton(joystick, i));
                }
            }

            void captureInitial() {
                if (initial != null) return;
                // The first seven calls return early; the eighth stores the values that refresh()
                // has just read.
                if (++polls < 8) return;
                initial = new int[axes];
                for (int i = 0; i < axes; i++) initial[i] = axis(i);
            }

            void close() {
                // Marked closed first, so haptic() and refresh() stop using the handles being
                // released.
                closed = true;
                if (haptic != null) {
                    // Effects are stopped before the haptic device is closed.
                    sdl.SDL_StopHapticEffects(haptic);
                    sdl.SDL_CloseHaptic(haptic);
                    haptic = null;
                }
                sdl.SDL_CloseJoystick(joystick);
            }

            @Override
            public String key() {
                return key;
            }

            @Override
            public String name() {
                return name;
            }

            @Override
            public int vendor() {
                return vendor;
            }

            @Override
            public int product() {
                return product;
            }

            @Override
            public int axisCount() {
                return axes;
            }

            @Override
            public int buttonCount() {
                return buttons;
            }

            @Override
            public int axis(int i) {
                // Indices out of range read as 0 rather than throwing.
                return i >= 0 && i < axes ? axisValues[i] : 0;
            }

            @Override
            public boolean button(int i) {
                return i >= 0 && i < buttons && buttonValues[i];
            }

            @Override
            public boolean closed() {
                return closed;
            }

            @Override
            public boolean wheelLike() {
                return type == Sdl.JOYSTICK_TYPE_WHEEL
                        || (type != Sdl.JOYSTICK_TYPE_GAMEPAD && WheelDevice.nameLooksLikeWheel(name));
            }

            @Override
            public int @Nullable [] initialAxes() {
                return initial;
            }

            @Override
            public String backendName() {
                return "SDL";
            }

            @Override
            public @Nullable Pointer haptic() {
                // Once the attempt is done, this read is lock-free. Both fields are volatile, and
                // hapticTried is written after haptic, so a reader that sees true also sees the
                // final handle.
                if (hapticTried) return closed ? null : haptic;
                synchronized (Sdl.LOCK) {
                    return openHaptic();
                }
            }

            private @Nullable Pointer openHaptic() {
                if (closed) return null;
                if (!hapticOk) {
                    hapticStatus = "SDL haptic subsystem not available";
                    return null;
                }
                // This is checked again under the lock, so two threads racing into haptic() open
                // the device only once.
                if (!hapticTried) {
                    // The preferred path: the haptic device of the joystick itself.
                    if (Sdl.ok(sdl.SDL_IsJoystickHaptic(joystick))) {
                        haptic = sdl.SDL_OpenHapticFromJoystick(joystick);
                        if (haptic == null) {
                            hapticStatus = "open failed: " + sdl.SDL_GetError();
                            CarsMod.LOGGER.warn("Could not open force feedback on {}: {}", name, sdl.SDL_GetError());
                        }
                    } else {
                        hapticStatus = "the joystick reports no force feedback";
                    }
                    // Otherwise look for a haptic device by the joystick's name.
                    if (haptic == null) {
                        haptic = openHapticByName();
                    }
                    if (haptic != null) {
                        int features = sdl.SDL_GetHapticFeatures(haptic);
                        hapticStatus = "ok (" + sdl.SDL_GetHapticName(haptic)
                                + ", features 0x" + Integer.toHexString(features)
                                + ", axes " + sdl.SDL_GetNumHapticAxes(haptic) + ")";
                    }
                    CarsMod.LOGGER.info("Force feedback for {}: {}", name, hapticStatus);
                    // This is set only after haptic and hapticStatus are final; the lock-free path
                    // in haptic() depends on that order.
                    hapticTried = true;
                }
                return haptic;
            }

            /**
             * Finds and opens a haptic device that shares this joystick's name. Only
             * devices with constant-force support are taken.
             */
            private @Nullable Pointer openHapticByName() {
                IntByReference count = new IntByReference();
                Pointer ids = sdl.SDL_GetHaptics(count);
                if (ids == null) return null;
                try {
                    int n = count.getValue();
                    String mine = name.toLowerCase(Locale.ROOT);
                    // 0 means no candidate; SDL haptic instance IDs are never 0.
                    int match = 0;
                    StringBuilder seen = new StringBuilder();
                    for (int i = 0; i < n; i++) {
                        int id = ids.getInt(4L * i);
                        String hn = sdl.SDL_GetHapticNameForID(id);
                        String h = hn == null ? "" : hn.toLowerCase(Locale.ROOT).trim();
                        seen.append(i == 0 ? "" : ", ").append(hn);
                        boolean sameName = !h.isEmpty()
                                && (h.equals(mine) || h.contains(mine) || mine.contains(h));
                        // With a single haptic device and a wheel-like joystick the
                        // pairing is taken even without a name match.
                        if (sameName || (n == 1 && wheelLike())) {
                            match = id;
                            // Only a name match ends the search. The single-device fallback keeps
                            // looking in case a named match follows.
                            if (sameName) break;
                        }
                    }
                    if (match == 0) {
                        if (n > 0) hapticStatus = hapticStatus
                                + "; other force feedback devices: " + seen;
                        return null;
                    }
                    Pointer h = sdl.SDL_OpenHaptic(match);
                    if (h == null) {
                        hapticStatus = hapticStatus + "; opening "
                                + sdl.SDL_GetHapticNameForID(match) + " failed: "
                                + sdl.SDL_GetError();
                        return null;
                    }
                    // Require constant force support.
                    if ((sdl.SDL_GetHapticFeatures(h) & Sdl.HAPTIC_CONSTANT) == 0) {
                        sdl.SDL_CloseHaptic(h);
                        hapticStatus = hapticStatus + "; "
                                + sdl.SDL_GetHapticNameForID(match)
                                + " has no constant force";
                        return null;
                    }
                    return h;
                } finally {
                    // The ID array is allocated by SDL and freed on every path, including the
                    // early returns.
                    sdl.SDL_free(ids);
                }
            }

            @Override
            public String hapticStatus() {
                return hapticStatus;
            }
        }
    }

    /**
     * Test wheel: a control-file-driven SDL virtual joystick (4 axes, 12 buttons,
     * +-450 deg on axis 0) that can simulate its own rotation from the commanded
     * forces, so the input and FFB chain can be exercised with no hardware.
     * Activated only by the {@code cars.virtualWheel} property.
     * <p>
     * Control file (watched by mtime):
     * <pre>
     *   axes|buttons|flags       axes = up to 4 space separated raw axis values;
     *                            "F" as the first one lets axis 0 be simulated;
     *                            buttons = up to 12 space separated 0/1 values;
     *                            flags = "INV" inverts the simulated force.
     * </pre>
     */
    public static final class VirtualWheel {
        final Sdl.Lib sdl;
        final java.nio.file.Path file;
        final int id;
        final Pointer joystick;
        final Memory nameMem;
        final Memory desc;
        long lastModified = -1;

        // Simulated wheel state: in free mode the rotor is driven by
        // motor = force * tmax, resisted by damper, friction and a faint bearing drag,
        // and stopped at +-450 degrees.
        boolean free;
        boolean inverted;
        double angleDeg;
        double velDeg;
        float force;
        float damper;
        float friction;
        long lastSimNanos;
        private static final double T300_DEG = 450.0;
        /** Rotor inertia of the simulation. */
        private static final double INERTIA = 0.025;
        /** Motor torque at force=1. */
        private final double tmax = 2.5;

        /** Set by attach(); lets the FFB path find the wheel by name. */
        static VirtualWheel active;

        /** The virtual wheel when {@code d} is it, otherwise null. */
        public static @Nullable VirtualWheel forDevice(@Nullable WheelDevice d) {
            // Boolean.getBoolean is true only when the property is set to "true".
            if (Boolean.getBoolean("cars.virtualWheelNoFfb")) return null;
            return active != null && d != null && "Cars Virtual Wheel".equals(d.name())
                    ? active : null;
        }

        /** Sets the forces that drive the simulation. */
        public synchronized void setForces(float force, float damper, float friction) {
            // This is synchronized with simulate(), so a sub-step loop never sees a half-updated
            // set of forces.
            this.force = force;
            this.damper = damper;
            this.friction = friction;
        }

        public double angleDeg() {
            return angleDeg;
        }

        /** Advances the simulation to real time in 1 ms sub-steps (called from update()). */
        private synchronized void simulate() {
            long now = System.nanoTime();
            // The first call only records the time (dt = 0). Gaps longer than 50 ms are capped so
            // a stall cannot make one huge integration step.
            double dt = lastSimNanos == 0 ? 0 : Math.min(0.05, (now - lastSimNanos) / 1e9);
            lastSimNanos = now;
            if (!free || dt <= 0) return;
            double h = 0.001; // 1 kHz sub-steps
            double a = Math.toRadians(angleDeg);
            double w = Math.toRadians(velDeg);
            // h is then shrunk so that steps * h equals dt exactly. For example, dt = 0.0125 s
            // gives 13 sub-steps of about 0.96 ms.
            int steps = (int) Math.ceil(dt / h);
            h = dt / steps;
            for (int i = 0; i < steps; i++) {
                double f = (inverted ? -force : force) * tmax;
                double torque = f
                        - w * damper * 0.12              // the damper rate,
                        - Math.signum(w) * friction * 0.3 // friction, and
                        - w * 0.01;                      // faint bearing drag
                // Velocity is updated before position, so the new velocity moves the angle within
                // the same sub-step.
                w += torque / INERTIA * h;
                a += w * h;
                double lim = Math.toRadians(T300_DEG);
                // At an end stop only the velocity pushing further outward is zeroed; motion back
                // toward centre is kept.
                if (a > lim) { a = lim; w = Math.min(0, w); }
                if (a < -lim) { a = -lim; w = Math.max(0, w); }
            }
            angleDeg = Math.toDegrees(a);
            velDeg = Math.toDegrees(w);
            // The reported axis is the negated angle.
            sdl.SDL_SetJoystickVirtualAxis(joystick, 0,
                    (short) Math.max(-32768L, Math.min(32767L,
                            Math.round(-angleDeg / T300_DEG * 32767.0))));
        }

        private VirtualWheel(Sdl.Lib sdl, java.nio.file.Path file, int id, Pointer js, Memory nameMem, Memory desc) {
            this.sdl = sdl;
            this.file = file;
            this.id = id;
            this.joystick = js;
            this.nameMem = nameMem;
            this.desc = desc;
        }

        static @Nullable VirtualWheel attach(Sdl.Lib sdl, java.nio.file.Path file) {
            // The name is NUL-terminated for C. Both buffers are held in fields, so the JNA memory
            // stays allocated while the wheel is attached.
            byte[] nameBytes = "Cars Virtual Wheel\0".getBytes(StandardCharsets.UTF_8);
            Memory name = new Memory(nameBytes.length);
            name.write(0, nameBytes, 0, nameBytes.length);
            // Four axes and twelve buttons match the limits the control-file parser enforces.
            Memory desc = Sdl.virtualDesc(Sdl.JOYSTICK_TYPE_WHEEL, 1133, 49743, 4, 12, name);
            int id = sdl.SDL_AttachVirtualJoystick(desc);
            // An ID of 0 means the attach failed.
            if (id == 0) {
                CarsMod.LOGGER.warn("Virtual wheel attach failed: {}", sdl.SDL_GetError());
                return null;
            }
            Pointer js = sdl.SDL_OpenJoystick(id);
            CarsMod.LOGGER.info("Virtual test wheel attached (id {}), reading {}", id, file);
            VirtualWheel v = new VirtualWheel(sdl, file, id, js, name, desc);
            // The control file is applied once before the wheel is published as active.
            v.update();
            active = v;
            return v;
        }

        /** Time of the last control file check. */
        private long lastFileCheck;

        void update() {
            // The simulation advances on every call; the control file is checked at
            // most every 20 ms.
            simulate();
            long t = System.nanoTime();
            if (t - lastFileCheck < 20_000_000L) return;
            lastFileCheck = t;
            try {
                long m = Files.getLastModifiedTime(file).toMillis();
                // lastModified starts at -1, so the first check always reads the file.
                if (m == lastModified) return;
                lastModified = m;
                String s = Files.readString(file).trim();
                // A missing part simply yields a shorter array; the buttons and flags are
                // optional.
                String[] parts = s.split("\\|");
                String[] a = parts[0].trim().split("\\s+");
                // INV: invert the simulated force.
                inverted = parts.length > 2 && parts[2].contains("INV");
                for (int i = 0; i < a.length && i < 4; i++) {
                    if (i == 0) {
                        // "F" = axis 0 is simulated from the forces. Else the position.
                        if (a[0].equalsIgnoreCase("F")) {
                            free = true;
                            // Axis 0 is not set from the file, so the simulation drives it.
                            continue;
                        }
                        // Re-seat the simulated rotor at the given position.
                        free = false;
                        int raw = Integer.parseInt(a[0]);
                        // This is the inverse of the mapping in simulate(), so raw 6553 re-seats
                        // the rotor near -90 deg.
                        angleDeg = -raw / 32767.0 * T300_DEG; // back to physics space (the axis is negated)
                        velDeg = 0;
                    }
                    sdl.SDL_SetJoystickVirtualAxis(joystick, i,
                            (short) Math.max(-32768, Math.min(32767, Integer.parseInt(a[i]))));
                }
                if (parts.length > 1) {
                    String[] b = parts[1].trim().split("\\s+");
                    for (int i = 0; i < b.length && i < 12; i++) {
                        // An empty button part splits to a single empty token, which is skipped.
                        if (b[i].isEmpty()) continue;
                        sdl.SDL_SetJoystickVirtualButton(joystick, i, (byte) (Integer.parseInt(b[i]) != 0 ? 1 : 0));
                    }
                }
            } catch (Exception ignored) {
                // mid-write or missing file: keep the last state
            }
        }

        void detach() {
            // Cleared first, so forDevice() stops returning this wheel before its joystick is
            // closed.
            active = null;
            sdl.SDL_CloseJoystick(joystick);
            sdl.SDL_DetachVirtualJoystick(id);
        }
    }
}
