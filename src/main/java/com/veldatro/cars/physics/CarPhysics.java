package com.veldatro.cars.physics;

/**
 * Single-track vehicle model: longitudinal drive, tyre-based lateral dynamics and bike tricks.
 */
public final class CarPhysics {

    public final CarStats stats;
    public final Handling handling;

    public float throttleInput;
    public float steerInput;
    public boolean handbrake;
    public boolean engineOn = true;
    public float brakeInput; // 0..1 brake pedal
    /** Analog (gamepad) inputs: skip the keyboard ramping. */
    public boolean analogSteer;
    public boolean analogThrottle;
    /** Negative = automatic by input type; otherwise the counter-steer assist fraction. */
    public float driftAssist = -1;

    // Environment state, supplied by the caller.
    public boolean onGround;
    public boolean wasOnGround;
    /** Distance to ground in blocks. */
    public float groundDistance = 99f;
    public float slopePitch, slopeRoll; // surface slope (radians)
    public boolean inWater, submerged;
    public float surfaceGrip = 1f; // material grip multiplier

    // Dynamic state.
    public float throttle;   // smoothed [-1..1]
    public float steer;      // smoothed [-1..1]
    public float speed;      // +forward, -reverse (along heading)
    public float lateral;    // +right (sway)
    public float vy;         // vertical velocity
    public float yawRate;    // rad/tick
    /** 0 = fully sliding, 1 = planted grip. */
    public float gripBlend = 1f;
    /** Whether the car is currently drifting. */
    public boolean drifting;
    public float lastAccel;    // last longitudinal acceleration (also drives load transfer)
    public float lastYawRate;  // last yaw rate
    /** Wheel spin [0..1], raised on burnouts and drive slip. */
    public float wheelSpin;
    /** Actual front wheel angle (radians) after assist and lean. */
    public float frontAngle;
    public float effectiveLock;
    /** Body slip angle (heading vs motion path, rad) — dynamic state; nonzero = sliding. */
    public float bodySlip;
    // Diagnostics from the last step: average per-axle slip angles and lateral force.
    public float frontSlip, rearSlip, latAccel;
    /** 0..1 how much the tyres are actually moving under drive (wheelspin). */
    public float driveSlip;

    public final Gearbox gearbox;
    /** Bike mode: lean steering and wheelie/stoppie tricks. */
    public boolean bike;
    /** Trick key held (wheelie/stoppie). */
    public boolean trickKey;
    public float wheelieAngle, stoppieAngle;
    /** Maximum lean angle (degrees). */
    public float maxLean = 50f;
    /** Current lean angle (radians). */
    public float lean;
    public final BikeTrick trick = new BikeTrick();
    public boolean braking;

    public CarPhysics(CarStats stats) {
        this(stats, 5);
    }

    public CarPhysics(CarStats stats, int gears) {
        this(stats, Handling.defaults(stats), gears);
    }

    public CarPhysics(CarStats stats, Handling handling, int gears) {
        this.stats = stats;
        this.handling = handling;
        this.gearbox = new Gearbox(gears, stats.maxSpeed());
    }

    private static final int SUBSTEPS = 6;
    /**
     * Kept as a field because shownAngle reads it outside step.
     */
    private float steerFactor = 1f; // steering multiplier, reduced while a bike wheel is lifted

