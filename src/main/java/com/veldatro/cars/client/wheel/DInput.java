package com.veldatro.cars.client.wheel;

import com.veldatro.cars.util.Nullable;
import com.sun.jna.Callback;
import com.sun.jna.Function;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.WString;
import com.sun.jna.ptr.PointerByReference;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A thin, self-contained DirectInput 8 binding: device enumeration, state polling and the
 * constant-force / damper / friction / sine effects. Talks to dinput8.dll directly through
 * COM vtable calls over JNA.<br>
 * <br>
 * Structures are laid out by hand in {@code Memory} blocks, with pointer-size dependent offsets
 * for 32- and 64-bit. Cooperative level is exclusive-background, falling back to foreground,
 * with re-acquire and force-feedback reset/retry.
 */
final class DInput {

    static Logger LOG = LoggerFactory.getLogger("Cars DirectInput");

    // Constants (dinput8.h).
    static final int DIRECTINPUT_VERSION        = 0x0800;
    static final int DI8DEVCLASS_GAMECTRL       = 4;
    static final int DIEDFL_ATTACHEDONLY        = 0x00000001;
    static final int DIEDFL_FORCEFEEDBACK       = 0x00000100;
    static final int DI8DEVTYPE_DRIVING         = 0x16;
    static final int DIDFT_AXIS                 = 0x00000003;
    static final int DIDFT_BUTTON               = 0x0000000C;
    static final int DIDFT_POV                  = 0x00000010;
    static final int DIDFT_ANYINSTANCE          = 0x00FFFF00;
    static final int DIDFT_OPTIONAL             = 0x80000000;
    static final int DIDOI_FFACTUATOR           = 0x00000001;
    static final int DIDF_ABSAXIS               = 0x00000001;
    static final int DIPH_DEVICE                = 0;
    static final int DIPH_BYID                  = 2;
    static final int DIPROP_RANGE               = 4;
    static final int DIPROP_DEADZONE            = 5;
    static final int DIPROP_FFGAIN              = 7;
    static final int DIPROP_AUTOCENTER          = 9;
    static final int DISCL_EXCLUSIVE            = 0x01;
    static final int DISCL_FOREGROUND           = 0x04;
    static final int DISCL_BACKGROUND           = 0x08;
    static final int DISFFC_RESET               = 0x01;
    static final int DISFFC_STOPALL             = 0x02;
    static final int DISFFC_SETACTUATORSON      = 0x10;
    static final int DIEFF_OBJECTIDS            = 0x01;
    static final int DIEFF_OBJECTOFFSETS        = 0x02;
    static final int DIEFF_CARTESIAN            = 0x10;
    static final int DIEP_TYPESPECIFICPARAMS    = 0x00000100;
    static final int DIEP_START                 = 0x20000000;
    static final int INFINITE                   = 0xFFFFFFFF;
    static final int DIEB_NOTRIGGER             = 0xFFFFFFFF;
    static final int DIDC_FORCEFEEDBACK         = 0x00000100;
    // HRESULT values — as raw ints (negative where the sign bit is set).
    static final int DI_OK                      = 0;
    /**
     * These hex literals exceed Integer.MAX_VALUE, so they are stored as negative ints and compare
     * directly with the int a vtable call returns.
     */
    static final int DIERR_INPUTLOST            = 0x8007001E;
    static final int DIERR_NOTACQUIRED          = 0x8007000C;
    static final int DIERR_NOTEXCLUSIVEACQUIRED = 0x80040205;
    static final int DIERR_UNPLUGGED            = 0x80040209;
    static final int DIERR_OTHERAPPHASPRIO      = 0x80070005;

    // COM vtable slots (IUnknown occupies 0-2).
    private static final int RELEASE = 2;
    private static final int DI_CREATEDEVICE = 3;
    private static final int DI_ENUMDEVICES = 4;
    private static final int DEV_GETCAPABILITIES = 3;
    private static final int DEV_ENUMOBJECTS = 4;
    private static final int DEV_SETPROPERTY = 6;
    private static final int DEV_ACQUIRE = 7;
    private static final int DEV_UNACQUIRE = 8;
    private static final int DEV_GETDEVICESTATE = 9;
    private static final int DEV_SETDATAFORMAT = 11;
    private static final int DEV_SETCOOPERATIVELEVEL = 13;
    private static final int DEV_CREATEEFFECT = 18;
    private static final int DEV_GETFFSTATE = 21;
    private static final int DEV_SENDFFCOMMAND = 22;
    private static final int DEV_POLL = 25;
    private static final int EFF_SETPARAMETERS = 6;
    private static final int EFF_START = 7;
    private static final int EFF_STOP = 8;
    private static final int EFF_DOWNLOAD = 10;

    // GUIDs, in Windows GUID byte order (d1-d3 little-endian).
    static final Memory IID_IDirectInput8W =
            guid(0xBF798031, 0x483A, 0x4DA2, 0xAA, 0x99, 0x5D, 0x64, 0xED, 0x36, 0x97, 0x00);
    static final Memory GUID_XAxis = axisGuid(0xA36D02E0);
    static final Memory GUID_YAxis = axisGuid(0xA36D02E1);
    static final Memory GUID_ZAxis = axisGuid(0xA36D02E2);
    static final Memory GUID_RxAxis = axisGuid(0xA36D02F4);
    static final Memory GUID_RyAxis = axisGuid(0xA36D02F5);
    static final Memory GUID_RzAxis = axisGuid(0xA36D02E3);
    static final Memory GUID_Slider = axisGuid(0xA36D02E4);
    static final Memory GUID_POV = axisGuid(0xA36D02F2);
    static final Memory GUID_ConstantForce = effectGuid(0x13541C20);
    static final Memory GUID_Sine = effectGuid(0x13541C23);
    static final Memory GUID_Damper = effectGuid(0x13541C28);
    static final Memory GUID_Friction = effectGuid(0x13541C2A);
    // State buffer of the custom data format: 8 axes (X, Y, Z, Rx, Ry, Rz, 2 sliders) at 0,
    // 4 POVs at 32, 128 buttons at 48.
    static final int STATE_SIZE = 176;
    /**
     * 32 bytes of axes, 16 of POVs and 128 of buttons make the 176 of STATE_SIZE. Changing any
     * count moves every later offset and must be mirrored in buildFormat.
     */
    static final int OFS_POV = 32;
    static final int OFS_BUTTONS = 48;
    static final int MAX_BUTTONS = 128;

