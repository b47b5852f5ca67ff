package com.veldatro.cars.physics;

/** Procedural steering texture synthesis.
 *
 *  <p>It produces the small force cues a steering wheel carries beyond the coarse
 *  car dynamics: seam impulses when a front wheel crosses a block boundary,
 *  per-surface rumble and bumps, slip cues (scrub, rear slide, wheelspin, brake
 *  pulsing), scraping, water wobble and engine vibration. */
public final class FfbTexture {
    /** Per-surface synthesis parameters. Rumble fields scale with speed.
     *  extraDamper/extraFriction are extra resistance terms for the surface. */
    public enum Surface {
        /**
         * Columns follow the constructor order: seamKick, seamBuzz, seamsPerBlock, noise, noiseHz,
         * bumps, bumpsPerBlock, extraDamper, extraFriction. Negative damper and friction values
         * (GLASS, ICE) lower resistance below the base.
         */
        ASPHALT(0.004f, 0.010f, 1, 0.004f, 60f, 0.00f, 0, 0.00f, 0.00f),
        STONE  (0.012f, 0.024f, 1, 0.008f, 55f, 0.00f, 0, 0.00f, 0.00f),
        COBBLE (0.028f, 0.045f, 2, 0.022f, 45f, 0.006f, 1, 0.00f, 0.00f),
        WOOD   (0.012f, 0.030f, 2, 0.006f, 40f, 0.00f, 0, 0.00f, 0.00f),
        METAL  (0.014f, 0.032f, 1, 0.010f, 70f, 0.00f, 0, 0.00f, 0.00f),
        GLASS  (0.006f, 0.012f, 1, 0.000f, 60f, 0.00f, 0, -0.030f, 0.00f),
        GRASS  (0.000f, 0.000f, 0, 0.014f, 30f, 0.020f, 0.5f, 0.020f, 0.010f),
        DIRT   (0.000f, 0.000f, 0, 0.018f, 32f, 0.024f, 0.6f, 0.030f, 0.010f),
        GRAVEL (0.000f, 0.000f, 0, 0.055f, 45f, 0.020f, 1, 0.050f, 0.020f),
        SAND   (0.000f, 0.000f, 0, 0.026f, 20f, 0.020f, 0.4f, 0.120f, 0.050f),
        SNOW   (0.000f, 0.000f, 0, 0.022f, 25f, 0.020f, 0.5f, 0.050f, 0.020f),
        ICE    (0.000f, 0.000f, 0, 0.002f, 60f, 0.00f, 0, -0.060f, -0.030f),
        MUD    (0.000f, 0.000f, 0, 0.016f, 15f, 0.020f, 0.3f, 0.100f, 0.040f),
        SOFT   (0.000f, 0.000f, 0, 0.006f, 18f, 0.010f, 0.5f, 0.020f, 0.010f),
        NETHERRACK(0.006f, 0.014f, 1, 0.028f, 50f, 0.015f, 1, 0.020f, 0.00f);

        public final float seamKick, seamBuzz;   // per-seam impulse + decaying buzz amplitude
        public final int seamsPerBlock;          // 0 = no seams, only rumble
        public final float noise;                // rumble amplitude
        public final float noiseHz;              // rumble bandwidth, scaled down at low speed
        public final float bumps;                // extra bump amplitude
        public final float bumpsPerBlock;
        public final float extraDamper;
        public final float extraFriction;
        Surface(float kick, float buzz, int spb, float n, float hz, float b, float bpb,
                float damp, float fric) {
            seamKick = kick; seamBuzz = buzz; seamsPerBlock = spb; noise = n; noiseHz = hz;
            bumps = b; bumpsPerBlock = bpb; extraDamper = damp; extraFriction = fric;
        }
        public static Surface of(int ordinal) {
            Surface[] v = values();
            // An out-of-range ordinal falls back to STONE instead of throwing.
            return ordinal >= 0 && ordinal < v.length ? v[ordinal] : STONE;
        }
    }

    // ---------- two-pole low-passed gaussian noise ----------
    static final class Noise {
        private float a, scale, y1, y2, lastFc = -1f, lastDt = -1f;
        float next(Rng rng, float fc, float dt) {
            // The filter coefficient is recomputed only when fc or dt changes. fc is floored at 1
            // Hz.
            if (fc != lastFc || dt != lastDt) {
                lastFc = fc; lastDt = dt;
                a = 1f - (float) Math.exp(-2 * Math.PI * Math.max(1f, fc) * dt);
                // h is the output variance of the two cascaded one-pole stages for unit-variance
                // input. Multiplying by 1/sqrt(h) keeps rumble amplitude independent of fc and dt.
                double p = 1 - a, h = Math.pow(a, 4) * (1 + p * p) / Math.pow(1 - p * p, 3);
                scale = (float) (1 / Math.sqrt(h));   // normalize to unit output variance
            }
            y1 += (rng.gauss() - y1) * a;
            y2 += (y1 - y2) * a;
            return y2 * scale;
        }
        void reset() { y1 = y2 = 0; }
    }