    /**
     * Advances the model by one tick. Returns the yaw change in degrees.
     */
    public float step() {
        // Throttle smoothing; analog input responds faster.
        float tRate = analogThrottle ? 0.6f : (throttleInput != 0 ? 0.28f : 0.45f);
        // Keyboard press moves 28% of the remaining gap per tick, so 0→1 reaches about 0.73 after
        // 4 ticks.
        throttle += (throttleInput - throttle) * tRate;
        // Without the snap, exponential decay never reaches 0 and the drive branch stays active.
        if (Math.abs(throttle) < 0.01f) throttle = 0;
        if (!engineOn) throttle = 0;

        if (analogSteer) {
            steer += (clamp(steerInput) - steer) * 0.75f; // gamepad stick: no ramping
        } else {
            // Fixed step: full lock from centre in 8 ticks, return in 5. Unlike the analog path,
            // the input is not clamped here.
            float sRate = steerInput != 0 ? 0.13f : 0.20f;
            float d = steerInput - steer;
            steer += Math.signum(d) * Math.min(Math.abs(d), sRate);
        }

        float brakePedal = Math.max(0f, Math.min(1f, brakeInput));
        // Grip 1 gives full traction; grip 0 still leaves 45%.
        float traction = 0.45f + 0.55f * surfaceGrip; // material grip
        lastAccel = 0f;

        // Bike tricks: with a wheel lifted, steering drops to as low as 25%.
        if (bike) {
            braking = brakePedal > 0.1f || (throttle < -0.1f && speed > 0.02f);
            trick.step(trickKey, throttle, braking, speed, onGround, wheelieAngle, stoppieAngle, stats.maxSpeed());
            // When the larger lifted-wheel value reaches 1, steering drops to 25%.
            steerFactor = 1f - 0.75f * Math.max(trick.frontUp(), trick.rearUp());
        } else {
            steerFactor = 1f;
        }

        // drifting is only updated later in lateralDynamics, so the gearbox sees the previous
        // tick's drift state.
        gearbox.holdGear = drifting; // hold the gear while drifting
        gearbox.update(speed, throttle, engineOn);

        if (!Float.isFinite(yawRate)) yawRate = 0;
        if (!Float.isFinite(lateral)) lateral = 0;

        // Ground physics. Air is handled below as a ballistic branch.
        if (onGround) {
            float a = 0f;
            float absSpeed = Math.abs(speed);

            // Driving force.
            float driveAccel = 0f, brakeDecel = 0f;
            float engine = throttle;
            // Throttle against the direction of motion brakes; the threshold ignores near-zero
            // products.
            boolean opposing = (throttle * speed) < -1e-4f;
            if (gearbox.manual) {
                // Manual gearbox: gas drives in the selected gear's direction,
                // neutral gives no drive. Throttle never acts as a brake here.
                float gas = Math.max(0f, throttle);
                engine = gearbox.gear > 0 ? gas : gearbox.gear < 0 ? -gas : 0f;
                opposing = false;
            }
            if (opposing) {
                a = -Math.signum(speed) * stats.brake() * Math.abs(throttle);
                if (bike) a *= 1f + 0.18f * trick.rearUp(); // load transfer: brake harder at rear lift
                brakeDecel = Math.abs(a);
            } else if (engine != 0f) {
                a = Math.signum(engine) * stats.engineAccel(speed, engine) * Math.abs(engine) * gearbox.torqueFactor();
                if (bike) a *= 1f - 0.12f * trick.frontUp(); // less drive with the front lifted
                if (engine > 0f) {
                    // Once the body slides, rear-driven power is capped by the
                    // rear axle's grip.
                    driveAccel = a;
                    float slid = smoothstep(0.1f, 0.35f, Math.abs(bodySlip))
                            * handling.rearDriveShare();
                    // The cap shrinks as the slide grows, less so with high assist.
                    float slidT = smoothstep(0.2f, 0.6f, Math.abs(bodySlip));
                    // With THRUST_A 0.85 and THRUST_B 0.30, a full slide caps rear drive at 0.55
                    // with no assist and 0.65 with full assist.
                    float trade = THRUST_A - (THRUST_B - 0.10f * smoothstep(0.5f, 1f, assistLevel())) * slidT;
                    if (slid > 0f && speed > 0.1f) {
                        float rearCap = handling.grip()
                                * (1f - handling.frontWeight())
                                * (0.35f + 0.65f * surfaceGrip)
                                * trade;
                        // Blends the uncapped and grip-capped drive by how far the body slides, so
                        // the cap fades in rather than snapping.
                        a = a * (1f - slid) + Math.min(a, rearCap) * slid;
                    }
                }
            }
            a *= traction;
            if (inWater) a *= 0.35f;

            // Engine braking while moving.
            if (absSpeed > 0.02f) {
                a -= Math.signum(speed) * gearbox.engineBrake(throttle) * traction;
            }

            // Handbrake: holds the car near standstill, otherwise brakes at 35% strength.
            if (handbrake) {
                // This condition must match parkedByHandbrake below, or a parked car would slide
                // down slopes.
                if (absSpeed < 0.06f && throttle == 0f) {
                    speed = 0f; a = 0f;
                } else {
                    a -= Math.signum(speed) * stats.brake() * 0.35f;
                }
            }

            // Brake pedal: holds the car at standstill unless the throttle
            // exceeds the pedal.
            boolean heldByBrake = brakePedal > 0.12f && absSpeed < 0.05f
                    && (throttle * Math.signum(throttle)) < brakePedal;
            float pedalDecel = 0f;
            if (brakePedal > 0f) {
                if (heldByBrake) {
                    speed = 0f; a = 0f;
                } else if (absSpeed > 0f) {
                    pedalDecel = stats.brake() * brakePedal * traction;
                    a -= Math.signum(speed) * pedalDecel;
                    brakeDecel += pedalDecel;
                }
            }

            // Slope pull, unless the car is held by the handbrake or brake.
            boolean parkedByHandbrake = handbrake && absSpeed < 0.06f && throttle == 0f;
            if (!parkedByHandbrake && !heldByBrake) {
                // Positive pitch slows forward motion: 0.1 rad gives about 0.0056 blocks/tick² of
                // pull.
                a -= CarStats.SLOPE_GRAVITY * (float) Math.sin(slopePitch);
            }

            // Resistance: rolling plus aero drag; extra drag in water.
            float resist = stats.rollingResistance() + stats.drag() * speed * speed;
            if (inWater) resist += 0.08f * absSpeed;
            float speedBefore = speed;
            speed += a;
            // Braking stops the car instead of pushing it into reverse.
            if (pedalDecel > 0f && speedBefore * speed < 0f && throttle * speed <= 0f) speed = 0f;
            lastAccel = a;
            // Resistance never reverses the car.
            if (Math.abs(speed) <= resist) {
                // Stop only on small creep; a real slope keeps the car rolling.
                boolean creep = Math.abs(a) < stats.rollingResistance()
                        && Math.abs(Math.sin(slopePitch)) * CarStats.SLOPE_GRAVITY < stats.rollingResistance() * 0.8F;
                if (creep) speed = 0f; else speed -= Math.signum(speed) * resist;
            } else {
                speed -= Math.signum(speed) * resist;
            }

            // Speed cap.
            float cap = speed >= 0 ? stats.maxSpeed() * 1.25f : stats.maxReverse() * 1.2f;
            if (Math.abs(speed) > cap) speed = Math.signum(speed) * cap;

            // Lateral tyre dynamics.
            lateralDynamics(driveAccel * traction, brakeDecel);
            // Reset every ground tick, so leaving the ground starts the fall from −0.08.
            vy = -CarStats.GRAVITY; // keeps the car pressed to the ground
        } else {
            // Airborne: gravity and light drag.
            vy -= CarStats.GRAVITY;
            vy *= 0.98f;
            speed *= 0.995f;
            lateral *= 0.995f;
            if (inWater) { speed *= 0.9f; lateral *= 0.9f; vy *= 0.8f; }

            // Airborne: yaw drifts toward the kinematic steering rate.
            frontAngle = steer * stats.steerLock(speed);
            effectiveLock = stats.steerLock(speed);
            float kin = speed * (float) Math.tan(frontAngle) / stats.wheelbase();
            // Air yaw eases 12% per tick toward only 12% of the kinematic rate, so steering in the
            // air has little effect.
            yawRate += (kin * 0.12f - yawRate) * 0.12f;
            // Just left the ground at low speed: pull the car back down.
            if (wasOnGround && groundDistance < 1.25f && vy > -0.45f && Math.abs(speed) < 0.55f) {
                vy = -0.45f;
            }
            // Air is not a slide.
            gripBlend += (1f - gripBlend) * 0.1f;
            drifting = false;
            wheelSpin *= 0.9f;
            driveSlip *= 0.8f;
            latAccel = 0f;
        }

        // Submerged: no throttle, heavy damping.
        if (submerged) {
            throttle = 0f;
            speed *= 0.85f;
            lateral *= 0.85f;
            yawRate *= 0.85f;
        }

        // Limit the yaw rate to 0.3 rad per tick.
        float maxYaw = 0.30f;
        if (yawRate > maxYaw) yawRate = maxYaw;
        if (yawRate < -maxYaw) yawRate = -maxYaw;

        lastYawRate = yawRate;
        // Yaw change in degrees, sign flipped for the entity's yaw.
        return (float) Math.toDegrees(-yawRate);
    }

