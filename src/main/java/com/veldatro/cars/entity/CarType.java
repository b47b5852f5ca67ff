/*
 * Binds each vehicle type to its physics records, seating and visual geometry. Each constant
 * passes CarSpecs stats and handling, a gear count, a CarSeats seat table and several body numbers
 * to the constructor. The constructor copies the seat rows into Vec3s and stores the rest. The
 * accessors either return those fields or switch on the constant to pick values from CarSeats and
 * BikeGeometry, with bike-only queries giving zero or null for cars. Two static lookups resolve a
 * type from a registered entity type or an id string, falling back to HATCHBACK when nothing
 * matches.
 */
package com.veldatro.cars.entity;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.physics.CarSpecs;
import com.veldatro.cars.physics.CarStats;
import com.veldatro.cars.physics.FfbFeel;
import com.veldatro.cars.physics.Handling;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

/**
 * Constant order matters, because feel() indexes CarSpecs.ALL_FEEL by ordinal. Inserting or
 * reordering constants changes which feel each type receives.
 */
public enum CarType {
    /**
     * Arguments follow the constructor's parameter order. The tenth, a CarSeats *_EYE value, is
     * stored as cockpitEyeRaise.
     */
    HATCHBACK(CarSpecs.HATCHBACK, CarSpecs.HATCHBACK_H, 5, CarSeats.HATCHBACK,
            0.4375f, 2.05f, -13728063, 0.34375f, 0.24f, CarSeats.HATCHBACK_EYE, 1.05f, false),
    ROADSTER(CarSpecs.ROADSTER, CarSpecs.ROADSTER_H, 6, CarSeats.ROADSTER,
            0.4375f, 2.4f, -2742232, 0.375f, 0.25f, CarSeats.ROADSTER_EYE, 1.0f, true),
    PICKUP(CarSpecs.PICKUP, CarSpecs.PICKUP_H, 5, CarSeats.PICKUP,
            0.59375f, 2.9f, -11568830, 0.46875f, 0.45f, CarSeats.PICKUP_EYE, 0.85f, false),
    SUPERCAR(CarSpecs.SUPERCAR, CarSpecs.SUPERCAR_H, 7, CarSeats.SUPERCAR,
            0.5f, 2.8f, -867810, 0.4375f, 0.53f, CarSeats.SUPERCAR_EYE, 1.12f, true),
    MUSCLE(CarSpecs.MUSCLE, CarSpecs.MUSCLE_H, 6, CarSeats.MUSCLE,
            0.5f, 2.7f, -14734780, 0.46875f, 0.26f, CarSeats.MUSCLE_EYE, 0.78f, true),
    DRIFT(CarSpecs.DRIFT, CarSpecs.DRIFT_H, 6, CarSeats.DRIFT,
            0.4375f, 2.5f, -723724, 0.40625f, 0.27f, CarSeats.DRIFT_EYE, 1.1f, true),
    HYPERCAR(CarSpecs.HYPERCAR, CarSpecs.HYPERCAR_H, 7, CarSeats.HYPERCAR,
            0.53125f, 2.95f, -15374912, 0.46875f, 0.42f, CarSeats.HYPERCAR_EYE, 1.2f, true),
    FORMULA(CarSpecs.FORMULA, CarSpecs.FORMULA_H, 8, CarSeats.FORMULA,
            0.46875f, 2.9f, -2818048, 0.5f, 0.36f, CarSeats.FORMULA_EYE, 1.32f, true),
    /**
     * These last three constants are the ones isBike() and the bike switches below treat as
     * two-wheelers.
     */
    SUPERBIKE(CarSpecs.SUPERBIKE, CarSpecs.SUPERBIKE_H, 6, CarSeats.SUPERBIKE,
            0.31875f, 1.05f, -3790808, 0.19375f, 0.26f, CarSeats.SUPERBIKE_EYE, 1.0f, true),
    MOTOCROSS(CarSpecs.MOTOCROSS, CarSpecs.MOTOCROSS_H, 5, CarSeats.MOTOCROSS,
            0.34375f, 1.12f, -689152, 0.1375f, 0.78f, CarSeats.MOTOCROSS_EYE, 1.0f, true),
    NAKED(CarSpecs.NAKED, CarSpecs.NAKED_H, 6, CarSeats.NAKED,
            0.31875f, 0.95f, -12345273, 0.1875f, 0.30f, CarSeats.NAKED_EYE, 1.0f, true);

