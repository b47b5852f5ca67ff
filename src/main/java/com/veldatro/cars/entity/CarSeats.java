/*
 * Holds the cockpit and seating numbers for each vehicle type as public static arrays and floats,
 * with no logic of its own. CarType reads them: its constructor turns each seat row into a Vec3,
 * and its per-type switches pick the matching eye, scale, wheel and limits values. Each type
 * follows the same six-member pattern, so a new type needs all six. The bike entries repeat
 * BikeGeometry numbers: the first seat row's height equals the bike's seat height there, and the
 * wheel's height and forward values equal its grip's.
 */
package com.veldatro.cars.entity;

/**
 * Raw cockpit geometry, one profile per vehicle type: seat offsets (one row
 * per seat), eye offsets, occupant scale, steering wheel and cockpit limits.
 */
public final class CarSeats {
    /**
     * Private constructor, so the class is never instantiated and only carries constants.
     */
    private CarSeats() {}

    /**
     * Each row is one seat as x, y, z, read in that order by the CarType constructor. The row
     * count is the seat count, so these two rows give two seats mirrored across x = 0.
     */
    public static final double[][] HATCHBACK = {{-0.4688,0.5743,-0.2500},{0.4688,0.5743,-0.2500}};
    /**
     * CarType passes this as cockpitEyeRaise, and cockpitEyeRaise() returns it unchanged.
     */
    public static final float HATCHBACK_EYE = -0.451f;
    public static final float HATCHBACK_EYE_BACK = 0.100f;
    public static final float HATCHBACK_RIDE_SCALE = 0.780f;
    /**
     * Five values per type. For every type the first value equals the x of seat row 0 (here
     * -0.4688), so moving the first seat sideways means changing this value too.
     */
    public static final float[] HATCHBACK_WHEEL = {-0.4688f,0.8625f,0.1250f,0.1781f,22.0f};
    /**
     * Four values per type. All three bike types share the same first value and zero the other
     * three.
     */
    public static final float[] HATCHBACK_LIMITS = {0.7679f,0.0625f,3.0f,3.5f};

    public static final double[][] ROADSTER = {{-0.4688,0.5413,-0.3438},{0.4688,0.5413,-0.3438}};
    public static final float ROADSTER_EYE = -0.492f;
    public static final float ROADSTER_EYE_BACK = 0.100f;
    public static final float ROADSTER_RIDE_SCALE = 0.850f;
    public static final float[] ROADSTER_WHEEL = {-0.4688f,0.7812f,0.0000f,0.1719f,28.0f};
    public static final float[] ROADSTER_LIMITS = {0.7679f,0.0625f,2.5f,3.5f};

    /**
     * Four rows give the pickup two front and two rear seats. The rear pair sits 0.375 further
     * back (-0.1875 to -0.5625) at the same height.
     */
    public static final double[][] PICKUP = {{-0.5625,0.9150,-0.1875},{0.5625,0.9150,-0.1875},{-0.5625,0.9150,-0.5625},{0.5625,0.9150,-0.5625}};
    public static final float PICKUP_EYE = -0.397f;
    public static final float PICKUP_EYE_BACK = 0.1125f;
    public static final float PICKUP_RIDE_SCALE = 0.900f;
    public static final float[] PICKUP_WHEEL = {-0.5625f,1.2500f,0.2500f,0.1906f,22.0f};
    public static final float[] PICKUP_LIMITS = {0.7156f,0.0312f,1.0f,2.0f};

    public static final double[][] SUPERCAR = {{-0.4688,0.3862,-0.4375},{0.4688,0.3862,-0.4375}};
    public static final float SUPERCAR_EYE = -0.125f;
    public static final float SUPERCAR_EYE_BACK = 0.125f;
    public static final float SUPERCAR_RIDE_SCALE = 0.800f;
    public static final float[] SUPERCAR_WHEEL = {-0.4688f,1.0312f,0.0625f,0.1656f,26.0f};
    public static final float[] SUPERCAR_LIMITS = {0.7505f,0.0781f,2.5f,3.0f};

    public static final double[][] MUSCLE = {{-0.5000,0.4500,-0.2500},{0.5000,0.4500,-0.2500}};
    public static final float MUSCLE_EYE = -0.276f;
    public static final float MUSCLE_EYE_BACK = 0.1125f;
    public static final float MUSCLE_RIDE_SCALE = 0.750f;
    public static final float[] MUSCLE_WHEEL = {-0.5000f,0.9375f,0.1875f,0.1906f,22.0f};
    public static final float[] MUSCLE_LIMITS = {0.7505f,0.0625f,2.5f,3.5f};