    /** Displayed front wheel angle (radians). */
    public float shownAngle() {
        return (bike || analogSteer) ? frontAngle : steer * effectiveLock * steerFactor;
    }

    /**
     * Counter-steer assist level: driftAssist if set, otherwise full for
     * keyboard and 0.25 for gamepad.
     */
    public float assistLevel() {
        if (driftAssist >= 0) return Math.min(1f, driftAssist);
        return analogSteer ? 0.25f : 1f;
    }

    /** Two-axle lateral dynamics. */
    private void lateralDynamics(float driveAccel, float brakeDecel) {
        Handling h = handling;
        float L = stats.wheelbase();
        float wf = h.frontWeight();
        // More front weight moves the CG forward. Example: L = 2.5, wf = 0.6 gives a = 1.0 to the
        // front and b = 1.5 to the rear.
        float a = L * (1f - wf);             // CG → front axle
        float b = L * wf;                    // CG → rear axle
        float k2 = a * b * h.yawInertia();   // yaw inertia

        float absU = Math.abs(speed);
        // Solved left-positive internally; converted back to right-positive lateral when the
        // results are stored.
        float vL = -lateral;                 // left-positive convention
        float u = speed, v = vL, r = yawRate;

        float vMag = (float) Math.hypot(u, v);
        // Body slip angle, only when moving.
        float assist = assistLevel();
        // Slip is measured at the rear axle (v − b·r) against |u|, so reversing does not flip the
        // angle's meaning.
        float beta = vMag > 0.04f ? (float) Math.atan2(v - b * r, absU) : 0f;
        bodySlip = beta;
        boolean forward = speed > 0.02f || (speed > -0.02f && vMag > 0.1f);

        // Load transfer: accelerating loads the rear, braking the front.
        float wfd = clamp(wf + clamp(-lastAccel * 3f, -0.08f, 0.12f), 0.25f, 0.75f);
        // Friction budget is in tyre-force units, then split by axle load.
        float surface = (0.35f + 0.65f * surfaceGrip) * (inWater ? 0.5f : 1f);
        float g = (h.grip() + h.downforce() * speed * speed) * surface;
        float fMaxF = g * wfd;
        float fMaxR = g * (1f - wfd);

        // Drive demand per axle as a fraction of its grip.
        float utilR = 0f, utilF = 0f;
        if (forward) {
            utilR += driveAccel * h.rearDriveShare() * h.powerOversteer()
                    / Math.max(1e-4f, fMaxR);
            utilF += driveAccel * h.frontDriveShare() * h.powerOversteer()
                    / Math.max(1e-4f, fMaxF);
        }
        // Braking demand split between the axles.
        utilF += brakeDecel * 0.26f / Math.max(1e-4f, fMaxF);
        utilR += brakeDecel * 0.14f / Math.max(1e-4f, fMaxR);
        // Wheelspin: share-weighted utilisation above 0.75.
        driveSlip = clamp(Math.max(utilR * h.rearDriveShare(),
                utilF * h.frontDriveShare()) - 0.75f, 0f, 1f) * 4f;
        driveSlip = Math.min(1f, driveSlip);

        // Stabiliser: beyond a body-slip limit (lower with more assist), cut
        // rear drive demand and soften the rear slide.
        float betaLimit = 1.38f - 0.38f * assist;
        float excess = (forward && vMag > 0.12f)
                ? Math.abs(beta) - betaLimit : 0f;
        float guard = smoothstep(0f, 0.45f, excess);
        utilR *= 1f - 0.40f * guard;
        float slideR = h.slideRatio() + (1f - h.slideRatio()) * 0.40f * guard;
        // Opposing yaw moment when the slip limit is exceeded.
        float stab = excess > 0f
                ? Math.signum(beta) * 0.07f * excess * (0.4f + assist) : 0f;

        // Friction circle.
        float uF = Math.min(MAX_UTIL, utilF);
        float uR = Math.min(MAX_UTIL, utilR);
        float capF = fMaxF * (float) Math.sqrt(Math.max(0.0, 1.0 - uF * uF));
        float capR = fMaxR * (float) Math.sqrt(Math.max(0.0, 1.0 - uR * uR));

        // Handbrake frees the rear axle; grip returns gradually, faster
        // off-throttle and with less assist.
        if (handbrake && vMag > 0.06f) {
            rearRelease = 1f;
        } else if (rearRelease > 0f) {
            // Dividing by assist² makes low assist recover almost at once. Assist 0.25 gives 0.18
            // / 0.0625 ≈ 2.9 per tick off-throttle. Assist 1 off-throttle gives 0.18, about 6
            // ticks.
            float rate = (0.060f + 0.120f * (1f - Math.max(0f, throttle)))
                    / Math.max(0.05f, assist * assist);
            rearRelease = Math.max(0f, rearRelease - rate);
        }
        if (rearRelease > 0f) {
            // A fully released rear keeps 22% of its cap and at most a 0.80 slide ratio.
            capR *= 1f - 0.78f * rearRelease;
            slideR = Math.min(slideR, 0.80f + 0.20f * (1f - rearRelease));
        }

        float lockNormal = stats.steerLock(speed);
        float maxLock = (float) Math.toRadians(Math.max(stats.steerMaxDeg(), h.maxLockDeg()));
        float slideOpen = forward ? smoothstep(0.06f, 0.35f, Math.abs(beta)) : 0f;
        float delta;
        if (bike) {
            // Bike: steering comes from lean. The target lean follows the
            // requested lateral acceleration, capped by maxLean, and the
            // front wheel angle follows the lean.
            final float gravity = 0.0245f; // blocks/tick²
            float vv = Math.max(absU, 1e-3f);
            float aGeom = vv * vv * (float) Math.tan(lockNormal) / L;
            float aLean = gravity * (float) Math.tan(Math.toRadians(maxLean)) * surface;
            // Lean only when rolling forward.
            float w = speed > 0f ? smoothstep(0.04f, 0.12f, absU) : 0f;
            // Lean angle that balances the requested lateral acceleration against gravity.
            float leanT = w * (float) Math.atan(steer * Math.min(aGeom, aLean) / gravity);
            // Lean rate limit: faster at low speed.
            float rate = (float) Math.toRadians(6f - 3f * Math.min(1f, absU / stats.maxSpeed()));
            lean += clamp((leanT - lean) * 0.35f, -rate, rate);
            // Wheel angle whose path curvature at this speed matches the current lean.
            float dLean = (float) Math.atan(gravity * (float) Math.tan(lean) * L / (vv * vv));
            // Blend from plain steering at low speed to lean steering.
            delta = clamp(steer * lockNormal * (1f - w) + dLean * w, -maxLock, maxLock);
            effectiveLock = lockNormal;
        } else if (analogSteer) {
            // Gamepad: steering lock opens up as the body slides.
            float lock = lockNormal + (maxLock - lockNormal) * slideOpen;
            effectiveLock = lock;
            delta = steer * lock;
        } else {
            // Keyboard: as the body slides, steering is blended toward an
            // assisted counter-steer that aims for a target slip angle.
            float rel = (forward && vMag > 0.15f)
                    ? smoothstep(0.05f, 0.16f, Math.abs(beta))
                        * Math.min(1f, assist * 1.5f) : 0f;
            // Opens the lock to at least 0.2 rad (about 11.5°) while sliding.
            float lockK = lockNormal + (Math.max(lockNormal, 0.2f) - lockNormal) * rel;
            effectiveLock = lockK;
            float plain = steer * lockK;
            float assisted;
            if (rel > 0f) {
                // Heading of the front axle's velocity; steering toward it lines the wheel up with
                // the path.
                float travel = (float) Math.atan2(v + a * r, Math.max(absU, 0.05f));
                float dir = beta < 0f ? 1f : -1f; // counter-steer opposite slide
                float theta = Math.abs(beta);
                float steerIn = steer * dir;
                // Target slip in rad: full steer into the slide gives 0.72, neutral 0.10, full
                // steer against it 0.
                float target = steerIn >= 0f
                        ? 0.10f + 0.62f * steerIn
                        : 0.10f * (1f + steerIn);
                float thetaRate = theta - Math.abs(prevSlide);
                // Softer gain once past the target.
                float kp = theta > target ? 0.45f : 0.80f;
                // Proportional pull toward the target, damped by the slip change since the
                // previous call. The command may counter-steer up to 2.5× lock but steer in only
                // 1× lock.
                float cmd = clamp(kp * (target - theta) - 4.5f * thetaRate,
                        -lockK, 2.5f * lockK);
                assisted = travel + dir * cmd;
            } else {
                assisted = plain;
            }
            delta = clamp(plain + (assisted - plain) * rel, -maxLock, maxLock);
        }
        // Updated only on ground ticks, so after a jump the first rate term compares against the
        // slip from before take-off.
        prevSlide = beta;
        delta *= steerFactor; // reduced while a bike wheel is lifted
        frontAngle = delta;
        float cosD = (float) Math.cos(delta), sinD = (float) Math.sin(delta);

        // Effective inverse mass at each axle, including yaw coupling; it sets the per-substep
        // force limit below.
        float invMassF = 1f + a * a * cosD * cosD / k2;
        float invMassR = 1f + b * b / k2;
        float hs = 1f / SUBSTEPS;

        // Magic Formula shape per axle.
        float cF = pacC(h.slideRatio()), bF = pacB(cF);
        float cR = pacC(slideR), bR = pacB(cR);

        float sumAlphaF = 0f, sumAlphaR = 0f, sumLat = 0f;
        for (int i = 0; i < SUBSTEPS; i++) {
            float vf = v + a * r;
            float vr = v - b * r;
            float vxw = u * cosD + vf * sinD;
            float vyw = -u * sinD + vf * cosD;
            // Slip angles; the small offset keeps them bounded at rest.
            float alphaF = (float) Math.atan2(vyw, Math.abs(vxw) + 0.02f);
            float alphaR = (float) Math.atan2(vr, Math.abs(u) + 0.02f);

            float ff = -capF * tyre(alphaF / h.peakSlipFront(), cF, bF);
            float fr = -capR * tyre(alphaR / h.peakSlipRear(), cR, bR);

            // Limit forces so one substep cannot reverse the lateral velocity.
            float limF = Math.abs(vyw) / (hs * invMassF);
            float limR = Math.abs(vr) / (hs * invMassR);
            ff = clamp(ff, -limF, limF);
            fr = clamp(fr, -limR, limR);

            float fyF = ff * cosD;
            float fxF = -ff * sinD;
            // Lateral, yaw and longitudinal accelerations.
            float dv = (fyF + fr) - r * u;
            float dr = (a * fyF - b * fr) / k2 + stab;
            float du = r * v + fxF;

            v += dv * hs; r += dr * hs; u += du * hs;
            sumAlphaF += alphaF; sumAlphaR += alphaR; sumLat += fyF + fr;
        }
        // Near standstill, blend toward kinematic steering.
        float kinW = smoothstep(0.015f, 0.060f, vMag);
        if (kinW < 1f) {
            float rKin = speed * (float) Math.tan(delta) / L;
            r = r * kinW + rKin * (1f - kinW);
            v = v * kinW + b * rKin * (1f - kinW);
        }
        // NaN guard: reset lateral and yaw motion.
        if (!Float.isFinite(u) || !Float.isFinite(v) || !Float.isFinite(r)) {
            // Keeps the longitudinal speed from before the substeps, so a blown-up solve does not
            // stop the car.
            u = speed; v = 0f; r = 0f;
        }
        speed = u; lateral = -v; yawRate = r;
        // Diagnostics averaged over the substeps.
        frontSlip = sumAlphaF / SUBSTEPS;
        rearSlip = sumAlphaR / SUBSTEPS;
        latAccel = sumLat / SUBSTEPS;

        // Snap tiny lateral drift to zero.
        if (Math.abs(lateral) < 0.002f && Math.abs(rearSlip) < 0.01f) lateral = 0f;
        // Grip blend follows how far the rear is past its peak slip.
        float slideAmount = smoothstep(1.3f, 3.0f,
                Math.abs(rearSlip) / h.peakSlipRear());
        gripBlend += ((1f - slideAmount) - gripBlend) * 0.5f;
        // Drifting: large body slip, rear sliding, or handbrake at speed.
        drifting = vMag > 0.2f && (Math.abs(beta) > 0.14f || slideAmount > 0.5f
                || (handbrake && vMag > 0.22f));

        // Wheelspin from launches and drive slip.
        boolean driven = !gearbox.manual || gearbox.torqueFactor() > 0.3f;
        // A hard launch below 0.25 blocks/tick sets half spin.
        float spinTarget = (throttle > 0.5f && absU < 0.25f && driven) ? 0.5f : 0f;
        spinTarget = Math.max(spinTarget, driveSlip * 0.6f);
        // Spin jumps up at once but decays 30% per tick.
        wheelSpin = Math.max(spinTarget, wheelSpin * 0.7f);
    }

