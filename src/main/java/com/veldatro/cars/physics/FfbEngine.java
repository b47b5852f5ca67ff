/*
 * Turns vehicle snapshots and the physical wheel angle into force-feedback commands, once per call
 * to step. Each step blends the two latest snapshots and low-pass filters the wheel velocity.
 * FfbModel supplies road, lock and damping forces, and FfbTexture supplies surface and engine
 * vibration. These are mixed under the user Settings, soft-clipped, faded in or out, and written
 * into one reused Out. Filter history, fade level, engine phase and clip counters persist between
 * calls, so steps must run in sequence on one instance.
 */
package com.veldatro.cars.physics;

public final class FfbEngine {
    /**
     * User gains and device options. The three device flags choose between handing sine, damper
     * and friction to the device or folding them into the constant force.
     */
    public static final class Settings {
        public float strength      = 0.70f; public float minForce  = 0.06f;
        public float steerWeight   = 1.00f; public float texture   = 1.0f;
        public float impacts       = 1.0f;  public float slip      = 1.0f;
        public float engine        = 1.0f;  public float damping   = 1.0f;
        public float details       = 1.0f;  public float wheelBoost = 1.0f; public float maxHz = 60f;
        public float rangeDeg      = 360f;  public float rotationDeg = 900f;
        public boolean deviceSine = true, deviceDamper = true, deviceFriction = true;
        /**
         * Copies every field and returns this, so it can be chained.
         */
        public Settings copyFrom(Settings o) {
            strength = o.strength; minForce = o.minForce; steerWeight = o.steerWeight;
            texture = o.texture; impacts = o.impacts; slip = o.slip; engine = o.engine;
            damping = o.damping; details = o.details; wheelBoost = o.wheelBoost; maxHz = o.maxHz;
            rangeDeg = o.rangeDeg; rotationDeg = o.rotationDeg;
            deviceSine = o.deviceSine; deviceDamper = o.deviceDamper; deviceFriction = o.deviceFriction;
            return this;
        }
    }

    /**
     * constant, damper, friction and the sine pair drive the device; the remaining fields report
     * the parts of the last mix.
     */
    public static final class Out {
        public float constant, damper, friction;
        public float sineMag; public int sinePeriodMs = 40;
        public float base, texture, impulse, damping, lock, engine, aligning, slipX, preClip;
        public boolean clipped; public String source = "";
    }

    /**
     * Scratch objects reused by every step. The returned Out is the same instance each time, so
     * copy it before the next call if it must be kept.
     */
    private final FfbModel model = new FfbModel();
    private final FfbModel.Input in = new FfbModel.Input();
    private final FfbTexture texture = new FfbTexture();
    private final FfbSnapshot state = new FfbSnapshot();
    private final Out out = new Out();
    /**
     * Left and right front contact points (index 0 and 1), rebuilt each step for texture sampling.
     */
    private final double[] fx = new double[2], fz = new double[2];
    private final int[] period = new int[1];

    private float lastAngle = Float.NaN, wheelVel, fade, engineSynthPhase;
    private long clipSamples, samples;

    public void impulse(int kind, float strength, float sign) { model.impulse(kind, strength, sign); }
    /**
     * Clears the model, texture, angle history, filtered velocity and fade. The engine phase and
     * clip counters are left as they are.
     */
    public void reset() { model.reset(); texture.reset(); lastAngle = Float.NaN; wheelVel = 0f; fade = 0f; }
    /**
     * Fraction of steps since the last call whose force exceeded 1 before compression. Returns 0
     * when no steps ran, then zeroes both counters.
     */
    public float takeClipRatio() { float r = samples == 0 ? 0 : (float) clipSamples / samples; samples = 0; clipSamples = 0; return r; }
    public FfbTexture texture() { return texture; }
    public float wheelVelDeg() { return wheelVel; }