    public static final double[][] DRIFT = {{-0.4375,0.3878,-0.2812},{0.4375,0.3878,-0.2812}};
    public static final float DRIFT_EYE = -0.276f;
    public static final float DRIFT_EYE_BACK = 0.100f;
    public static final float DRIFT_RIDE_SCALE = 0.740f;
    public static final float[] DRIFT_WHEEL = {-0.4375f,0.8750f,0.0625f,0.1594f,24.0f};
    public static final float[] DRIFT_LIMITS = {0.7156f,0.0625f,2.5f,3.5f};

    public static final double[][] HYPERCAR = {{-0.5000,0.3872,-0.3750},{0.5000,0.3872,-0.3750}};
    public static final float HYPERCAR_EYE = -0.157f;
    public static final float HYPERCAR_EYE_BACK = 0.125f;
    public static final float HYPERCAR_RIDE_SCALE = 0.760f;
    public static final float[] HYPERCAR_WHEEL = {-0.5000f,1.0000f,0.1875f,0.1656f,26.0f};
    public static final float[] HYPERCAR_LIMITS = {0.7505f,0.0781f,2.0f,3.0f};

    /**
     * A single centred row at x = 0, so the formula type has exactly one seat.
     */
    public static final double[][] FORMULA = {{0.0000,0.2625,-0.3125}};
    public static final float FORMULA_EYE = -0.495f;
    public static final float FORMULA_EYE_BACK = 0.0625f;
    public static final float FORMULA_RIDE_SCALE = 0.750f;
    public static final float[] FORMULA_WHEEL = {0.0000f,0.5625f,0.4062f,0.1313f,30.0f};
    public static final float[] FORMULA_LIMITS = {0.6458f,0.3750f,0.5f,1.0f};

    // ===== BIKES =====
    public static final double[][] SUPERBIKE = {{0.0000,0.8140,-0.2250},{0.0000,0.8640,-0.5625}};
    public static final float SUPERBIKE_EYE = -0.509f;
    /**
     * Negative here and for NAKED, while every car type uses a positive backward offset.
     */
    public static final float SUPERBIKE_EYE_BACK = -0.100f;
    public static final float SUPERBIKE_RIDE_SCALE = 0.940f;
    /**
     * The first three values are x = 0 plus the y 0.8323 and z 0.3461 of
     * BikeGeometry.SUPERBIKE_GRIPS. The last value is 0 here, while every car row has a non-zero
     * last value.
     */
    public static final float[] SUPERBIKE_WHEEL = {0.0000f,0.8323f,0.3461f,0.1594f,0.0f};
    public static final float[] SUPERBIKE_LIMITS = {0.5934f,0.0000f,0.0f,0.0f};

    /**
     * Only one row, so motocross has a single seat, and its height 0.9765 equals
     * BikeGeometry.MOTOCROSS_SEAT_Y.
     */
    public static final double[][] MOTOCROSS = {{0.0000,0.9765,-0.1375}};
    public static final float MOTOCROSS_EYE = -0.296f;
    public static final float MOTOCROSS_EYE_BACK = 0.025f;
    public static final float MOTOCROSS_RIDE_SCALE = 0.940f;
    public static final float[] MOTOCROSS_WHEEL = {0.0000f,1.2040f,0.3398f,0.1594f,0.0f};
    public static final float[] MOTOCROSS_LIMITS = {0.5934f,0.0000f,0.0f,0.0f};

    /**
     * The second row sits 0.075 higher (0.8140 to 0.8890) and 0.325 further back (-0.2000 to
     * -0.5250) than the first.
     */
    public static final double[][] NAKED = {{0.0000,0.8140,-0.2000},{0.0000,0.8890,-0.5250}};
    public static final float NAKED_EYE = -0.415f;
    public static final float NAKED_EYE_BACK = -0.0312f;
    public static final float NAKED_RIDE_SCALE = 0.940f;
    public static final float[] NAKED_WHEEL = {0.0000f,1.0400f,0.2810f,0.1594f,0.0f};
    public static final float[] NAKED_LIMITS = {0.5934f,0.0000f,0.0f,0.0f};
}