    static float MAX_UTIL = 0.82f; // maximum drive/brake share of the friction circle

    /** Rear drive cap while sliding: THRUST_A minus up to THRUST_B. */
    static float THRUST_A = 0.85f, THRUST_B = 0.30f;

    private float rearRelease; // handbrake release of rear grip, 0..1
    private float prevSlide;   // body slip of the previous tick

    /** Simplified Magic Formula lateral force shape. */
    static float tyre(float x, float c, float b) {
        return (float) Math.sin(c * Math.atan(b * x));
    }

    /** BCD cornering stiffness: C = 2 − (2/π)asin(slide ratio). */
    static float pacC(float slide) {
        float s = clamp(slide, 0.5f, 0.99f);
        return (float) (2 - (2 / Math.PI) * Math.asin(s));
    }

    /** B = tan(π / 2C). */
    static float pacB(float c) {
        return (float) Math.tan(Math.PI / (2 * c));
    }

    private static float clamp(float v) { return v < -1f ? -1f : v > 1f ? 1f : v; }

    static float clamp(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }

    /** Hermite smoothstep, result in [0..1]. */
    static float smoothstep(float e0, float e1, float x) {
        float t = clamp((x - e0) / (e1 - e0), 0f, 1f);
        return t * t * (3f - 2f * t);
    }

