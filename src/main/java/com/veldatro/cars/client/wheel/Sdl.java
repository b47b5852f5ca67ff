package com.veldatro.cars.client.wheel;

import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

/**
 * Hand-rolled JNA bindings to the slice of SDL3 the force-feedback wheel runs on: joysticks,
 * haptic devices and virtual joysticks.
 *
 * <p>SDL {@code bool} results come back as {@code byte}; test them with {@link #ok(byte)}.
 * Structs are not mapped: every {@code SDL_HapticEffect} and {@code SDL_VirtualJoystickDesc}
 * is filled byte-for-byte via {@link Memory}.
 */
public final class Sdl
{
    private Sdl() {}

    /**
     * Lock shared by callers into SDL.
     */
    public static final Object LOCK = new Object();

    /** {@code SDL_INIT_JOYSTICK} */
    public static final int INIT_JOYSTICK = 0x200;
    /** {@code SDL_INIT_HAPTIC} */
    public static final int INIT_HAPTIC = 0x1000;
    /** {@code SDL_JOYSTICK_TYPE_GAMEPAD}. */
    public static final int JOYSTICK_TYPE_GAMEPAD = 1;
    /** {@code SDL_JOYSTICK_TYPE_WHEEL}. */
    public static final int JOYSTICK_TYPE_WHEEL = 2;

    /** {@code SDL_HAPTIC_CONSTANT}. */
    public static final int HAPTIC_CONSTANT = 1 << 0;
    /** {@code SDL_HAPTIC_SINE}. */
    public static final int HAPTIC_SINE = 1 << 1;
    /** {@code SDL_HAPTIC_SPRING}. */
    public static final int HAPTIC_SPRING = 1 << 7;
    /** {@code SDL_HAPTIC_DAMPER}. */
    public static final int HAPTIC_DAMPER = 1 << 8;
    /** {@code SDL_HAPTIC_FRICTION}. */
    public static final int HAPTIC_FRICTION = 1 << 10;
    /** {@code SDL_HAPTIC_GAIN}. */
    public static final int HAPTIC_GAIN = 1 << 16;
    /** {@code SDL_HAPTIC_AUTOCENTER}. */
    public static final int HAPTIC_AUTOCENTER = 1 << 17;
    /** {@code SDL_HAPTIC_STEERING_AXIS}: effect direction along the steering axis. */
    public static final byte DIRECTION_STEERING_AXIS = 3;
    /** {@code SDL_HAPTIC_INFINITY} — run an effect until stopped. */
    public static final int HAPTIC_INFINITY = -1;

    /** Loads against a library name or an absolute path, as the caller prefers. */
    public static Lib load(String nameOrPath)
    {
        // JNA binds each Lib method to the exported symbol of the same name, so method names must
        // match SDL3 symbols exactly. If the library or a symbol cannot be found, JNA throws
        // UnsatisfiedLinkError.
        return Native.load(nameOrPath, Lib.class);
    }

    /** The SDL3 functions called through JNA. */
    public interface Lib extends Library
    {
        /**
         * Sets a hint that SDL reads by name. It may be called before {@link #SDL_Init}.
         *
         * @param name hint name to set.
         * @param value value for the hint to set.
         *
         * @return non-zero if the hint was set, {@code 0} otherwise.
         */
        byte SDL_SetHint(String name, String value);

        /**
         * Initializes SDL.
         *
         * <p>This function initializes the subsystems specified by {@code flags}. Here are
         * the flags and the subsystem they initialize:
         * <ul>
         *     <li>SDL_INIT_AUDIO   implies SDL_INIT_EVENTS</li>
         *     <li>SDL_INIT_VIDEO   implies SDL_INIT_EVENTS, should be initialized on the main thread</li>
         *     <li>SDL_INIT_JOYSTICK   implies SDL_INIT_EVENTS</li>
         *     <li>SDL_INIT_GAMEPAD    implies SDL_INIT_JOYSTICK</li>
         *     <li>SDL_INIT_HAPTIC</li>
         *     <li>SDL_INIT_HIDAPI implies SDL_INIT_JOYSTICK</li>
         *     <li>SDL_INIT_SENSOR implies SDL_INIT_EVENTS</li>
         *     <li>SDL_INIT_CAMERA implies SDL_INIT_EVENTS</li>
         * </ul>
         *
         * @param flags subset of the initialization flags we need.
         *
         * @return non-zero if successful, {@code 0} if the subsystems could not be initialized;
         * call {@code SDL_GetError()} for more information.
         */
        byte SDL_Init(int flags);