    // DIDATAFORMAT for the state buffer, built once.
    private static final Memory FORMAT = buildFormat();

    private final Pointer di;

    final Pointer hwnd;

    private DInput(Pointer di, Pointer hwnd) {
        this.di = di; this.hwnd = hwnd;
    }

    /**
     * Opens the DirectInput instance: calls DirectInput8Create and returns null on error.
     */
    static @Nullable DInput create(long hwnd) {
        if (hwnd == 0L) {
            LOG.info("DirectInput: no game window handle");
            return null;
        }
        try {
            // Where the platform supports it, JNA then turns native memory faults into Java
            // errors, which the catch below turns into null.
            if (!Native.isProtected()) {
                Native.setProtected(true);
            }
            Kernel32 k32 = Native.load("kernel32", Kernel32.class);
            Lib lib = Native.load("dinput8", Lib.class);

            PointerByReference out = new PointerByReference();
            // A null module name gives the handle of the process's own executable.
            int hr = lib.DirectInput8Create(k32.GetModuleHandleW(null), DIRECTINPUT_VERSION, IID_IDirectInput8W, out, null);
            if (!ok(hr) || out.getValue() == null) {
                LOG.warn("DirectInput8Create failed: {}", hex(hr));
                return null;
            }
            return new DInput(out.getValue(), new Pointer(hwnd));
        } catch (Throwable t) {
            // Covers a missing dinput8 library as well as faults, so callers only ever see null.
            LOG.warn("DirectInput not available: {}", t.toString());
            return null;
        }
    }

    /**
     * One attached game-controller device, as reported by EnumDevices.
     */
    record Info(byte[] guidInstance, int vendor, int product, int devType, String productName, String instanceName) {}

    /**
     * @param forceFeedbackOnly only list force-feedback devices
     */
    List<Info> enumerate(boolean forceFeedbackOnly) {
        List<Info> found = new ArrayList<>();
        EnumCallback cb = (inst, ref) -> {
            try {
                // DIDEVICEINSTANCEW layout: guidInstance at 4, guidProduct at 20, dwDevType at 36,
                // tszInstanceName at 40. tszProductName is at 560, because 40 + 260 WCHARs (520
                // bytes) = 560.
                byte[] g = inst.getByteArray(4, 16);
                int d1 = inst.getInt(20);
                int devType = inst.getInt(36);
                String instName = inst.getWideString(40);
                String prodName = inst.getWideString(560);
                // The first DWORD of guidProduct carries the vendor in its low word and the
                // product in its high word. For example, 0x12345678 gives vendor 0x5678 and
                // product 0x1234.
                found.add(new Info(g, d1 & 0xFFFF, (d1 >>> 16) & 0xFFFF, devType, prodName.trim(), instName.trim()));
            } catch (Throwable t) {
                LOG.warn("DirectInput: reading a device failed: {}", t.toString());
            }
            // Enumeration always continues, so a device that fails to read is skipped and the
            // others are still listed.
            return DIENUM_CONTINUE;
        };
        // Without DIEDFL_FORCEFEEDBACK every attached game controller is listed.
        int flags = DIEDFL_ATTACHEDONLY | (forceFeedbackOnly ? DIEDFL_FORCEFEEDBACK : 0);
        int hr = call(di, DI_ENUMDEVICES, DI8DEVCLASS_GAMECTRL, cb, null, flags);
        // Keeps the callback strongly reachable until EnumDevices has returned; otherwise it could
        // be collected while native code still calls it.
        Reference.reachabilityFence(cb);
        if (!ok(hr)) {
            LOG.warn("DirectInput EnumDevices failed: {}", hex(hr));
        }
        return found;
    }

    void close() {
        release(di);
    }

    /**
     * One opened device
     */
    final class Device {

        final Info info;

        private Pointer dev;

        // State offsets of the usable axes, in ascending order.
        int[] axisOfs = {};

        int buttons;

        // Force axis candidates as {object mode, axis}, in the order they are tried: actuator
        // axes first, then X by offset, then X by id.
        final List<int[]> forceAxes = new ArrayList<>();

        // Names of forceAxes, for the logs.
        final List<String> forceAxisNames = new ArrayList<>();

        // A short summary of all the enumerated axes ("name (id ...)"), for the logs.
        String objectsSummary = "";

        // DIDEVCAPS dwFlags (DIDC_*).
        int caps;

        final Memory state = new Memory(STATE_SIZE);

        boolean acquired;

        // last status line
        String status = "";

        private long lastAcquireTry;

        private @Nullable Thread owner; // the thread that last acquired the device

        Device(Info info) {
            this.info = info;
            state.clear();
        }

