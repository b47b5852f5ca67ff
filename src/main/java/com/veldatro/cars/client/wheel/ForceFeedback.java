package com.veldatro.cars.client.wheel;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.physics.CarPhysics;
import com.veldatro.cars.physics.CarStats;
import com.veldatro.cars.physics.FfbEngine;
import com.veldatro.cars.physics.FfbSnapshot;
import com.veldatro.cars.util.Nullable;
import com.sun.jna.Library;
import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Cars' own force feedback. The render thread prepares the inputs every frame; the forces are
 * computed from the two latest car snapshots and sent to the wheel either from a separate
 * thread (where the system allows polling from it) or directly from the frame.
 *
 * The wheel receives a constant force, plus damper, friction and sine effects where the
 * device offers them. Updates of the constant force are throttled by their measured cost so
 * the device isn't hammered with micro-updates.
 */
public final class ForceFeedback {
    private static final ForceFeedback INSTANCE = new ForceFeedback();

    public static ForceFeedback get() {
        return INSTANCE;
    }

    private static final boolean TEST_MODE = System.getProperty("cars.virtualWheel") != null;
    private static final long STALE_NANOS = 250_000_000L;

    /** The inputs of the force updater: computed on the render thread, read by the thread. */
    private record Control(long stamp, boolean present, boolean driving, boolean enabled, boolean focused,
            @Nullable WheelDevice device, @Nullable WheelDevice axisDevice, int axis,
            float center, float half, float rotationDeg, int ffbSign, boolean signConfirmed,
            FfbEngine.Settings settings) {
    }

    /** The two latest physics snapshots, for interpolating the forces. */
    private record Snaps(@Nullable FfbSnapshot prev, FfbSnapshot cur) {
    }

    private final ConcurrentLinkedQueue<float[]> impulses = new ConcurrentLinkedQueue<>();
    private volatile long testStart;
    private volatile long testUntil;
    private volatile float testForce;
    /** Test: the wheel makes a poke to one side and then the other instead of one constant force. */
    private volatile boolean testWiggle;

    // all from here are touched only from one thread: the render thread, or the FFB thread with it off
    private final FfbEngine engine = new FfbEngine();
    private final FfbEngine.Settings local = new FfbEngine.Settings();

    private @Nullable WheelDevice device;
    private @Nullable HapticSink sink;
    private boolean sinkFailed;
    private boolean unavailableNotified;
    private boolean autoFlipped;
    private long sinkFailedAt;
    private int pendingSign;
    private long lastStepNanos;
    private long runawaySince;
    private long lastNearCentre;
    private long lastTestLog;
    private long lastErrorLog;
    private long rateWindowStart;
    private long lastGraphNanos;
    private int stepsInWindow;
    private int sendsInWindow;
    private long lastFrameNanos;
    private boolean threadTried;
    private @Nullable FfbThread thread;

    /** Why the wheel is silent (or empty while it isn't). */
    public volatile String status = "";
    private volatile boolean running;
    /** Ends force feedback for the session until it is re-enabled. */
    private volatile boolean disabledForSession;
    /** Capability bits of the device's actuator in use, as SDL's feature bits (debug). */
    private volatile int features;

    // the latest forces, for diagnostics
    public volatile float lastTotal;
    public volatile float lastBase;
    public volatile float lastAligning;
    public volatile float lastLock;
    public volatile float lastDamping;
    public volatile float lastImpulse;
    public volatile float lastTexture;
    public volatile float lastEngine;
    public volatile float lastSlipX;
    public volatile float lastDamper;
    public volatile float lastFriction;
    public volatile float lastSine;
    public volatile float lastWheelVel;
    public volatile int lastSinePeriod;
    /** Where the steering weight currently comes from, as reported by the engine. */
    public volatile String lastSource = "";
    public volatile float rateHz;
    public volatile float sendHz;
    public volatile float clipRatio;
    public volatile boolean threaded;

    /** History of recent forces for the graph, laid out on a ring. */
    public static final int GRAPH = 400;
    public final float[] graphTotal = new float[GRAPH];
    public final float[] graphSteer = new float[GRAPH];
    public final float[] graphDetail = new float[GRAPH];
    public final boolean[] graphClip = new boolean[GRAPH];
    public volatile int graphIndex;

    private ForceFeedback() {
    }

    public boolean isRunning() {
        return running;
    }

    public boolean disabledForSession() {
        return disabledForSession;
    }

    public int features() {
        return features;
    }

    /**
     * Can force feedback work with the current steering device at all? A stick without a motor
     * gets no option that can't work.
     */
    public boolean available() {
        WheelManager wm = WheelManager.get();
        WheelDevice d = wm.steeringDevice();
        // A virtual test wheel always qualifies; a DirectInput device answers for itself;
        // otherwise it needs SDL and a haptic handle.
        if (WheelBackend.VirtualWheel.forDevice(d) != null) {
            return true;
        }
        if (d instanceof DInputBackend.DiDevice dd) {
            return dd.hasForceFeedback();
        }
        return wm.sdl() != null && d != null && d.haptic() != null;
    }

    /** Test kick: plays {@code force} for {@code millis} milliseconds. */
    public void startTest(float force, int millis) {
        // The force is clamped to −1..1. testUntil is written last, so a test is only seen as
        // running once its start time is set.
        testForce = Math.max(-1f, Math.min(1f, force));
        testWiggle = false;
        // the test is a deliberate wish to feel it: lift the session-off for it
        disabledForSession = false;
        long now = System.nanoTime();
        testStart = now;
        testUntil = now + millis * 1_000_000L;
    }

    /** Test the device: the wheel twitches to one side and then the other, see {@link #startTest}. */
    public void startWiggle(float force) {
        startTest(force, 700);
        testWiggle = true;
    }

    /** Is a test kick running right now? */
    public boolean testRunning() {
        return System.nanoTime() < testUntil;
    }

    /** An explicit re-enable: forgets the session-off and the runaway monitor. */
    public void reenable() {
        disabledForSession = false;
        runawaySince = 0L;
    }