        /**
         * Shuts down the given SDL subsystems.
         *
         * @param flags the subsystems to shut down.
         */
        void SDL_QuitSubSystem(int flags);

        /**
         * Shuts down all initialized SDL subsystems.
         */
        void SDL_Quit();

        /**
         * Message about the last error of SDL on the current thread.
         *
         * @return the message, or an empty string if there is none.
         */
        String SDL_GetError();

        /** {@code SDL_GetVersion()} — packed as {@code major*1_000_000 + minor*1_000 + patch}. */
        int SDL_GetVersion();

        /** Frees memory allocated by SDL, such as the arrays of device ids. */
        void SDL_free(Pointer ptr);

        /**
         * Immediately drops all queued events in the given range of event types.
         *
         * @param minType the lowest event type to drop.
         * @param maxType the highest event type to drop.
         */
        void SDL_FlushEvents(int minType, int maxType);

        /**
         * Set the state of joystick event processing.
         */
        void SDL_SetJoystickEventsEnabled(byte enabled);

        /**
         * Update the current state of the open joysticks.
         *
         * <p>This is called automatically by the event loop if joystick events are enabled.
         */
        void SDL_UpdateJoysticks();

        /**
         * Get a list of currently connected joysticks. Free with {@code SDL_free}.
         *
         * @return an array of joystick instance IDs, or {@code NULL}.
         */
        Pointer SDL_GetJoysticks(IntByReference count);

        /**
         * Get the implementation-dependent name for a joystick.
         * <p>This can be called before any joysticks are opened.
         * If no name can be found, this function returns {@code NULL}.
         *
         * @param instanceId the joystick instance ID.
         *
         * @return the name.
         */
        String SDL_GetJoystickNameForID(int instanceId);

        /** {@code SDL_GetJoystickVendorForID} — vendor id, {@code 0} if unknown. */
        short SDL_GetJoystickVendorForID(int instanceId);

        /** {@code SDL_GetJoystickProductForID} — product id, {@code 0} if unknown. */
        short SDL_GetJoystickProductForID(int instanceId);

        /**
         * Get the joystick type, such as {@link Sdl#JOYSTICK_TYPE_GAMEPAD} or
         * {@link Sdl#JOYSTICK_TYPE_WHEEL}.
         * <p>This can be called before any joysticks are opened.
         *
         * @param  instanceId the joystick instance ID.
         * @return the joystick type, or zero if unknown.
         */
        int SDL_GetJoystickTypeForID(int instanceId);

        /**
         * Open a joystick for use.
         * <p>The joystick subsystem must be initialized before a joystick can be opened for use.
         *
         * @param  instanceId the joystick instance ID.
         * @return a joystick identifier or {@code NULL} on failure; call {@code SDL_GetError()} for more information.
         */
        Pointer SDL_OpenJoystick(int instanceId);

        /**
         * Close a joystick previously opened with {@code SDL_OpenJoystick}.
         *
         * @param joystick the joystick device to close.
         */
        void SDL_CloseJoystick(Pointer joystick);

        /** Returns non-zero if the joystick is currently connected, {@code 0} otherwise. */
        byte SDL_JoystickConnected(Pointer joystick);

        /**
         * Get the number of general axis controls on a joystick.
         * <p>Often, the directional pad on a game controller will either look like 4 separate buttons
         * or a POV hat, and not axes, but all of this is up to the device and platform.
         *
         * @param  joystick an SDL opened joystick handle.
         * @return number of axes or -1 on failure; call {@code SDL_GetError()} for more information.
         */
        int SDL_GetNumJoystickAxes(Pointer joystick);

        /**
         * Get the number of buttons on a joystick.
         *
         * @param  joystick an SDL opened joystick handle.
         * @return number of buttons on a joystick or -1 on failure; call {@code SDL_GetError()} for more information.
         */
        int SDL_GetNumJoystickButtons(Pointer joystick);

        /**
         * Get the current state of an axis control on a joystick.
         * <p>{@code SDL} makes no promises about what part of the joystick any given axis refers to.
         *
         * @param  joystick an SDL opened joystick handle.
         * @param  axis an index of the axis to query.
         * @return a 16-bit signed integer representing the current position of the axis or 0 on failure; call {@code SDL_GetError()} for more information.
         */
        short SDL_GetJoystickAxis(Pointer joystick, int axis);

        /**
         * Get the current state of a button on a joystick.
         *
         * @param  joystick an SDL opened joystick handle.
         * @param  button an index of the button to query.
         * @return non-zero if this joystick button is pressed, {@code 0} otherwise.
         */
        byte SDL_GetJoystickButton(Pointer joystick, int button);