    /** Horizontal speed: km/h ≈ blocks/tick * 72. */
    public float speedKmh() {
        // 20 ticks per second × 3.6 km/h per m/s = 72.
        return (float) Math.hypot(speed, lateral) * 72f;
    }

    /** Drift angle in degrees while moving forward. */
    public float driftAngleDeg() {
        return speed > 0.1f ? (float) Math.toDegrees(Math.abs(bodySlip)) : 0;
    }

    // ----- Helper methods for MC integration -----

    /** Forward unit-vector by yaw degrees (Minecraft coordinate system: yaw=0 at South). */
    public static float[] forward(float yawDeg) {
        double r = Math.toRadians(yawDeg);
        // Yaw 0 points to +Z; yaw 90 points to −X.
        return new float[]{(float) -Math.sin(r), 0, (float) Math.cos(r)};
    }

    /** The unit-vector to the right. */
    public static float[] right(float yawDeg) {
        double r = Math.toRadians(yawDeg);
        return new float[]{(float) -Math.cos(r), 0, (float) -Math.sin(r)};
    }

    /** World velocity = forward*speed + right*lateral (vy vertically). */
    public double[] worldVelocity(float yawDeg) {
        float[] f = forward(yawDeg), r = right(yawDeg);
        return new double[]{
                f[0] * speed + r[0] * lateral,
                vy,
                f[2] * speed + r[2] * lateral
        };
    }

    /** Inverse: obtain local speed/lateral/vy from world velocity and yaw. */
    public void fromWorldVelocity(double vx, double vyWorld, double vz, float yawDeg) {
        float[] f = forward(yawDeg), r = right(yawDeg);
        // Projects onto the forward and right axes; the two are orthogonal unit vectors, so this
        // inverts worldVelocity.
        speed = (float) (vx * f[0] + vz * f[2]);
        lateral = (float) (vx * r[0] + vz * r[2]);
        vy = (float) vyWorld;
    }
}