    /**
     * Queues a jolt for the force engine. Kinds 0, 4, 5 and 6 take their side from the sign of
     * {@code strength} (random when it is zero); the other kinds get a random side.
     */
    public void impulse(CarEntity car, int kind, float strength) {
        float sign;
        if (kind == 0 || kind == 4 || kind == 5 || kind == 6) {
            sign = strength > 0 ? 1f : strength < 0 ? -1f : (car.getRandom().nextBoolean() ? 1f : -1f);
            strength = Math.abs(strength);
        } else {
            sign = car.getRandom().nextBoolean() ? 1f : -1f;
        }
        // The kind travels in a float array and is cast back to int when drained; small integer
        // kinds are exact.
        impulses.add(new float[]{kind, strength, sign});
        // The queue is capped at 32 by dropping the oldest jolts, so it stays bounded when nothing
        // drains it.
        if (impulses.size() > 32) {
            impulses.poll();
        }
        if (TEST_MODE) {
            CarsMod.LOGGER.info("[ffb-test] jolt kind {} strength {} sign {}",
                    kind, String.format("%.2f", strength), sign > 0 ? "left" : "right");
        }
    }

    /**
     * Takes a snapshot of the driven car (or clears the snapshots when there is none). The
     * forces are interpolated between the last two snapshots.
     */
    public void publish(@Nullable CarEntity car) {
        if (car == null) {
            snaps = null;
            return;
        }
        FfbSnapshot s = new FfbSnapshot();
        CarPhysics p = car.physics;
        CarStats stats = car.getStats();
        s.nanos = System.nanoTime();
        s.age = car.tickCount;
        s.speed = p.speed;
        s.lateral = p.lateral;
        s.yawRate = p.lastYawRate;
        s.latAccel = p.latAccel;
        s.longAccel = p.lastAccel;
        s.slide = p.bodySlip;
        // The front slip is passed with its sign inverted.
        s.frontSlip = -p.frontSlip;
        s.frontAngle = p.frontAngle;
        s.lock = p.effectiveLock > 0f ? p.effectiveLock : stats.steerLock(p.speed);
        s.gripBlend = p.gripBlend;
        s.rearSlip = p.rearSlip;
        s.driveSlip = p.driveSlip;
        s.frontDrive = p.handling.frontDriveShare();
        s.peakSlip = p.handling.peakSlipFront();
        s.wheelbase = stats.wheelbase();
        s.track = stats.trackWidth();
        // For example, a 2.6 m wheelbase with 55% front weight puts the front axle at 2.6 × 0.45 =
        // 1.17.
        s.frontAxle = stats.wheelbase() * (1f - p.handling.frontWeight());
        // Front load grows with downforce times speed squared relative to grip; grip is floored at
        // 0.01 so zero grip cannot divide by zero.
        s.frontLoad = 1f + p.handling.downforce() * p.speed * p.speed
                / Math.max(0.01f, p.handling.grip());
        s.throttle = Math.max(0f, p.throttle);
        // Throttle against the direction of travel counts as braking: throttle −0.6 at speed 5
        // gives at least 0.6.
        s.braking = Math.max(p.brakeInput, p.throttle * p.speed < 0f ? Math.abs(p.throttle) : 0f);
        s.handbrake = p.handbrake;
        s.rpm = car.engineRpm;
        s.gear = p.gearbox.gear;
        // a car whose wheels are just above the ground still counts as grounded
        s.onGround = car.onGround() || p.groundDistance < 0.1f;
        s.inWater = p.inWater;
        s.engineRunning = car.isEngineRunning();
        s.scraping = car.scraping;
        s.surfaceGrip = p.surfaceGrip;
        s.surface = car.ffbSurface;
        s.slopePitch = p.slopePitch;
        s.slopeRoll = p.slopeRoll;
        s.x = car.getX();
        s.z = car.getZ();
        s.yaw = car.getYRot();
        s.feel = car.getCarType().feel();

        Snaps old = snaps;
        // The previous current snapshot becomes prev, and both go out in one record, so a reader
        // always gets a matching pair.
        snaps = new Snaps(old == null ? null : old.cur, s);
    }

    private volatile @Nullable Snaps snaps;

    /**
     * Once per FRAME: read the wheel, prepare the inputs for the force updater, and (without its
     * own thread) compute and send the forces in place.
     */
    public void frame(Minecraft client) {
        WheelManager wm = WheelManager.get();
        if (!wm.initialized()) {
            return;
        }
        startThreadOnce(wm);
        WheelManager.State ws = wm.poll();
        long now = System.nanoTime();
        lastFrameNanos = now;

        WheelConfig cfg = WheelConfig.get();
        CarEntity car = drivenCar(client);
        boolean driving = car != null && ws.present && !client.isPaused()
                && (ClientCompat.screen(client) == null || ClientCompat.screen(client) instanceof FfbDetailsScreen);
        // an unfocused game must not go on rumbling
        boolean focused = client.isWindowActive() || TEST_MODE;

        FfbEngine.Settings set = new FfbEngine.Settings();
        // the wheel type chosen in the config, or else the detected one
        WheelProfiles.Drive drive = WheelProfiles.Drive.parse(cfg.ffbWheelType);
        if (drive == null) {
            drive = ws.drive;
        }
        set.strength = clampPct(cfg.ffbStrength, 0, 150);
        set.minForce = cfg.ffbMinForceAuto ? drive.minForce : clampPct(cfg.ffbMinForce, 0, 30);
        set.details = clampPct(cfg.ffbEffects, 0, 200);
        set.steerWeight = clampPct(cfg.ffbSteerWeight, 0, 200);
        set.damping = clampPct(cfg.ffbDamping, 0, 250);
        set.texture = clampPct(cfg.ffbTexture, 0, 250);
        set.impacts = clampPct(cfg.ffbImpacts, 0, 250);
        set.slip = clampPct(cfg.ffbSlip, 0, 250);
        set.engine = clampPct(cfg.ffbEngine, 0, 250);
        set.wheelBoost = drive.detailBoost;
        set.maxHz = drive.maxHz;
        set.rangeDeg = cfg.steeringRangeDeg;
        set.rotationDeg = ws.rotationDeg;

        WheelConfig.Mapping m = wm.mapping();
        WheelDevice axisDev = wm.steerAxisDevice();
        float center = 0f, half = 0f;
        int axis = 0;
        if (m != null && m.steer != null) {
            center = (m.steer.left + m.steer.right) / 2f;
            half = (m.steer.left - m.steer.right) / 2f;
            axis = m.steer.axis;
        }
        // All the inputs are published as one immutable record, so the updater never sees a mix of
        // two frames.
        control = new Control(now, ws.present, driving, cfg.ffbEnabled, focused,
                wm.steeringDevice(), axisDev, axis, center, half, ws.rotationDeg,
                ws.ffbSign, m != null && m.ffbSign != 0, set);

        // Without a thread the frame does the step itself, under the same lock the thread would
        // use.
        if (thread == null) {
            synchronized (Sdl.LOCK) {
                step(now);
            }
        }
    }