        /**
         * Get a list of currently connected haptics. Free with {@code SDL_free}.
         *
         * @param  count receives the number of haptic devices attached, or {@code NULL}.
         * @return an array of haptic instance IDs, or {@code NULL} on failure;
         * call {@code SDL_GetError()} for more information.
         */
        Pointer SDL_GetHaptics(IntByReference count);

        /**
         * Get the implementation-dependent name of a haptic device.
         *
         * @param  instanceId the haptic device instance ID.
         * @return the name.
         */
        String SDL_GetHapticNameForID(int instanceId);

        /**
         * Open a haptic device for use.
         * <p>An opened haptic device can be used to create and play haptic effects.
         *
         * @param  instanceId the haptic device instance ID.
         * @return an opened haptic device or {@code NULL} on failure;
         *         call {@code SDL_GetError()} for more information.
         */
        Pointer SDL_OpenHaptic(int instanceId);

        /**
         * Get the implementation-dependent name of an opened haptic device.
         * @param  haptic the haptic device to query.
         * @return the name.
         */
        String SDL_GetHapticName(Pointer haptic);

        /**
         * Get the number of haptic axes an opened haptic device has.
         * @param  haptic the haptic device to query.
         * @return the number of axes on success or -1.
         */
        int SDL_GetNumHapticAxes(Pointer haptic);

        /**
         * Query whether a joystick has haptic features.
         *
         * @param  joystick the joystick to query.
         * @return non-zero if the joystick is haptic, {@code 0} otherwise.
         */
        byte SDL_IsJoystickHaptic(Pointer joystick);

        /**
         * Open a haptic device for use from a joystick device.
         * <p>You must still close the haptic device separately.
         * It will not be closed with the joystick.
         * <p>When opened from a joystick you should first close the haptic device before
         * closing the joystick device.
         * @param  joystick the joystick to create a haptic device from.
         * @return a valid haptic device identifier on success or {@code null} on failure;
         *         call {@code SDL_GetError()} for more information.
         */
        Pointer SDL_OpenHapticFromJoystick(Pointer joystick);

        /**
         * Close a haptic device previously opened with {@link #SDL_OpenHaptic} or
         * {@link #SDL_OpenHapticFromJoystick}.
         *
         * @param haptic the haptic device to close.
         */
        void SDL_CloseHaptic(Pointer haptic);

        /**
         * Query the haptic device's supported haptic effects.
         *
         * @param  haptic the haptic device to query.
         * @return a list of supported haptic features in bitwise manner (OR).
         *         0 On error.
         */
        int SDL_GetHapticFeatures(Pointer haptic);

        /**
         * Upload an effect to the device.
         * <p>Each device can have a limited number of effects uploaded to it at once
         * ({@code SDL_GetMaxHapticEffects}).
         * @param  haptic the haptic device to create the effect on.
         * @param  data an SDL_HapticEffect structure containing the properties of the effect to create.
         * @return the ID of the effect on success or -1;
         *         call {@link #SDL_GetError} for more information.
         */
        int SDL_CreateHapticEffect(Pointer haptic, Pointer data);

        /**
         * Change the effect's properties on an already existing effect.
         * <p>The data should be for the same type of effect, e.g. a {@link Sdl#HAPTIC_CONSTANT} effect cannot be updated with a {@link Sdl#HAPTIC_SPRING} one.
         * @param  haptic the haptic device that has the effect.
         * @param  effect an ID of an effect on the device to change its properties.
         * @param  data new effect properties to use.
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_UpdateHapticEffect(Pointer haptic, int effect, Pointer data);

        /**
         * Run the effect on the device.
         * <p>With {@link Sdl#HAPTIC_INFINITY} iterations the effect repeats until it is stopped
         * via {@link #SDL_StopHapticEffect}.
         * @param  haptic the haptic device that has the effect id.
         * @param  effect the ID of the effect to run (uploaded before).
         * @param  iterations the number of iterations to run the effect;
         *                    use {@link Sdl#HAPTIC_INFINITY} to repeat forever.
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_RunHapticEffect(Pointer haptic, int effect, int iterations);

        /**
         * Stop the effect immediately.
         *
         * @param  haptic the haptic device that has the effect.
         * @param  effect the ID of the effect to stop.
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_StopHapticEffect(Pointer haptic, int effect);

        /**
         * Destroy an uploaded haptic effect. If the effect is playing, it is stopped.
         * @param  haptic the haptic device that has the effect.
         * @param  effect the ID of the effect on the device to destroy.
         */
        void SDL_DestroyHapticEffect(Pointer haptic, int effect);

