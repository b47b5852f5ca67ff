package com.veldatro.cars.physics;

/** Simulated transmission: an automatic mode and a {@link #manual} mode with a clutch,
 *  optional clutch requirement for shifting, grinding and a rev limiter. Engine rpm is
 *  normalized, with idle at 0.18 and the limiter at 1.0. */
public final class Gearbox {
    /**
     * Counted in update() ticks. Downshifts use one tick less.
     */
    public static final int SHIFT_TIME = 4;

    private static final float IDLE = 0.18f;
    /** Rev limiter, normalized rpm. */
    private static final float LIMIT = 1.0f;
    /** Highest wheel-implied rpm a manual shift into a forward gear accepts. */
    private static final float OVER_REV = 1.22f;

    public final int gears;
    private final float[] top;
    public int gear = 1;              // -1 reverse, 0 neutral, 1..gears forward
    public float rpm = IDLE;
    public int shiftTicks;
    public int shifted;               // +1 up, -1 down, set for this update only
    public boolean holdGear;
    public boolean manual, requireClutch, grind, limiter;
    public float clutch;

    /** Pending gear request, applied by update(). MIN_VALUE means none. */
    private int requested = Integer.MIN_VALUE;
    private int limiterTick;
    private float lastV;

    public Gearbox(int gears, float maxSpeed) {
        this.gears = Math.max(1, gears);
        top = new float[this.gears];
        for (int i = 0; i < this.gears; i++) {
            // Top speeds grow as ((i+1)/gears)^0.78. With 5 gears, 1st tops out at about 0.30 ×
            // maxSpeed and 5th at 1.06 × maxSpeed.
            float ratio = (float) Math.pow((double) (i + 1) / this.gears, 0.78);
            top[i] = maxSpeed * 1.06f * ratio;
        }
    }

    /**
     * Clamps to 1..gears, so reverse and neutral read first gear.
     */
    public float gearTop(int g) { return top[Math.max(1, Math.min(gears, g)) - 1]; }

    /**
     * Builds on any pending request, so several presses before one update stack up.
     */
    public void shiftUp() { select(Math.min(gears, pendingOrCurrent() + 1)); }
    public void shiftDown() { select(Math.max(-1, pendingOrCurrent() - 1)); }

    /** Request a gear; it is applied (or refused in manual mode) on the next update(). */
    public void select(int g    ) { requested = Math.max(-1, Math.min(gears, g)); }

    private int pendingOrCurrent() { return requested != Integer.MIN_VALUE ? requested : gear; }

    /** Engine rpm a gear's ratio implies at this speed. Reverse uses a ratio derived
     *  from first gear. */
    public float wheelRpm(int g, float v) {
        // Full reverse span is 0.7 at 1.3 × first gear's top. The 0.05 floor prevents division by
        // zero.
        if (g == -1) return IDLE + 0.7f * v / Math.max(0.05f, top[0] * 1.3f);
        if (g <= 0) return IDLE;
        return IDLE + (1f - IDLE) * v / top[Math.min(gears, g) - 1];
    }

    public void update(float speed, float throttle, boolean engineOn) {
        shifted = 0;
        grind = false;
        limiter = false;
        if (shiftTicks > 0) shiftTicks--;
        float v = Math.abs(speed);
        lastV = v;
        if (!engineOn) {
            // engine off: automatic follows the rolling direction
            if (!manual) gear = speed < -0.02f ? -1 : Math.max(gear, 1);
            // any queued shift is dropped
            requested = Integer.MIN_VALUE;
            // rpm decays 20% per tick toward 0.
            rpm += (0f - rpm) * 0.2f;
            return;
        }
        if (manual) {
            updateManual(speed, v, Math.max(0f, throttle));
            return;
        }
        requested = Integer.MIN_VALUE;  // the automatic picks its own gear
        // Negative throttle near standstill asks for reverse.
        if (speed < -0.02f || (throttle < -0.05f && v < 0.03f)) {
            gear = -1;
        } else if (v < 0.02f && Math.abs(throttle) < 0.05f) {
            if (gear < 1) gear = 1;                              // rolled to a stop: park in first
        } else {
            if (gear < 1) gear = 1;
            float upAt;
            if (holdGear) upAt = 1.02f;
            else upAt = throttle > 0.6f ? 0.97f : throttle > 0.15f ? 0.86f : 0.72f;  // short-shift on part throttle
            if (gear < gears && v > top[gear - 1] * upAt && shiftTicks == 0) {
                gear++;
                shiftTicks = SHIFT_TIME;
                shifted = 1;
            } else if (gear > 1 && v < top[gear - 2] * (holdGear ? 0.60f : throttle > 0.70f ? 0.78f : 0.55f) && shiftTicks == 0) {
                gear--;
                shiftTicks = SHIFT_TIME - 1;
                shifted = -1;
            }
        }
        float target;
        if (gear == -1) {
            target = wheelRpm(-1, v);
        } else {
            // The 1.05 cap bounds the target at about 1.04.
            float ratio = Math.min(1.05f, v / top[Math.max(0, gear - 1)]);
            target = IDLE + (1f - IDLE) * ratio;
            if (gear == 1 && v < top[0] * 0.35f) {
                // At full throttle, first gear holds at least 0.63 below 35% of its top.
                target = Math.max(target, IDLE + 0.45f * Math.max(0f, throttle));   // clutch slip off the line
            }
        }
        if (Math.abs(throttle) < 0.05f) target = Math.max(IDLE, target - 0.04f);
        // While shifting, rpm can only fall.
        if (shiftTicks > 0) target = Math.min(target, rpm);  // can only decelerate while shifting
        float rate = target > rpm ? 0.35f : 0.45f;           // a touch of inertia on the rev counter
        rpm += (target - rpm) * rate;
        rpm = Math.max(0f, Math.min(1.05f, rpm));
    }

