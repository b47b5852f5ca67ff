/*
 * Holds fixed tuning tables for eleven vehicle classes, from hatchback to naked bike, as public
 * constants: one CarStats, one Handling and one FfbFeel per class, plus a gear count. The ALL_
 * arrays list them in one shared class order, so a single class index picks matching entries from
 * every table. create turns an index into a CarPhysics from the stats, handling and gear tables.
 * It does not read ALL_FEEL, so callers fetch the feel entry by the same index.
 */
package com.veldatro.cars.physics;

public final class CarSpecs {
    private CarSpecs() {}

    /**
     * Arguments follow CarStats component order: id, maxSpeed, maxReverse, accel, lowGearBoost,
     * brake, drag, rollingResistance, grip, driftGrip, steerMaxDeg, steerSpeedFalloff, wheelbase,
     * trackWidth, wheelRadius, mass, maxHealth, seats, fuelCapacity, width, height. So the
     * hatchback has top speed 0.92, reverse 0.35, accel 0.030 with a 0.75 low-speed boost, and 36
     * degrees of steering lock.
     */
    public static final CarStats HATCHBACK = new CarStats("hatchback", 0.92f,  0.35f, 0.030f, 0.75f, 0.050f, 0.0040f, 0.0035f, 0.32f, 0.045f, 36f, 2.2f, 2.625f, 1.90f, 0.4375f, 1.0f, 40f, 2, 12000, 2.0f, 1.8f);
    public static final CarStats ROADSTER = new CarStats("roadster", 1.30f, 0.40f, 0.045f, 0.20f, 0.060f, 0.0035f, 0.0030f, 0.24f, 0.035f, 34f, 2.9f, 2.875f, 2.00f, 0.4375f, 0.9f, 35f, 2, 10000, 2.1f, 1.45f);
    public static final CarStats PICKUP = new CarStats("pickup", 0.82f,  0.32f, 0.030f, 1.30f, 0.045f, 0.0050f, 0.0040f, 0.34f, 0.050f, 38f, 1.8f, 3.375f, 2.20f, 0.59375f, 1.4f, 60f, 4, 16000, 2.4f, 2.5f);
    public static final CarStats SUPERCAR = new CarStats("supercar", 1.50f, 0.42f, 0.052f, 0.12f, 0.070f, 0.0028f, 0.0030f, 0.30f, 0.030f, 32f, 3.0f, 3.25f, 2.10f, 0.50f, 1.0f, 35f, 2, 9000, 2.4f, 1.7f);
    public static final CarStats MUSCLE = new CarStats("muscle", 2.20f,  0.42f, 0.058f, 0.18f, 0.066f, 0.00125f, 0.0030f, 0.30f, 0.040f, 36f, 3.0f, 3.00f, 2.05f, 0.50f, 1.3f, 45f, 2, 11000, 2.3f, 1.55f);
    public static final CarStats DRIFT = new CarStats("drift", 2.00f,  0.42f, 0.054f, 0.15f, 0.066f, 0.0014f, 0.0030f, 0.30f, 0.040f, 40f, 2.6f, 2.75f, 1.95f, 0.4375f, 1.0f, 38f, 2, 10000, 2.15f, 1.45f);
    public static final CarStats HYPERCAR = new CarStats("hypercar", 4.20f, 0.45f, 0.078f, 0.10f, 0.095f, 0.00045f, 0.0030f, 0.30f, 0.040f, 30f, 3.4f, 3.375f, 2.25f, 0.53125f, 1.2f, 40f, 2, 9000, 2.5f, 1.5f);
    public static final CarStats FORMULA = new CarStats("formula", 3.70f,  0.40f, 0.082f, 0.05f, 0.105f, 0.0006f, 0.0030f, 0.30f, 0.040f, 28f, 3.0f, 3.50f, 2.05f, 0.46875f, 0.75f, 28f, 1, 7000, 2.3f, 1.15f);
    /**
     * The three two-wheelers (superbike, motocross, naked) share maxReverse 0.07, trackWidth 0.60
     * and width 0.8, far below the four-wheelers.
     */
    public static final CarStats SUPERBIKE = new CarStats("superbike", 4.10f, 0.07f, 0.052f, 0.05f, 0.092f, 0.0005f, 0.0025f, 0.30f, 0.040f, 32f, 3.6f, 1.42f, 0.60f, 0.3125f, 0.35f, 22f, 2, 6000, 0.8f, 1.2f);
    public static final CarStats MOTOCROSS = new CarStats("motocross", 1.85f, 0.07f, 0.050f, 0.70f, 0.070f, 0.0035f, 0.0030f, 0.30f, 0.040f, 38f, 2.0f, 1.48f, 0.60f, 0.3625f, 0.28f, 24f, 1, 4500, 0.8f, 1.25f);
    public static final CarStats NAKED = new CarStats("naked", 3.30f, 0.07f, 0.046f, 0.10f, 0.086f, 0.0009f, 0.0025f, 0.30f, 0.040f, 34f, 3.0f, 1.45f, 0.60f, 0.3125f, 0.33f, 24f, 2, 6000, 0.8f, 1.2f);

