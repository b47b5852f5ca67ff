package com.veldatro.cars.physics;

/**
 * Lightweight steering force-feedback model for real controllers.
 *
 * <p>It is deliberately separate from the rigid-body solver: this class only
 * turns a physics snapshot into pad-consumable effect amplitudes.</p>
 */
public final class FfbModel {

    public static final class Input {
        public float speed;
        public float lateral;
        public float yawRate;
        public float gripBlend = 1.0f;
        public boolean onGround = true;
        public boolean inWater;
        public boolean engineRunning;
        public float steerLockRad;
        public float wheelbase = 2.5f;
        public float surfaceGrip = 1.0f;
        // Forward acceleration; negative = braking. Used as a weight-transfer
        // proxy for small aligning-moment changes.
        public float longAccel;
        public float physFrontSlip = Float.NaN;
        public float physFrontAngle;
        public float frontAxle = Float.NaN;
        public float peakSlip = Float.NaN;
        public float frontLoad = 1.0f;

        public float slopePitch;
        public float slopeRoll;
        public float extraDamper;
        public float extraFriction;

        public FfbFeel feel = FfbFeel.DEFAULT;

        public float steerWeight = 1.0f;
        public float centreNotch = 0.0f;
        public float dampingGain = 1.0f;
        public float impactGain = 1.0f;

        public float wheelSteer;
        public float wheelAngleDeg;
        public float wheelVelDeg;
        public float rangeDeg = 360.0f;
        public float rotationDeg = 900.0f;
    }

    public static final class Output {
        public float road;
        public float damping;
        public float lock;

        public float damper;
        public float friction;
        public float slipAngle;
        public float slipX;
        public float aligning;
        public float impulse;
    }

    public static final float PEAK_SLIP = 0.06f;
    public static final float ALIGN_GAIN = 0.85f;
    public static final float CASTER_GAIN = 0.55f;
    static final float TRAIL_END = 1.6f;

    private final Output out = new Output();

    private final float[] impAmp = new float[6];
    private final float[] impFreq = new float[6];
    private final float[] impDecay = new float[6];
    private final float[] impTime = new float[6];
    private final float[] impSign = new float[6];

    /**
     * Reuses the slot with the smallest amplitude, so a seventh burst replaces the weakest (lowest
     * index on ties). Only the sign of sign is kept: 0 counts as positive, NaN as negative.
     */
    public void impulse(int kind, float magnitude, float sign) {
        int slot = 0;
        for (int i = 1; i < impAmp.length; i++)
            if (impAmp[i] < impAmp[slot]) slot = i;
        float s = sign >= 0 ? 1f : -1f;
        switch (kind) {
            // Example: kind 0 at magnitude 1 gives amplitude 0.9, 11 Hz, decay 9/s. Negative
            // magnitudes clamp to 0 for most kinds, which frees the slot on the next compute.
            case 0 -> { impAmp[slot] = clamp(0.45f + magnitude * 0.45f, 0f, 1f);
                        impFreq[slot] = 11f; impDecay[slot] = 9f; }
            case 1 -> { impAmp[slot] = clamp(0.25f + magnitude * 0.30f, 0f, 0.85f);
                        impFreq[slot] = 16f; impDecay[slot] = 12f; }
            case 3 -> { impAmp[slot] = 0.16f * clamp(magnitude, 0f, 1.6f);
                        impFreq[slot] = 22f; impDecay[slot] = 26f; }
            case 4 -> { impAmp[slot] = clamp(0.14f + magnitude * 0.38f, 0f, 0.65f);
                        impFreq[slot] = 7f;  impDecay[slot] = 14f; }
            case 5 -> { impAmp[slot] = clamp(0.18f + magnitude * 0.30f, 0f, 0.70f);
                        impFreq[slot] = 9f;  impDecay[slot] = 11f; }
            case 6 -> { impAmp[slot] = clamp(0.07f + magnitude * 0.18f, 0f, 0.30f);
                        impFreq[slot] = 12f; impDecay[slot] = 20f; }
            case 7 -> { impAmp[slot] = clamp(0.06f + magnitude * 0.10f, 0f, 0.22f);
                        impFreq[slot] = 10f; impDecay[slot] = 16f; }
            case 8 -> { impAmp[slot] = clamp(0.15f + magnitude * 0.25f, 0f, 0.50f);
                        impFreq[slot] = 3f;  impDecay[slot] = 4f; }
            // Any kind without its own case, including 2, lands here.
            default -> { impAmp[slot] = clamp(0.18f + magnitude * 0.28f, 0f, 0.45f);
                        impFreq[slot] = 18f; impDecay[slot] = 16f; }
        }
        impTime[slot] = 0f;
        impSign[slot] = s;
    }