    private final CarStats stats;
    private final Handling handling;
    private final int gears;
    /**
     * Built once per constant from the seat rows. seats() returns this array itself, so a write
     * through it changes the type for every caller.
     */
    private final Vec3[] seats;
    private final float wheelRadius;
    private final float halfLength;
    private final int defaultColor;
    private final float tyreWidth;
    private final float exhaustHeight;
    private final float cockpitEyeRaise;
    private final float enginePitch;
    /**
     * True for every constant except HATCHBACK and PICKUP.
     */
    private final boolean sporty;

    CarType(CarStats stats, Handling handling, int gears, double[][] seats,
            float wheelRadius, float halfLength, int defaultColor, float tyreWidth,
            float exhaustHeight, float cockpitEyeRaise, float enginePitch, boolean sporty) {
        this.stats = stats;
        this.handling = handling;
        this.gears = gears;
        // Sized to the seat table. Each row must hold at least three numbers, or the copy below
        // throws an index error.
        this.seats = new Vec3[seats.length];
        for (int i = 0; i < seats.length; i++) {
            this.seats[i] = new Vec3(seats[i][0], seats[i][1], seats[i][2]);
        }
        this.wheelRadius = wheelRadius;
        this.halfLength = halfLength;
        this.defaultColor = defaultColor;
        this.tyreWidth = tyreWidth;
        this.exhaustHeight = exhaustHeight;
        this.cockpitEyeRaise = cockpitEyeRaise;
        this.enginePitch = enginePitch;
        this.sporty = sporty;
    }

    /**
     * The id comes from the stats record, so byId matches CarStats ids rather than constant names.
     */
    public String id() { return stats.id(); }
    public CarStats stats() { return stats; }
    public Handling handling() { return handling; }
    public Vec3[] seats() { return seats; }
    public float wheelRadius() { return wheelRadius; }
    public float halfLength() { return halfLength; }
    public int defaultColor() { return defaultColor; }
    public float tyreWidth() { return tyreWidth; }
    public float exhaustHeight() { return exhaustHeight; }
    public int gears() { return gears; }
    public float enginePitch() { return enginePitch; }
    public boolean sporty() { return sporty; }

    /** True for the two-wheelers. */
    public boolean isBike() { return this == SUPERBIKE || this == MOTOCROSS || this == NAKED; }

    /** Exhaust outlet position; bikes use fixed spots, cars sit at the rear at
     *  exhaust height. */
    public float[] exhaustSpot() {
        // A new array on each call, so a caller may change it freely. Cars compute the spot from
        // fields: for HATCHBACK it is {-0.4, 0.24, 2.05 + 0.05 = 2.10}.
        return switch (this) {
            case SUPERBIKE -> new float[]{0.25f, 0.38f, 0.56f};
            case MOTOCROSS -> new float[]{0.18f, 0.85f, 0.86f};
            case NAKED -> new float[]{0.18f, 0.36f, 0.46f};
            default -> new float[]{-0.4f, exhaustHeight, halfLength + 0.05f};
        };
    }

    /** Pillion eye point, derived from the rider's torso lean and occupant scale. */
    public float[] pillionEye() {
        // Uses 55% of the rider's torso lean. For SUPERBIKE, 38 × 0.55 = 20.9°, so cos ≈ 0.934 and
        // sin ≈ 0.357.
        double t = Math.toRadians(riderTorso() * 0.55f);
        float s = occupantScale();
        // With SUPERBIKE's scale of 0.94: up = (2.4 + 14 × 0.934) × 0.94 / 16 ≈ 0.909 and fwd = 14
        // × 0.357 × 0.94 / 16 ≈ 0.293.
        float up = (float) ((2.4 + 14.0 * Math.cos(t)) * s / 16.0);
        float fwd = (float) ((14.0 * Math.sin(t)) * s / 16.0);
        // SUPERBIKE gives about {0.28, 0.909 − 1.02 + 0.1 ≈ −0.011, −0.293}. A car has torso 0, so
        // fwd is 0; HATCHBACK gives up = 16.4 × 0.78 / 16 ≈ 0.800, hence y ≈ −0.120.
        return new float[]{0.28f, up - 1.02f + 0.1f, -fwd};
    }

    /** Max lean angle into a corner (degrees). */
    public float maxLean() {
        // The default branch gives 0 to every car and to any new constant not named here; the two
        // angle switches below behave the same way.
        return switch (this) {
            case SUPERBIKE -> 56.0f;
            case MOTOCROSS -> 46.0f;
            case NAKED -> 52.0f;
            default -> 0.0f;
        };
    }