    static final class Rng {
        private long s;
        /**
         * Xorshift state must be nonzero, since a zero state would stay zero forever.
         */
        Rng(long seed) { s = seed == 0 ? 0x9E3779B97F4A7C15L : seed; }
        float uniform() {
            s ^= s << 13; s ^= s >>> 7; s ^= s << 17;
            // The top 24 bits divided by 2^24 give a value in [0, 1).
            return (s >>> 40) / 16777216f;
        }
        /**
         * Three uniforms have variance 3/12, so centering and doubling gives unit variance within
         * [-3, 3).
         */
        float gauss() { return (uniform() + uniform() + uniform() - 1.5f) * 2f; }
    }

    private static final class Pulse {
        /**
         * A pulse lives for 40 ms, so t = 1 marks a free slot from the start.
         */
        float t = 1f;          // >= 0.04 => inactive
        float kick, buzz, sign;
    }

    /** Debug breakdown of the last sample (force-fraction units). */
    public float lastSeams, lastNoise, lastSlip, lastEngineMag;
    public String lastSource = "";
    public int seamCount;

    private final Rng rng = new Rng(0x5EEDL);
    private final Noise surfaceNoise = new Noise();
    private final Noise bumpNoise = new Noise();
    private final Noise scrubNoise = new Noise();
    private final Noise slideNoise = new Noise();
    private final Noise scrapeNoise = new Noise();
    private final Noise spinNoise = new Noise();
    private final Pulse[] pulses;
    /**
     * MIN_VALUE means no previous cell, and crossings() returns 0 for it.
     */
    private long cellL = Long.MIN_VALUE, cellR = Long.MIN_VALUE;
    private int surfaceSpb = -1;
    private float time;

    public FfbTexture() {
        // At most 12 overlapping pulses; spawn() reuses the oldest slot.
        pulses = new Pulse[12];
        for (int i = 0; i < pulses.length; i++) pulses[i] = new Pulse();
    }

    public void reset() {
        for (Pulse p : pulses) p.t = 1f;
        cellL = cellR = Long.MIN_VALUE;
        surfaceNoise.reset(); bumpNoise.reset(); scrubNoise.reset();
        slideNoise.reset(); scrapeNoise.reset(); spinNoise.reset();
    }