    private volatile @Nullable Control control;

    /** Without the FFB thread: if the frames have stalled, stop the wheel. */
    public void watchdog() {
        // Without a thread the forces are only updated from frames, so 150 ms without a frame
        // stops the effects.
        if (thread == null && running && System.nanoTime() - lastFrameNanos > 150_000_000L) {
            synchronized (Sdl.LOCK) {
                stopSink();
            }
        }
    }

    /**
     * The game is closing: stop the FFB thread and ONLY THEN release the effects (the thread no
     * longer touches the wheel).
     */
    public void shutdown() {
        FfbThread t = thread;
        thread = null;
        if (t != null) {
            t.stopRequested = true;
            // Stop the thread first, waiting at most 300 ms. The release below takes the same
            // lock, so it cannot overlap a pass that is still running.
            try {
                t.join(300);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            WheelManager.get().setThreadPolling(false);
        }
        synchronized (Sdl.LOCK) {
            releaseSink();
            device = null;
        }
    }

    private static float clampPct(int v, int lo, int hi) {
        // Clamps a percentage and turns it into a factor; a strength of 180 with a maximum of 150
        // gives 1.5.
        return Math.max(lo, Math.min(hi, v)) / 100f;
    }

    private static @Nullable CarEntity drivenCar(Minecraft client) {
        if (client.player == null || client.level == null) {
            return null;
        }
        return client.player.getVehicle() instanceof CarEntity car
                && car.getControllingPassenger() == client.player ? car : null;
    }

    private static void message(Component text) {
        Minecraft mc = Minecraft.getInstance();
        mc.execute(() -> {
            if (mc.player != null) {
                ClientCompat.chat(mc, text);
            }
        });
    }

    /**
     * All force computation and wheel output, executed in ONE place: the render thread, or the
     * FFB thread. MUST be called under {@code Sdl.LOCK}. Returns true while quick updates are
     * wanted (the thread rests longer otherwise).
     */
    private boolean step(long now) {
        Control c = control;
        if (c == null) {
            return false;
        }
        // The first step assumes 2 ms, the thread's fast cadence. Later steps are capped at 50 ms,
        // so a stall of the frames or the thread does not feed the engine one huge time step.
        float dt = lastStepNanos == 0L ? 0.002f : Math.min(0.05f, (now - lastStepNanos) / 1e9f);
        lastStepNanos = now;
        rateStats(now);

        // a changed or closed device: release the effects and bind the current one
        WheelDevice dev = c.device();
        // Any change of device, including to none, or a closed device drops the sink and its
        // failure flag, so the new binding starts clean.
        if (dev != device || (device != null && device.closed())) {
            releaseSink();
            device = dev == null || dev.closed() ? null : dev;
        }
        if (sinkFailed && device instanceof DInputBackend.DiDevice
                && now - sinkFailedAt > 5_000_000_000L) {
            // Only DirectInput failures are retried; an SDL failure waits for a device change.
            sinkFailed = false; // a DirectInput driver may recover: retry every few seconds
        }

        // where the wheel is right now, in rim degrees
        float norm = 0f;
        float angle = 0f;
        WheelDevice ad = c.axisDevice();
        if (ad != null && !ad.closed() && c.half() != 0f) {
            // The raw axis is mapped to −1..1 around the calibrated centre. With left 0.8 and
            // right −0.6 the centre is 0.1 and the half range 0.7, and the angle is half the
            // rotation at full lock: 450° on a 900° wheel.
            norm = Math.max(-1f, Math.min(1f, (ad.axis(c.axis()) - c.center()) / c.half()));
            angle = norm * c.rotationDeg() / 2f;
        }

        float[] imp;
        while ((imp = impulses.poll()) != null) {
            engine.impulse((int) imp[0], imp[1], imp[2]);
        }

        // the device's capabilities are merged into the engine's local copy of the settings
        local.copyFrom(c.settings());
        HapticSink sk = sink;
        if (sk != null) {
            local.deviceSine = sk.hasSine();
            local.deviceDamper = sk.hasDamper();
            local.deviceFriction = sk.hasFriction();
        }

        Snaps sn = snaps;
        // Forces count as fresh only while the frame inputs are under 250 ms old and the newest
        // car snapshot under 300 ms old.
        boolean fresh = now - c.stamp() < STALE_NANOS
                && sn != null && now - sn.cur.nanos < 300_000_000L;
        boolean testing = now < testUntil;
        boolean canForce = device != null && !sinkFailed;
        boolean wanted = canForce && c.present() && c.enabled()
                && !disabledForSession && c.focused();
        boolean driveActive = wanted && c.driving() && fresh && !testing;

        FfbEngine.Out o = null;
        // The engine keeps stepping whenever there are snapshots and a wheel, even when not
        // driving, so its internal state and fade stay continuous. It resets when either is
        // missing.
        if (sn != null && c.present()) {
            o = engine.step(sn.prev, sn.cur, now, angle, dt, local, driveActive);
        } else {
            engine.reset();
        }

        // the force components the device can carry
        float total = 0f;
        float damper = 0f;
        float friction = 0f;
        float sineMag = 0f;
        int sinePeriod = 40;
        if (testing) {
            long t = now - testStart;
            // A wiggle plays +force for 0–300 ms, −force for 300–600 ms, then nothing until its
            // 700 ms end.
            total = !testWiggle ? testForce
                    : t < 300_000_000L ? testForce : t < 600_000_000L ? -testForce : 0f;
            // a light damper while the test plays
            damper = 0.05f;
        } else if (o != null) {
            total = o.constant;
            damper = o.damper;
            friction = o.friction;
            sineMag = o.sineMag;
            sinePeriod = o.sinePeriodMs;
        }
        publishDiagnostics(o, total, now);

        // nothing to push and nothing playing: stop the effects, but don't close the device
        boolean motorOn = wanted && (testing || (o != null && engine.fade() > 0.002f));
        if (!motorOn) {
            stopSink();
            if (!canForce && c.present() && c.enabled() && c.driving() && dev != null) {
                notifyUnavailable(dev);
            }
            // The quick cadence is kept only while a device is bound and the frame inputs are
            // under 1 s old.
            return dev != null && now - c.stamp() < 1_000_000_000L;
        }
        if (!ensureSink(dev)) {
            if (c.driving() || testing) {
                notifyUnavailable(dev);
            }
            return true;
        }
        status = "";

        // the calibrated sign, or a pending flip until the mapping confirms it
        int sign = pendingSign != 0 ? pendingSign : c.ffbSign();
        if (pendingSign != 0 && c.ffbSign() == pendingSign) {
            pendingSign = 0;
        }

        // monitor: a wheel thrown into its stop suggests a reversed force direction
        if (!testing) {
            // The unsigned total is passed, so the runaway check works on the engine's own
            // direction rather than on the sent one.
            guardRunaway(c, norm, angle, total, sign, now);
        }
        if (disabledForSession) {
            stopSink();
            return true;
        }

        try {
            // The sign is applied here only; the total shown in the diagnostics stays unsigned.
            sink.apply(total * sign, damper, friction, sineMag, sinePeriod, now);
            running = true;
        } catch (Throwable t) {
            logError("updating the effects", t.toString());
        }

        // test mode only: one line now and then for watching in the log
        if (TEST_MODE && now - lastTestLog > 250_000_000L) {
            lastTestLog = now;
            CarsMod.LOGGER.info("[ffb-test] speed {} wheel {} deg total {} base {} tex {} eng {} src {} rate {} Hz sent {} Hz thread {}",
                    sn == null ? "-" : String.format("%.2f", sn.cur.speed),
                    String.format("%.1f", angle),
                    String.format("%.3f", total),
                    o == null ? "-" : String.format("%.3f", o.base),
                    o == null ? "-" : String.format("%.3f", o.texture),
                    o == null ? "-" : String.format("%.3f", o.engine),
                    o == null ? "-" : o.source,
                    Math.round(rateHz), Math.round(sendHz), threaded);
        }
        return true;
    }

    /** Force-update frequency and clipping — measured every half second. */
    private void rateStats(long now) {
        stepsInWindow++;
        if (rateWindowStart == 0L) {
            rateWindowStart = now;
        }
        long w = now - rateWindowStart;
        if (w >= 500_000_000L) {
            // For example, 250 steps in a 0.5 s window give 500 Hz.
            rateHz = stepsInWindow / (w / 1e9f);
            sendHz = sendsInWindow / (w / 1e9f);
            clipRatio = engine.takeClipRatio();
            sendsInWindow = 0;
            stepsInWindow = 0;
            rateWindowStart = now;
        }
    }

    /** Publishes the latest forces and records the graph (at most every 5 ms). */
    private void publishDiagnostics(FfbEngine.@Nullable Out o, float total, long now) {
        lastTotal = total;
        if (o != null) {
            lastBase = o.base;
            lastAligning = o.aligning;
            lastLock = o.lock;
            lastDamping = o.damping;
            lastImpulse = o.impulse;
            lastTexture = o.texture;
            lastEngine = o.engine;
            lastSlipX = o.slipX;
            lastDamper = o.damper;
            lastFriction = o.friction;
            lastSine = o.sineMag;
            lastSinePeriod = o.sinePeriodMs;
            lastSource = o.source;
            lastWheelVel = engine.wheelVelDeg();
        }
        if (now - lastGraphNanos >= 5_000_000L) {
            lastGraphNanos = now;
            // graphIndex always points at the newest entry and is published after the arrays are
            // written. At 5 ms per entry the 400 slots hold about 2 s of history.
            int i = (graphIndex + 1) % GRAPH;
            float strength = local.strength;
            graphTotal[i] = total;
            // The steering line is the base and damping parts scaled by strength plus the unscaled
            // lock part, all times the engine fade.
            graphSteer[i] = o == null ? 0f
                    : (o.base * strength + o.lock + o.damping * strength) * engine.fade();
            graphDetail[i] = o == null ? 0f
                    : (o.impulse + o.texture) * strength * engine.fade();
            graphClip[i] = o != null && o.clipped;
            graphIndex = i;
        }
    }

    /**
     * Flips the force direction once for the session if the wheel, right after being near the
     * centre, is held at its stop by a strong force for more than ~400 ms.
     */
    private void guardRunaway(Control c, float norm, float angle, float total, int sign,
            long now) {
        // Zones of |norm|: below 0.35 is the centre, which resets the monitor; from 0.35 to 0.96
        // clears a pending count; above 0.96 is at the stop.
        float a = Math.abs(norm);
        // near the centre: remember it and reset the monitor
        if (a < 0.35f) {
            lastNearCentre = now;
            runawaySince = 0L;
            return;
        }
        if (a <= 0.96f) {
            runawaySince = 0L; // not at the stop
            return;
        }
        // a confirmed sign or an earlier flip is not questioned
        if (c.signConfirmed() || autoFlipped) {
            return;
        }
        // The check only counts while the force and the wheel angle have opposite signs and the
        // force is at least 0.45.
        boolean pushingBack = total * angle < 0f;
        if (!pushingBack || Math.abs(total) < 0.45f) {
            return;
        }
        if (runawaySince == 0L) {
            // count only when the stop is reached shortly after a visit to the centre
            runawaySince = now - lastNearCentre < 600_000_000L ? now : -1L;
            return;
        }
        if (runawaySince > 0 && now - runawaySince > 400_000_000L) {
            // −1 together with autoFlipped keeps any further flip from happening until the device
            // is released.
            runawaySince = -1L; // give up: no further flips
            autoFlipped = true;
            // The flip only takes effect through pendingSign in the next step, so the mapping's
            // sign is left untouched.
            pendingSign = -sign;
            CarsMod.LOGGER.warn("Force feedback seemed reversed (the wheel was thrown into "
                    + "its stop), flipping its direction for this session");
            message(Component.translatable("message.cars.ffb_flipped")
                    .withStyle(ChatFormatting.YELLOW));
        }
    }

    /** No force feedback even though it was needed: say so once per device binding. */
    private void notifyUnavailable(@Nullable WheelDevice dev) {
        // An existing status message is kept, so the first cause found is the one reported.
        if (status.isEmpty()) {
            if (WheelManager.get().sdl() == null) {
                status = "SDL: " + WheelBackend.sdlError;
            } else if (dev != null) {
                status = dev.hapticStatus();
            }
        }
        // The chat message goes out once per binding; releaseSink clears the flag.
        if (unavailableNotified) {
            return;
        }
        unavailableNotified = true;
        CarsMod.LOGGER.warn("Force feedback unavailable: {}", status);
        message(Component.translatable("message.cars.ffb_unavailable",
                status, CarsClient.keyName(CarsClient.WHEEL_SETUP_KEY))
                .withStyle(ChatFormatting.GOLD));
    }

    /** An API error: at most once every 5 s (the message in the status and in the log). */
    private void logError(String what, String err) {
        long now = System.nanoTime();
        if (now - lastErrorLog < 5_000_000_000L) {
            return;
        }
        lastErrorLog = now;
        status = what + " failed: " + err;
        CarsMod.LOGGER.warn("Force feedback: {} failed: {}", what, err);
    }

    /**
     * Open the effects on the current device. A failure sticks (sinkFailed) until the device
     * changes; a DirectInput device is retried after a while.
     */
    private boolean ensureSink(@Nullable WheelDevice dev) {
        if (sink != null) {
            return true;
        }
        if (sinkFailed || dev == null) {
            return false;
        }
        // a virtual test wheel feels through its own simulated motor
        WheelBackend.VirtualWheel fake = WheelBackend.VirtualWheel.forDevice(dev);
        if (fake != null) {
            CarsMod.LOGGER.info("Force feedback goes to the simulated motor of the virtual test wheel");
            sink = new VirtualSink(fake);
            return true;
        }
        if (dev instanceof DInputBackend.DiDevice dd) {
            // DirectInput device: its own effects
            DInput.Device.Ffb f;
            try {
                f = dd.openFfb();
            } catch (Throwable t) {
                CarsMod.LOGGER.warn("Force feedback (DirectInput) failed: {}", t.toString());
                f = null;
            }
            if (f == null) {
                // The time is stored so a DirectInput failure can be retried after 5 s; an SDL
                // failure stays until the device changes.
                sinkFailed = true;
                sinkFailedAt = System.nanoTime();
                status = dd.hapticStatus();
                CarsMod.LOGGER.info("{} has no force feedback: {}", dev.name(), status);
                return false;
            }
            // reported in SDL's feature bits: damper, friction, sine, constant
            features = (f.hasDamper() ? Sdl.HAPTIC_DAMPER : 0)
                    | (f.hasFriction() ? Sdl.HAPTIC_FRICTION : 0)
                    | (f.hasSine() ? Sdl.HAPTIC_SINE : 0)
                    | Sdl.HAPTIC_CONSTANT;
            sink = new DiSink(dd, f);
            CarsMod.LOGGER.info("Force feedback ready on {} through DirectInput ({})",
                    dev.name(), thread != null ? "own thread" : "per frame");
            return true;
        }
        Sdl.Lib lib = WheelManager.get().sdl();
        Pointer h = lib == null ? null : dev.haptic();
        // no SDL or no haptic handle: no force feedback
        if (lib == null || h == null) {
            sinkFailed = true;
            status = lib == null ? "SDL: " + WheelBackend.sdlError : dev.hapticStatus();
            CarsMod.LOGGER.info("{} has no force feedback: {}", dev.name(), status);
            return false;
        }
        SdlSink s = new SdlSink(lib, h);
        if (!s.create(dev.name())) {
            sinkFailed = true;
            return false;
        }
        sink = s;
        return true;
    }

    /** Stop the effects; the device stays open (it is needed again soon). */
    private void stopSink() {
        if (sink != null && sink.running()) {
            try {
                sink.stop();
            } catch (Throwable t) {
                logError("stopping the effects", t.toString());
            }
        }
        running = false;
    }

    /** Device closing/reconnecting: stop, free the effects, forget the failure (it may recover). */
    private void releaseSink() {
        if (sink != null) {
            // Release resets every per-binding state: the failure, the notice, the auto-flip, the
            // pending sign, the runaway monitor and the engine.
            try {
                // the effects of a closed device are not touched
                if (device == null || !device.closed()) {
                    sink.release();
                }
            } catch (Throwable t) {
                logError("releasing the effects", t.toString());
            }
        }
        sink = null;
        sinkFailed = false;
        running = false;
        unavailableNotified = false;
        autoFlipped = false;
        pendingSign = 0;
        runawaySince = 0L;
        features = 0;
        engine.reset();
    }

    // ────────────────────────────────────────────────── effect sinks

    /**
     * Where the forces go: SDL haptic effects, DirectInput effects, or the virtual test wheel's
     * simulated motor.
     */
    private interface HapticSink {
        boolean hasSine();

        boolean hasDamper();

        boolean hasFriction();

        boolean running();

        /** All four levels at once; each sink decides what actually gets sent. */
        void apply(float force, float damper, float friction, float sineMag, int sinePeriodMs,
                long now);

        void stop();

        void release();
    }

    /** Forces through SDL's haptic effects. */
    private final class SdlSink implements HapticSink {
        final Sdl.Lib sdl;
        final Pointer haptic;
        /**
         * One effect buffer is shared by every create, update and stop call, so each call must
         * fill it right before use.
         */
        final Memory mem = Sdl.newEffect();
        int effConstant = -1;
        int effDamper = -1;
        int effFriction = -1;
        int effSine = -1;
        boolean cartesian;
        boolean on;
        int lastLevel = Integer.MIN_VALUE;
        int lastDamper = -1;
        int lastFriction = -1;
        int lastSineMag = -1;
        int lastSinePeriod = -1;
        long lastConst;
        long lastCond;
        long lastSineNanos;
        /** Measured cost of one constant-force update (moving average). */
        double callNanos = 300_000;

        SdlSink(Sdl.Lib sdl, Pointer haptic) {
            this.sdl = sdl;
            this.haptic = haptic;
        }

        /** Create the effects: the constant force is required, the rest are best-effort. */
        boolean create(String name) {
            int feat = sdl.SDL_GetHapticFeatures(haptic);
            features = feat;
            // SDL gain bit: full device gain, so the computed level is what reaches the motor.
            if ((feat & Sdl.HAPTIC_GAIN) != 0) {
                sdl.SDL_SetHapticGain(haptic, 100);
            }
            // SDL autocenter bit: the device's own centring spring is switched off so it doesn't
            // add to the computed force.
            if ((feat & Sdl.HAPTIC_AUTOCENTER) != 0) {
                sdl.SDL_SetHapticAutocenter(haptic, 0);
            }
            // the steering-axis constant force first, a cartesian one as the fallback
            if ((feat & Sdl.HAPTIC_CONSTANT) != 0) {
                Sdl.constant(mem, (short) 0);
                effConstant = sdl.SDL_CreateHapticEffect(haptic, mem);
                if (effConstant < 0) {
                    CarsMod.LOGGER.warn("{}: steering-axis constant force rejected ({}), "
                            + "trying cartesian", name, sdl.SDL_GetError());
                    cartesian = true;
                    Sdl.constantCartesian(mem, (short) 0);
                    effConstant = sdl.SDL_CreateHapticEffect(haptic, mem);
                }
            }
            if (effConstant < 0) {
                status = (feat & Sdl.HAPTIC_CONSTANT) == 0
                        ? "the device has no constant force (features 0x" + Integer.toHexString(feat) + ")"
                        : "creating the constant force failed: " + sdl.SDL_GetError();
                CarsMod.LOGGER.warn("{}: {}, force feedback disabled", name, status);
                return false;
            }
            // the optional effects: damper, friction, sine
            if ((feat & Sdl.HAPTIC_DAMPER) != 0) {
                Sdl.condition(mem, Sdl.HAPTIC_DAMPER, (short) 0, 65535);
                effDamper = sdl.SDL_CreateHapticEffect(haptic, mem);
            }
            if ((feat & Sdl.HAPTIC_FRICTION) != 0) {
                Sdl.condition(mem, Sdl.HAPTIC_FRICTION, (short) 0, 65535);
                effFriction = sdl.SDL_CreateHapticEffect(haptic, mem);
            }
            if ((feat & Sdl.HAPTIC_SINE) != 0) {
                Sdl.sine(mem, 40, (short) 0);
                effSine = sdl.SDL_CreateHapticEffect(haptic, mem);
            }
            CarsMod.LOGGER.info("Force feedback ready on {} (features 0x{}, constant {}, "
                    + "damper {}, friction {}, sine {}, {})",
                    name, Integer.toHexString(feat), effConstant, effDamper, effFriction,
                    effSine, thread != null ? "own thread" : "per frame");
            return true;
        }

        @Override
        public boolean hasSine() {
            return effSine >= 0;
        }

        @Override
        public boolean hasDamper() {
            return effDamper >= 0;
        }

        @Override
        public boolean hasFriction() {
            return effFriction >= 0;
        }

        @Override
        public boolean running() {
            return on;
        }

        private int[] ids() {
            return new int[]{effConstant, effDamper, effFriction, effSine};
        }

        @Override
        public void apply(float force, float damper, float friction, float sineMag,
                int sinePeriodMs, long now) {
            if (!on) {
                for (int id : ids()) {
                    if (id >= 0 && !Sdl.ok(sdl.SDL_RunHapticEffect(haptic, id, 1))) {
                        logError("starting effect " + id, sdl.SDL_GetError());
                    }
                }
                on = true;
                lastLevel = Integer.MIN_VALUE;
            }
            // the constant force: only on a real change, no faster than ~3x the measured call
            // cost, and at least every 100 ms
            int level = Math.round(Math.max(-1f, Math.min(1f, force)) * Short.MAX_VALUE);
            // The minimum gap between constant-force sends is three times the measured call cost,
            // clamped to 1.8–10 ms. At the starting estimate of 300 µs it comes to 900 µs and is
            // raised to 1.8 ms; a call that averages 2 ms gives 6 ms.
            long minInterval = Math.max(1_800_000L, Math.min(10_000_000L, (long) (callNanos * 3)));
            // The Integer.MIN_VALUE marker forces the first send after a start. Otherwise a change
            // must exceed 16 of 32767 units (about 0.05%) to count.
            boolean changed = lastLevel == Integer.MIN_VALUE
                    || Math.abs(level - lastLevel) > 16;
            // An unchanged level is still resent after 100 ms, so an update the device dropped is
            // repeated; a changed level waits for the throttle interval.
            if ((changed && now - lastConst >= minInterval)
                    || now - lastConst > 100_000_000L) {
                if (cartesian) {
                    Sdl.constantCartesian(mem, (short) level);
                } else {
                    Sdl.constant(mem, (short) level);
                }
                long t0 = System.nanoTime();
                boolean ok = Sdl.ok(sdl.SDL_UpdateHapticEffect(haptic, effConstant, mem));
                // Exponential moving average with a 5% weight per call, so a single slow call
                // barely moves the interval but a lasting slowdown does.
                callNanos += (System.nanoTime() - t0 - callNanos) * 0.05;
                if (!ok) {
                    logError("updating the constant force", sdl.SDL_GetError());
                    // Clearing the running flag makes the next apply run all effects again before
                    // updating them.
                    on = false; // re-arm next time
                }
                lastLevel = level;
                lastConst = now;
                sendsInWindow++;
            }
            // the sine: at most 50 times a second, and only on a real change
            if (effSine >= 0 && now - lastSineNanos >= 20_000_000L) {
                int v = Math.round(Math.max(0f, Math.min(1f, sineMag)) * Short.MAX_VALUE);
                int per = Math.max(4, Math.min(500, sinePeriodMs));
                if (Math.abs(v - lastSineMag) > 120
                        || Math.abs(per - lastSinePeriod) > Math.max(1, lastSinePeriod / 25)) {
                    Sdl.sine(mem, per, (short) v);
                    sdl.SDL_UpdateHapticEffect(haptic, effSine, mem);
                    lastSineMag = v;
                    lastSinePeriod = per;
                    lastSineNanos = now;
                }
            }
            // the condition effects: at most every 40 ms, no sending of unchanged ones
            if (now - lastCond < 40_000_000L) {
                return;
            }
            lastCond = now;
            int d = Math.round(Math.max(0f, Math.min(1f, damper)) * Short.MAX_VALUE);
            // The threshold is 32767 / 131 = 250 units, about 0.76% of full scale.
            if (effDamper >= 0 && Math.abs(d - lastDamper) > Short.MAX_VALUE / 131) {
                Sdl.condition(mem, Sdl.HAPTIC_DAMPER, (short) d, 65535);
                sdl.SDL_UpdateHapticEffect(haptic, effDamper, mem);
                lastDamper = d;
            }
            int f = Math.round(Math.max(0f, Math.min(1f, friction)) * Short.MAX_VALUE);
            if (effFriction >= 0 && Math.abs(f - lastFriction) > Short.MAX_VALUE / 131) {
                Sdl.condition(mem, Sdl.HAPTIC_FRICTION, (short) f, 65535);
                sdl.SDL_UpdateHapticEffect(haptic, effFriction, mem);
                lastFriction = f;
            }
        }

        @Override
        public void stop() {
            if (!on) {
                return;
            }
            // zero the constant force before stopping the effects
            if (cartesian) {
                Sdl.constantCartesian(mem, (short) 0);
            } else {
                Sdl.constant(mem, (short) 0);
            }
            sdl.SDL_UpdateHapticEffect(haptic, effConstant, mem);
            for (int id : ids()) {
                if (id >= 0) {
                    sdl.SDL_StopHapticEffect(haptic, id);
                }
            }
            on = false;
            // re-arm the first values after the pause
            lastLevel = Integer.MIN_VALUE;
            lastSinePeriod = -1;
            lastSineMag = -1;
            lastFriction = -1;
            lastDamper = -1;
        }

        @Override
        public void release() {
            stop();
            for (int id : ids()) {
                if (id >= 0) {
                    sdl.SDL_DestroyHapticEffect(haptic, id);
                }
            }
            // Resetting the ids to -1 makes the has* queries report false once the effects are
            // destroyed.
            effConstant = effDamper = effFriction = effSine = -1;
        }
    }

    /** Forces through the DirectInput effects of the device. */
    private final class DiSink implements HapticSink {
        final DInputBackend.DiDevice dev;
        final DInput.Device.Ffb ffb;
        boolean on;
        int lastLevel = Integer.MIN_VALUE;
        int lastDamper = -1;
        int lastFriction = -1;
        int lastSineMag = -1;
        int lastSinePeriod = -1;
        long lastConst;
        long lastCond;
        long lastSineNanos;
        /** Measured cost of one constant-force update (moving average). */
        double callNanos = 300_000;

        DiSink(DInputBackend.DiDevice dev, DInput.Device.Ffb ffb) {
            this.dev = dev;
            this.ffb = ffb;
        }

        @Override
        public boolean hasSine() {
            return ffb.hasSine();
        }

        @Override
        public boolean hasDamper() {
            return ffb.hasDamper();
        }

        @Override
        public boolean hasFriction() {
            return ffb.hasFriction();
        }

        @Override
        public boolean running() {
            return on;
        }

        @Override
        public void apply(float force, float damper, float friction, float sineMag,
                int sinePeriodMs, long now) {
            // the device was reacquired: start the effects again
            if (dev.takeReacquired()) {
                on = false;
            }
            if (!on) {
                ffb.start();
                on = true;
                lastLevel = Integer.MIN_VALUE;
                lastSinePeriod = -1;
                lastSineMag = -1;
                lastFriction = -1;
                lastDamper = -1;
            }
            // same throttle as the SDL branch: don't send an unchanged value, and no faster
            // than ~3x the measured call cost
            int level = Math.round(Math.max(-1f, Math.min(1f, force)) * 10_000f);
            long minInterval = Math.max(1_800_000L, Math.min(10_000_000L, (long) (callNanos * 3)));
            boolean changed = lastLevel == Integer.MIN_VALUE || Math.abs(level - lastLevel) > 5;
            if ((changed && now - lastConst >= minInterval)
                    || now - lastConst > 100_000_000L) {
                long t0 = System.nanoTime();
                boolean ok = ffb.setConstant(level / 10_000f);
                callNanos += (System.nanoTime() - t0 - callNanos) * 0.05;
                if (!ok) {
                    logError("updating the constant force", dev.hapticStatus());
                    on = false; // re-arm next time
                }
                lastLevel = level;
                lastConst = now;
                sendsInWindow++;
            }
            // the sine: at most 50 times a second, and only on a real change
            if (ffb.hasSine() && now - lastSineNanos >= 20_000_000L) {
                int v = Math.round(Math.max(0f, Math.min(1f, sineMag)) * 10_000f);
                int per = Math.max(4, Math.min(500, sinePeriodMs));
                if (Math.abs(v - lastSineMag) > 40
                        || Math.abs(per - lastSinePeriod) > Math.max(1, lastSinePeriod / 25)) {
                    ffb.setSine(v / 10_000f, per);
                    lastSineMag = v;
                    lastSinePeriod = per;
                    lastSineNanos = now;
                }
            }
            // the condition effects (~25 times a second): no sending of unchanged ones
            if (now - lastCond < 40_000_000L) {
                return;
            }
            lastCond = now;
            int d = Math.round(Math.max(0f, Math.min(1f, damper)) * 10_000f);
            if (ffb.hasDamper() && Math.abs(d - lastDamper) > 80) {
                ffb.setCondition(true, d / 10_000f);
                lastDamper = d;
            }
            int f = Math.round(Math.max(0f, Math.min(1f, friction)) * 10_000f);
            if (ffb.hasFriction() && Math.abs(f - lastFriction) > 80) {
                ffb.setCondition(false, f / 10_000f);
                lastFriction = f;
            }
        }

        @Override
        public void stop() {
            if (!on) {
                return;
            }
            ffb.stop();
            on = false;
            lastLevel = Integer.MIN_VALUE;
        }

        @Override
        public void release() {
            stop();
        }
    }

    private final class VirtualSink implements HapticSink {
        final WheelBackend.VirtualWheel wheel;
        boolean on;

        VirtualSink(WheelBackend.VirtualWheel wheel) {
            this.wheel = wheel;
        }

        @Override
        public boolean hasSine() {
            return false;
        }

        @Override
        public boolean hasDamper() {
            return true;
        }

        @Override
        public boolean hasFriction() {
            return true;
        }

        @Override
        public boolean running() {
            return on;
        }

        @Override
        public void apply(float force, float damper, float friction, float sineMag,
                int sinePeriodMs, long now) {
            // No throttling here: every step is sent, so the measured send rate equals the step
            // rate while it runs.
            wheel.setForces(force, damper, friction);
            on = true;
            sendsInWindow++;
        }

        @Override
        public void stop() {
            wheel.setForces(0f, 0f, 0f);
            on = false;
        }

        @Override
        public void release() {
            stop();
        }
    }

    /** Starts the FFB thread at most once, where the system allows polling from it. */
    private void startThreadOnce(WheelManager wm) {
        if (thread != null || threadTried) {
            return;
        }
        threadTried = true;
        // Tried once only, even when refused, so a system without thread polling does not retry
        // every frame. The system property cars.ffbThread=false forces per-frame mode.
        if (!wm.canPollFromThread()
                || "false".equals(System.getProperty("cars.ffbThread"))) {
            CarsMod.LOGGER.info("Force feedback runs once per frame "
                    + "(no separate thread on this system)");
            return;
        }
        FfbThread t = new FfbThread();
        // Thread polling is switched on before the thread starts, so its first pass can already
        // read the wheel.
        wm.setThreadPolling(true);
        thread = t;
        threaded = true;
        t.start();
        CarsMod.LOGGER.info("Force feedback thread started (up to 500 updates a second)");
    }

    /**
     * Reads the wheel and updates the forces up to 500 times a second, under {@link Sdl#LOCK}
     * shared with the frame.
     */
    private final class FfbThread extends Thread {
        volatile boolean stopRequested;
        // log a slow pass no more than once in 10 s
        private long lastSlowLog;

        FfbThread() {
            super("Cars FFB");
            // As a daemon thread it does not keep the game process alive.
            setDaemon(true);
            // a little above normal priority
            setPriority(Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + 2));
        }

        @Override
        public void run() {
            WinTimer.begin();
            long next = System.nanoTime();
            long lastCrash = 0L;
            try {
                while (!stopRequested) {
                    boolean fast = false;
                    try {
                        long t0 = System.nanoTime();
                        long t1;
                        // read the wheel first, then step the forces, under the same lock
                        synchronized (Sdl.LOCK) {
                            WheelManager.get().threadUpdate();
                            t1 = System.nanoTime();
                            fast = step(t1);
                        }
                        long t2 = System.nanoTime();
                        // say where the time of a slow pass went
                        if (t2 - t0 > 25_000_000L && t2 - lastSlowLog > 10_000_000_000L) {
                            lastSlowLog = t2;
                            CarsMod.LOGGER.info("Force feedback: a slow update "
                                    + "({} ms reading the wheel, {} ms forces)",
                                    (t1 - t0) / 1_000_000L, (t2 - t1) / 1_000_000L);
                        }
                    } catch (Throwable t) {
                        // a failure must not kill the thread: stop the forces, and log the
                        // cause at most once in 5 s
                        long now = System.nanoTime();
                        if (now - lastCrash > 5_000_000_000L) {
                            lastCrash = now;
                            CarsMod.LOGGER.error("Force feedback thread: {}", t.toString(), t);
                        }
                        try {
                            // After a failed pass the effects are stopped, so the wheel is not
                            // left holding its last force.
                            synchronized (Sdl.LOCK) {
                                stopSink();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // every 2 ms while active, every 8 ms when idle
                    next += fast ? 2_000_000L : 8_000_000L;
                    long wait = next - System.nanoTime();
                    // More than 20 ms behind, the schedule restarts from now; smaller delays are
                    // caught up by running the next pass without parking.
                    if (wait < -20_000_000L) {
                        next = System.nanoTime(); // hiccup: don't burn a catch-up
                        continue;
                    }
                    if (wait > 0L) {
                        LockSupport.parkNanos(wait);
                    }
                }
            } finally {
                WinTimer.end();
            }
        }
    }

    /**
     * Raises the Windows timer resolution to 1 ms while the FFB thread runs, so its short
     * parks are honoured.
     */
    private static final class WinTimer {
        private static @Nullable WinMM lib;

        static void begin() {
            if (!System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win")) {
                return;
            }
            try {
                lib = Native.load("winmm", WinMM.class);
                lib.timeBeginPeriod(1);
            } catch (Throwable t) {
                lib = null;
                CarsMod.LOGGER.info("Could not raise the Windows timer resolution: {}", t.toString());
            }
        }

        static void end() {
            try {
                // The resolution is only restored if begin raised it, keeping timeBeginPeriod and
                // timeEndPeriod paired.
                if (lib != null) {
                    lib.timeEndPeriod(1);
                }
            } catch (Throwable ignored) {
            }
            lib = null;
        }

        interface WinMM extends Library {
            int timeBeginPeriod(int period);

            int timeEndPeriod(int period);
        }
    }
}