    /**
     * prev may be null. active only steers the fade, so forces ramp out rather than cut when it
     * turns false.
     */
    public Out step(FfbSnapshot prev, FfbSnapshot cur, long nanoNow, float wheelAngleDeg, float dt, Settings set, boolean active) {
        // Keeps dt within 0.1 to 50 ms, so a stall or zero step cannot blow up the velocity
        // estimate or the fade rate.
        dt = Math.max(0.0001f, Math.min(0.05f, dt));
        Out o = out;

        // Blends only snapshots at most two ages apart, with a factor of the time since cur was
        // stamped over 50 ms. For example, 25 ms gives 0.5. Otherwise cur alone is copied into
        // state.
        if (prev != null && prev != cur && cur.age - prev.age <= 2)
            FfbSnapshot.lerp(prev, cur, clamp((nanoNow - cur.nanos) / 50_000_000f, 0, 1), state);
        else
            FfbSnapshot.lerp(cur, cur, 1, state);
        FfbSnapshot s = state;

        // Skipped on the first step after reset, when no earlier angle exists. The filter weight
        // is dt/8 ms: at dt 4 ms it moves halfway to the raw rate, and at 8 ms or more it takes
        // the raw rate outright.
        if (!Float.isNaN(lastAngle)) {
            float raw = (wheelAngleDeg - lastAngle) / dt;
            wheelVel += (raw - wheelVel) * Math.min(1f, dt / 0.008f);
        }
        lastAngle = wheelAngleDeg;
        float range = clamp(set.rangeDeg, 30, set.rotationDeg);

        FfbModel.Input i = in;
        i.speed = s.speed; i.lateral = s.lateral; i.yawRate = s.yawRate; i.gripBlend = s.gripBlend;
        i.onGround = s.onGround; i.inWater = s.inWater; i.engineRunning = s.engineRunning;
        i.steerLockRad = s.lock; i.wheelbase = s.wheelbase; i.surfaceGrip = s.surfaceGrip;
        i.longAccel = s.longAccel; i.physFrontSlip = s.frontSlip; i.physFrontAngle = s.frontAngle;
        i.frontAxle = s.frontAxle; i.peakSlip = s.peakSlip;
        i.frontLoad = s.frontLoad; i.slopePitch = s.slopePitch; i.slopeRoll = s.slopeRoll;
        FfbTexture.Surface surf = FfbTexture.Surface.of(s.surface);
        i.extraDamper = surf.extraDamper; i.extraFriction = surf.extraFriction; i.feel = s.feel;
        i.steerWeight = set.steerWeight;
        // The default minForce of 0.06 gives a notch of 1.0, and the notch is capped at 1.5.
        i.centreNotch = clamp(set.minForce / 0.06f, 0, 1.5f);
        i.dampingGain = set.damping; i.impactGain = set.impacts * set.details * set.wheelBoost;
        // Normalizes the angle against half the clamped range: 90 degrees in a 360-degree range
        // gives 0.5.
        i.wheelSteer = clamp(wheelAngleDeg / (range / 2), -1, 1);
        i.wheelAngleDeg = wheelAngleDeg; i.wheelVelDeg = wheelVel;
        i.rangeDeg = set.rangeDeg; i.rotationDeg = set.rotationDeg;
        FfbModel.Output m = model.compute(i, dt);

        // Forward is (-sin yaw, cos yaw) and right is (-cos yaw, -sin yaw). Each front wheel sits
        // frontAxle ahead of the position and half the track to either side.
        double yaw = Math.toRadians(s.yaw);
        double fwdX = -Math.sin(yaw), fwdZ = Math.cos(yaw);
        double rgtX = -Math.cos(yaw), rgtZ = -Math.sin(yaw);
        double half = s.track / 2.0;
        fx[0] = s.x + fwdX * s.frontAxle - rgtX * half; fz[0] = s.z + fwdZ * s.frontAxle - rgtZ * half;
        fx[1] = s.x + fwdX * s.frontAxle + rgtX * half; fz[1] = s.z + fwdZ * s.frontAxle + rgtZ * half;
        float detail = set.details * set.wheelBoost;
        float tex = texture.sample(s, fx, fz, m.slipX, dt, set.texture * detail,
                set.slip * detail, set.maxHz);
        float engMag = texture.engineMagnitude(s, set.engine * detail, set.maxHz, period);

        float engineSynth = 0;
        // With device sine, the engine vibration goes to the device as magnitude and period.
        // Otherwise it is synthesized here into the constant force.
        if (set.deviceSine) {
            o.sineMag = engMag; o.sinePeriodMs = period[0];
        } else {
            // The phase advances by dt over the period, with the period floored at 10 ms, and
            // wraps at 1. A 40 ms period at dt 10 ms moves it a quarter cycle per step.
            engineSynthPhase += dt * 1000f / Math.max(10, period[0]); engineSynthPhase %= 1f;
            engineSynth = engMag * (float) Math.sin(2 * Math.PI * engineSynthPhase);
            o.sineMag = 0;
        }

        float strength = clamp(set.strength, 0, 1.5f);
        float base = m.road - m.impulse;
        // The lock force is scaled by at least 0.5, so it stays felt even at low strength.
        float low  = base * strength + m.lock * Math.max(strength, 0.5f);
        float high = (m.impulse + tex + engineSynth) * strength;
        // Only the road, lock and vibration sum is lifted over the dead zone. Damping is added
        // afterwards, unlifted.
        float total = liftOverDeadZone(low + high, clamp(set.minForce, 0, 0.3f)) + m.damping * strength;
        float damperCoeff = m.damper * Math.max(strength, 0.3f), frictionCoeff = m.friction * strength;
        // Emulates the device damper and friction in the constant force when those effects are
        // off, capping the damper term at 0.3.
        if (!set.deviceDamper) total += clamp(-damperCoeff * 0.001f * wheelVel, -0.3f, 0.3f);
        if (!set.deviceFriction) total -= frictionCoeff * 0.12f * (float) Math.tanh(wheelVel / 8.0f);
        o.preClip = total;

        float a = Math.abs(total);
        boolean clipped = a > 1f;
        // Above 0.85 the force is squeezed toward 1 with tanh: a raw 1.0 becomes 0.85 +
        // 0.15*tanh(1) = 0.964. The clipped flag is taken before this step.
        if (a > 0.85f) total = Math.signum(total) * (0.85f + 0.15f * (float) Math.tanh((a - 0.85f) / 0.15f));

        // The fade is rate-limited: it rises to 1 over 0.35 s when active and falls to 0 over 0.12
        // s when not. At dt 10 ms it rises about 0.029 per step.
        float target = active ? 1f : 0f;
        float rate = active ? dt / 0.35f : dt / 0.12f;
        fade += clamp(target - fade, -rate, rate);
        total *= fade;
        // NaN or infinite results become zero force rather than reaching the device.
        if (!Float.isFinite(total)) total = 0;

        o.constant = clamp(total, -1, 1);
        o.damper = set.deviceDamper ? damperCoeff * fade : 0;
        o.friction = set.deviceFriction ? frictionCoeff * fade : 0;
        o.sineMag *= fade;
        o.base = base; o.texture = tex; o.impulse = m.impulse; o.damping = m.damping;
        o.lock = m.lock; o.engine = engMag; o.aligning = m.aligning; o.slipX = m.slipX;
        o.clipped = clipped; o.source = texture.lastSource;

        samples++; if (clipped) clipSamples++;
        return o;
    }

    public float fade() { return fade; }

    /**
     * Lifts small forces over the device's minimum so that they are felt. Below 0.035 a smoothstep
     * ramp blends the minimum in gradually, avoiding a jump at zero. With min 0.06, an input of
     * 0.035 gives 0.06 + 0.035*0.94 = 0.0929, and 0.0175 gives 0.03 + 0.0165 = 0.0465. Output is
     * capped at magnitude 1.
     */
    public static float liftOverDeadZone(float f, float min) {
        if (min <= 0 || f == 0) return f;
        float a = Math.abs(f);
        float ramp = Math.min(1, a / 0.035f);
        ramp = ramp * ramp * (3 - 2 * ramp);
        return Math.signum(f) * Math.min(1, min * ramp + a * (1 - min));
    }

    static float clamp(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
}