    /**
     * Only amplitudes need clearing because compute skips zero slots. With relaxInit false, the
     * next compute seeds the relaxed slip from the raw slip instead of easing in from a stale
     * value.
     */
    public void reset() {
        for (int i = 0; i < impAmp.length; i++) impAmp[i] = 0f;
        smoothedRoad = 0f;
        relaxInit = false;
    }

    // Static aligning-shape curve, built from two non-linearities:
    //   - the Magic-Formula sine, gaining toward the slip peak and flattening
    //     through saturation;
    //   - the pneumatic-trail taper: trail shrinks linearly to the caster share
    //     at TRAIL_END, so the self-aligning torque fy*trail falls beyond the
    //     peak and the wheel gets lighter as the tyre saturates.
    public static float aligningShape(float slipX, float casterShare) {
        // At slipX 0.8 with casterShare 0.3, pneumatic is 0.5 and trail is 0.65. From |slipX| 1.6
        // up, trail is just casterShare.
        float fy = (float) Math.sin(1.35 * Math.atan(2.33 * slipX));
        float pneumatic = Math.max(0f, 1f - Math.abs(slipX) / TRAIL_END);
        float trail = casterShare + (1f - casterShare) * pneumatic;
        return fy * trail;
    }

    private float smoothedRoad;
    private float relaxedAlpha;
    private boolean relaxInit;

