package com.veldatro.cars.entity;

/**
 * Rider posing geometry for the bike types: handlebar grips, footpegs, torso
 * lean, head position, rake and seat height.
 */
public final class BikeGeometry {
    /**
     * Holds constants only, so it is never instantiated.
     */
    private BikeGeometry() {}

    // ===== SUPERBIKE =====
    /** Handlebar grip positions, left and right. */
    public static final float[][] SUPERBIKE_GRIPS = {{-0.25f, 0.8323f, 0.3461f}, {0.2500f, 0.8323f, 0.3461f}};
    /** Footpeg position. */
    public static final float[] SUPERBIKE_PEGS = {0.2437f, 0.575f, -0.2875f};
    /** Torso lean (degrees). */
    public static final float SUPERBIKE_TORSO = 38.00f;
    /** Head position. */
    public static final float[] SUPERBIKE_HEAD = {0.0f, 0.9375f, 0.4313f};
    /** Rake (degrees). */
    public static final float SUPERBIKE_RAKE = 23.5f;
    /** Seat height. */
    public static final float SUPERBIKE_SEAT_Y = 0.814f;
    // ===== MOTOCROSS =====
    public static final float[][] MOTOCROSS_GRIPS = {{-0.3438f, 1.2040f, 0.3398f}, {0.3438f, 1.2040f, 0.3398f}};
    /**
     * As for the superbike, grip Y and Z repeat MOTOCROSS_WHEEL in CarSeats, and MOTOCROSS_SEAT_Y
     * repeats its seat row Y. Edit them together.
     */
    public static final float[] MOTOCROSS_PEGS = {0.2375f, 0.5500f, -0.1000f};
    public static final float MOTOCROSS_TORSO = 14.00f;
    public static final float[] MOTOCROSS_HEAD = {0.0f, 1.0625f, 0.4750f};
    public static final float MOTOCROSS_RAKE = 27.00f;
    public static final float MOTOCROSS_SEAT_Y = 0.9765f;
    // ===== NAKED =====
    public static final float[][] NAKED_GRIPS = {{-0.2938f, 1.0400f, 0.2810f}, {0.2938f, 1.0400f, 0.2810f}};
    /**
     * Same pairing: grip Y and Z match NAKED_WHEEL, and NAKED_SEAT_Y matches the first NAKED seat
     * row.
     */
    public static final float[] NAKED_PEGS = {0.2437f, 0.5750f, -0.2500f};
    public static final float NAKED_TORSO = 20.00f;
    public static final float[] NAKED_HEAD = {0.0f, 0.9625f, 0.4125f};
    public static final float NAKED_RAKE = 24.50f;
    public static final float NAKED_SEAT_Y = 0.8140f;
}