        /**
         * Stop all the currently playing effects on a haptic device.
         * @param  haptic the haptic device to stop.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_StopHapticEffects(Pointer haptic);

        /**
         * Set the global gain of the specified haptic device.
         *
         * @param haptic the haptic device to set the gain on.
         * @param gain value to set the gain, {@code 0} to {@code 100}.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_SetHapticGain(Pointer haptic, int gain);

        /**
         * Set the global autocentering of the specified haptic device.
         *
         * @param haptic the haptic device to set autocentering on.
         * @param autocenter value to set autocentering. {@code 0} to disable and up to
         *                   {@code 100} to enable full autocentering.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_SetHapticAutocenter(Pointer haptic, int autocenter);

        /**
         * Attaches a new virtual joystick.
         * <p>The device can then be opened with {@link #SDL_OpenJoystick} like a normal one.
         * @param d SDL_VirtualJoystickDesc for a virtual device (see {@link Sdl#virtualDesc}).
         *
         * @return an instance ID or 0 on failure; call {@code SDL_GetError()} for more information.
         */
        int SDL_AttachVirtualJoystick(Pointer d);

        /**
         * Detaches a virtual joystick.
         *
         * @param instanceId instance id of the virtual device to detach.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_DetachVirtualJoystick(int instanceId);

        /**
         * Sets the value of an axis on an opened virtual joystick.
         *
         * @param joystick the opened virtual joystick.
         * @param axis which axis you want to set.
         * @param value axis value, in the range returned by {@link #SDL_GetJoystickAxis(Pointer, int)}.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_SetJoystickVirtualAxis(Pointer joystick, int axis, short value);

        /**
         * Sets the state of a button on an opened virtual joystick.
         *
         * @param joystick the opened virtual joystick.
         * @param button which button you want to set.
         * @param value button state, as returned by {@link #SDL_GetJoystickButton(Pointer, int)}.
         *
         * @return non-zero on success or {@code 0} on failure.
         */
        byte SDL_SetJoystickVirtualButton(Pointer joystick, int button, byte value);
    }

    /**
     * True if an SDL {@code bool} result is non-zero.
     */
    public static boolean ok(byte result) { return result != 0; }

    // =====================================================================
    // SDL_HapticEffect builder.
    //
    // The effect is filled as a raw 128-byte buffer at fixed offsets instead of a JNA
    // Structure. Fields are written in native byte order with the widths SDL expects.
    // =====================================================================

    /** Fresh zeroed {@code sizeof(SDL_HapticEffect)} buffer. */
    public static Memory newEffect()
    {
        // 128 bytes covers every builder below. The furthest write is the last condition center
        // entry at 60 + 2 * 2 = 64, which ends at byte 66.
        final Memory m = new Memory(128);
        // JNA Memory is not zeroed on allocation. Clearing makes every field a builder does not
        // write read as 0.
        m.clear();
        return m;
    }

    /** Zero the effect and set the type field, steering-axis direction and infinite length (no delay). */
    private static void header(Memory m, int type)
    {
        // Clearing first lets one buffer be reused across effect types. Without it, condition
        // arrays left at bytes 30 to 65 would remain under a later constant or sine effect. Every
        // builder must call this before writing its own fields.
        m.clear();
        // Effect-type constants fit in the u16 field. For example, HAPTIC_FRICTION is 1 << 10 =
        // 1024.
        m.setShort(0, (short) type); // type (u16) @0
        m.setByte(4, DIRECTION_STEERING_AXIS); // direction.type (u8) @4
        m.setInt(8, 0); // direction.dir[0] = 0
        // Bytes 4 to 19 hold the direction: a u8 type, 3 padding bytes and three s32 dir values.
        // That puts length at 20. An infinite length keeps the effect playing until it is stopped
        // or destroyed. Delay (u16 @24), button (@26) and interval (@28) stay 0 from clear().
        m.setInt(20, HAPTIC_INFINITY); // length = SDL_HAPTIC_INFINITY @20
    }

    /** Prepare a constant-force effect. */
    public static void constant(Memory m, short strength)
    {
        // level is signed, so the sign of strength picks which way the force pushes along the
        // steering axis, and 0 means no force.
        header(m, HAPTIC_CONSTANT);
        m.setShort(30, strength); // constant.level (s16) @30
    }