    /**
     * One texture sample in force-fraction units: seams and rumble scaled by
     * {@code surfaceGain}, slip cues scaled by {@code slipGain}.
     *
     * @param frontX     front wheel x positions [left, right]
     * @param frontZ     front wheel z positions [left, right]
     * @param frontSlipX front lateral slip, drives the scrub cue
     * @param maxHz      highest usable carrier frequency
     */
    public float sample(FfbSnapshot s, double[] frontX, double[] frontZ,
                        float frontSlipX, float dt, float surfaceGain, float slipGain,
                        float maxHz) {
        // Clamps dt to 0.1–50 ms so stalls or zero steps cannot blow up the filters or skip whole
        // pulses.
        dt = Math.max(1e-4f, Math.min(0.05f, dt));
        time += dt;
        float v = Math.abs(s.speed);
        Surface surf = Surface.of(s.surface);
        lastSource = "";
        float seams = 0, noise = 0, slip = 0, strongest = 0;

        // --- block seams under the front wheels ---
        if (surf.seamsPerBlock != surfaceSpb) {     // surface changed: stale crossings
            cellL = cellR = Long.MIN_VALUE;         // must not fire a seam flurry
            surfaceSpb = surf.seamsPerBlock;
        }
        if (surf.seamsPerBlock > 0 && s.onGround && !s.inWater) {
            int spb = surf.seamsPerBlock;
            long l = cell(frontX[0], frontZ[0], spb);
            long r = cell(frontX[1], frontZ[1], spb);
            // The left wheel kicks +1 and the right wheel -1, so each side pushes the rim its own
            // way.
            int cl = crossings(cellL, l), cr = crossings(cellR, r);
            cellL = l; cellR = r;
            // Zero below 0.01 speed, about 0.35 at 0.06, and 1.0 from 1.2 upward.
            float intensity = (0.35f + 0.65f * smoothstep(0.05f, 1.2f, v))
                * smoothstep(0.01f, 0.06f, v);
            for (int i = 0; i < cl; i++) spawn(+1f, surf, intensity);
            for (int i = 0; i < cr; i++) spawn(-1f, surf, intensity);
        } else {
            cellL = cellR = Long.MIN_VALUE;
        }
        // each pulse: a half-sine kick over the first 10 ms plus a decaying buzz
        float buzzHz = Math.min(maxHz, 55f);
        for (Pulse p : pulses) {
            if (p.t >= 0.04f) continue;
            if (p.t < 0.01f) {
                // Kick is a half-sine over 10 ms. Buzz decays with a 9 ms time constant.
                seams += p.sign * p.kick * (float) Math.sin(Math.PI * p.t / 0.01f);
            }
            seams += p.buzz * (float) (Math.sin(2 * Math.PI * buzzHz * p.t) * Math.exp(-p.t / 0.009));
            p.t += dt;
        }
        seams *= surfaceGain;
        float out = seams;

        // --- surface rumble ---
        if (s.onGround && v > 0.01f) {
            float ramp = smoothstep(0.02f, 0.5f, v) * (0.7f + 0.3f * Math.min(1f, v / 1.5f));
            // Bandwidth runs from half of noiseHz when stopped to the full value at speed 1,
            // capped at maxHz.
            float fc = Math.min(maxHz, surf.noiseHz * (0.5f + 0.5f * Math.min(1f, v)));
            if (surf.noise > 0f) noise += surf.noise * ramp * surfaceNoise.next(rng, fc, dt);
            if (surf.bumps > 0f) {
                // Bump rate tracks distance, with a 2 Hz floor. For example, v = 0.5 with
                // bumpsPerBlock 0.5 gives 5 Hz.
                float bumpHz = Math.max(2f, v * 20f * surf.bumpsPerBlock);
                noise += surf.bumps * smoothstep(0.03f, 0.6f, v)
                    * bumpNoise.next(rng, Math.min(maxHz, bumpHz), dt);
            }
        }
        noise *= surfaceGain;
        out += noise;

        // Seams take the label before rumble. Slip cues below replace it only when their nominal
        // weight beats the strongest so far.
        String src = Math.abs(seams) > 0.004f ? "seams"
            : Math.abs(noise) > 0.004f ? surf.name().toLowerCase() : "";

        // --- slip cues ---
        if (s.onGround) {
            float scrub = smoothstep(1.1f, 2.4f, Math.abs(frontSlipX))
                * smoothstep(0.1f, 0.5f, v);
            // strongest compares nominal weights, not noisy instantaneous values, so the label
            // does not flicker.
            if (scrub > 0.01f && 0.10f * scrub > strongest) { strongest = 0.10f * scrub; src = "scrub"; }
            // The noise filter only advances while the cue is active.
            slip += 0.10f * scrub * (scrub > 0.01f ? scrubNoise.next(rng, Math.min(maxHz, 38f), dt) : 0f);
            float rearSlide = (1f - clamp(s.gripBlend, 0f, 1f)) * smoothstep(0.12f, 0.5f, v);
            if (rearSlide > 0.01f && 0.07f * rearSlide > strongest) { strongest = 0.07f * rearSlide; src = "slide"; }
            slip += 0.07f * rearSlide * (rearSlide > 0.01f ? slideNoise.next(rng, 18f, dt) : 0f);
            // Weight ranges from 0.3 with no front drive to 1.0 with full front drive.
            float spin = smoothstep(0.15f, 1.0f, s.driveSlip)
                * (0.3f + 0.7f * clamp(s.frontDrive, 0f, 1f));
            if (spin > 0.01f) {
                float shudder = (float) Math.sin(2 * Math.PI * 13f * time)
                    * (0.7f + 0.3f * spinNoise.next(rng, 6f, dt));
                slip += 0.09f * spin * shudder;
                if (0.09f * spin > strongest) { strongest = 0.09f * spin; src = "wheelspin"; }
            }
            // ABS-style pulsing under hard braking
            float brake = smoothstep(0.75f, 1.0f, s.braking) * smoothstep(0.35f, 0.9f, v);
            if (brake > 0.01f) {
                // 14 Hz cycle: +1 for 35% of it, -0.4 for the rest, for a mean of +0.09.
                float phase = (time * 14f) % 1f;
                slip += 0.07f * brake * (phase < 0.35f ? 1f : -0.4f);
                if (0.07f * brake > strongest) { strongest = 0.07f * brake; src = "brake"; }
            }
        }
        // Scrape and water override the label unconditionally, and water is checked last.
        if (s.scraping && v > 0.05f) {
            slip += 0.12f * Math.min(1f, v * 2f) * scrapeNoise.next(rng, Math.min(maxHz, 65f), dt);
            src = "scrape";
        }
        if (s.inWater && v > 0.03f) {
            slip += 0.04f * Math.min(1f, v * 3f) * (float) Math.sin(2 * Math.PI * 1.8 * time);
            src = "water";
        }
        slip *= slipGain;
        out += slip;

        // Debug fields hold the values after gain.
        lastSeams = seams; lastNoise = noise; lastSlip = slip;
        lastSource = src;
        return out;
    }