    /**
     * Handling arguments are positional: the first picks the driven axle (FWD, RWD or AWD) and the
     * rest follow the Handling constructor order.
     */
    public static final Handling HATCHBACK_H = new Handling(Handling.Drive.FWD, 0.62f, 0.050f, 0.86f, 0.10f, 0.09f, 1.00f, 0.45f, 0.000f, 40f);
    public static final Handling ROADSTER_H = new Handling(Handling.Drive.RWD, 0.50f, 0.056f, 0.85f, 0.09f, 0.08f, 0.95f, 0.75f, 0.000f, 44f);
    public static final Handling PICKUP_H = new Handling(Handling.Drive.AWD, 0.56f, 0.046f, 0.88f, 0.11f, 0.10f, 1.15f, 0.45f, 0.000f, 40f);
    public static final Handling SUPERCAR_H = new Handling(Handling.Drive.RWD, 0.42f, 0.064f, 0.83f, 0.08f, 0.075f, 0.90f, 0.95f, 0.002f, 42f);
    public static final Handling MUSCLE_H = new Handling(Handling.Drive.RWD, 0.55f, 0.052f, 0.86f, 0.10f, 0.085f, 1.05f, 1.25f, 0.000f, 48f);
    public static final Handling DRIFT_H = new Handling(Handling.Drive.RWD, 0.52f, 0.055f, 0.90f, 0.09f, 0.08f, 0.95f, 1.05f, 0.000f, 58f);
    public static final Handling HYPERCAR_H = new Handling(Handling.Drive.AWD, 0.44f, 0.070f, 0.84f, 0.08f, 0.075f, 1.00f, 0.35f, 0.0035f, 36f);
    public static final Handling FORMULA_H = new Handling(Handling.Drive.RWD, 0.42f, 0.076f, 0.80f, 0.07f, 0.070f, 0.85f, 0.45f, 0.0068f, 32f);
    public static final Handling SUPERBIKE_H = new Handling(Handling.Drive.RWD, 0.52f, 0.060f, 0.84f, 0.085f, 0.08f, 0.70f, 0.55f, 0.000f, 34f);
    public static final Handling MOTOCROSS_H = new Handling(Handling.Drive.RWD, 0.48f, 0.054f, 0.88f, 0.10f, 0.09f, 0.65f, 1.00f, 0.000f, 40f);
    public static final Handling NAKED_H = new Handling(Handling.Drive.RWD, 0.50f, 0.058f, 0.86f, 0.09f, 0.085f, 0.70f, 0.70f, 0.000f, 36f);