    /** As {@link #constant} but with a Cartesian direction along +X. */
    public static void constantCartesian(Memory m, short strength)
    {
        // header() must come first, because its clear() would wipe the direction written below.
        header(m, HAPTIC_CONSTANT);
        // This replaces the steering-axis direction type that header() set, so this effect uses
        // Cartesian coordinates instead.
        m.setByte(4, (byte) 1); // direction.type = cartesian
        // dir[0] = 1 with dir[1] and dir[2] left at 0 gives a unit vector along +X.
        m.setInt(8, 1); // direction.dir[0] = +X
        m.setShort(30, strength); // constant.level @30
    }

    /**
     * Prepare a sine periodic effect.
     * @param period number of ms per period, clamped to 1-1000
     */
    public static void sine(Memory m, int period, short magnitude)
    {
        // header() runs before the periodic fields because it clears the whole buffer.
        header(m, HAPTIC_SINE);
        // The clamp keeps the value inside the u16 field. For example, 0 becomes 1 and 5000
        // becomes 1000, and 1000 fits in a short without wrapping.
        m.setShort(30, (short) Math.max(1, Math.min(1000, period)));// period u16 @30
        // For a periodic effect, magnitude sits directly after period at @32, unlike the constant
        // level at @30.
        m.setShort(32, magnitude); // magnitude s16 @32
    }

    /** Prepare a condition effect (anything from {@link #HAPTIC_SPRING} to {@link #HAPTIC_FRICTION}) */
    public static void condition(Memory m, int type, short gain, int strength)
    {
        // type is written unchecked, so it should be one of the condition constants. The same
        // field offsets are used for all of them.
        header(m, type);
        // SDL_HapticCondition, three entries per field: right sat @30, left sat @36,
        // right coeff @42, left coeff @48, deadband @54, center @60.
        for (int i = 0; i < 3; i++)
        {
            // Each field is an array of three 2-byte entries, one per axis, so i steps by 2 bytes.
            // For example, right sat fills bytes 30 to 35 and left sat starts at 36. Every axis
            // gets the same values.
            m.setShort(30 + 2 * i, (short) strength);// right sat (u16) @30
            // strength is cast to short but SDL reads saturation as u16, so 0 to 65535 keeps its
            // meaning. For example, 65535 is stored as -1 but has the same bits 0xFFFF. Values
            // outside that range keep only their low 16 bits.
            m.setShort(36 + 2 * i, (short) strength);// left sat (u16) @36
            // The coefficient is signed. The same gain goes to both sides of the center, so the
            // force is symmetric.
            m.setShort(42 + 2 * i, gain); // right coeff (s16) @42
            m.setShort(48 + 2 * i, gain); // left coeff (s16) @48
            m.setShort(54 + 2 * i, (short) 0); // deadband (u16) @54
            m.setShort(60 + 2 * i, (short) 0); // center (s16) @60
        }

        // Deadband and center stay 0: no dead zone, centered on the axis origin.
    }

    /**
     * Builds an {@code SDL_VirtualJoystickDesc} buffer.
     *
     * @param type joystick type to attach (gamepad {@code 1} or wheel {@code 2})
     * @param axes wanted number of axes.
     * @param buttons wanted number of buttons.
     * @param namePtr device name as a C string; owned by the caller.
     */
    public static Memory virtualDesc(int type, int vendor, int product, int axes, int buttons, Memory namePtr)
    {
        // The 136-byte size and the name offset of 40 assume 8-byte pointers, so this layout holds
        // only for a 64-bit process. The name pointer fills bytes 40 to 47.
        final Memory m = new Memory(136); // sizeof(SDL_VirtualJoystickDesc) for this SDL build (64-bit)
        m.clear();
        // The size field must equal the buffer length above, because SDL reads it to tell which
        // descriptor layout the caller filled in.
        m.setInt(0, 136);// size @0
        // SDL stores the type as u16. Pass JOYSTICK_TYPE_GAMEPAD or JOYSTICK_TYPE_WHEEL; any other
        // int keeps only its low 16 bits.
        m.setShort(4, (short) type);// type @4 (after u32 size)
        // u16 padding @6 (written as 0 by clear)
        m.setShort(8, (short) vendor); // vendor_id @8
        // Ids from 0x8000 up become negative shorts but keep the same 16 bits. For example, 0xFFFF
        // is written as -1 and read back by SDL as 65535.
        m.setShort(10, (short) product);// product_id @10
        m.setShort(12, (short) axes);// naxes @12
        m.setShort(14, (short) buttons);// nbuttons @14
        // every other field stays 0 / NULL via clear() above.
        m.setPointer(40, namePtr);// name @40 — caller-owned
        // The buffer holds only the raw address of namePtr, not a Java reference. Keep namePtr
        // reachable for as long as this descriptor is in use, or JNA may free its memory.
        return m;
    }
}