    /** Engine vibration magnitude. The vibration period goes out through
     *  {@code periodOut[0]} in ms, with the firing frequency folded down by octaves
     *  below {@code maxHz}. Amplitude follows throttle and rpm, plus a cam lope at
     *  idle. Returns 0 when the engine is off or the gain is not positive. */
    public float engineMagnitude(FfbSnapshot s, float gain, float maxHz, int[] periodOut) {
        // The period stays valid at 40 ms even when no vibration is produced.
        if (!s.engineRunning || gain <= 0f) { periodOut[0] = 40; lastEngineMag = 0f; return 0f; }
        FfbFeel fl = s.feel;
        float hz = fl.firingHz(s.rpm);
        // octave-fold below the carrier ceiling
        while (hz > maxHz && hz > 30f) hz /= 2f;
        hz = clamp(hz, 16f, maxHz);
        // For example, 50 Hz gives 20 ms.
        periodOut[0] = Math.round(1000f / hz);
        float v = Math.abs(s.speed);
        boolean standing = v < 0.05f;
        // firmer buzz when standing still, fading as speed builds
        float mag = standing ? 0.035f
            : 0.012f * (1f - smoothstep(0.3f, 1.2f, v)) + 0.004f;
        // The factor runs from 0.6 with no throttle to 1.2 at full throttle and full rpm.
        mag *= 0.6f + 0.6f * clamp(s.throttle, 0f, 1f) * (0.4f + 0.6f * clamp(s.rpm, 0f, 1f));
        // cam-cycle lope at idle, fading out as rpm climbs through the 0.25–0.4 band
        if (fl.lope() > 0f && s.rpm < 0.4f) {
            // Dividing by 120 gives half the crank revolutions per second.
            float camHz = fl.realRpm(s.rpm) / 120f;
            mag *= 1f + fl.lope() * (float) Math.sin(2 * Math.PI * camHz * time)
                * (1f - smoothstep(0.25f, 0.4f, s.rpm));
        }
        // limiter stutter on sustained redline
        if (s.rpm >= 0.985f && s.throttle > 0.85f) mag *= ((time * 12f) % 1f) < 0.5f ? 2.2f : 0.1f;
        lastEngineMag = clamp(mag * gain, 0f, 0.4f);
        return lastEngineMag;
    }

    private void spawn(float sign, Surface s, float intensity) {
        Pulse best = pulses[0];
        // Picks the largest t. Free slots (t ≥ 0.04) and older pulses win, and ties keep the
        // earliest index.
        for (Pulse p : pulses) if (p.t > best.t) best = p;   // oldest slot
        // Kick varies ×0.75–1.25 and buzz ×0.8–1.2.
        float vary = 0.75f + 0.5f * rng.uniform();            // per-seam irregularity
        best.t = 0f;
        best.sign = sign;
        best.kick = s.seamKick * intensity * vary;
        best.buzz = s.seamBuzz * intensity * (0.8f + 0.4f * rng.uniform());
        seamCount++;
    }

    private static long cell(double x, double z, int spb) {
        long cx = (long) Math.floor(x * spb), cz = (long) Math.floor(z * spb);
        // cz is masked so its sign extension cannot corrupt the cx half. Both halves are truncated
        // to 32 bits.
        return (cx << 32) ^ (cz & 0xFFFFFFFFL);
    }

    private static int crossings(long before, long now) {
        if (before == Long.MIN_VALUE || before == now) return 0;
        // The arithmetic shift and the int cast recover both signed halves. The result is the
        // Manhattan distance in cells.
        long bx = before >> 32, bz = (int) before, nx = now >> 32, nz = (int) now;
        long n = Math.abs(nx - bx) + Math.abs(nz - bz);
        return n > 3 ? 0 : (int) n;   // big jumps are respawns/teleports: no seam flurry
    }

    static float clamp(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
    static float smoothstep(float e0, float e1, float x) {
        // e0 must differ from e1.
        float t = clamp((x - e0) / (e1 - e0), 0f, 1f);
        return t * t * (3f - 2f * t);
    }
}