        boolean open() {
            Memory g = new Memory(16);
            g.write(0, info.guidInstance(), 0, 16);
            PointerByReference out = new PointerByReference();
            int hr = call(di, DI_CREATEDEVICE, g, out, null);
            if (!ok(hr) || out.getValue() == null) {
                return fail("CreateDevice", hr);
            }
            dev = out.getValue();

            hr = call(dev, DEV_SETDATAFORMAT, FORMAT);
            if (!ok(hr)) return fail("SetDataFormat", hr);

            // Exclusive + background first; fall back to foreground when the driver refuses
            // background access.
            hr = call(dev, DEV_SETCOOPERATIVELEVEL, hwnd, DISCL_EXCLUSIVE | DISCL_BACKGROUND);
            if (!ok(hr)) {
                LOG.info("DirectInput {}: exclusive background access refused ({}), trying foreground",
                        info.productName(), hex(hr));
                hr = call(dev, DEV_SETCOOPERATIVELEVEL, hwnd, DISCL_EXCLUSIVE | DISCL_FOREGROUND);
                if (!ok(hr)) return fail("SetCooperativeLevel", hr);
                // Only the fallback path writes coop; the field's initializer already holds
                // exclusive-background.
                coop = DISCL_EXCLUSIVE | DISCL_FOREGROUND;
            }

            // Capabilities (DIDEVCAPS).
            Memory dc = new Memory(44);
            dc.clear();
            // DirectInput requires dwSize set to the structure size before GetCapabilities.
            dc.setInt(0, 44);
            if (ok(call(dev, DEV_GETCAPABILITIES, dc))) {
                // On failure caps stays 0, which skips the auto-center step; hasForceFeedback then
                // depends on the device type alone.
                caps = dc.getInt(DIDEVCAPS_FLAGS);
            }

            enumerateObjects();

            // Disable the driver's own auto-centering; the result is ignored.
            if ((caps & DIDC_FORCEFEEDBACK) != 0) {
                Memory p = new Memory(20); // DIPROPDWORD
                p.setInt(0, 20);
                p.setInt(4, 16);
                p.setInt(8, 0);
                p.setInt(12, DIPH_DEVICE);
                p.setInt(16, 0);
                call(dev, DEV_SETPROPERTY, Pointer.createConstant(DIPROP_AUTOCENTER), p);
            }

            hr = acquire();
            if (!ok(hr)) return fail("Acquire", hr);

            LOG.info("DirectInput: {} opened ({} axes, {} buttons, caps 0x{}; axes: {}; " + "force axis candidates: {})",
                    info.productName(), axisOfs.length, buttons, Integer.toHexString(caps), objectsSummary, forceAxisNames);
            return true;
        }

        private boolean fail(String what, int hr) {
            status = what + " failed: " + hex(hr);
            LOG.warn("DirectInput {}: {}", info.productName(), status);
            return false;
        }