    /** Manual transmission: applies a pending shift and blends rpm through the clutch. */
    private void updateManual(float speed, float v, float gas) {
        if (requested != Integer.MIN_VALUE && requested != gear) {
            int want = requested, from = gear;
            boolean clutchIn = clutch > 0.6f;
            boolean refused = false;
            // with requireClutch, only neutral can be selected without the clutch in
            if (requireClutch && !clutchIn && want != 0) refused = true;
            else if (want > 0 && speed < -0.08f) refused = true;                            // still rolling backward
            else if (want == -1 && speed > 0.08f) refused = true;                           // still rolling forward
            else if (want > 0 && wheelRpm(want, v) > OVER_REV) refused = true;  // would over-rev: grind
            if (refused) {
                grind = true;
                if (requireClutch && !clutchIn) gear = 0;   // falls out to neutral
            } else {
                gear = want;
                // A shift done with the clutch in, or into neutral, costs no shift time.
                if (want != 0 && !clutchIn) shiftTicks = want > from ? SHIFT_TIME : SHIFT_TIME - 1;
                shifted = Integer.signum(want - from);
            }
        }
        // The request is consumed even when refused and is never retried.
        requested = Integer.MIN_VALUE;
        // the clutch interpolates between free-revving and wheel-locked rpm
        float free = IDLE + (1.03f - IDLE) * gas;
        float engaged;
        if (gear == 0) {
            engaged = free;
        } else {
            engaged = wheelRpm(gear, v);
            // slip to pull away in 1st or reverse
            if (gear == 1 || gear == -1) engaged = Math.max(engaged, IDLE + 0.45f * gas);
            // floor slightly below idle
            engaged = Math.max(engaged, IDLE * 0.92f);
        }
        float c = gear == 0 ? 1f : clutch;
        float target = engaged + (free - engaged) * c;
        if (shiftTicks > 0 && c < 0.5f) target = Math.min(target, Math.max(rpm, engaged));
        float rate = c > 0.5f ? (target > rpm ? 0.50f : 0.45f) : 0.65f;
        rpm += (target - rpm) * rate;
        if (rpm >= LIMIT && gas > 0.05f) {
            // bounce off the limiter
            limiter = true;
            limiterTick++;
            // Alternates between LIMIT and LIMIT - 0.035 on successive ticks.
            rpm = LIMIT - ((limiterTick & 1) == 0 ? 0.035f : 0f);
        } else {
            limiterTick = 0;
        }
        // Clutch mostly out caps rpm at LIMIT. Clutch in allows up to 1.3.
        rpm = Math.max(0f, Math.min(c > 0.5f ? LIMIT : 1.3f, rpm));
    }

    /** 0-1 multiplier on drive torque. Automatics only cut power while shifting. In
     *  manual, neutral gives nothing, the clutch scales it down, a gear whose wheel rpm
     *  reaches the limiter gets none, and gears above first lose torque at low rpm. */
    public float torqueFactor() {
        if (!manual) return shiftTicks > 0 ? 0.25f : 1f;  // power cut during the shift
        if (gear == 0) return 0f;
        float f = 1f - clutch;
        if (shiftTicks > 0) f *= 0.25f;
        // Uses the speed from the last update().
        if (wheelRpm(gear, lastV) >= LIMIT) f = 0f;      // at the limiter
        if (gear > 1) {
            float x = (rpm - IDLE) / (1f - IDLE);
            // Lug floor is 0.7 in 2nd, 0.4 in 3rd, and 0.12 from 4th up. Full torque returns at x
            // ≥ 0.4, which is rpm ≈ 0.51.
            float lug = Math.max(0.12f, 1f - 0.30f * (gear - 1));
            float t = Math.max(0f, Math.min(1f, x / 0.40f));
            f *= lug + (1f - lug) * t * t * (3f - 2f * t);
        }
        return f;
    }

    /** Engine braking decel when off the throttle. Manual only; 0 in neutral or with
     *  the clutch fully in. Grows quadratically with rpm above idle and is stronger in
     *  lower gears. */
    public float engineBrake(float throttle) {
        if (Math.abs(throttle) > 0.05f) return 0f;
        if (gear == 0) return 0f;
        float c = manual ? 1f - clutch : 1f;
        if (c <= 0f) return 0f;
        float r = Math.max(0f, rpm - IDLE) / (1f - IDLE);
        // Automatics never engine-brake.
        if (!manual) return 0f;
        float k = 0.0045f;
        // Factor is 1.3 in 1st, falling to 0.8 from 6th up, and 1.0 in reverse. At rpm 1.0 in 1st
        // with the clutch out, this gives 0.00585.
        float low = gear > 0 ? 1.4f - 0.10f * Math.min(gear, 6) : 1f;
        return k * r * r * low * c;
    }

    public String label() { return gear == -1 ? "R" : gear == 0 ? "N" : Integer.toString(gear); }
}