    public Output compute(Input in, float dt) {
        // Caps a long frame at 0.1 s so the exponential filters and impulse clocks do not jump. A
        // dt of 0 freezes them.
        dt = clamp(dt, 0f, 0.1f);
        Output r = out;
        float speed = Math.abs(in.speed);
        FfbFeel feel = in.feel == null ? FfbFeel.DEFAULT : in.feel;

        // Front-axle slip angle: the difference between the wheel heading and
        // the direction the front axle actually travels. Uses the physics slip
        // when available, otherwise estimates the axle's lateral velocity as
        //     -lateral + frontAxle * yawRate * sign(speed)
        float delta = clamp(in.wheelSteer, -1f, 1f) * in.steerLockRad;
        float slipAngle;
        if (finite(in.physFrontSlip)) {
            // Adds how far the steer moved since the physics angle was taken, so input between
            // snapshots still changes the slip.
            slipAngle = in.physFrontSlip + (delta - in.physFrontAngle);
        } else {
            // The speed floor keeps the estimated angle bounded at standstill.
            float v = Math.max(speed, 0.05f);
            float frontAxle = finite(in.frontAxle) ? in.frontAxle : in.wheelbase * 0.5f;
            // Standstill counts as forward.
            float sgn = Math.signum(in.speed == 0f ? 1f : in.speed);
            float axleLateral = -in.lateral + frontAxle * in.yawRate * sgn;
            slipAngle = delta - (float) Math.atan2(axleLateral, v);
        }
        // Catches NaN from any input above.
        if (slipAngle != slipAngle) slipAngle = 0f;

        // Tyre relaxation: the slip used for the force lags the raw slip angle.
        float relaxLen = 0.3f;
        // Rate is max(speed*20/0.3, 25) per second. At standstill and dt 1/60, kL is about 0.34.
        // At 10 units/s it is about 1, so relaxation only lags at low speed.
        float kL = 1f - (float) Math.exp(-Math.max(speed * 20f / relaxLen, 25f) * dt);
        if (!relaxInit) { relaxedAlpha = slipAngle; relaxInit = true; }
        relaxedAlpha += (slipAngle - relaxedAlpha) * kL;

        // A NaN peak, or one of 0.01 or less, falls back to PEAK_SLIP so the division stays sane.
        float peak = finite(in.peakSlip) && (in.peakSlip > 0.01f)
                ? in.peakSlip : PEAK_SLIP;
        float x = relaxedAlpha / peak;
        // Reports the raw slip, while slipX is built from the relaxed slip.
        r.slipAngle = slipAngle;
        r.slipX = x;

        // 0 at standstill, about 0.88 at speed 0.3, and 1.0 from 1.4 up.
        float gate = smoothstep(0.0f, 0.30f, speed)
                   * (0.85f + 0.15f * Math.min(1f, speed / 1.4f));
        // Keep the wheel lighter while reversing.
        if (in.speed < 0f) gate *= 0.45f;

        // Low-speed assist from the feel profile reduces the aligning force
        // near standstill.
        float assist = 1.0f - feel.lowSpeedAssist() * (1.0f - smoothstep(0.05f, 0.60f, speed));
        float aligning = -ALIGN_GAIN * feel.weight() * assist * gate * aligningShape(x, feel.casterShare());

        // Low-speed kingpin/caster centring moment: rises just above standstill
        // and drops to half strength at higher speed. The tanh term adds an
        // optional centre notch.
        float kpi = smoothstep(0.008f, 0.12f, speed)
                  * (1.0f - 0.5f * smoothstep(0.30f, 1.20f, speed));
        float ws = clamp(in.wheelSteer, -1f, 1f);
        // tanh saturates within about 0.05 of centre, so the notch acts as a small step around
        // zero steer.
        aligning -= CASTER_GAIN * kpi * (0.6f + 0.4f * feel.weight())
                  * (ws + 0.08f * in.centreNotch * (float) Math.tanh(ws / 0.05f));

        // Feed longitudinal load transfer into the aligning force: braking
        // (negative forward acceleration) gives up to +30%, acceleration
        // reduces it by up to 18%.
        float fwdAccel = in.longAccel * (in.speed >= 0f ? 1f : -1f);
        // Example: fwdAccel -0.03 gives 1.21. The +0.3 cap is reached at -0.043 and the -0.18 cap
        // at +0.026.
        float load = 1f + clamp(-fwdAccel * 7f, -0.18f, 0.3f);
        // Scale by the reported front load.
        load *= clamp(in.frontLoad, 0.5f, 2.2f);
        // Uphill unloads the steered front axle -> lighter wheel.
        load *= 1.0f - 0.60f * (float) Math.sin(clamp(in.slopePitch, -0.6f, 0.6f));
        aligning *= load;

        // Lower surface grip -> lower aligning force.
        aligning *= 0.55f + 0.45f * clamp(in.surfaceGrip, 0.0f, 1.0f);
        // Side-slope pull.
        aligning += -0.30f * (float) Math.sin(clamp(in.slopeRoll, -0.6f, 0.6f))
                               * smoothstep(0.02f, 0.30f, speed);
        // These multipliers run after the side-slope pull, so they scale it too.
        if (in.inWater) aligning *= 0.40f;
        if (!in.onGround) aligning *= 0.08f;
        aligning *= clamp(in.steerWeight, 0.0f, 2.5f);
        r.aligning = aligning;

        // Road impulses: decaying cosine bursts queued through impulse().
        float imp = 0f;
        for (int i = 0; i < impAmp.length; i++) {
            // An amplitude at or under 0.001 marks a free slot. Its clock only advances while the
            // slot is active.
            if (impAmp[i] <= 0.001f) { impAmp[i] = 0f; continue; }
            impTime[i] += dt;
            float env = (float) Math.exp(-impDecay[i] * impTime[i]);
            imp += impSign[i] * impAmp[i] * env
                   * (float) Math.cos(2.0 * Math.PI * impFreq[i] * impTime[i]);
            // Example: at decay 9/s the envelope drops below 0.02 after about 0.43 s, and the slot
            // frees.
            if (env < 0.02f) impAmp[i] = 0f;
        }
        // The impact gain scales the impulses.
        imp *= clamp(in.impactGain, 0.0f, 2.5f);
        r.impulse = imp;

        final float roadTauSec = 0.015f;
        // At dt 1/60, kR is about 0.67, so the road term mostly tracks aligning within a frame or
        // two.
        float kR = 1f - (float) Math.exp(-dt / roadTauSec);
        smoothedRoad += (aligning - smoothedRoad) * kR;
        float velDeg = clamp(in.wheelVelDeg, -2000f, 2000f);
        // clamp passes NaN through, so this check is what zeroes it.
        if (!finite(velDeg)) velDeg = 0f;

        // Velocity-proportional damping term opposing fast wheel motion,
        // much weaker while airborne.
        float returnStrength = in.onGround
                ? 0.05f + 0.075f * Math.min(1f, speed / 1.4f) : 0.012f;
        // The damping gain scales this term too.
        returnStrength *= feel.damping() * clamp(in.dampingGain, 0.0f, 2.5f);
        // Dead band: subtract 6 deg/s from the wheel speed before the
        // velocity term so slow motion is not damped.
        float vDead = 6f;
        // Example: 10 deg/s becomes 4 deg/s, and anything under 6 becomes 0.
        velDeg = Math.signum(velDeg) * Math.max(0f, Math.abs(velDeg) - vDead);
        float wheelVel = (float) Math.toRadians(velDeg);
        r.damping = clamp(-returnStrength * wheelVel, -0.55f, 0.55f);
        r.road = clamp(smoothedRoad + imp, -1f, 1f);

        // Soft lock: past the configured half range, push back toward centre
        // proportional to lock depth plus the speed of turning further in.
        r.lock = 0f;
        float range = clamp(in.rangeDeg, 30f, in.rotationDeg);
        // The soft lock only applies when range is at least 5° short of full rotation. Example: a
        // range of 540 in a 900 rotation puts the lock at ±270°.
        boolean finite = range < in.rotationDeg - 5f;
        float lockHalf = range / 2f;
        float excess = 0f;
        if (finite) {
            excess = Math.abs(in.wheelAngleDeg) - lockHalf;
            if (excess > 0f) {
                // 0.35 at the lock edge, reaching 1 at about 5.9° past it.
                float edgePush = clamp(0.35f + excess / 9f, 0f, 1f);
                // Only motion further outward counts. Example: 200 deg/s adds 0.3.
                float driving = Math.signum(in.wheelAngleDeg) * velDeg > 0f
                              ? Math.abs(velDeg) : 0f;
                r.lock = -Math.signum(in.wheelAngleDeg)
                       * clamp(edgePush + driving * 0.0015f, 0f, 1f);
            }
        }

        // 1 at standstill and 0 from speed 0.18 up, so the extra friction is a parking effect.
        float parked = 1f - smoothstep(0.0f, 0.18f, speed);
        if (in.onGround) {
            r.friction = feel.rackFriction() * (1f - 0.5f * smoothstep(0.05f, 0.5f, speed))
                       + 0.42f * parked * clamp(in.surfaceGrip, 0.3f, 1f)
                       + in.extraFriction;
            r.damper = (0.14f + 0.20f * Math.min(1f, speed / 1.4f)) * feel.damping()
                     + in.extraDamper;
        } else {
            r.friction = 0.02f;
            r.damper = 0.04f;
        }
        // The damping gain scales the damper.
        r.damper *= clamp(in.dampingGain, 0.0f, 2.5f);
        // Ramps the damper from 8° before the lock to a full +0.30 at 6° past it. The finite test
        // matters because excess stays 0 without a lock and would otherwise pass.
        if (excess > -8f && finite) {
            r.damper += 0.30f * smoothstep(-8f, 6f, excess);
        }
        // Extra friction and damper inputs are only bounded here.
        r.friction = clamp(r.friction, 0f, 1f);
        r.damper = clamp(r.damper, 0f, 1f);
        return r;
    }

    static float clamp(float v, float lo, float hi) {
        return v < lo ? lo : (v > hi ? hi : v);
    }
    static boolean finite(float v) { return v == v && v != Float.POSITIVE_INFINITY && v != Float.NEGATIVE_INFINITY; }

    static float smoothstep(float edge0, float edge1, float v) {
        float t = clamp((v - edge0) / (edge1 - edge0), 0f, 1f);
        return t * t * (3f - 2f * t);
    }
}