        private void enumerateObjects() {
            List<int[]> axes = new ArrayList<>(); // {state offset, type identifier} of each usable axis
            int[] sliders = {0}; // sliders mapped so far (at most two)
            int[] buttonCount = {0};

            EnumCallback cb = (obj, ref) -> {
                try {
                    int type = obj.getInt(DIDOBJECTINSTANCE_TYPE);
                    int flags = obj.getInt(DIDOBJECTINSTANCE_FLAGS);
                    // Buttons are only counted, up to the 128 slots the data format reserves;
                    // their bytes come from the format by index.
                    if ((type & DIDFT_BUTTON) != 0) {
                        if (buttonCount[0] < MAX_BUTTONS) buttonCount[0]++;
                        return DIENUM_CONTINUE;
                    }
                    if ((type & DIDFT_AXIS) == 0) return DIENUM_CONTINUE;
                    int ofs;
                    // Offsets mirror the data format: X, Y, Z, Rx, Ry, Rz at 0 to 20, and the
                    // first two sliders at 24 and 28. A third slider and any other axis type are
                    // skipped.
                    if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_XAxis)) ofs = 0;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_YAxis)) ofs = 4;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_ZAxis)) ofs = 8;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_RxAxis)) ofs = 12;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_RyAxis)) ofs = 16;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_RzAxis)) ofs = 20;
                    else if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_Slider) && sliders[0] < 2) ofs = 24 + 4 * sliders[0]++;
                    else return DIENUM_CONTINUE;

                    // Axis range -32768..32767, by object id.
                    Memory range = new Memory(24); // DIPROPRANGE.
                    range.setInt(0, 24);
                    range.setInt(4, 16);
                    // dwObj is the object's dwType, which DIPH_BYID requires.
                    range.setInt(8, type);
                    range.setInt(12, DIPH_BYID);
                    range.setInt(16, -32768);
                    range.setInt(20, 32767);
                    if (!ok(call(dev, DEV_SETPROPERTY, Pointer.createConstant(DIPROP_RANGE), range))) {
                        // an axis without a settable range is skipped
                        return DIENUM_CONTINUE;
                    }
                    Memory dz = new Memory(20); // DIPROPDWORD: dead zone 0.
                    dz.setInt(0, 20);
                    dz.setInt(4, 16);
                    dz.setInt(8, type);
                    dz.setInt(12, DIPH_BYID);
                    dz.setInt(16, 0);

                    if (ok(call(dev, DEV_SETPROPERTY, Pointer.createConstant(DIPROP_DEADZONE), dz))) {
                        // An axis is kept only when both the range and the zero dead zone were
                        // accepted.
                        axes.add(new int[]{ofs, type});
                    }
                } catch (Throwable t) {
                    LOG.warn("DirectInput: reading an object failed: {}", t.toString());
                }
                return DIENUM_CONTINUE;
            };
            int hr = call(dev, DEV_ENUMOBJECTS, cb, null, DIDFT_AXIS | DIDFT_POV | DIDFT_BUTTON);
            Reference.reachabilityFence(cb);
            if (!ok(hr)) LOG.warn("DirectInput {}: EnumObjects failed: {}", info.productName(), hex(hr));

            // Sorting makes axis(i) independent of enumeration order. For example, X, slider and Z
            // enumerated in that order give axis(0)=X at 0, axis(1)=Z at 8 and axis(2)=slider at
            // 24.
            axes.sort((a, b) -> Integer.compare(a[0], b[0]));

            axisOfs = axes.stream().mapToInt(a -> a[0]).toArray();
            buttons = buttonCount[0];
            findForceAxes();
        }

        private void findForceAxes() {
            List<int[]> actuators = new ArrayList<>(); // axes enumerated as actuators
            List<String> actuatorNames = new ArrayList<>();
            int[] xId = {-1}; // the device's GUID_XAxis type identifier, if enumerated
            StringBuilder sum = new StringBuilder(); // summary of every axis for the logs
            EnumCallback cb = (obj, ref) -> {
                try {
                    int type = obj.getInt(DIDOBJECTINSTANCE_TYPE);
                    int flags = obj.getInt(DIDOBJECTINSTANCE_FLAGS);
                    String name = obj.getWideString(DIDOBJECTINSTANCE_NAME).trim();
                    // Only the first X axis seen supplies the id fallback; -1 means none was
                    // enumerated.
                    if (sameGuid(obj, DIDOBJECTINSTANCE_GUID, GUID_XAxis) && xId[0] < 0) xId[0] = type;
                    if ((type & DIDFT_AXIS) != 0) {
                        if (sum.length() > 0) sum.append(", ");
                        sum.append(name.isEmpty() ? "?" : name).append(String.format(java.util.Locale.ROOT, " (id 0x%X%s)", type, (flags & DIDOI_FFACTUATOR) != 0 ? ", force" : ""));
                    }
                    if ((flags & DIDOI_FFACTUATOR) != 0) {
                        actuators.add(new int[]{DIEFF_OBJECTIDS, type});
                        actuatorNames.add((name.isEmpty() ? "?" : name) + " (actuator)");
                    }
                } catch (Throwable t) {
                    LOG.warn("DirectInput: reading an object failed: {}", t.toString());
                }
                return DIENUM_CONTINUE;
            };
            int hr = call(dev, DEV_ENUMOBJECTS, cb, null, 0); // every object
            Reference.reachabilityFence(cb);
            if (!ok(hr)) LOG.warn("DirectInput {}: EnumObjects (all) failed: {}", info.productName(), hex(hr));

            objectsSummary = sum.toString();
            forceAxes.clear();
            forceAxisNames.clear();

            // Actuators are tried first; forceAxes and forceAxisNames stay index-aligned for
            // Ffb.axisChoice.
            forceAxes.addAll(actuators);
            forceAxisNames.addAll(actuatorNames);

            // Fallbacks: X by offset, then X by id.
            forceAxes.add(new int[]{DIEFF_OBJECTOFFSETS, 0});
            forceAxisNames.add("X (offset)");
            // The always-added {2, 0} uses DIEFF_OBJECTOFFSETS with offset 0, the X slot of the
            // data format. This entry uses DIEFF_OBJECTIDS with the enumerated dwType.
            if (xId[0] >= 0) {
                forceAxes.add(new int[]{DIEFF_OBJECTIDS, xId[0]});
                forceAxisNames.add("X (id)");
            }
        }

        /**
         * Acquires the device; remembers the acquiring thread on success.
         */
        int acquire() {
            int hr = call(dev, DEV_ACQUIRE);
            acquired = ok(hr);
            if (acquired) owner = Thread.currentThread();
            return hr;
        }

        private int coop = DISCL_EXCLUSIVE | DISCL_BACKGROUND; // currently set cooperative level flags

        boolean reacquired; // set when access was regained while polling

        @Nullable Ffb ffb;

        /**
         * Moves exclusive access to the calling thread: unacquire, set the cooperative level
         * again and acquire.
         */
        void bindToCurrentThread() {
            // This is a no-op once the device is closed, or when this thread already owns it.
            if (dev == null || owner == Thread.currentThread()) return;
            call(dev, DEV_UNACQUIRE);
            acquired = false;
            int hr = call(dev, DEV_SETCOOPERATIVELEVEL, hwnd, coop);
            int a = acquire();

            LOG.info("DirectInput {}: exclusive access taken by thread '{}' (cooperative level {}, " + "acquire {})", info.productName(), Thread.currentThread().getName(), hex(hr), hex(a));
            // owner is recorded even when acquire failed, so the same thread does not redo the
            // cooperative-level switch on every call. poll's throttled acquire takes over from
            // there.
            owner = Thread.currentThread();
        }

        /**
         * Re-acquires at the given cooperative level; returns the cooperative level error if
         * that failed, otherwise the acquire result.
         */
        int reacquire(int level) {
            call(dev, DEV_UNACQUIRE);
            acquired = false;
            int hr = call(dev, DEV_SETCOOPERATIVELEVEL, hwnd, level);
            // coop changes only when the level was accepted, so bindToCurrentThread later reuses
            // the last level that worked.
            if (ok(hr)) coop = level;
            int a = acquire();
            return ok(hr) ? a : hr;
        }

        String ffState() {
            Memory m = new Memory(4);
            m.setInt(0, 0);
            int hr = call(dev, DEV_GETFFSTATE, m);
            return ok(hr) ? "0x" + Integer.toHexString(m.getInt(0)) : hex(hr);
        }

        /**
         * Poll + read; re-acquires after a lost or unacquired access. false means the device
         * itself is gone (unplugged).
         */
        boolean poll() {
            if (dev == null) return false;
            bindToCurrentThread();
            if (!acquired) {
                // Acquire retries are throttled to one per 250 ms.
                long now = System.nanoTime();
                // 250_000_000 ns is 250 ms. Returning true here means "still present", and state
                // keeps the last values read.
                if (now - lastAcquireTry < 250_000_000L) return true;
                lastAcquireTry = now;
                int hr = acquire();
                if (hr == DIERR_UNPLUGGED) return false;
                if (!acquired) return true; // still held elsewhere
                reacquired = true;
            }
            call(dev, DEV_POLL);
            // state is only overwritten by a successful read. Before the first read it holds the
            // zeros set in the constructor.
            int hr = call(dev, DEV_GETDEVICESTATE, STATE_SIZE, state);
            if (hr == DIERR_INPUTLOST || hr == DIERR_NOTACQUIRED) {
                acquired = false;
                hr = acquire();
                if (hr == DIERR_UNPLUGGED) return false;
                if (acquired) {
                    reacquired = true;
                    hr = call(dev, DEV_GETDEVICESTATE, STATE_SIZE, state);
                }
            }
            // Errors other than DIERR_UNPLUGGED still report the device as present.
            return hr != DIERR_UNPLUGGED;
        }

        /**
         * Axis by index in ascending offset order, clamped to the signed 16-bit range; 0 when absent.
         */
        int axis(int i) {
            // The clamp only matters if a device ignored the range set in enumerateObjects.
            return i >= 0 && i < axisOfs.length ? clampShort(state.getInt(axisOfs[i])) : 0;
        }

        boolean button(int i) {
            // A button byte counts as pressed when its high bit is set; indexes at or above the
            // counted buttons read false.
            return i >= 0 && i < buttons && (state.getByte(OFS_BUTTONS + i) & 0x80) != 0;
        }

        private static int clampShort(int v) {
            return Math.max(-32768, Math.min(32767, v));
        }

        void close() {
            // Effects are released before the device that created them; each step swallows errors
            // so the device release still runs.
            if (ffb != null) {
                try {
                    ffb.release();
                } catch (Throwable ignored) {
                }
                ffb = null;
            }
            if (dev != null) {
                // Stop all effects, then unacquire and release the device.
                try {
                    call(dev, DEV_SENDFFCOMMAND, DISFFC_STOPALL);
                    call(dev, DEV_UNACQUIRE);
                } catch (Throwable ignored) {}
                release(dev);
                dev = null;
            }
        }

        /**
         * True when the device reports force feedback or is a driving device.
         */
        boolean hasForceFeedback() {
            // Only the low byte of dwDevType is the device type, e.g. 0x00010216 is a driving
            // device.
            return (caps & DIDC_FORCEFEEDBACK) != 0 || (info.devType() & 0xFF) == DI8DEVTYPE_DRIVING;
        }

        // FFB open attempts so far (diagnostics are logged on the first two only)
        private int ffbAttempts;

        private void note(String fmt, Object... args) {
            if (ffbAttempts <= 2) LOG.info(fmt, args);
        }

        /**
         * Opens force feedback lazily on the calling thread.
         *
         * @return the effects, or null when the device is not acquired or no constant force
         * could be created
         */
        @Nullable Ffb openFfb() {
            if (ffb != null) return ffb;
            // The count rises before any early return, so note() logs on the first two calls
            // whatever their outcome.
            ffbAttempts++;
            if (dev == null) return null;
            bindToCurrentThread();
            if (!acquired && !ok(acquire())) {
                status = "not acquired";
                return null;
            }
            Ffb f = new Ffb();
            if (!f.create()) {
                f.release(); // partial objects must not leak
                return null;
            }
            ffb = f;
            return f;
        }

        /**
         * The force feedback effects of the device: a constant force plus optional damper,
         * friction and sine effects on the same axis.
         */
        final class Ffb {

            private final Effect constant = new Effect(GUID_ConstantForce, 4); // DICONSTANTFORCE.

            private final Effect damper = new Effect(GUID_Damper, 24);

            private final Effect friction = new Effect(GUID_Friction, 24);

            private final Effect sine = new Effect(GUID_Sine, 16);

            // whether the effects were started
            boolean running;

            // index in forceAxes the constant force was created on; used for the optional effects too
            int axisChoice = -1;

            boolean create() {
                // Auto-centering off, full gain.
                Memory p = new Memory(20);
                p.setInt(0, 20);
                p.setInt(4, 16);
                p.setInt(8, 0);
                p.setInt(12, DIPH_DEVICE);
                p.setInt(16, 0);
                int hr = call(dev, DEV_SETPROPERTY, Pointer.createConstant(DIPROP_AUTOCENTER), p);
                if (!ok(hr)) note("DirectInput {}: autocenter off refused: {}", info.productName(), hex(hr));

                // The same DIPROPDWORD is reused with only dwData changed; 10000 is the full gain
                // on DirectInput's 0 to 10000 scale.
                p.setInt(16, 10000);
                hr = call(dev, DEV_SETPROPERTY, Pointer.createConstant(DIPROP_FFGAIN), p);
                if (!ok(hr)) note("DirectInput {}: gain refused: {}", info.productName(), hex(hr));

                // Reset; on an access error re-acquire (background, then foreground) and retry.
                hr = call(dev, DEV_SENDFFCOMMAND, DISFFC_RESET);
                // Background is tried first, then foreground. The loop stops at the first
                // successful reset, which leaves coop at that level.
                if (hr == DIERR_NOTEXCLUSIVEACQUIRED || hr == DIERR_NOTACQUIRED || hr == DIERR_INPUTLOST) {
                    for (int level : new int[]{DISCL_EXCLUSIVE | DISCL_BACKGROUND, DISCL_EXCLUSIVE | DISCL_FOREGROUND}) {
                        int a = reacquire(level);
                        hr = call(dev, DEV_SENDFFCOMMAND, DISFFC_RESET);
                        note("DirectInput {}: re-acquired ({}, {}): {}, reset {}", info.productName(), (level & DISCL_FOREGROUND) != 0 ? "foreground" : "background", "state " + ffState(), hex(a), hex(hr));
                        if (ok(hr)) break;
                    }
                }
                if (!ok(hr)) note("DirectInput {}: reset refused: {} (force feedback state {})", info.productName(), hex(hr), ffState());
                // Motors are switched on after the reset, and effects are created only after both.
                hr = call(dev, DEV_SENDFFCOMMAND, DISFFC_SETACTUATORSON);
                if (!ok(hr)) note("DirectInput {}: motors on refused: {}", info.productName(), hex(hr));

                // Axis of the constant force: the first accepting axis stays.
                for (int i = 0; i < forceAxes.size() && axisChoice < 0; i++) {
                    // Only the first accepting candidate is used; later candidates are not tried.
                    if (constant.create(i)) axisChoice = i;
                    else note("DirectInput {}: constant force on {} refused: {}", info.productName(), forceAxisNames.get(i), constant.error);
                }
                // The damper, friction and sine effects are created only on the axis that accepted
                // the constant force, and their failures do not fail create.
                if (axisChoice < 0) {
                    // no constant force, no force feedback
                    status = "constant force: " + constant.error;
                    note("DirectInput {}: no constant force ({}), force feedback off", info.productName(), constant.error);
                    return false;
                }
                // Optional effects on the same axis.
                damper.create(axisChoice);
                friction.create(axisChoice);
                sine.create(axisChoice);
                status = "ok (force on " + forceAxisNames.get(axisChoice) + (damper.created() ? ", damper" : "") + (friction.created() ? ", friction" : "") + (sine.created() ? ", sine" : "") + ")";
                LOG.info("DirectInput {}: force feedback ready: {}", info.productName(), status);
                return true;
            }

            boolean hasDamper() {
                return damper.created();
            }

            boolean hasFriction() {
                return friction.created();
            }

            boolean hasSine() {
                return sine.created();
            }

            /**
             * Starts all created effects.
             */
            void start() {
                for (Effect e : effects()) e.start();
                running = true;
            }

            /**
             * Zeroes the constant force and stops all effects (only while running).
             */
            void stop() {
                if (!running) return;
                // Zeroing first means a later start begins with no force instead of the last
                // magnitude.
                setConstant(0);
                for (Effect e : effects()) e.stop();
                running = false;
            }

            /**
             * @param v the force in -1..+1
             * @return whether the constant effect was updated
             */
            boolean setConstant(float v) {
                // The float range -1..+1 maps to -10000..+10000, e.g. 0.25 becomes 2500 and -3
                // clamps to -10000.
                constant.params.setInt(0, Math.round(clamp1(v) * 10000));
                return constant.update();
            }

            /**
             * Sets the damper or friction coefficient (0..1); true when the effect is absent.
             */
            boolean setCondition(boolean isDamper, float coefficient) {
                Effect e = isDamper ? damper : friction;
                if (!e.created()) return true; // optional and absent — nothing to do
                // The value goes to both directions, e.g. 0.3 becomes 3000; negative values give
                // 0.
                int c = Math.round(Math.max(0f, Math.min(1f, coefficient)) * 10000);
                e.params.setInt(4, c); // lPositiveCoefficient
                e.params.setInt(8, c); // lNegativeCoefficient
                return e.update();
            }

            /**
             * Sets the sine magnitude (0..1) and period in milliseconds; true when the effect is absent.
             */
            boolean setSine(float magnitude, int periodMs) {
                if (!sine.created()) return true;
                sine.params.setInt(0, Math.round(Math.max(0f, Math.min(1f, magnitude)) * 10000)); // dwMagnitude
                // Milliseconds become microseconds, e.g. 20 becomes 20000. Zero or negative
                // becomes 1 ms, and periods above 2,147,483 ms overflow the int.
                sine.params.setInt(12, Math.max(1, periodMs) * 1000); // dwPeriod (microseconds)

                return sine.update();
            }

            /**
             * Stops and releases every effect.
             */
            void release() {
                for (Effect e : effects()) e.release();
                running = false;
            }

            private Effect[] effects() {
                return new Effect[]{constant, damper, friction, sine};
            }

            /**
             * One IDirectInputEffect with its DIEFFECT and parameter buffers.
             */
            private final class Effect {

                final Memory guid;

                final Memory params;

                final Memory axes = new Memory(4);

                final Memory dir = new Memory(4);

                /**
                 * DIEFFECT size: 64-bit has eight DWORDs (32 bytes), three pointers (to 56),
                 * cbTypeSpecificParams plus padding (to 64), a pointer (to 72) and dwStartDelay
                 * padded to 80. 32-bit packs the same fields into 56.
                 */
                final Memory desc = new Memory(Native.POINTER_SIZE == 8 ? 80 : 56);
                
                @Nullable Pointer obj;
                
                String error = "";
                 
                int failures;  // the failure count

                Effect(Memory guid, int paramSize) {
                    this.guid = guid;
                    params = new Memory(paramSize);
                    params.clear();
                }

                boolean created() {
                    return obj != null;
                }

                /**
                 * Creates the effect on one force axis candidate, trying both direction values.
                 */
                boolean create(int axisIndex) {
                    int[] spec = forceAxes.get(axisIndex);

                    // This is an identity comparison. It works only because the effects are built
                    // with the static GUID Memory objects themselves; a copy with equal bytes
                    // would be treated as a periodic effect.
                    if (guid == GUID_Damper || guid == GUID_Friction) { // DICONDITION.
                        // lOffset, lPositiveCoefficient (0..10000), lNegativeCoefficient,
                        // dwPositiveSaturation, dwNegativeSaturation, lDeadBand
                        params.setInt(0, 0);
                        // The coefficients start at 0, so a condition effect exerts no force until
                        // setCondition is called; the saturations stay at the 10000 maximum.
                        params.setInt(4, 0);
                        params.setInt(8, 0);
                        params.setInt(12, 10000);
                        params.setInt(16, 10000);
                        params.setInt(20, 0);
                    } else if (guid == GUID_Sine) {
                        // periodic: dwMagnitude, lOffset, dwPhase, dwPeriod
                        params.setInt(12, 40000);  // 40 ms period
                    }
                    axes.setInt(0, spec[1]);
                    // Each direction value is tried in turn, and fill rebuilds the whole
                    // descriptor each time. hr keeps the last failure, and that failure is what
                    // error reports.
                    int[] directions = {0, 1};
                    int hr = 0;
                    for (int d : directions) {
                        dir.setInt(0, d);
                        fill(spec[0]);
                        PointerByReference out = new PointerByReference();
                        hr = call(dev, DEV_CREATEEFFECT, guid, desc, out, null);
                        if (ok(hr) && out.getValue() != null) {
                            obj = out.getValue();
                            return true;
                        }
                    }
                    error = hex(hr);
                    if (guid != GUID_ConstantForce) {
                        note("DirectInput {}: optional effect not created: {}", info.productName(), error);
                    }
                    return false;
                }

                private void fill(int objectMode) {
                    desc.clear();
                    boolean x64 = Native.POINTER_SIZE == 8;
                    desc.setInt(0, (int) desc.size());  // dwSize.
                    desc.setInt(4, DIEFF_CARTESIAN | objectMode);  // dwFlags
                    desc.setInt(8, INFINITE);  // dwDuration
                    desc.setInt(12, 0);  // dwSamplePeriod (zero - driver default)
                    desc.setInt(16, 10000);  // dwGain.
                    desc.setInt(20, DIEB_NOTRIGGER);  // dwTriggerButton
                    desc.setInt(24, 0);  // dwTriggerRepeatInterval
                    desc.setInt(28, 1);  // cAxes
                    if (x64) {
                        desc.setPointer(32, axes);  // rgdwAxes
                        desc.setPointer(40, dir);  // rglDirection
                        desc.setPointer(48, null);  // lpEnvelope
                        desc.setInt(56, (int) params.size());  // cbTypeSpecificParams
                        desc.setPointer(64, params);  // lpvTypeSpecificParams.
                        desc.setInt(72, 0);  // dwStartDelay
                    } else {
                        desc.setPointer(32, axes);
                        desc.setPointer(36, dir);
                        desc.setPointer(40, null);
                        desc.setInt(44, (int) params.size());
                        desc.setPointer(48, params);
                        desc.setInt(52, 0);
                    }
                }

                void start() {
                    if (obj == null) return;
                    int hr = call(obj, EFF_START, 1, 0);
                    if (!ok(hr)) {
                        call(obj, EFF_DOWNLOAD); // needs (re)loading, then start once again
                        hr = call(obj, EFF_START, 1, 0);
                        // failures is shared with update, so the start and update log caps count
                        // against the same total.
                        if (!ok(hr) && failures++ < 3) LOG.info("DirectInput {}: starting an effect failed: {}", info.productName(), hex(hr));
                    }
                }

                void stop() {
                    if (obj != null) call(obj, EFF_STOP);
                }

                /**
                 * Sends the type-specific parameters; marks the device unacquired on access errors.
                 */
                boolean update() {
                    if (obj == null) return true; // effect not created
                    // Only the type-specific block is sent. desc already points at params, so
                    // callers just write into params and call this.
                    int hr = call(obj, EFF_SETPARAMETERS, desc, DIEP_TYPESPECIFICPARAMS);
                    if (ok(hr)) return true;
                    if (failures++ < 5) LOG.info("DirectInput {}: updating an effect failed: {}", info.productName(), hex(hr));
                    // Clearing acquired makes the next poll re-acquire, throttled to once per 250
                    // ms.
                    if (hr == DIERR_INPUTLOST || hr == DIERR_NOTEXCLUSIVEACQUIRED || hr == DIERR_NOTACQUIRED) {
                        acquired = false;
                    }
                    return false;
                }

                void release() {
                    if (obj != null) {
                        try {
                            call(obj, EFF_STOP);
                        } catch (Throwable ignored) {
                        }
                        DInput.release(obj);
                        obj = null;
                    }
                }
            }
        }
    }

    static float clamp1(float v) {
        return Math.max(-1f, Math.min(1f, v));
    }

    interface Lib extends Library {
        // HRESULT DirectInput8Create(HINSTANCE hinst, DWORD dwVersion, REFIID riid, LPVOID *ppvOut, IUnknown *punkOuter);
        int DirectInput8Create(Pointer hInstance, int dwVersion, Pointer riid, PointerByReference ppDI, Pointer punkOuter);
    }

    interface Kernel32 extends Library {
        Pointer GetModuleHandleW(WString moduleName);
    }

    interface EnumCallback extends Callback {
        // BOOL callback(instance, pvRef)
        int invoke(Pointer inst, Pointer ref); // DIENUM_CONTINUE or DIENUM_STOP
    }

    /**
     * Builds a GUID in Windows memory layout (d1-d3 little-endian).
     */
    static Memory guid(int d1, int d2, int d3, int... d4) {
        Memory m = new Memory(16);
        // Memory writes in native byte order, which gives the little-endian d1 to d3 layout on the
        // x86 and x64 Windows targets.
        m.setInt(0, d1);
        m.setShort(4, (short) d2);
        m.setShort(6, (short) d3);
        // d4 must hold at least eight values; fewer throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 8; i++) m.setByte(8 + i, (byte) d4[i]);
        return m;
    }

    // Predefined object type GUIDs {xxxxxxxx-C9F3-11CF-BFC7-444553540000}
    private static Memory axisGuid(int d1) {
        return guid(d1, 0xC9F3, 0x11CF, 0xBF, 0xC7, 0x44, 0x45, 0x53, 0x54, 0x00, 0x00);
    }

    // Predefined effect GUIDs {xxxxxxxx-8E33-11D0-9AD0-00A0C9A06E35}
    private static Memory effectGuid(int d1) {
        return guid(d1, 0x8E33, 0x11D0, 0x9A, 0xD0, 0x00, 0xA0, 0xC9, 0xA0, 0x6E, 0x35);
    }

    /**
     * true when a raw 16-byte GUID equals the given one
     */
    static boolean sameGuid(Pointer a, long aOff, Memory b) {
        return Arrays.equals(a.getByteArray(aOff, 16), b.getByteArray(0, 16));
    }

    static boolean ok(int hr) {
        // HRESULT success is any non-negative value, so S_FALSE and other positive codes count as
        // success. Every DIERR_* constant above is negative as an int.
        return hr >= 0;
    }

    static String hex(int hr) {
        String s;
        switch (hr) {
            case DIERR_INPUTLOST:
                s = " INPUTLOST";
                break;
            case DIERR_NOTACQUIRED:
                s = " NOTACQUIRED";
                break;
            case DIERR_NOTEXCLUSIVEACQUIRED:
                s = " NOTEXCLUSIVEACQUIRED";
                break;
            case DIERR_UNPLUGGED:
                s = " UNPLUGGED";
                break;
            case DIERR_OTHERAPPHASPRIO:
                s = " OTHERAPPHASPRIO";
                break;
            case 0x80004001:
                s = " UNSUPPORTED";
                break;
            case 0x80040201:
                s = " DEVICEFULL";
                break;
            case 0x80070057:
                s = " INVALIDPARAM";
                break;
            default:
                s = "";
        }
        // %08X prints the two's-complement bits of a negative HRESULT, e.g. DIERR_UNPLUGGED prints
        // as "0x80040209 UNPLUGGED".
        return String.format(java.util.Locale.ROOT, "0x%08X%s", hr, s);
    }

    /**
     * Calls a COM method by vtable slot, passing the object as the first argument.
     */
    static int call(Pointer obj, int slot, Object... args) {
        Pointer vtbl = obj.getPointer(0);
        // The vtable pointer is the first field of every COM object. The slot is scaled by pointer
        // size, e.g. DEV_POLL (25) is byte 200 on 64-bit and byte 100 on 32-bit.
        Function f = Function.getFunction(vtbl.getPointer((long) slot * Native.POINTER_SIZE));
        Object[] a = new Object[args.length + 1];
        a[0] = obj;
        System.arraycopy(args, 0, a, 1, args.length);
        return f.invokeInt(a);
    }

    static void release(@Nullable Pointer obj) {
        if (obj != null) {
            try {
                call(obj, RELEASE);
            } catch (Throwable ignored) {
            }
        }
    }

    // Field offsets: DIDEVCAPS dwFlags.
    static final int DIDEVCAPS_FLAGS = 4;
    // DIDEVICEOBJECTINSTANCEW guidType, dwType, dwFlags, tszName.
    static final int DIDOBJECTINSTANCE_GUID = 4;
    static final int DIDOBJECTINSTANCE_TYPE = 24;
    static final int DIDOBJECTINSTANCE_FLAGS = 28;
    static final int DIDOBJECTINSTANCE_NAME = 32;
    static final int DIENUM_CONTINUE = 1;

    /**
     * Keeps the object array of the data format reachable.
     */
    private static final class FormatHolder {
        static Memory objects;
    }

    /**
     * Builds the data format: 8 axes, 4 POVs and 128 buttons, all optional (140 objects).
     */
    private static Memory buildFormat() {
        // DIOBJECTDATAFORMAT is pguid followed by three DWORDs. On 64-bit that is 8 + 12 = 20
        // bytes, padded to 24; on 32-bit it is 4 + 12 = 16.
        int objSize = Native.POINTER_SIZE == 8 ? 24 : 16;  // DIOBJECTDATAFORMAT layout
        int count = 8 + 4 + MAX_BUTTONS;
        Memory objs = new Memory((long) objSize * count);
        objs.clear();

        // Axes at 4-byte offsets, in the order X, Y, Z, Rx, Ry, Rz, slider, slider.
        Memory[] axes = {GUID_XAxis, GUID_YAxis, GUID_ZAxis, GUID_RxAxis, GUID_RyAxis, GUID_RzAxis, GUID_Slider, GUID_Slider};
        int i = 0;
        for (int a = 0; a < axes.length; a++, i++) {
            putObj(objs, objSize, i, axes[a], a * 4, DIDFT_AXIS | DIDFT_OPTIONAL | DIDFT_ANYINSTANCE);
        }
        for (int p = 0; p < 4; p++, i++) {
            putObj(objs, objSize, i, GUID_POV, OFS_POV + p * 4, DIDFT_POV | DIDFT_OPTIONAL | DIDFT_ANYINSTANCE);
        }

        for (int b = 0; b < MAX_BUTTONS; b++, i++) {
            putObj(objs, objSize, i, null, OFS_BUTTONS + b, DIDFT_BUTTON | DIDFT_OPTIONAL | DIDFT_ANYINSTANCE);
        }
        // DIDATAFORMAT is five DWORDs and then rgodf. On 64-bit the pointer is aligned from 20 up
        // to 24, giving 32 bytes; on 32-bit it sits at 20, giving 24.
        int fmtSize = Native.POINTER_SIZE == 8 ? 32 : 24;
        // FORMAT stores only the native address of objs, so this static field is what keeps the
        // object array's native memory alive. Without it the Memory could be collected and freed
        // while DirectInput still reads the format.
        FormatHolder.objects = objs;

        Memory f = new Memory(fmtSize);
        f.clear();
        f.setInt(0, fmtSize);
        f.setInt(4, objSize);
        f.setInt(8, DIDF_ABSAXIS);
        f.setInt(12, STATE_SIZE);
        f.setInt(16, count);
        f.setPointer(Native.POINTER_SIZE == 8 ? 24 : 20, objs);
        return f;
    }

    /**
     * One DIOBJECTDATAFORMAT entry.
     */
    private static void putObj(Memory objs, int objSize, int i, @Nullable Memory guid, int ofs, int type) {
        long base = (long) i * objSize;
        objs.setPointer(base, guid); // pguid (null matches any object)
        int p = Native.POINTER_SIZE;
        // On 64-bit the DWORDs follow the pointer at 8, 12 and 16; on 32-bit they are at 4, 8 and
        // 12.
        objs.setInt(base + p, ofs);  // dwOfs
        objs.setInt(base + p + 4, type); // dwType
        objs.setInt(base + p + 8, 0); // dwFlags
    }

}