    /** Peak wheelie angle (degrees). */
    public float wheelieAngle() {
        return switch (this) {
            case SUPERBIKE -> 38.0f;
            case MOTOCROSS -> 46.0f;
            case NAKED -> 36.0f;
            default -> 0.0f;
        };
    }

    /** Peak stoppie angle (degrees). */
    public float stoppieAngle() {
        return switch (this) {
            case SUPERBIKE -> 24.0f;
            case MOTOCROSS -> 16.0f;
            case NAKED -> 22.0f;
            default -> 0.0f;
        };
    }

    /** Handlebar grip positions, left and right; null for cars. */
    public float[][] bikeGrips() {
        // Returns the shared BikeGeometry array, not a copy, and null for every non-bike, so
        // callers must handle null when the type is a car.
        return switch (this) {
            case SUPERBIKE -> BikeGeometry.SUPERBIKE_GRIPS;
            case MOTOCROSS -> BikeGeometry.MOTOCROSS_GRIPS;
            case NAKED -> BikeGeometry.NAKED_GRIPS;
            default -> null;
        };
    }

    /** Footpeg position; null for cars. */
    public float[] bikePegs() {
        return switch (this) {
            case SUPERBIKE -> BikeGeometry.SUPERBIKE_PEGS;
            case MOTOCROSS -> BikeGeometry.MOTOCROSS_PEGS;
            case NAKED -> BikeGeometry.NAKED_PEGS;
            default -> null;
        };
    }

    /** Rider torso lean (degrees). */
    public float riderTorso() {
        // Cars get 0, which makes pillionEye on a car compute an upright, zero-lean pose.
        return switch (this) {
            case SUPERBIKE -> BikeGeometry.SUPERBIKE_TORSO;
            case MOTOCROSS -> BikeGeometry.MOTOCROSS_TORSO;
            case NAKED -> BikeGeometry.NAKED_TORSO;
            default -> 0.0f;
        };
    }

    /** Rider head position; null for cars. */
    public float[] bikeHead() {
        return switch (this) {
            case SUPERBIKE -> BikeGeometry.SUPERBIKE_HEAD;
            case MOTOCROSS -> BikeGeometry.MOTOCROSS_HEAD;
            case NAKED -> BikeGeometry.NAKED_HEAD;
            default -> null;
        };
    }

    /** Bike rake (degrees). */
    public float bikeRake() {
        return switch (this) {
            case SUPERBIKE -> BikeGeometry.SUPERBIKE_RAKE;
            case MOTOCROSS -> BikeGeometry.MOTOCROSS_RAKE;
            case NAKED -> BikeGeometry.NAKED_RAKE;
            default -> 0.0f;
        };
    }

    /** True for the mid-engined types. */
    public boolean midEngine() {
        return this == SUPERCAR || this == HYPERCAR || this == FORMULA;
    }

    /** First-person eye height offset. */
    public float cockpitEyeRaise() {
        return cockpitEyeRaise;
    }

    /** Cockpit interior limits used for limb posing. */
    public float[] visualLimits() {
        // There is no default branch, so this switch must name every constant. Adding a CarType
        // fails to compile until CarSeats values are supplied here and in the three switches
        // below.
        return switch (this) { case HATCHBACK -> CarSeats.HATCHBACK_LIMITS; case ROADSTER -> CarSeats.ROADSTER_LIMITS; case PICKUP -> CarSeats.PICKUP_LIMITS; case SUPERCAR -> CarSeats.SUPERCAR_LIMITS; case MUSCLE -> CarSeats.MUSCLE_LIMITS; case DRIFT -> CarSeats.DRIFT_LIMITS; case HYPERCAR -> CarSeats.HYPERCAR_LIMITS; case FORMULA -> CarSeats.FORMULA_LIMITS; case SUPERBIKE -> CarSeats.SUPERBIKE_LIMITS; case MOTOCROSS -> CarSeats.MOTOCROSS_LIMITS; case NAKED -> CarSeats.NAKED_LIMITS; };
    }