    /**
     * Arguments follow FfbFeel component order: weight, casterShare, lowSpeedAssist, rackFriction,
     * damping, cylinders, idleRpm, redlineRpm, lope, shiftKick. Cylinders and the rpm pair feed
     * firingHz, so the hatchback's 4 cylinders fire from 850/60*4/2 = 28.3 Hz at idle up to 216.7
     * Hz at 6500 rpm.
     */
    public static final FfbFeel HATCHBACK_F = new FfbFeel(0.85f, 0.30f, 0.60f, 0.040f, 1.00f,  4,  850f, 6500f, 0.0f, 0.60f);
    public static final FfbFeel ROADSTER_F = new FfbFeel(1.00f, 0.35f, 0.40f, 0.035f, 0.95f,  4,  900f, 7500f, 0.08f, 0.80f);
    public static final FfbFeel PICKUP_F = new FfbFeel(1.15f, 0.45f, 0.50f, 0.060f, 1.20f,  8,  650f, 5500f, 0.15f, 0.70f);
    public static final FfbFeel SUPERCAR_F = new FfbFeel(1.10f, 0.30f, 0.40f, 0.035f, 1.00f, 10, 1000f, 8500f, 0.05f, 1.00f);
    public static final FfbFeel MUSCLE_F = new FfbFeel(1.20f, 0.40f, 0.30f, 0.060f, 1.10f,  8,  750f, 6200f, 0.45f, 1.20f);
    public static final FfbFeel DRIFT_F = new FfbFeel(1.00f, 0.48f, 0.30f, 0.035f, 1.02f,  6,  900f, 7500f, 0.05f, 1.00f);
    public static final FfbFeel HYPERCAR_F = new FfbFeel(1.10f, 0.30f, 0.50f, 0.035f, 1.05f, 16,  900f, 6800f, 0.00f, 0.80f);
    public static final FfbFeel FORMULA_F = new FfbFeel(1.35f, 0.25f, 0.00f, 0.025f, 0.80f,  6, 4000f,15000f, 0.00f, 1.40f);
    public static final FfbFeel SUPERBIKE_F = new FfbFeel(0.75f, 0.40f, 0.40f, 0.030f, 0.90f,  4, 1300f,14000f, 0.00f, 1.20f);
    public static final FfbFeel MOTOCROSS_F = new FfbFeel(0.70f, 0.45f, 0.50f, 0.035f, 0.85f,  1, 1700f,12000f, 0.20f, 1.30f);
    public static final FfbFeel NAKED_F = new FfbFeel(0.75f, 0.40f, 0.45f, 0.030f, 0.90f,  3, 1200f,11000f, 0.05f, 1.10f);

    /**
     * All four ALL_ arrays must keep the same eleven-entry order. A new class goes in at the same
     * position in each, or an index will pair one class's stats with another's handling, gears or
     * feel.
     */
    public static final CarStats[] ALL_STATS = {HATCHBACK, ROADSTER, PICKUP, SUPERCAR, MUSCLE, DRIFT, HYPERCAR, FORMULA, SUPERBIKE, MOTOCROSS, NAKED};
    public static final Handling[] ALL_HANDLING = {HATCHBACK_H, ROADSTER_H, PICKUP_H, SUPERCAR_H, MUSCLE_H, DRIFT_H, HYPERCAR_H, FORMULA_H, SUPERBIKE_H, MOTOCROSS_H, NAKED_H};
    /**
     * Forward gear count per class in the same order, for example 8 for the formula car at index
     * 7.
     */
    public static final int[] ALL_GEARS = {5, 6, 5, 7, 6, 6, 7, 8, 6, 5, 6};
    public static final FfbFeel[] ALL_FEEL = {HATCHBACK_F, ROADSTER_F, PICKUP_F, SUPERCAR_F, MUSCLE_F, DRIFT_F, HYPERCAR_F, FORMULA_F, SUPERBIKE_F, MOTOCROSS_F, NAKED_F};

    /**
     * classIndex must be 0 to 10, or the first array read throws ArrayIndexOutOfBoundsException.
     * Each call builds a new CarPhysics around the shared stats record and Handling constant.
     */
    public static CarPhysics create(int classIndex) {
        return new CarPhysics(ALL_STATS[classIndex], ALL_HANDLING[classIndex], ALL_GEARS[classIndex]);
    }
}