    /** Occupant scale factor. */
    public float occupantScale() {
        // Also scales both offsets in pillionEye.
        return switch (this) { case HATCHBACK -> CarSeats.HATCHBACK_RIDE_SCALE; case ROADSTER -> CarSeats.ROADSTER_RIDE_SCALE; case PICKUP -> CarSeats.PICKUP_RIDE_SCALE; case SUPERCAR -> CarSeats.SUPERCAR_RIDE_SCALE; case MUSCLE -> CarSeats.MUSCLE_RIDE_SCALE; case DRIFT -> CarSeats.DRIFT_RIDE_SCALE; case HYPERCAR -> CarSeats.HYPERCAR_RIDE_SCALE; case FORMULA -> CarSeats.FORMULA_RIDE_SCALE; case SUPERBIKE -> CarSeats.SUPERBIKE_RIDE_SCALE; case MOTOCROSS -> CarSeats.MOTOCROSS_RIDE_SCALE; case NAKED -> CarSeats.NAKED_RIDE_SCALE; };
    }

    /** Steering wheel (or handlebar) geometry. */
    public float[] steeringWheel() {
        return switch (this) { case HATCHBACK -> CarSeats.HATCHBACK_WHEEL; case ROADSTER -> CarSeats.ROADSTER_WHEEL; case PICKUP -> CarSeats.PICKUP_WHEEL; case SUPERCAR -> CarSeats.SUPERCAR_WHEEL; case MUSCLE -> CarSeats.MUSCLE_WHEEL; case DRIFT -> CarSeats.DRIFT_WHEEL; case HYPERCAR -> CarSeats.HYPERCAR_WHEEL; case FORMULA -> CarSeats.FORMULA_WHEEL; case SUPERBIKE -> CarSeats.SUPERBIKE_WHEEL; case MOTOCROSS -> CarSeats.MOTOCROSS_WHEEL; case NAKED -> CarSeats.NAKED_WHEEL; };
    }

    /** Backward eye offset. */
    public float cockpitEyeBack() {
        return switch (this) { case HATCHBACK -> CarSeats.HATCHBACK_EYE_BACK; case ROADSTER -> CarSeats.ROADSTER_EYE_BACK; case PICKUP -> CarSeats.PICKUP_EYE_BACK; case SUPERCAR -> CarSeats.SUPERCAR_EYE_BACK; case MUSCLE -> CarSeats.MUSCLE_EYE_BACK; case DRIFT -> CarSeats.DRIFT_EYE_BACK; case HYPERCAR -> CarSeats.HYPERCAR_EYE_BACK; case FORMULA -> CarSeats.FORMULA_EYE_BACK; case SUPERBIKE -> CarSeats.SUPERBIKE_EYE_BACK; case MOTOCROSS -> CarSeats.MOTOCROSS_EYE_BACK; case NAKED -> CarSeats.NAKED_EYE_BACK; };
    }

    /** Top speed in km/h (blocks per tick × 72). */
    public float topSpeedKmh() { return stats.maxSpeed() * 72.0f; }

    /** Visual suspension softness relative to the hatchback (1.0). Larger = softer;
     *  0.22 = stiff formula, 1.25 = soft pickup. */
    public float suspensionSoftness() {
        // SUPERBIKE and NAKED share one case label and one value. This switch also has no default,
        // so a new constant must be added here too.
        return switch (this) { case HATCHBACK -> 1.0f; case ROADSTER -> 0.70f; case PICKUP -> 1.25f; case SUPERCAR -> 0.50f; case MUSCLE -> 1.0f; case DRIFT -> 0.75f; case HYPERCAR -> 0.40f; case FORMULA -> 0.22f; case SUPERBIKE, NAKED -> 0.50f; case MOTOCROSS -> 0.90f; };
    }

    /**
     * CarSpecs.ALL_FEEL must have at least as many entries as there are constants, or a later
     * constant throws an index error.
     */
    public FfbFeel feel() { return CarSpecs.ALL_FEEL[ordinal()]; }

    public static CarType forEntityType(EntityType<?> entityType) {
        // A linear scan comparing registered entity types by identity, so only the exact
        // registered instance matches.
        for (Map.Entry<CarType, EntityType<CarEntity>> e : CarsMod.ENTITY_TYPES.entrySet()) {
            if (e.getValue() == entityType) return e.getKey();
        }
        // An unregistered entity type falls back to HATCHBACK instead of failing, so a lookup miss
        // shows up as a hatchback.
        return HATCHBACK;
    }

    public static CarType byId(String id) {
        // Scans in declaration order, so if two stats records ever shared an id, the earlier
        // constant would win.
        for (CarType t : values()) {
            if (t.id().equals(id)) return t;
        }
        // An unknown id yields HATCHBACK rather than an error.
        return HATCHBACK;
    }
}
