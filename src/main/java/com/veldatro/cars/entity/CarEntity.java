/*
 * Runs a drivable car or bike by splitting each tick between a locally authoritative simulation
 * and visual smoothing. tick() records the start position, lets the base entity tick and
 * interpolate, then runs simulateDriven on an authoritative client or simulateParked on an
 * authoritative server, and ends with clientVisualTick on clients or serverTick on the server. The
 * server writes the driver's inputs into synced bytes through applyDriverInput, and the driving
 * client reports crashes, landings and falls through actionSender, which handleDriverAction turns
 * into dents, damage, sounds and thrown riders. Colour, fuel, health, four packed damage zones and
 * the fallen side live in synced data and are saved and loaded as NBT-style values. The static
 * hooks skidMarker, impactListener and actionSender do nothing until other code replaces them.
 */
package com.veldatro.cars.entity;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.net.CarsNetworking;
import com.veldatro.cars.physics.BikeTrick;
import com.veldatro.cars.physics.CarPhysics;
import com.veldatro.cars.physics.CarStats;
import com.veldatro.cars.physics.FfbTexture;
import com.veldatro.cars.physics.Gearbox;
import com.veldatro.cars.util.Compat;
import com.veldatro.cars.util.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.InterpolationHandler;
import net.minecraft.world.entity.LinearInterpolationHandler;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.VehicleEntity;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * A drivable car or bike.
 *
 * <ul>
 *   <li><b>Driven side</b> (the locally authoritative instance) runs {@link CarPhysics}, collides
 *       with the world and reports crashes, landings and falls through {@link ActionSender}.</li>
 *   <li><b>Visual side</b> runs {@link #clientVisualTick()}: body posture, wheel spin, suspension,
 *       engine RPM, tyre marks and particles.</li>
 * </ul>
 *
 * <p>Which path runs is decided per instance through {@link #isLocalInstanceAuthoritative()}.
 */
public class CarEntity extends VehicleEntity {
    // --- Synced data -------------------------------------------------------------------------
    private static final EntityDataAccessor<Byte> STEER = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.BYTE);
    /**
     * Steer and throttle are stored as hundredths in a signed byte; getTrackedSteer and
     * getTrackedThrottle divide by 100, so a stored -50 reads back as -0.5.
     */
    private static final EntityDataAccessor<Byte> THROTTLE = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.BYTE);
    /**
     * Bits 0-2 hold the handbrake, lights and brake flags, bits 3-6 the gear plus one, and bit 7
     * the manual flag; see gearBits.
     */
    private static final EntityDataAccessor<Byte> CAR_FLAGS = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.BYTE);
    /**
     * ARGB colour; setColor always forces the alpha byte to opaque.
     */
    private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    /**
     * Whole fuel units, kept within 0..fuelCapacity by setFuel; a new car starts half full.
     */
    private static final EntityDataAccessor<Integer> FUEL = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    /**
     * Kept within 0..maxHealth by setHealth; the car is destroyed when it reaches 0 through hurt
     * or hurtServer.
     */
    private static final EntityDataAccessor<Float> HEALTH = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.FLOAT);
    // four 4-bit damage levels, one per zone: front, rear, left, right
    private static final EntityDataAccessor<Integer> DAMAGE = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.INT);
    // 0 upright, 1 or 2 lying on one side (fallen bike)
    private static final EntityDataAccessor<Byte> FALLEN = SynchedEntityData.defineId(CarEntity.class, EntityDataSerializers.BYTE);
    /**
     * Each zone index also selects its nibble in DAMAGE as zone * 4 bits; ZONE_LEFT = 2, for
     * example, uses bits 8-11.
     */
    public static final int ZONE_FRONT = 0, ZONE_REAR = 1, ZONE_LEFT = 2, ZONE_RIGHT = 3;

    /**
     * FLAG_LIGHTS is owned by the server: applyDriverInput copies every other bit from the driver
     * but keeps the current lights bit.
     */
    public static final int FLAG_HANDBRAKE = 1, FLAG_LIGHTS = 1 << 1, FLAG_BRAKE = 1 << 2;
    /** Bits 3-6: gear + 1; bit 7: transmission is manual. */
    private static final int GEAR_BITS = 0b0111_1000, FLAG_MANUAL = 0b1000_0000;

    /** Encoded gear + transmission flag for the car-flags byte. */
    public static int gearBits(int gear, boolean manual) {
        // Gear + 1 is clamped to 0..14 so it fits the 4-bit field. Example: gear 2, manual -> 3 <<
        // 3 = 24, plus 128 = 152; reverse (-1) encodes 0, and gear 20 is stored as 14.
        return (Math.max(0, Math.min(14, gear + 1)) << 3) & GEAR_BITS | (manual ? FLAG_MANUAL : 0);
    }

    /** Gear of the driver's gearbox, from the synced state. */
    public int getTrackedGear() {
        // The byte is sign-extended to int when bit 7 is set, but the GEAR_BITS mask drops those
        // extra bits. Example: 152 & 0x78 = 24, 24 >> 3 = 3, minus 1 gives gear 2. The result is
        // always in -1..13.
        int bits = entityData.get(CAR_FLAGS) & GEAR_BITS;
        return (bits >> 3) - 1;
    }

    public boolean isTrackedManual() {
        return (entityData.get(CAR_FLAGS) & FLAG_MANUAL) != 0;
    }

    /** Entity event ids broadcast to clients. */
    public static final byte STATUS_HORN = 110, STATUS_CRASH = 111, STATUS_LAND = 112,
            STATUS_REFUEL = 113, STATUS_PAINT = 114;

    /**
     * Camera-distance modifier added when a player boards on the server and removed again in
     * removePassenger; the fixed id stops it being stacked twice.
     */
    private static final Identifier CAMERA_MODIFIER_ID = CarsMod.id("driving_camera");

    private final CarType type;
    private final CarStats stats;
    /**
     * Holds the driven state. Its input fields are written before each step() and its outputs are
     * read back for movement, visuals and feel events.
     */
    public final CarPhysics physics;
    /** Cosmetic gearbox followed on non-authoritative instances. */
    private final Gearbox visualGearbox;

    /** Frame inputs, written by the owning player's input handler. */
    public float inputThrottle, inputSteer;
    /**
     * On bikes this key doubles as the trick key; see simulateDriven.
     */
    public boolean inputHandbrake;
    /**
     * Brake pedal amount. Physics reads it directly, and tyreMarks and isBraking compare it
     * against thresholds.
     */
    public float inputBrake;
    /** Whether steer / throttle come from an analog device. */
    public boolean inputAnalogSteer, inputAnalogThrottle;

    /** Physics feedback for the client-side feel: surface roughness, wall scraping. */
    public float surfaceRoughness = 0.12F;
    /**
     * Set to false for snow, sand, mud, gravel, grass-like and dirt surfaces by sampleSurface.
     */
    public boolean surfacePaved = true;
    /** Surface for the wheel's texture force (see {@code FfbTexture.Surface#ordinal()}). */
    public int ffbSurface = FfbTexture.Surface.STONE.ordinal();
    /**
     * Stays true for four ticks after a horizontal collision taken at a pre-move speed above 0.08,
     * so brief contacts still read as a scrape.
     */
    public boolean scraping;
    private int scrapeTicks;

    /** Handbrake input of the previous driven tick, to detect the moment it is pulled. */
    private boolean lastHandbrakeInput;
    /** Water state of the previous driven tick, to detect the moment of splash-down. */
    private boolean lastInWater;

    /** Tyre mark hook (see {@link SkidMarker}); default no-op. */
    public static SkidMarker skidMarker = (car, wheel, x, y, z, width, strength) -> {};
    /** Feel event hook (see {@link ImpactListener}); default no-op. */
    public static ImpactListener impactListener = (car, kind, strength) -> {};

    // --- Visual-only state -------------------------------------------------------------------
    public float bodyPitch, lastBodyPitch;
    /**
     * Terrain-following body attitude in degrees, eased toward the sampled terrain each client
     * tick; the last* twin holds the previous tick's value for interpolation.
     */
    public float bodyRoll, lastBodyRoll;
    // Weight-transfer pitch/roll (degrees).
    public float leanPitch, lastLeanPitch;
    public float leanRoll, lastLeanRoll;
    /**
     * Spring velocities for the weight-transfer lean. Both are reset to 0 if the lean becomes
     * non-finite, and bikeVisuals zeroes the roll one.
     */
    private float leanPitchVel, leanRollVel;
    /** Bike lean angle, degrees. */
    public float bikeLean, lastBikeLean;
    /** Bike trick angle (wheelie positive, stoppie negative), degrees. */
    public float bikeTrick, lastBikeTrick;

    /** Trick model stepped from the synced driver inputs on instances that don't drive. */
    private final BikeTrick remoteTrick = new BikeTrick();
    /** Signed body-forward speed from the position delta. */
    public float observedSpeed;
    /** Body-lateral speed from the position delta (positive to the right). */
    public float observedLateral;
    /** Previous wheel heights for feel events (front-left, front-right, rear-left, rear-right). */
    private final float[] lastWheelHeight = {Float.NaN, Float.NaN, Float.NaN, Float.NaN};
    /** Entity id -> expiry tick of contacts, so each contact is hit only once. */
    private final Map<Integer, Integer> hitUntil = new HashMap<>();

    /**
     * Accumulated wheel angle in radians: each tick adds distance travelled divided by the wheel
     * radius. It is never wrapped.
     */
    public float wheelRotation, lastWheelRotation;
    /**
     * Eases halfway toward the current steer value each client tick.
     */
    public float steerVisual, lastSteerVisual;
    /** Per-wheel suspension offset, follows terrain; same order as the signs below. */
    public final float[] wheelOffset = new float[4];
    /**
     * Previous-tick wheel offsets, so lerpWheelOffset can interpolate between ticks.
     */
    public final float[] lastWheelOffset = new float[4];
    /** Vertical body bounce from crashes, landings and hits. */
    public float suspensionBounce, lastSuspensionBounce;
    /** Vertical offset that smooths out step-ups. */
    public float visualYOffset, lastVisualYOffset;
    /** Body lift when a wheel is pushed past its travel. */
    public float suspensionLift, lastSuspensionLift;
    /**
     * Eases 60% per tick toward the gearbox rpm while the engine runs, and toward 0 otherwise.
     */
    public float engineRpm, lastEngineRpm;
    /**
     * True when on the ground or when the last probed ground distance is under 0.05.
     */
    public boolean onGroundVisual;
    /**
     * Set to 12 by the horn event and counted down once per client tick.
     */
    public int hornTicks;
    /**
     * Consecutive ticks spent off the ground. Landing detection and the driver's shadow fade both
     * use it.
     */
    private int airTicks;
    private boolean wasAirborne;
    /** Y at the start of the tick. */
    private double prevTickY;
    /** Drive-surface attitude, degrees. */
    private float terrainPitch, terrainRoll;
    /** Terrain attitude as shown for rendering. */
    private float shownTerrainPitch, lastShownTerrainPitch;
    /**
     * Copies of the terrain attitude taken each client tick, with previous values for
     * lerpTerrainPitch and lerpTerrainRoll.
     */
    private float shownTerrainRoll, lastShownTerrainRoll;
    /** Blob shadow fade (airborne cue). */
    private float shadowFade, lastShadowFade;
    /** Spring velocities of the body pitch/roll. */
    private float pitchVel, rollVel;

    /**
     * Builds the physics model and a separate cosmetic gearbox from the same CarType. For bikes it
     * copies the lean and trick limits into physics, so CarPhysics sees bike behaviour from the
     * first tick.
     */
    public CarEntity(EntityType<? extends CarEntity> entityType, Level world, CarType type) {
        super(entityType, world);
        this.type = type;
        this.stats = type.stats();
        this.physics = new CarPhysics(stats, type.handling(), type.gears());
        this.visualGearbox = new Gearbox(type.gears(), stats.maxSpeed());
        // Makes the car block placement of blocks into its space, as solid vehicles do.
        this.blocksBuilding = true;
        if (type.isBike()) {
            physics.bike = true;
            physics.wheelieAngle = type.wheelieAngle();
            physics.stoppieAngle = type.stoppieAngle();
            physics.maxLean = type.maxLean();
        }
    }

    public CarType getCarType() {
        return type;
    }

    public CarStats getStats() {
        return stats;
    }

    // --- Data sync ---------------------------------------------------------------------------

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        // The base entity calls this from its own constructor, before this class assigns type and
        // stats, so defaults are looked up through CarType.forEntityType(getType()) rather than
        // the type field.
        super.defineSynchedData(builder);
        CarType t = CarType.forEntityType(getType());
        builder.define(STEER, (byte) 0);
        builder.define(THROTTLE, (byte) 0);
        builder.define(CAR_FLAGS, (byte) 0);
        builder.define(COLOR, t.defaultColor());
        builder.define(FUEL, t.stats().fuelCapacity() / 2);
        builder.define(HEALTH, t.stats().maxHealth());
        builder.define(DAMAGE, 0);
        builder.define(FALLEN, (byte) 0);
    }

    /** 0 upright, 1 or 2 lying on one side. */
    public int fallenSide() {
        // Widens the synced byte to an int; readAdditionalSaveData keeps it within 0..2.
        return entityData.get(FALLEN);
    }

    public boolean isFallen() {
        return fallenSide() != 0;
    }

    public int getColor() {
        return entityData.get(COLOR);
    }

    /** Stores the colour with alpha forced opaque. */
    public void setColor(int argb) {
        // OR-ing in 0xFF000000 keeps the RGB channels and makes the colour opaque. Example:
        // 0x123456 is stored as 0xFF123456.
        entityData.set(COLOR, argb | 0xFF000000);
    }

    public int getFuel() {
        return entityData.get(FUEL);
    }

    public void setFuel(int fuel) {
        // Overfilling is cut to capacity and going below zero is cut to 0, so refuelling past a
        // full tank simply loses the excess.
        entityData.set(FUEL, Mth.clamp(fuel, 0, stats.fuelCapacity()));
    }

    public float getHealth() {
        return entityData.get(HEALTH);
    }

    public void setHealth(float health) {
        entityData.set(HEALTH, Mth.clamp(health, 0, stats.maxHealth()));
    }

    /** Damage of one zone, 0-1. */
    public float getDamage(int zone) {
        // Extracts the zone's nibble and scales it to 0..1. Example: if the left nibble (bits
        // 8-11) holds 10, the result is 10/15, about 0.67.
        return ((entityData.get(DAMAGE) >> (zone * 4)) & 0xF) / 15F;
    }

    /** Accumulates damage on a zone (clamped to its 4 bits). */
    public void addDamage(int zone, float amount) {
        // Ignores non-positive amounts and zones outside 0..3. Any positive amount adds at least
        // one of the 15 steps. Example: 0.1 -> round(1.5) = 2 steps; 0.01 -> round(0.15) = 0,
        // raised to 1; the total is capped at 15.
        if (amount <= 0 || zone < 0 || zone > 3) return;
        int packed = entityData.get(DAMAGE);
        int level = (packed >> (zone * 4)) & 0xF;
        int now = Math.min(15, level + Math.max(1, Math.round(amount * 15)));
        // Clears only this zone's nibble and writes the new level back, leaving the other three
        // zones untouched.
        entityData.set(DAMAGE, (packed & ~(0xF << (zone * 4))) | (now << (zone * 4)));
    }

    /** Repairs damage across all zones. */
    public void repairDamage(float amount) {
        // Removes the same number of steps from every zone, flooring each at 0. Example: 0.34 ->
        // round(5.1) = 5 steps, so a nibble of 12 becomes 7; an amount of 1 clears all damage, and
        // 0 changes nothing.
        int packed = entityData.get(DAMAGE);
        int out = 0;
        int steps = Math.round(amount * 15);
        for (int z = 0; z < 4; z++) {
            out |= Math.max(0, ((packed >> (z * 4)) & 0xF) - steps) << (z * 4);
        }
        entityData.set(DAMAGE, out);
    }

    /** Maps a world-space point to the zone of the car facing it. */
    public int zoneFacing(double x, double z) {
        // Projects the point's offset onto the car's forward and right axes, then compares each
        // projection relative to the half-length and half-width. It picks the end or the flank the
        // point is proportionally nearer to. Example: half-length 2, half-width 1, along 1.5, side
        // 0.9 -> 0.75 < 0.9, so ZONE_RIGHT. Ties go to a flank.
        float[] fwd = CarPhysics.forward(getYRot());
        float[] rgt = CarPhysics.right(getYRot());
        double dx = x - getX(), dz = z - getZ();
        double along = dx * fwd[0] + dz * fwd[2];
        double side = dx * rgt[0] + dz * rgt[2];
        double halfLen = type.halfLength();
        double halfW = stats.width() / 2.0;
        if (Math.abs(along) / halfLen > Math.abs(side) / halfW) {
            return along > 0 ? ZONE_FRONT : ZONE_REAR;
        }
        return side > 0 ? ZONE_RIGHT : ZONE_LEFT;
    }

    public float getTrackedSteer() {
        return entityData.get(STEER) / 100F;
    }

    public float getTrackedThrottle() {
        return entityData.get(THROTTLE) / 100F;
    }

    public boolean hasFlag(int flag) {
        return (entityData.get(CAR_FLAGS) & flag) != 0;
    }

    public boolean isHandbrakeOn() {
        return hasFlag(FLAG_HANDBRAKE);
    }

    public boolean areLightsOn() {
        return hasFlag(FLAG_LIGHTS);
    }

    /** Whether the configured fuel economy still allows the engine to run. */
    public boolean hasFuel() {
        // With fuel disabled in the config the engine always has fuel, whatever the stored level.
        return !CarsConfig.get().fuelEnabled || getFuel() > 0;
    }

    /** Whether a player is driving. */
    public boolean hasDriver() {
        // True only when the first passenger is a Player; see getControllingPassenger.
        return getControllingPassenger() instanceof Player;
    }

    public boolean isEngineRunning() {
        return hasDriver() && hasFuel();
    }

    /**
     * Reads, sets or clears one bit, and writes the whole byte back so the change syncs to
     * clients.
     */
    private void setCarFlag(int flag, boolean on) {
        byte current = entityData.get(CAR_FLAGS);
        entityData.set(CAR_FLAGS, (byte) (on ? current | flag : current & ~flag));
    }

    // --- Persistence -------------------------------------------------------------------------

    @Override
    protected void addAdditionalSaveData(ValueOutput view) {
        // Only colour, fuel, health, lights, packed damage and a fallen side are stored. Steer,
        // throttle, handbrake, brake and gear bits are not saved. Fallen is written only when the
        // bike is actually down.
        view.putInt("Color", getColor());
        view.putInt("Fuel", getFuel());
        view.putFloat("Health", getHealth());
        view.putBoolean("Lights", areLightsOn());
        view.putInt("Damage", entityData.get(DAMAGE));
        if (isFallen()) view.putInt("Fallen", fallenSide());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput view) {
        // Values pass through the setters, so saved fuel and health are re-clamped to this type's
        // limits. Missing keys fall back to the constructor defaults, and Fallen is forced into
        // 0..2.
        setColor(view.getIntOr("Color", type.defaultColor()));
        setFuel(view.getIntOr("Fuel", stats.fuelCapacity() / 2));
        setHealth(view.getFloatOr("Health", stats.maxHealth()));
        setCarFlag(FLAG_LIGHTS, view.getBooleanOr("Lights", false));
        entityData.set(DAMAGE, view.getIntOr("Damage", 0));
        entityData.set(FALLEN, (byte) Mth.clamp(view.getIntOr("Fallen", 0), 0, 2));
    }

    @Override
    protected Item getDropItem() {
        // The item is looked up per CarType, so breaking or picking the car yields the item for
        // its type.
        return CarsMod.CAR_ITEMS.get(type);
    }

    @Override
    public ItemStack getPickResult() {
        return new ItemStack(getDropItem());
    }

    @Override
    protected Entity.MovementEmission getMovementEmission() {
        return Entity.MovementEmission.EVENTS; // game events only, no step sounds
    }

    // --- Physics & rendering interface -------------------------------------------------------

    @Override
    public boolean canCollideWith(Entity other) {
        // Living entities are handled by the ram logic, except shulkers which act as blocks.
        if (isPassengerOfSameVehicle(other)) return false;
        if (other instanceof LivingEntity && !(other instanceof Shulker)) return false;
        // Anything left collides with the car if it is collidable against the car or is pushable.
        return other.canBeCollidedWith(this) || other.isPushable();
    }

    @Override
    public boolean canBeCollidedWith(@Nullable Entity entity) {
        // Always solid to other entities, so they collide with it rather than pass through.
        return true;
    }

    @Override
    public boolean isPushable() {
        // Not pushable by others; ramming and contact handling are done in hitEntitiesDriver and
        // ramEntities instead.
        return false;
    }

    @Override
    public void push(Entity entity) {
        // Only other cars are passed to the vanilla push, so cars shove each other but ignore all
        // other entities here.
        if (entity instanceof CarEntity) {
            super.push(entity);
        }
    }

    @Override
    public boolean isPickable() {
        // Targetable for interaction and attacks until removed.
        return !isRemoved();
    }

    @Override
    public float maxUpStep() {
        // Lets the car climb full blocks. clientVisualTick hides step-ups taller than 0.45 on the
        // driving instance.
        return 1.05F;
    }

    @Override
    public boolean isFlyingVehicle() {
        // Together with the zero gravity below, vertical motion comes only from the physics
        // velocity set in simulateDriven and simulateParked.
        return true;
    }

    @Override
    protected double getDefaultGravity() {
        return 0.0;
    }

    @Override
    protected InterpolationHandler createInterpolationHandler() {
        // Smooth received positions over a few ticks.
        return LinearInterpolationHandler.create(this, 3);
    }

    @Override
    public @Nullable LivingEntity getControllingPassenger() {
        // A player in the first seat controls the car; otherwise the vanilla rule applies.
        return getFirstPassenger() instanceof Player p ? p : super.getControllingPassenger();
    }

    @Override
    protected boolean canAddPassenger(Entity passenger) {
        // no boarding underwater or while fallen
        return getPassengers().size() < stats.seats() && !isUnderWater() && !isFallen();
    }

    @Override
    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scaleFactor) {
        // Same pose matrix the renderer uses, so riders move with the body
        Vector3f p = bodyMatrix(1F, false).transformPosition(seatLocal(passenger));
        // Uses the current-tick pose (lerp = false), so the attachment matches what the server and
        // client compute for that tick.
        return new Vec3(p.x, p.y, p.z);
    }

    /** Model-space seat position of a passenger. */
    public Vector3f seatLocal(Entity passenger) {
        // A passenger not found in the list (indexOf = -1) gets seat 0, and passengers beyond the
        // seat list share the last seat. X is negated to convert the seat into model space.
        int index = Math.max(0, getPassengers().indexOf(passenger));
        Vec3[] seats = type.seats();
        Vec3 seat = seats[Math.min(index, seats.length - 1)];
        return new Vector3f((float) -seat.x, (float) seat.y, (float) seat.z);
    }

    /**
     * The body pose as a matrix: Y offset -> yaw -> pitch -> roll -> (bike lean/trick) ->
     * weight-transfer lean around the wheel pivot. Riders transform their seat through the
     * same matrix.
     */
    public Matrix4f bodyMatrix(float t, boolean lerp) {
        // With lerp the pose blends the previous and current tick by the partial tick t for
        // rendering; without it the raw current-tick fields are used. The Y offset is the step-up
        // offset plus the suspension lift in both cases, matching lerpYOffset.
        float yaw = lerp ? getYRot(t) : getYRot();
        float yOff = lerp ? lerpYOffset(t) : visualYOffset + suspensionLift;
        float pitch = lerp ? lerpBodyPitch(t) : bodyPitch;
        float roll = lerp ? lerpBodyRoll(t) : bodyRoll;
        float bounce = lerp ? lerpBounce(t) : suspensionBounce;
        float lp = lerp ? lerpLeanPitch(t) : leanPitch;
        float lr = lerp ? lerpLeanRoll(t) : leanRoll;
        // The weight-transfer lean rotates about a point one wheel radius above the body origin,
        // raised by the crash bounce, so the body tips around its axles rather than its base.
        float pivot = type.wheelRadius();
        final float d = Mth.DEG_TO_RAD;
        Matrix4f m = new Matrix4f()
                .translate(0F, yOff, 0F)
                .rotateY(-yaw * d)
                .rotateX(-pitch * d)
                .rotateZ(-roll * d);
        if (type.isBike()) {
            bikeTransform(m, lerp ? lerpBikeLean(t) : bikeLean, lerp ? lerpBikeTrick(t) : bikeTrick);
        }
        return m.translate(0F, pivot + bounce, 0F)
                .rotateX(-lp * d)
                .rotateZ(-lr * d)
                .translate(0F, -pivot, 0F);
    }

    /** Bike lean, then the trick tilt about one axle. */
    public void bikeTransform(Matrix4f m, float lean, float trick) {
        final float d = Mth.DEG_TO_RAD;
        // wheelies and stoppies pivot about opposite axles
        float zp = (trick >= 0 ? -1F : 1F) * stats.wheelbase() / 2F;
        // Translate, rotate, then translate back makes the rotation happen about the axle line at
        // zp instead of the origin.
        m.rotateZ(-lean * d).translate(0F, 0F, zp).rotateX(-trick * d).translate(0F, 0F, -zp);
    }

    public float lerpBikeLean(float t) {
        return Mth.lerp(t, lastBikeLean, bikeLean);
    }

    public float lerpBikeTrick(float t) {
        return Mth.lerp(t, lastBikeTrick, bikeTrick);
    }

    /** Body tilt without yaw, as a quaternion. {@code leanShare} scales the weight-transfer
     * lean rotations; 1 matches the rendered pose. */
    public Quaternionf bodyTilt(float t, float leanShare) {
        // Rotates into the car's heading, applies the tilts, then undoes the heading. The
        // quaternion holds the body tilt in world axes with a net yaw of zero. Bike lean is damped
        // to 45% here, unlike bodyMatrix, which uses the full lean.
        final float d = Mth.DEG_TO_RAD;
        float yaw = getYRot(t);
        Quaternionf q = new Quaternionf()
                .rotationY(-yaw * d)
                .rotateX(-lerpBodyPitch(t) * d)
                .rotateZ(-lerpBodyRoll(t) * d);
        if (type.isBike()) {
            // damped bike lean plus the trick tilt
            q.rotateZ(-lerpBikeLean(t) * 0.45F * d).rotateX(-lerpBikeTrick(t) * d);
        }
        return q.rotateX(-lerpLeanPitch(t) * leanShare * d)
                .rotateZ(-lerpLeanRoll(t) * leanShare * d)
                .rotateY(yaw * d);
    }

    /** Yaw turned by the car this tick, applied once per rider per tick. */
    private float passengerYawDelta;
    /**
     * -1 means no turn has been recorded yet; simulateDriven sets it to the current tick, so only
     * the driving client turns riders with the car.
     */
    private int passengerYawTick = -1;
    private final Map<Integer, Integer> passengerYawApplied = new HashMap<>();

    @Override
    protected void positionRider(Entity passenger, Entity.MoveFunction positionUpdater) {
        // Runs the vanilla placement first, then turns the rider with the car and finally limits
        // their look angle.
        super.positionRider(passenger, positionUpdater);
        if (passengerYawTick == tickCount && passengerYawDelta != 0) {
            // A passenger may be positioned more than once per tick; apply the turn only once.
            Integer done = passengerYawApplied.put(passenger.getId(), tickCount);
            // The stored Integer is unboxed and compared with the tick, so a second placement in
            // the same tick skips the turn.
            if (done == null || done != tickCount) {
                passenger.setYRot(passenger.getYRot() + passengerYawDelta);
                passenger.setYHeadRot(passenger.getYHeadRot() + passengerYawDelta);
            }
        }
        // The clamp runs on every placement, including ticks with no turn, so riders can never
        // look further than the limit.
        clampPassengerYaw(passenger);
    }

    /**
     * Called when a passenger turns their view, so the same look limit applies straight away.
     */
    public void onPassengerTurned(Entity passenger) {
        clampPassengerYaw(passenger);
    }

    /** Limits how far a passenger can look away from the car's heading. */
    protected void clampPassengerYaw(Entity passenger) {
        // Wraps the rider's yaw relative to the car, clamps it to +-105 degrees, and shifts both
        // yRotO and yRot by the same correction so interpolation does not swing back. Example: car
        // 0, rider 120 -> wrapped 120, clamped 105, both yaws reduced by 15.
        passenger.setYBodyRot(getYRot());
        float wrapped = Mth.wrapDegrees(passenger.getYRot() - getYRot());
        float clamped = Mth.clamp(wrapped, -105F, 105F);
        passenger.yRotO += clamped - wrapped;
        passenger.setYRot(passenger.getYRot() + clamped - wrapped);
        passenger.setYHeadRot(passenger.getYRot());
    }

    @Override
    protected void addPassenger(Entity passenger) {
        super.addPassenger(passenger);
        // Only server players get the camera modifier and sounds; the server's playSound reaches
        // nearby clients.
        if (!level().isClientSide() && passenger instanceof ServerPlayer player) {
            // pull the third-person camera back for the larger body
            AttributeInstance cam = player.getAttribute(Attributes.CAMERA_DISTANCE);
            if (cam != null && !cam.hasModifier(CAMERA_MODIFIER_ID)) {
                cam.addTransientModifier(new AttributeModifier(
                        CAMERA_MODIFIER_ID, CarsConfig.get().cameraDistanceBonus, AttributeModifier.Operation.ADD_VALUE));
            }
            // indexOf runs after super.addPassenger, so 0 means this passenger took the driver's
            // seat. The engine-start sound plays only with fuel; any other boarding plays the door
            // sound.
            if (getPassengers().indexOf(passenger) == 0 && hasFuel()) {
                level().playSound(null, getX(), getY(), getZ(),
                        CarsMod.SOUND_START, SoundSource.NEUTRAL, 0.8F, 1F);
            } else {
                level().playSound(null, getX(), getY(), getZ(),
                        CarsMod.SOUND_DOOR, SoundSource.NEUTRAL, 0.7F, 1F);
            }
        }
    }

    @Override
    protected void removePassenger(Entity passenger) {
        super.removePassenger(passenger);
        // Server side only: removes the camera modifier and plays the door sound at a slightly
        // lower pitch than boarding.
        if (!level().isClientSide() && passenger instanceof ServerPlayer player) {
            AttributeInstance cam = player.getAttribute(Attributes.CAMERA_DISTANCE);
            if (cam != null) {
                cam.removeModifier(CAMERA_MODIFIER_ID);
            }
            level().playSound(null, getX(), getY(), getZ(),
                    CarsMod.SOUND_DOOR, SoundSource.NEUTRAL, 0.7F, 0.9F);
            // Once no player drives, the synced steer and throttle are zeroed, the brake is
            // released and the handbrake is set, so every client sees a parked car.
            if (!hasDriver()) {
                entityData.set(STEER, (byte) 0);
                entityData.set(THROTTLE, (byte) 0);
                setCarFlag(FLAG_BRAKE, false);
                setCarFlag(CarEntity.FLAG_HANDBRAKE, true);
            }
        }
    }

    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        // Alternate sides by seat index, trying a few heights.
        int index = Math.max(0, getPassengers().indexOf(passenger));
        // Even seat indexes step out to one side and odd ones to the other, half the car's width
        // plus 0.6 blocks out, rotated by the car's heading. Example: a 2-block-wide car puts
        // riders 1.6 blocks out.
        double side = (index % 2 == 0 ? 1 : -1) * (getBbWidth() / 2.0 + 0.6);
        Vec3 offset = new Vec3(side, 0, 0).yRot(-getYRot() * Mth.DEG_TO_RAD);
        // Tries level, one up, one down, then two up. A spot is used only when the passenger's box
        // is free and the block under it is not air; otherwise the vanilla placement is used.
        for (double dy : new double[]{0, 1, -1, 2}) {
            Vec3 candidate = new Vec3(getX() + offset.x, getY() + dy, getZ() + offset.z);
            AABB box = passenger.getDimensions(passenger.getPose()).makeBoundingBox(candidate);
            if (level().noCollision(passenger, box)
                    && !level().getBlockState(BlockPos.containing(candidate).below()).isAir()) {
                return candidate;
            }
        }
        return super.getDismountLocationForPassenger(passenger);
    }

    // --- Interaction -------------------------------------------------------------------------

    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        // Anything the base vehicle handles comes first; only an unhandled PASS continues to the
        // car's own interactions.
        InteractionResult result = super.interact(player, hand, location);
        if (result != InteractionResult.PASS) {
            return result;
        }
        // Sneaking disables every body interaction (paint, refuel, repair, righting, boarding).
        if (player.isSecondaryUseActive()) {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.getItemInHand(hand);
        Level world = level();
        // A dye always paints. The client returns SUCCESS without changing anything, while the
        // server sets the colour, uses one item and broadcasts the paint event that spawns
        // particles.
        DyeColor dyeColor = Compat.dyeColor(stack);
        if (dyeColor != null) {
            if (!world.isClientSide()) {
                setColor(dyeColor.getTextureDiffuseColor());
                stack.consume(1, player);
                world.broadcastEntityEvent(this, STATUS_PAINT);
            }
            return InteractionResult.SUCCESS;
        }
        // A fuel item on a full tank returns PASS, so the click neither refuels nor boards.
        if (CarsConfig.get().fuelEnabled && !stack.isEmpty() && Compat.isFuel(world, stack)) {
            if (getFuel() >= stats.fuelCapacity()) {
                return InteractionResult.PASS;
            }
            if (!world.isClientSide()) {
                // Fuel added is the item's burn time times the configured rate, rounded. Example:
                // 200 burn ticks at 0.5 adds 100 units; setFuel then cuts anything above capacity.
                int ticks = Math.round(Compat.burnTicks(world, stack) * CarsConfig.get().fuelPerBurnTick);
                setFuel(getFuel() + ticks);
                stack.consume(1, player);
                world.broadcastEntityEvent(this, STATUS_REFUEL);
            }
            return InteractionResult.SUCCESS;
        }
        // Wheel items repair only while health is below max or any zone holds a dent.
        if (stack.is(CarsMod.WHEEL) && (getHealth() < stats.maxHealth() || entityData.get(DAMAGE) != 0)) {
            if (!world.isClientSide()) {
                // Adds 10 health. If that fills health, every dent is cleared; otherwise each zone
                // loses 5 of its 15 steps.
                setHealth(getHealth() + 10F);
                // a full repair clears the dents too; a partial one only some
                repairDamage(getHealth() >= stats.maxHealth() ? 1F : 0.34F);
                stack.consume(1, player);
                world.playSound(null, getX(), getY(), getZ(),
                        SoundEvents.ANVIL_USE, SoundSource.NEUTRAL, 0.6F, 1.4F);
            }
            return InteractionResult.SUCCESS;
        }
        // A fallen bike is righted on click instead of boarded. Boarding is refused while fallen
        // anyway, so a second click is needed to ride.
        if (isFallen()) {
            // righting a fallen bike by hand
            if (!world.isClientSide()) {
                entityData.set(FALLEN, (byte) 0);
                world.playSound(null, getX(), getY(), getZ(),
                        CarsMod.SOUND_DOOR, SoundSource.NEUTRAL, 0.8F, 0.7F);
            }
            return InteractionResult.SUCCESS;
        }
        // The client reports success at once; whether startRiding works is decided on the server.
        if (world.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        return player.startRiding(this) ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    // --- Input handling (server side, fed by player packets) ---------------------------------

    /** Called server-side with the driver's input state. */
    public void applyDriverInput(byte steer, byte throttle, byte flags) {
        // Takes steer and throttle exactly as sent, in hundredths.
        entityData.set(STEER, steer);
        entityData.set(THROTTLE, throttle);
        byte current = entityData.get(CAR_FLAGS);
        // The mask 0xFD covers every bit except lights. Example: current 0b0000_0010 (lights on)
        // with driver flags 0b1001_1001 gives 0b1001_1011, so lights stay on and the driver's
        // handbrake, gear and manual bits are taken.
        int driverBits = 0xFF & ~FLAG_LIGHTS; // every flag bit except the lights
        entityData.set(CAR_FLAGS, (byte) ((current & ~driverBits) | (flags & driverBits)));
    }

    /** Actions reported by the driver's client. */
    public void handleDriverAction(ServerPlayer driver, int action, float value) {
        // The cast assumes a server level; the network layer delivers these actions from the
        // driver's client.
        ServerLevel world = (ServerLevel) level();
        switch (action) {
            case CarsNetworking.ACTION_HORN -> {
                world.broadcastEntityEvent(this, STATUS_HORN);
                world.playSound(null, getX(), getY(), getZ(),
                        CarsMod.SOUND_HORN, SoundSource.NEUTRAL, 1.2F, 1F);
            }
            // Each lights action flips the server-owned bit.
            case CarsNetworking.ACTION_LIGHTS -> setCarFlag(FLAG_LIGHTS, !areLightsOn());
            // The zone is the integer part of value / 4, and the rest is the impact speed.
            // Example: 2 * 4 + 1.5 = 9.5 -> zone 2, impact 1.5. The sender caps speed at 3.9 so
            // the zone is never pushed into the next band.
            case CarsNetworking.ACTION_CRASH -> { // value = zone * 4 + impact speed
                int zone = Mth.clamp((int) (value / 4F), 0, 3);
                float impact = Mth.clamp(value - zone * 4F, 0F, 3F);
                if (CarsConfig.get().crashDamage) {
                    // Impacts at or below 0.2 give no dent, because addDamage ignores non-positive
                    // amounts. Example: impact 1.5 -> 1.17, which rounds to 18 steps and caps at
                    // 15; impact 0.3 -> 0.09, a single step.
                    float dent = (impact - 0.2F) * 0.9F;
                    addDamage(zone, dent);
                    // Front or rear hits spread a quarter of the dent into both flanks; flank hits
                    // spread only into the front.
                    if (impact > 0.8F) {
                        // hard hits spread into the neighbouring zones
                        if (zone < CarEntity.ZONE_LEFT) {
                            addDamage(CarEntity.ZONE_LEFT, dent * 0.25F);
                            addDamage(CarEntity.ZONE_RIGHT, dent * 0.25F);
                        } else {
                            addDamage(CarEntity.ZONE_FRONT, dent * 0.25F);
                        }
                    }
                }
                CarsMod.LOGGER.debug("{} crashed at {} b/t", type.id(), impact);
                world.broadcastEntityEvent(this, STATUS_CRASH);
                world.playSound(null, getX(), getY(), getZ(), CarsMod.SOUND_CRASH, SoundSource.NEUTRAL,
                        Math.min(1.5F, 0.6F + impact), 0.9F + random.nextFloat() * 0.2F);
                if (CarsConfig.get().crashDamage) {
                    // Body damage grows with the square of the impact; example: 1.5 -> 13.5. Above
                    // 0.6, each living rider takes (impact - 0.5) * 5, so 1.5 hurts riders for 5.
                    float dmg = impact * impact * 6F;
                    hurt(dmg, world.damageSources().flyIntoWall());
                    if (impact > 0.6F) {
                        for (Entity p : getPassengers()) {
                            if (p instanceof LivingEntity living) {
                                living.hurtServer(world, world.damageSources().flyIntoWall(), (impact - 0.5F) * 5F);
                            }
                        }
                    }
                }
            }
            case CarsNetworking.ACTION_LAND -> {
                // The landing force is clamped to 0..3. Only landings above 1.8 hurt the car, for
                // (force - 1.6) * 6; example: 2.0 -> 2.4.
                float force = Mth.clamp(value, 0F, 3F);
                CarsMod.LOGGER.debug("{} landed at {} b/t", type.id(), force);
                world.broadcastEntityEvent(this, STATUS_LAND);
                world.playSound(null, getX(), getY(), getZ(), CarsMod.SOUND_LAND, SoundSource.NEUTRAL,
                        Math.min(1.2F, 0.4F + force), 0.9F);
                if (CarsConfig.get().crashDamage && force > 1.8F) {
                    hurt((force - 1.6F) * 6F, world.damageSources().fall());
                }
            }
            // The sign picks the fallen side: negative gives side 1 and anything else side 2.
            // fall() sends a positive value when the bike leans positive, and bikeVisuals turns
            // side 2 into +80 degrees, so the bike lies toward its lean.
            case CarsNetworking.ACTION_FALL -> { // magnitude = speed, sign = side
                if (type.isBike()) {
                    throwRider(world, Math.abs(value), value < 0 ? 1 : 2);
                }
            }
            default -> {}
        }
    }

    /**
     * Damage from the car's own reported crashes and landings. It skips hurtServer, so there is no
     * zone dent from a source position and no multiplier for unattended cars. The wobble is capped
     * at 25 and decays by 1 per tick in tick().
     */
    private void hurt(float amount, DamageSource source) {
        if (amount <= 0) return;
        // Flipping the hurt direction each hit alternates the wobble side.
        setHurtDir(-getHurtDir());
        setHurtTime(10);
        setDamage(Math.min(25F, getDamage() + amount * 1.2F));
        setHealth(getHealth() - amount);
        if (getHealth() <= 0 && level() instanceof ServerLevel sw) {
            sw.playSound(null, getX(), getY(), getZ(), CarsMod.SOUND_CRASH, SoundSource.NEUTRAL, 1.5F, 0.6F);
            destroy(sw, source);
        }
    }

    /** Incoming damage lowers health; the car is destroyed when it runs out. */
    @Override
    public boolean hurtServer(ServerLevel world, DamageSource source, float amount) {
        // A removed car absorbs further hits, and sources it is immune to are refused.
        if (isRemoved()) {
            return true;
        }
        if (isInvulnerableToBase(source)) {
            return false;
        }
        // Creative players remove the car with discard, which skips destroy and so drops no item.
        if (source.getEntity() instanceof Player p && p.getAbilities().instabuild) {
            // Creative players remove the vehicle directly.
            discard();
            return true;
        }

        // the dent lands on the zone the damage came from
        Vec3 from = source.getSourcePosition();
        // Sources with a position dent the zone facing them. Example: 5 damage -> 0.04 + 0.1 =
        // 0.14, which addDamage rounds to 2 steps; the dent is capped at 0.4. Sources without a
        // position leave no dent.
        if (from != null) {
            addDamage(zoneFacing(from.x, from.z), Math.min(0.4F, 0.04F + amount * 0.02F));
        }
        setHurtDir(-getHurtDir());
        setHurtTime(10);
        // Unlike hurt(), this wobble value is not capped here.
        setDamage(getDamage() + amount * 10F);
        markHurt();
        // Players hitting an unattended car deal four times the damage; example: 5 becomes 20.
        float dmg = source.getEntity() instanceof Player && !hasDriver() ? amount * 4F : amount;
        setHealth(getHealth() - dmg);
        if (getHealth() <= 0) {
            destroy(world, source);
        }
        return true;
    }

    // --- Entity events -----------------------------------------------------------------------

    @Override
    public void handleEntityEvent(byte status) {
        // Client-side reactions to the server's broadcasts. Unknown ids fall through to the base
        // handler.
        switch (status) {
            case STATUS_HORN -> hornTicks = 12;
            case STATUS_CRASH -> {
                suspensionBounce = -0.12F;
                spawnBurst(ParticleTypes.POOF, 10);
                spawnBurst(ParticleTypes.CRIT, 6);
            }
            case STATUS_LAND -> suspensionBounce = -0.1F;
            case STATUS_REFUEL -> level().playLocalSound(getX(), getY(), getZ(),
                    CarsMod.SOUND_REFUEL, SoundSource.NEUTRAL, 0.8F, 1F, false);
            case STATUS_PAINT -> spawnBurst(ParticleTypes.HAPPY_VILLAGER, 8);
            default -> super.handleEntityEvent(status);
        }
    }

    /**
     * Each particle gets a random position inside the bounding box and a small random velocity.
     */
    private void spawnBurst(ParticleOptions effect, int count) {
        for (int i = 0; i < count; i++) {
            level().addParticle(effect,
                    getX() + (random.nextDouble() - 0.5) * getBbWidth(),
                    getY() + random.nextDouble() * getBbHeight(),
                    getZ() + (random.nextDouble() - 0.5) * getBbWidth(),
                    (random.nextDouble() - 0.5) * 0.3, random.nextDouble() * 0.2, (random.nextDouble() - 0.5) * 0.3);
        }
    }

    // --- Ticking -----------------------------------------------------------------------------

    @Override
    public void tick() {
        // The hurt wobble counters decay once per tick on every instance before anything else
        // runs.
        if (getHurtTime() > 0) setHurtTime(getHurtTime() - 1);
        if (getDamage() > 0) setDamage(getDamage() - 1F);

        // The start position is taken before super.tick and interpolation, so observedSpeed also
        // covers motion received from the network.
        double prevX = getX(), prevZ = getZ();
        prevTickY = getY();
        super.tick();
        // Non-authoritative instances move toward received positions here, smoothed over 3 ticks.
        getInterpolation().interpolate();

        boolean client = level().isClientSide();
        // An authoritative client is the driver's, which runs full physics; an authoritative
        // server has no client in control and runs the parked model.
        if (isLocalInstanceAuthoritative()) {
            if (client) simulateDriven(); else simulateParked();
        } else {
            // Other instances take no velocity of their own; their motion comes only from
            // interpolation.
            setDeltaMovement(Vec3.ZERO);
        }
        applyEffectsFromBlocks();
        applyEffectsFromBlocks();

        // Splits this tick's displacement along the car's axes. Example: moving 0.4 along forward
        // and 0.1 toward right gives observedSpeed 0.4 and observedLateral 0.1.
        double dx = getX() - prevX, dz = getZ() - prevZ;
        float[] fwd = CarPhysics.forward(getYRot());
        float[] rgt = CarPhysics.right(getYRot());
        observedSpeed = (float) (dx * fwd[0] + dz * fwd[2]);
        observedLateral = (float) (dx * rgt[0] + dz * rgt[2]);

        if (client) {
            clientVisualTick();
        } else {
            serverTick(prevX, prevZ);
        }
    }

    /**
     * The order matters: world velocity is converted into the body frame, inputs, surface, ground
     * and terrain are loaded, physics steps, yaw and world velocity are applied, then the move's
     * collisions are analysed.
     */
    private void simulateDriven() {
        float yaw = getYRot();
        Vec3 v = getDeltaMovement();
        physics.fromWorldVelocity(v.x, v.y, v.z, yaw);
        physics.throttleInput = inputThrottle;
        physics.steerInput = inputSteer;
        physics.handbrake = inputHandbrake;
        // The trick key is always the handbrake input. As a brake it only counts with throttle
        // within +-0.05 and brake under 0.1.
        if (type.isBike()) {
            // on bikes the handbrake key does tricks; it only brakes with no other input
            physics.trickKey = inputHandbrake;
            physics.handbrake = inputHandbrake && inputThrottle <= 0.05F && inputThrottle >= -0.05F
                    && inputBrake < 0.1F;
        }
        physics.brakeInput = inputBrake;
        physics.analogSteer = inputAnalogSteer;
        physics.analogThrottle = inputAnalogThrottle;
        // An empty tank (with fuel enabled) turns the engine off for the physics model.
        physics.engineOn = hasFuel();
        physics.driftAssist = CarsConfig.get().driftAssist;
        // Sets physics.surfaceGrip before step(), so grip follows the block under the car this
        // tick.
        sampleSurface();
        // The previous ground state is saved before onGround is refreshed, so physics can see the
        // moment of take-off or touchdown.
        physics.wasOnGround = physics.onGround;
        physics.onGround = onGround();
        physics.inWater = isInWater();
        physics.submerged = isUnderWater();
        // Updates groundDistance and the smoothed terrain angles, which are then handed to physics
        // in radians.
        sampleTerrain(true);
        physics.slopePitch = (float) Math.toRadians(terrainPitch);
        physics.slopeRoll = (float) Math.toRadians(terrainRoll);

        // step() returns the yaw change in degrees, which is added to the heading and wrapped to
        // -180..180.
        float yawDelta = physics.step();
        setYRot(Mth.wrapDegrees(yaw + yawDelta));
        // Optionally turn the riders' view with the travel direction rather than the body.
        float slideDeg = (float) Math.toDegrees(physics.bodySlip);
        // With cameraFollowsTravel, 75% of the change in slip angle is taken off the riders' turn.
        // Example: yawDelta 3, slip rising from 5 to 7 degrees -> camDelta 3 - 1.5 = 1.5.
        float camDelta = cameraFollowsTravel ? yawDelta - (slideDeg - lastSlideDeg) * 0.75F : yawDelta;
        lastSlideDeg = slideDeg;
        // Converts the body-frame result back to world velocity using the new heading.
        double[] wv = physics.worldVelocity(getYRot());
        setDeltaMovement(wv[0], wv[1], wv[2]);

        // These values are captured before move(), because the collision checks below compare
        // against the state before any wall stopped the car.
        float preSpeed = Math.abs(physics.speed);
        float preSigned = physics.speed;
        boolean airborneBefore = !onGround();
        float vyBefore = physics.vy;
        Vec3 intended = getDeltaMovement();
        double beforeX = getX(), beforeZ = getZ();
        move(MoverType.SELF, getDeltaMovement());
        float[] rgtNow = CarPhysics.right(getYRot());
        // intended move minus actual move = what the walls refused
        double blockedX = intended.x - (getX() - beforeX);
        double blockedZ = intended.z - (getZ() - beforeZ);
        // The refused movement projected on the right axis; its sign tells which flank met the
        // obstacle.
        float blockedSide = (float) (blockedX * rgtNow[0] + blockedZ * rgtNow[2]);
        // Scrapes only count at speed; slow contact just lets the counter run down.
        if (horizontalCollision && preSpeed > 0.08F) {
            scrapeTicks = 4;
        } else if (scrapeTicks > 0) {
            scrapeTicks--;
        }
        scraping = scrapeTicks > 0;
        // one feel event when the handbrake is pulled at speed, one when entering water
        if (inputHandbrake && !lastHandbrakeInput && preSpeed > 0.25F && onGround()) {
            // Strength scales with speed. Example: 0.6 -> 0.4, clamped to 0.2..1.
            impactListener.onImpact(this, 7, Mth.clamp(preSpeed / 1.5F, 0.2F, 1F));
        }
        lastHandbrakeInput = inputHandbrake;
        // Only the tick of entering water at a speed above 0.15 fires; strength is the speed
        // clamped to 0.2..1.2.
        if (physics.inWater && !lastInWater && preSpeed > 0.15F) {
            impactListener.onImpact(this, 8, Mth.clamp(preSpeed, 0.2F, 1.2F));
        }
        lastInWater = physics.inWater;
        // positionRider uses this value in the same tick; the tick stamp stops it being applied in
        // later ticks.
        passengerYawDelta = camDelta;
        passengerYawTick = tickCount;

        // Runs after move(), so the swept box covers the distance just travelled.
        hitEntitiesDriver(preSpeed);
        // The countdown runs before the check, so after a crash sets 15 the next crash can be
        // reported 15 ticks later.
        if (crashCooldown > 0) crashCooldown--;
        // Wall crash: bounce back slightly, kill most lateral and yaw motion, and report the
        // crash with the zone that hit.
        if (horizontalCollision && preSpeed > 0.3F && crashCooldown == 0) {
            // Rebuilds the body frame from the post-move velocity, then bounces back at 15% of the
            // pre-hit speed. Example: 0.8 -> -0.12. Lateral speed and yaw rate keep 30%.
            crashCooldown = 15;
            Vec3 after = getDeltaMovement();
            physics.fromWorldVelocity(after.x, after.y, after.z, getYRot());
            physics.speed = -preSpeed * 0.15F;
            physics.lateral *= 0.3F;
            physics.yawRate *= 0.3F;
            double[] wv2 = physics.worldVelocity(getYRot());
            setDeltaMovement(wv2[0], wv2[1], wv2[2]);
            suspensionBounce = -0.1F;
            // mostly sideways -> that flank, otherwise nose or tail by travel direction
            float[] fwdNow = CarPhysics.forward(getYRot());
            float blockedFwd = (float) (blockedX * fwdNow[0] + blockedZ * fwdNow[2]);
            // The hit counts as a flank hit when the sideways refusal exceeds 80% of the forward
            // one. Example: side 0.3, forward 0.35 -> 0.3 > 0.28, so the right flank. Otherwise
            // travel direction picks the nose or the tail.
            int zone = Math.abs(blockedSide) > Math.abs(blockedFwd) * 0.8F
                    ? (blockedSide > 0 ? ZONE_RIGHT : ZONE_LEFT)
                    : (preSigned >= 0 ? ZONE_FRONT : ZONE_REAR);
            // The encoding zone * 4 + speed is decoded in handleDriverAction; the 3.9 cap keeps
            // the speed part below the next zone.
            sendAction(CarsNetworking.ACTION_CRASH, Math.min(preSpeed, 3.9F) + zone * 4F);
            if (type.isBike() && preSpeed > BIKE_FALL_SPEED) {
                fall(preSpeed);
            }
            // The feel kick points away from the blocked side, or in a random direction when the
            // sideways refusal is negligible.
            float side = Math.abs(blockedSide) > 0.02F ? -Math.signum(blockedSide)
                    : (random.nextBoolean() ? 1F : -1F);
            impactListener.onImpact(this, 0, side * preSpeed);
        }

        // Hitting a floor or ceiling cancels the vertical velocity so it does not build up against
        // the block.
        if (verticalCollision && !getDeltaMovement().equals(Vec3.ZERO)) {
            Vec3 after = getDeltaMovement();
            setDeltaMovement(after.x, 0.0, after.z);
        }
        // A landing needs the car airborne before the move, grounded after it, falling faster than
        // 0.35 per tick, and more than 3 ticks in the air. airTicks is updated afterwards, so it
        // still counts the flight.
        if (airborneBefore && onGround() && vyBefore < -0.35F && airTicks > 3) {
            float force = -vyBefore;
            // bikes fall on a hard landing or when landing mid-trick
            if (type.isBike() && (Math.abs(physics.trick.angle) > 32F
                    || force > (type == CarType.MOTOCROSS ? 1.45F : 1.1F))) {
                fall(Math.max(Math.abs(physics.speed), force * 0.5F));
            }
            // The body dips by 15% of the force, at most 0.2. Example: force 1.0 -> -0.15.
            suspensionBounce = -Math.min(0.2F, force * 0.15F);
            sendAction(CarsNetworking.ACTION_LAND, force);
            impactListener.onImpact(this, 1, force);
        }
        if (!onGround()) {
            airTicks++;
        } else {
            airTicks = 0;
        }
    }

    /**
     * Entity contacts on the driving instance: each hit slows the car by the victim's relative
     * size and is ignored again for a short while.
     */
    private void hitEntitiesDriver(float preSpeed) {
        // Ignores contacts below 0.06 speed. The box is stretched back along the velocity because
        // the car has already moved this tick.
        if (preSpeed < 0.06F) return;
        Vec3 v = getDeltaMovement();
        AABB swept = getBoundingBox().expandTowards(-v.x, 0, -v.z).inflate(0.1, 0, 0.1);
        List<Entity> hits = level().getEntities(this, swept, e -> e instanceof LivingEntity
                && e.isAlive() && !e.isSpectator() && !e.isPassengerOfSameVehicle(this)
                && !(e instanceof Shulker));
        // Expired entries are pruned every call, so a victim can be hit again 12 ticks after its
        // last contact.
        hitUntil.values().removeIf(t -> t < tickCount); // prune expired entries
        for (Entity e : hits) {
            if (hitUntil.containsKey(e.getId())) continue; // this contact already applied
            hitUntil.put(e.getId(), tickCount + 12);
            // The loss grows with the victim's box volume against the car's mass and is scaled by
            // speed. Example: a 0.6 x 0.6 x 1.8 box (0.648) against mass 1 gives 0.648 / 6.648,
            // about 0.097; at speed 0.3 the factor is 0.5, so the loss is about 0.049.
            float vol = e.getBbWidth() * e.getBbWidth() * e.getBbHeight();
            float loss = Mth.clamp(vol / (vol + 6F * stats.mass()), 0.02F, 0.5F)
                    * Mth.clamp(Math.abs(physics.speed) / 0.6F, 0.25F, 1F);
            // Forward speed loses the full fraction and lateral speed half of it. Vertical
            // velocity is kept when it is written back.
            physics.speed *= (1F - loss);
            physics.lateral *= (1F - loss * 0.5F);
            double[] wv = physics.worldVelocity(getYRot());
            setDeltaMovement(wv[0], getDeltaMovement().y, wv[2]);
            // Takes the deeper of the current bounce and this hit's, so several hits in one tick
            // do not cancel out.
            suspensionBounce = Math.min(suspensionBounce, -0.03F - loss * 0.15F);
            float[] right = CarPhysics.right(getYRot());
            double side = (e.getX() - getX()) * right[0] + (e.getZ() - getZ()) * right[2];
            // A victim on the right gives a negative strength, and one on the left a positive
            // strength.
            float sign = side > 0 ? -1F : 1F;
            impactListener.onImpact(this, 5, sign * Mth.clamp(loss * 5F + preSpeed * 0.4F, 0.1F, 1.5F));
        }
    }

    /** Movement of a car without a local driver: handbrake on, no inputs. */
    private void simulateParked() {
        // Runs where the server is authoritative. Inputs are zero, the handbrake is on, grip is 1,
        // the slope and yaw rate are zeroed and the ground is far away, so the model only lets the
        // car coast, settle and fall.
        Vec3 v = getDeltaMovement();
        float yaw = getYRot();
        physics.fromWorldVelocity(v.x, v.y, v.z, yaw);
        physics.throttleInput = 0;
        physics.steerInput = 0;
        physics.handbrake = true;
        physics.brakeInput = 0;
        physics.analogSteer = false;
        physics.analogThrottle = false;
        physics.surfaceGrip = 1F;
        physics.wasOnGround = physics.onGround;
        physics.onGround = onGround();
        physics.inWater = isInWater();
        physics.submerged = isUnderWater();
        // 99 matches the value sampleTerrain uses when no ground is found.
        physics.groundDistance = 99F;
        physics.slopePitch = 0;
        physics.yawRate = 0;
        // The returned yaw change is not used, so a parked car never turns.
        physics.step();
        if (onGround()) {
            // Extra 20% damping per tick on the ground brings a parked car to rest quickly.
            physics.speed *= 0.8F;
            physics.lateral *= 0.8F;
        }
        double[] wv = physics.worldVelocity(yaw);
        setDeltaMovement(wv[0], wv[1], wv[2]);

        // A car at rest on the ground skips move() entirely; an airborne one always moves so it
        // can fall.
        if (getDeltaMovement().lengthSqr() > 1e-6 || !onGround()) {
            move(MoverType.SELF, getDeltaMovement());
            if (verticalCollision) {
                Vec3 vel = getDeltaMovement();
                setDeltaMovement(vel.x, 0, vel.z);
            }
        }
    }

    /** Sends a driver action to the server; bound by the network layer. */
    @FunctionalInterface
    public interface ActionSender {
        void send(CarEntity car, int action, float value);

    }

    /** Feel event observer: {@code kind} 0 crash/fall, 1 landing, 2 step-up, 3 gear shift,
     * 4 front wheel bump, 5 body hit, 6 rear wheel bump, 7 handbrake pulled at speed,
     * 8 entering water. */
    @FunctionalInterface
    public interface ImpactListener {
        /**
         * Kinds 0, 4, 5 and 6 are signed by side in this class; the others pass a positive
         * strength.
         */
        void onImpact(CarEntity car, int kind, float strength);
    }

    /** Tyre mark observer. */
    @FunctionalInterface
    public interface SkidMarker {
        /**
         * The wheel index follows WHEEL_SIGNS; bikes only mark with wheels 0 and 2. Front marks
         * get 70% of the strength.
         */
        void mark(CarEntity car, int wheel, double x, double y, double z, float width, float strength);
    }

    /**
     * Replaced by the network layer; sendAction calls it only on the client.
     */
    public static ActionSender actionSender = (car, action, value) -> {};

    /** Minimum speed at which a bike falls when it hits a wall. */
    public static final float BIKE_FALL_SPEED = 0.42F;

    private void sendAction(int action, float value) {
        if (level().isClientSide()) {
            actionSender.send(this, action, value);
        }
    }

    /** Tick of the last fall report. */
    private int fallSent = -100;

    /** Reports a bike fall; the side follows the current lean, or is random when upright. */
    private void fall(float speed) {
        // fallSent starts at -100, so the first fall always passes; later ones need 20 ticks in
        // between.
        if (tickCount - fallSent < 20) return; // debounce repeated detections
        fallSent = tickCount;
        // The side follows the lean when it is beyond 1 degree either way, otherwise it is random.
        float side = bikeLean > 1F ? 1F : bikeLean < -1F ? -1F : (random.nextBoolean() ? 1F : -1F);
        // The 0.01 floor keeps the side in the sign even at zero speed; a plain 0 would always
        // decode as side 2.
        sendAction(CarsNetworking.ACTION_FALL, side * Math.max(0.01F, speed));
        impactListener.onImpact(this, 0, side * speed);
    }

    /** Throws the riders off a fallen bike and leaves it lying on its side. */
    private void throwRider(ServerLevel world, float speed, int side) {
        // The caller passes the absolute value unclamped, so fling and damage are capped here at
        // speed 5.
        speed = Mth.clamp(speed, 0F, 5F);
        entityData.set(FALLEN, (byte) side);
        world.broadcastEntityEvent(this, STATUS_CRASH);
        world.playSound(null, getX(), getY(), getZ(), CarsMod.SOUND_CRASH,
                SoundSource.NEUTRAL, Math.min(1.5F, 0.7F + speed), 0.85F);
        float[] fwd = CarPhysics.forward(getYRot());
        // The passenger list is copied because stopRiding removes entries while looping.
        for (Entity p : List.copyOf(getPassengers())) {
            // dismount first, then fling the rider forward
            p.stopRiding();
            // Example: speed 1 -> 0.9 blocks per tick forward and 0.44 up.
            double fling = 0.25 + speed * 0.65;
            p.setDeltaMovement(fwd[0] * fling, 0.32 + speed * 0.12, fwd[2] * fling);
            p.syncVelocity = true;
            // Example: speed 1 hurts a living rider for (1 - 0.3) * 9 = 6.3.
            if (CarsConfig.get().crashDamage && speed > 0.3F && p instanceof LivingEntity living) {
                living.hurtServer(world, world.damageSources().flyIntoWall(), (speed - 0.3F) * 9F);
            }
        }
        // The fallen bike keeps 40% of its horizontal velocity and all vertical velocity.
        setDeltaMovement(getDeltaMovement().multiply(0.4, 1, 0.4));
    }

    /**
     * Fuel burn and ramming happen only while a player drives.
     */
    private void serverTick(double prevX, double prevZ) {
        ServerLevel world = (ServerLevel) level();

        if (hasDriver()) {
            if (CarsConfig.get().fuelEnabled && getFuel() > 0) {
                float throttle = Math.abs(getTrackedThrottle());
                float speed = Math.abs(observedSpeed);
                // burn in quarter units: a small idle drain plus throttle and speed load
                int burn = 1 + Math.round(throttle * 4F + speed * 6F);
                fuelConsumeAccumulator += burn;
                while (fuelConsumeAccumulator >= 4) {
                    fuelConsumeAccumulator -= 4;
                    setFuel(getFuel() - 1);
                }
                // An empty tank forces the synced throttle to zero, so other clients stop showing
                // the engine working.
                if (getFuel() == 0) {
                    entityData.set(THROTTLE, (byte) 0);
                }
            }
            ramEntities(world, prevX, prevZ);
        }
    }

    /** Accumulated fractional fuel burn. */
    private int fuelConsumeAccumulator;
    private int ramCooldown;
    /** Ticks until another wall crash can be reported. */
    private int crashCooldown;

    private void ramEntities(ServerLevel world, double prevX, double prevZ) {
        // The server uses the position delta, since it does not run the driver's physics.
        float speed = Math.abs(observedSpeed);
        // Pruned before the speed check, so expired contacts clear even while the car is slow.
        hitUntil.values().removeIf(t -> t < tickCount);
        if (speed < 0.04F) return;
        AABB swept = getBoundingBox().expandTowards(prevX - getX(), 0, prevZ - getZ()).inflate(0.15, 0, 0.15);
        List<Entity> hits = world.getEntities(this, swept,
                EntitySelector.NO_SPECTATORS.and(e -> e instanceof LivingEntity
                        && e.isAlive() && !e.isPassengerOfSameVehicle(this)
                        && !(e instanceof Shulker)));
        if (hits.isEmpty()) return;

        LivingEntity driver = getControllingPassenger();
        float[] fwd = CarPhysics.forward(getYRot());
        float[] rgt = CarPhysics.right(getYRot());
        double dir = Math.signum(observedSpeed);
        // Contact damage only when enabled and above a minimum speed.
        boolean damage = CarsConfig.get().ramDamage && speed >= 0.16F;
        boolean anyHit = false;
        for (Entity e : hits) {
            LivingEntity living = (LivingEntity) e;
            double side = (e.getX() - getX()) * rgt[0] + (e.getZ() - getZ()) * rgt[2];
            // Victims on or right of the centreline are pushed right, others left.
            double away = side >= 0 ? 1 : -1;
            if (!damage) {
                // gentle push when not damaging
                living.push(rgt[0] * away * 0.18 + fwd[0] * dir * speed, 0.02,
                        rgt[2] * away * 0.18 + fwd[2] * dir * speed);
                living.needsSync = true;
                continue;
            }
            // once per contact, re-armed after 12 ticks
            if (hitUntil.containsKey(e.getId())) continue;
            hitUntil.put(e.getId(), tickCount + 12);
            anyHit = true;
            // the driver's own pets take no damage, but are still flung
            boolean ownPet = e instanceof TamableAnimal pet && driver != null && pet.isOwnedBy(driver);
            if (!ownPet) {
                // Damage rises with speed above 0.1 and with mass. Example: speed 0.5, mass 1 ->
                // 6.4.
                float dmg = (speed - 0.1F) * 16F * stats.mass();
                living.hurtServer(world, world.damageSources().thrown(this, driver), dmg);
            }
            // high-speed hits dent the car's leading end
            if (speed > 0.3F) addDamage(dir > 0 ? ZONE_FRONT : ZONE_REAR, 0.05F);
            // fling forward and sideways, scaled by impact speed
            double fling = 0.6 + speed * 1.1;
            living.push(fwd[0] * dir * fling + rgt[0] * away * speed * 0.7, 0.25 + speed * 0.35,
                    fwd[2] * dir * fling + rgt[2] * away * speed * 0.7);
            living.needsSync = true;
            world.sendParticles(ParticleTypes.CRIT, e.getX(), e.getY() + e.getBbHeight() * 0.6, e.getZ(),
                    6, 0.2, 0.2, 0.2, 0.1);
        }
        // At most one impact sound per tick, however many entities were hit.
        if (anyHit) {
            world.playSound(null, getX(), getY(), getZ(), CarsMod.SOUND_LAND, SoundSource.NEUTRAL,
                    0.9F, 1.25F + random.nextFloat() * 0.2F);
        }
    }

    // --- Surface and terrain -----------------------------------------------------------------

    private void sampleSurface() {
        Level world = level();
        // A snow layer at the feet counts as the surface itself; otherwise the block below is
        // used, or the one two below when that is air.
        BlockPos feet = BlockPos.containing(getX(), getY() + 0.05, getZ());
        BlockState state = world.getBlockState(feet);
        // A snow layer at the feet is the surface itself; otherwise look at the blocks below.
        if (state.isAir() || !state.is(Blocks.SNOW)) {
            state = world.getBlockState(feet.below());
            if (state.isAir()) state = world.getBlockState(feet.below(2));
        }
        // Grip and roughness from block tags and sound types, with a block-name fallback for stone.
        float grip = 1F, rough = 0.12F;
        boolean paved = true;
        // The first matching branch wins, so the ice tag beats any sound type. Stone-like sounds
        // are refined by registry name. Example: a path containing "polished" gives roughness
        // 0.06, "brick" 0.34, other stone keeps 0.12.
        SoundType sound = state.getSoundType();
        if (state.is(BlockTags.ICE)) {
            grip = 0.45F; rough = 0.03F;
        } else if (state.is(BlockTags.SNOW) || sound == SoundType.SNOW || sound == SoundType.POWDER_SNOW) {
            grip = 0.78F; rough = 0.22F; paved = false;
        } else if (state.is(BlockTags.SAND) || sound == SoundType.SAND
                || sound == SoundType.SUSPICIOUS_SAND || sound == SoundType.SOUL_SAND) {
            grip = 0.85F; rough = 0.38F; paved = false;
        } else if (sound == SoundType.MUD) {
            grip = 0.8F; rough = 0.3F; paved = false;
        } else if (sound == SoundType.GRAVEL || sound == SoundType.SUSPICIOUS_GRAVEL
                || sound == SoundType.SOUL_SOIL || sound == SoundType.ROOTED_DIRT) {
            grip = 0.92F; rough = 0.6F; paved = false;
        } else if (sound == SoundType.GRASS || sound == SoundType.MOSS || sound == SoundType.NYLIUM) {
            grip = 0.95F; rough = 0.45F; paved = false;
        } else if (sound == SoundType.WOOD || sound == SoundType.NETHER_WOOD
                || sound == SoundType.CHERRY_WOOD || sound == SoundType.BAMBOO_WOOD) {
            rough = 0.3F;
        } else if (sound == SoundType.NETHERRACK) {
            rough = 0.35F;
        } else if (state.is(BlockTags.DIRT)) {
            rough = 0.4F; paved = false;
        } else if (sound == SoundType.STONE || sound == SoundType.DEEPSLATE
                || sound == SoundType.TUFF || sound == SoundType.CALCITE) {
            String path = BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath();
            if (path.contains("cobble") || path.contains("brick") || path.contains("tile")) {
                rough = 0.34F;
            } else if (path.contains("smooth") || path.contains("polished") || path.contains("concrete")) {
                rough = 0.06F;
            }
        }
        physics.surfaceGrip = grip;
        surfaceRoughness = rough;
        surfacePaved = paved;
        // The texture surface is classified separately, so it can differ from the grip class;
        // moss, for example, gets grass grip but the SOFT texture.
        ffbSurface = ffbSurfaceOf(state, sound).ordinal();
    }

    private static com.veldatro.cars.physics.FfbTexture.Surface ffbSurfaceOf(BlockState state, SoundType sound) {
        // Unlike sampleSurface, the name checks here apply to any block not matched earlier, and
        // "quartz" also maps to ASPHALT.
        String path = BuiltInRegistries.BLOCK.getKey(state.getBlock()).getPath();
        if (state.is(BlockTags.ICE)) return com.veldatro.cars.physics.FfbTexture.Surface.ICE;
        if (state.is(BlockTags.SNOW) || sound == SoundType.SNOW || sound == SoundType.POWDER_SNOW)
            return com.veldatro.cars.physics.FfbTexture.Surface.SNOW;
        if (state.is(BlockTags.SAND) || sound == SoundType.SAND
                || sound == SoundType.SUSPICIOUS_SAND || sound == SoundType.SOUL_SAND)
            return com.veldatro.cars.physics.FfbTexture.Surface.SAND;
        if (sound == SoundType.MUD) return com.veldatro.cars.physics.FfbTexture.Surface.MUD;
        if (sound == SoundType.GRAVEL || sound == SoundType.SUSPICIOUS_GRAVEL
                || sound == SoundType.SOUL_SOIL || sound == SoundType.ROOTED_DIRT)
            return com.veldatro.cars.physics.FfbTexture.Surface.GRAVEL;
        if (sound == SoundType.GRASS || sound == SoundType.NYLIUM) return com.veldatro.cars.physics.FfbTexture.Surface.GRASS;
        if (sound == SoundType.MOSS || sound == SoundType.WOOL || sound == SoundType.MOSS_CARPET)
            return com.veldatro.cars.physics.FfbTexture.Surface.SOFT;
        if (sound == SoundType.WOOD || sound == SoundType.NETHER_WOOD
                || sound == SoundType.CHERRY_WOOD || sound == SoundType.BAMBOO_WOOD)
            return com.veldatro.cars.physics.FfbTexture.Surface.WOOD;
        if (sound == SoundType.NETHERRACK) return com.veldatro.cars.physics.FfbTexture.Surface.NETHERRACK;
        if (sound == SoundType.GLASS) return com.veldatro.cars.physics.FfbTexture.Surface.GLASS;
        if (sound == SoundType.METAL || sound == SoundType.IRON || sound == SoundType.COPPER
                || sound == SoundType.COPPER_GRATE || sound == SoundType.ANVIL || sound == SoundType.NETHERITE_BLOCK)
            return com.veldatro.cars.physics.FfbTexture.Surface.METAL;
        if (state.is(BlockTags.DIRT)) return com.veldatro.cars.physics.FfbTexture.Surface.DIRT;
        if (path.contains("cobble") || path.contains("brick") || path.contains("tile"))
            return com.veldatro.cars.physics.FfbTexture.Surface.COBBLE;
        if (path.contains("smooth") || path.contains("polished") || path.contains("concrete")
                || path.contains("quartz"))
            return com.veldatro.cars.physics.FfbTexture.Surface.ASPHALT;
        // stone and any other surface
        return com.veldatro.cars.physics.FfbTexture.Surface.STONE;
    }

    /** Heights (relative to body Y) of the four wheels, front-left, front-right, rear-left, rear-right. */
    private final float[] wheelHeight = new float[4];

    /** Right/forward signs of the four wheels, in the order above. */
    private static final float[][] WHEEL_SIGNS = {{-1, +1}, {+1, +1}, {-1, -1}, {+1, -1}};
    /**
     * Speed from the previous client tick, used for acceleration on instances without physics.
     */
    private float observedSpeedPrev;

    /**
     * Casts a ray at each wheel from 1.1 above the body to 2.0 below it, hitting block colliders
     * and ignoring fluids. Wheels sit half the track out and half the wheelbase forward or back.
     */
    private void sampleTerrain(boolean forPhysics) {
        Level world = level();
        float[] fwd = CarPhysics.forward(getYRot());
        float[] right = CarPhysics.right(getYRot());
        double halfBase = stats.wheelbase() / 2.0, halfTrack = stats.trackWidth() / 2.0;
        double baseY = getY();
        float[] heights = new float[4];
        boolean[] found = new boolean[4];
        // Heights below the body are negative, so the distance is their negation; with no hit at
        // all minDist stays 99.
        float minDist = 99F; // nearest ground beneath any wheel
        for (int i = 0; i < 4; i++) {
            double ox = right[0] * WHEEL_SIGNS[i][0] * halfTrack + fwd[0] * WHEEL_SIGNS[i][1] * halfBase;
            double oz = right[2] * WHEEL_SIGNS[i][0] * halfTrack + fwd[2] * WHEEL_SIGNS[i][1] * halfBase;
            Vec3 start = new Vec3(getX() + ox, baseY + 1.1, getZ() + oz);
            Vec3 end = new Vec3(getX() + ox, baseY - 2.0, getZ() + oz);
            var hit = world.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE, this));
            if (hit.getType() == HitResult.Type.BLOCK) {
                heights[i] = (float) (hit.getLocation().y - baseY);
                found[i] = true;
                float dist = -heights[i]; // distance of the ground below the body
                if (dist < minDist) minDist = dist;
            } else {
                // no ground within reach: the bottom of the probe
                heights[i] = -2.0f;
            }
        }
        // Only the driving step writes groundDistance, never below 0.
        if (forPhysics) physics.groundDistance = Math.max(0F, minDist);
        // NaN marks a missed wheel for feelWheels, which skips it.
        for (int i = 0; i < 4; i++) wheelHeight[i] = found[i] ? heights[i] : Float.NaN;
        // A missing wheel sample borrows its axle partner's height.
        float fl = found[0] ? heights[0] : (found[1] ? heights[1] : 0F);
        float fr = found[1] ? heights[1] : (found[0] ? heights[0] : 0F);
        float rl = found[2] ? heights[2] : (found[3] ? heights[3] : 0F);
        float rr = found[3] ? heights[3] : (found[2] ? heights[2] : 0F);
        float front = (fl + fr) / 2F, rear = (rl + rr) / 2F;
        float left = (fl + rl) / 2F, rightSide = (fr + rr) / 2F;
        // Pitch is the atan of the axle height difference over the wheelbase. Example: front 0.5
        // higher over 2.5 -> about 11.3 degrees. Bikes never roll with the terrain.
        float pitchDeg = (float) Math.toDegrees(Math.atan2(front - rear, stats.wheelbase()));
        float rollDeg = type.isBike() ? 0F
                : (float) Math.toDegrees(Math.atan2(left - rightSide, stats.trackWidth()));
        // Clamped to +-40 pitch and +-25 roll, then eased 30% per tick. Example: from 0 toward
        // 11.3 gives 3.4 after one tick.
        pitchDeg = Mth.clamp(pitchDeg, -40F, 40F);
        rollDeg = Mth.clamp(rollDeg, -25F, 25F);
        terrainPitch += (pitchDeg - terrainPitch) * 0.3f;
        terrainRoll += (rollDeg - terrainRoll) * 0.3f;
        // Suspension: each wheel follows its own deviation from the fitted surface plane, up to
        // its travel; whatever exceeds the travel lifts the whole body.
        float[] vl = type.visualLimits();
        float meanHeight = (fl + fr + rl + rr) / 4f;
        // vl[1] is the upward travel of each wheel before the body is lifted.
        float bumpMax = vl[1];
        if (type.isBike()) {
            // bikes use no per-wheel suspension offsets
            lastSuspensionLift = suspensionLift;
            suspensionLift *= 0.6F;
            for (int i = 0; i < 4; i++) { lastWheelOffset[i] = wheelOffset[i]; wheelOffset[i] = 0F; }
        } else {
        float[] raw = new float[4];
        float lift = 0F;
        for (int i = 0; i < 4; i++) {
            // The plane height predicted at this wheel from the mean height and the front-rear and
            // left-right slopes. Deviations are clamped to -0.35..0.6; missed wheels droop to
            // -0.3, or -0.25 in the air.
            float plane = meanHeight + WHEEL_SIGNS[i][1] * (front - rear) / 2f
                    + -WHEEL_SIGNS[i][0] * (left - rightSide) / 2f;
            raw[i] = found[i] ? Mth.clamp(heights[i] - plane, -0.35F, 0.6F) : -0.3F;
            if (!onGround() && !found[i]) raw[i] = -0.25F; // airborne: wheels droop
            // lift starts at 0, so it is never negative. Example: travel 0.15 and a bump of 0.4 ->
            // lift 0.25.
            lift = Math.max(lift, raw[i] - bumpMax);
        }
        lastSuspensionLift = suspensionLift;
        // The lift eases 40% per tick toward the largest overshoot.
        suspensionLift += (lift - suspensionLift) * 0.4f;
        for (int i = 0; i < 4; i++) {
            // The lift is taken off each wheel, so the wheel that caused it sits at full travel.
            // Example: 0.4 - 0.25 = 0.15.
            float target = Mth.clamp(raw[i] - lift, -0.4F, bumpMax);
            // blend so single-tick probe jumps don't shake the wheels
            lastWheelOffset[i] = wheelOffset[i];
            wheelOffset[i] += (target - wheelOffset[i]) * 0.4f;
            // Capped again after blending so no wheel ever shows more than its travel.
            wheelOffset[i] = Math.min(wheelOffset[i], bumpMax);
        }
        }
    }

    /** Whether the riders' view follows the travel direction instead of the body heading. */
    public static boolean cameraFollowsTravel;
    private float lastSlideDeg;

    /** Per-tick client visuals: wheels, body posture, suspension, engine, marks and particles. */
    private void clientVisualTick() {
        // Previous values are copied before anything changes, so the lerp* methods blend the last
        // tick with this one.
        lastBodyPitch = bodyPitch;
        lastBodyRoll = bodyRoll;
        lastLeanPitch = leanPitch;
        lastLeanRoll = leanRoll;
        lastWheelRotation = wheelRotation;
        lastSteerVisual = steerVisual;
        lastSuspensionBounce = suspensionBounce;
        lastVisualYOffset = visualYOffset;
        lastEngineRpm = engineRpm;
        lastShownTerrainPitch = shownTerrainPitch;
        lastShownTerrainRoll = shownTerrainRoll;
        lastShadowFade = shadowFade;
        lastBikeLean = bikeLean;
        lastBikeTrick = bikeTrick;

        boolean driverSide = isLocalInstanceAuthoritative();
        // The driving instance already sampled the terrain during its physics step.
        if (!driverSide) {
            sampleTerrain(false);
        }
        shownTerrainPitch = terrainPitch;
        shownTerrainRoll = terrainRoll;
        // The distance comes from the physics model and is only refreshed by the driving step.
        onGroundVisual = onGround() || physics.groundDistance < 0.05F;

        // The driving instance reads physics; other instances use observed motion and synced
        // inputs.
        float speed = driverSide ? physics.speed : observedSpeed;
        // On the driving instance the physics shownAngle() divided by 0.5; elsewhere the synced
        // steer.
        float steer = driverSide ? physics.shownAngle() / 0.5F : getTrackedSteer();
        float throttle = driverSide ? physics.throttle : getTrackedThrottle();

        boolean handbrake = driverSide ? physics.handbrake : isHandbrakeOn();
        float radius = type.wheelRadius();
        // other instances fake a little wheelspin when revving at standstill
        float spin = driverSide ? physics.wheelSpin
                : (throttle > 0.5F && Math.abs(speed) < 0.2F ? 0.4F : 0F);
        wheelRotation += (speed + spin) / radius;
        // locked wheels barely turn
        if (handbrake && Math.abs(speed) > 0.15F && onGround()) wheelRotation -= speed / radius * 0.9F;
        // Moves halfway toward the target steer each tick.
        steerVisual += (steer - steerVisual) * 0.5F;

        // Without physics, acceleration is this tick's speed minus the previous tick's.
        float accel = driverSide ? physics.lastAccel : (speed - observedSpeedPrev);
        // A wider ground margin than onGroundVisual, so the body keeps following the terrain over
        // small gaps.
        boolean grounded = onGround() || physics.groundDistance < 0.3F;
        if (grounded) {
            // On the ground the body pitch follows the terrain at 60% per tick.
            bodyPitch += (terrainPitch - bodyPitch) * 0.6f;
            pitchVel = 0; // drop stale spring energy on the ground
        } else {
            // airborne: a damped spring toward the flight path angle
            double vy = driverSide ? physics.vy : getY() - prevTickY;
            // In the air the target is 60% of the flight path angle, with speed floored at 0.05 so
            // near-standstill drops stay bounded. Example: vy -0.3 at speed 0.6 -> about -26.6
            // degrees, so a target near -16.
            float targetPitch = Mth.clamp((float) Math.toDegrees(Math.atan2(vy, Math.max(0.05, Math.abs(speed)))) * 0.6F, -40F, 40F);
            // A spring with stiffness 0.30 and damping 0.42 per tick.
            pitchVel += (targetPitch - bodyPitch) * 0.30F - pitchVel * 0.42F;
            bodyPitch += pitchVel;
        }
        bodyRoll += (terrainRoll - bodyRoll) * 0.6f;

        // Weight transfer as damped springs: pitch from longitudinal acceleration, roll from
        // lateral acceleration (or yaw rate * speed on other instances), scaled by the
        // suspension softness and clamped to the type's limits.
        float soft = type.suspensionSoftness();
        float[] lim = type.visualLimits();
        // Example: accel 0.03 -> 2.7 degrees, times a softness of 1.2 -> 3.24, then clamped by
        // lim[2]. In the air the target is 0.
        float leanPitchTarget = grounded
                ? Mth.clamp(Mth.clamp(accel * 90F, -6F, 6F) * soft, -lim[2], lim[2]) : 0F;
        leanPitchVel += (leanPitchTarget - leanPitch) * 0.30F - leanPitchVel * 0.42F;
        leanPitch += leanPitchVel;
        // When the pitch overshoots the limit it is pinned there and the velocity reverses at 30%,
        // a small rebound.
        if (Math.abs(leanPitch) > lim[2]) { leanPitch = Math.signum(leanPitch) * lim[2]; leanPitchVel = -leanPitchVel * 0.3F; }
        // Without physics the yaw rate is the heading change since the previous tick, in radians.
        float yawRate = driverSide ? physics.lastYawRate : (float) Math.toRadians(Mth.wrapDegrees(getYRot() - yRotO));
        // Lateral acceleration, or yaw rate times speed elsewhere, times 70, clamped to +-4.5,
        // times softness, clamped by lim[3].
        float lean = Mth.clamp(Mth.clamp((driverSide ? physics.latAccel : yawRate * speed) * 70F, -4.5F, 4.5F) * soft, -lim[3], lim[3]);
        if (type.isBike()) {
            // Runs before the roll spring, because it resets leanRoll and its velocity for bikes.
            bikeVisuals(driverSide, speed, throttle, yawRate, grounded);
        }
        float leanRollTarget = grounded ? lean : 0F;
        leanRollVel += (leanRollTarget - leanRoll) * 0.28F - leanRollVel * 0.4F;
        leanRoll += leanRollVel;
        if (Math.abs(leanRoll) > lim[3]) {
            leanRoll = Math.signum(leanRoll) * lim[3];
            leanRollVel *= -0.3F;
        }
        // recover from any non-finite value
        if (!Float.isFinite(bodyPitch) || !Float.isFinite(bodyRoll)) {
            bodyPitch = 0F; bodyRoll = 0F; pitchVel = 0F; rollVel = 0F;
        }
        if (!Float.isFinite(leanPitch) || !Float.isFinite(leanRoll)) {
            leanPitch = 0F; leanRoll = 0F; leanPitchVel = 0F; leanRollVel = 0F;
        }
        // Stored for next tick's acceleration estimate on instances without physics.
        observedSpeedPrev = speed;

        // Smooth out step-ups on the driving instance.
        double dy = getY() - prevTickY;
        // A step-up of more than 0.45 on the ground moves the body down by the step, then the
        // offset decays by 38% per tick. Example: a 1.0 step shows -1.0, -0.62, -0.38 and so on,
        // snapping to 0 below 0.005.
        if (driverSide && dy > 0.45 && onGround()) {
            visualYOffset -= (float) dy;
            impactListener.onImpact(this, 2, (float) Math.min(1.0, dy * Math.abs(speed) * 2));
        }
        visualYOffset *= 0.62F;
        if (Math.abs(visualYOffset) < 0.005F) visualYOffset = 0F;

        // The bounce decays 30% per tick and snaps to 0 below 0.003.
        suspensionBounce *= 0.7F;
        if (Math.abs(suspensionBounce) < 0.003F) suspensionBounce = 0F;

        Gearbox gb = gearbox();
        // In manual the synced gear is selected and negative throttle is floored at 0; automatic
        // gearboxes shift on their own from speed and throttle.
        if (!driverSide) {
            // follow the driver's gearbox: manual shows the synced gear, automatic shifts locally
            gb.manual = isTrackedManual();
            if (gb.manual) {
                gb.select(getTrackedGear());
            }
            gb.update(speed, gb.manual ? Math.max(0F, throttle) : throttle, isEngineRunning());
        } else if (gb.shifted != 0) {
            // shift kick, stronger on upshifts and under throttle
            float load = 0.5F + 0.5F * Mth.clamp(Math.abs(throttle), 0F, 1F);
            impactListener.onImpact(this, 3,
                    (gb.shifted > 0 ? 0.6F : 0.3F) * load * type.feel().shiftKick());
        } else if (gb.grind) {
            impactListener.onImpact(this, 3, 0.9F);
        }
        // Other instances show at least half rpm when throttle is above 0.3 below 0.12 speed;
        // engineRpm then eases 60% toward the target.
        float rpmTarget = isEngineRunning() ? gb.rpm : 0;
        if (isEngineRunning() && throttle > 0.3F && Math.abs(speed) < 0.12F && !driverSide) {
            rpmTarget = Math.max(rpmTarget, 0.5F); // revving at standstill
        }
        engineRpm += (rpmTarget - engineRpm) * 0.6F;

        if (hornTicks > 0) hornTicks--;
        double above = getY() - prevTickY;
        // The driver's shadow fades 0.25 per airborne tick, gone after 4. Other instances drop to
        // 0.4 while off the ground and moving vertically by 0.02 or more.
        float shadowTarget = onGround() ? 1F : Mth.clamp(1F - airTicks * 0.25F, 0F, 1F);
        if (!driverSide) {
            shadowTarget = (!onGround() && !(Math.abs(above) < 0.02)) ? 0.4F : 1F;
        }
        // Eases 35% per tick toward the target.
        shadowFade += (shadowTarget - shadowFade) * 0.35F;

        // Wheel bumps are felt only by the driver; tyre marks appear everywhere; particles follow
        // the config setting.
        if (driverSide) feelWheels(speed);
        tyreMarks(speed, throttle, handbrake);
        if (CarsConfig.get().particles) {
            spawnParticles(speed, throttle, handbrake);
            spawnDamageSmoke();
        }
    }

    /** Bike lean and trick angles. */
    private void bikeVisuals(boolean driverSide, float speed, float throttle, float yawRate, boolean grounded) {
        // Targets in priority order: lying fallen at +-80 degrees, parked on the kickstand at 9,
        // stopped with a foot down at 5, otherwise the riding lean.
        float target;
        float rate = 0.32F;
        if (isFallen()) {
            target = fallenSide() == 1 ? -80F : 80F; // lying on its side
            rate = 0.22F;
        } else if (!hasDriver()) {
            target = 9F; // kickstand
            rate = 0.2F;
        } else if (Math.abs(speed) < 0.035F && grounded) {
            target = 5F; // stopped, foot down
            rate = 0.18F;
        } else {
            float leanLeft = driverSide ? (float) Math.toDegrees(physics.lean)
                    : (float) Math.toDegrees(Math.atan2(yawRate * speed, 0.0245F));
            float max = type.maxLean();
            // The lean fades in between speeds 0.03 and 0.15. Example: speed 0.09 gives half the
            // lean.
            target = Mth.clamp(leanLeft, -max, max)
                    * Mth.clamp((Math.abs(speed) - 0.03F) / 0.12F, 0F, 1F);
        }
        // Eases toward the target at the chosen rate; a non-finite lean is reset to 0.
        bikeLean += (target - bikeLean) * rate;
        if (!Float.isFinite(bikeLean)) bikeLean = 0F;
        // The driver uses the physics trick angle; other instances step their own trick model.
        if (driverSide) {
            bikeTrick = physics.trick.angle;
        } else {
            // Counts as braking with the synced brake flag, or reverse throttle below -0.1 while
            // moving forward.
            boolean braking = hasFlag(FLAG_BRAKE) || (throttle < -0.1F && speed > 0.02F);
            // The remote trick key is the synced handbrake while someone drives, matching how the
            // driver's handbrake acts as the trick key.
            remoteTrick.step(isHandbrakeOn() && hasDriver(), throttle, braking, speed, grounded,
                    type.wheelieAngle(), type.stoppieAngle(), stats.maxSpeed());
            bikeTrick = remoteTrick.angle;
        }
        // The trick angle is halved each tick while fallen, so a fallen bike settles flat.
        if (isFallen()) bikeTrick *= 0.5F;
        // bikes lean through bikeLean, not the car roll
        leanRoll = 0F;
        leanRollVel = 0F;
    }

    /** Feel events when a wheel's ground height jumps between ticks. */
    private void feelWheels(float speed) {
        // Compares each wheel's ground height with the previous tick's; a NaN on either side is
        // skipped, and the stored height always updates.
        for (int i = 0; i < 4; i++) {
            float h = wheelHeight[i];
            if (!Float.isNaN(lastWheelHeight[i]) && onGround() && Math.abs(speed) > 0.08F) {
                float dh = h - lastWheelHeight[i];
                // Jumps between 0.12 and 1.3 count. Example: dh 0.25 at speed 0.5 -> 0.25 * 0.9 =
                // 0.225. Front wheels send kind 4 and rear wheels kind 6; left wheels are
                // positive.
                if (Math.abs(dh) > 0.12F && Math.abs(dh) < 1.3F) {
                    float strength = Mth.clamp(Math.abs(dh) * (0.4F + Math.abs(speed)), 0.05F, 1.2F);
                    // signed by the side of the wheel
                    boolean left = (i == 0 || i == 2);
                    impactListener.onImpact(this, i < 2 ? 4 : 6, left ? strength : -strength);
                }
            }
            lastWheelHeight[i] = h;
        }
    }

    private int lastSkidTick = -100;

    /**
     * Tyre marks while drifting, handbraking, doing a burnout or braking hard. The driving
     * instance uses the physics state, other instances the synced and observed state.
     */
    private void tyreMarks(float speed, float throttle, boolean handbrake) {
        // No marks in the air or in water.
        if (!onGround() || isInWater()) return;
        boolean driverSide = isLocalInstanceAuthoritative();
        float abs = Math.abs(speed);
        float slide = Math.abs(driverSide ? physics.lateral : observedLateral);
        // The driving instance uses the physics drift state or grip blend; others infer a drift
        // from observed sideways speed above 0.12.
        boolean drifting = abs > 0.15F && (driverSide ? (physics.drifting || physics.gripBlend < 0.6F)
                : slide > 0.12F);
        // The driver's slide is raised to the sideways part of the body slip, so slides count even
        // when lateral speed is small.
        if (driverSide) slide = Math.max(slide, (float) Math.sin(Math.abs(physics.bodySlip)) * abs);
        boolean handbraking = handbrake && abs > 0.2F;
        // A burnout needs the engine running and throttle above 0.6, plus wheelspin or drive slip
        // for the driver, or speed under 0.25 on other instances.
        boolean burnout = isEngineRunning() && throttle > 0.6F
                && (driverSide ? (physics.wheelSpin > 0.3F || physics.driveSlip > 0.4F) : abs < 0.25F);
        boolean hardBrake = abs > 0.35F
                && (driverSide ? (physics.brakeInput > 0.75F || physics.throttle * speed < -0.5F)
                        : this.hasFlag(CarEntity.FLAG_BRAKE));
        if (!drifting && !handbraking && !burnout && !hardBrake) return;
        // Example: slide 0.25 -> max(0.75, 0.6) = 0.75, clamped to 0.3..1; hard braking alone
        // gives 0.45.
        float strength = Mth.clamp(Math.max(slide * 3F, hardBrake ? 0.45F : 0.6F), 0.3F, 1F);
        float tyre = type.tyreWidth();
        float[] fwd = CarPhysics.forward(getYRot()), right = CarPhysics.right(getYRot());
        double halfBase = stats.wheelbase() / 2.0, halfTrack = stats.trackWidth() / 2.0;
        // Front wheels mark only on hard slides above 0.22 or hard braking.
        boolean fronts = (drifting && slide > 0.22F) || hardBrake;
        Level world = level();
        net.minecraft.world.level.block.state.BlockState ground =
                world.getBlockState(net.minecraft.core.BlockPos.containing(getX(), getY() - 0.2, getZ()));
        // The ground under the centre decides whether tyre smoke can appear.
        boolean hardGround = ground.getSoundType() == net.minecraft.world.level.block.SoundType.STONE
                || ground.getSoundType() == net.minecraft.world.level.block.SoundType.DEEPSLATE
                || ground.getSoundType() == net.minecraft.world.level.block.SoundType.WOOD
                || ground.is(net.minecraft.tags.BlockTags.ICE);
        // Bikes mark along the centreline.
        boolean bike = type.isBike();
        // A zero half-track puts both wheels of an axle on the centreline, so the loop skips the
        // duplicates.
        if (bike) halfTrack = 0.0;
        for (int i = 0; i < 4; i++) {
            boolean front = i < 2;
            if (bike && (i == 1 || i == 3)) continue; // one wheel per axle
            if (bike && front && bikeTrick > 5F) continue; // wheelie: front in the air
            if (bike && !front && bikeTrick < -5F) continue; // stoppie: rear in the air
            if (front && !fronts) continue; // fronts only on hard slides and braking
            // Front wheels come first in the loop, so raising the shared strength to 1 only
            // affects rear marks.
            if (!front && burnout && !drifting) strength = 1F;
            double x = getX() + right[0] * WHEEL_SIGNS[i][0] * halfTrack + fwd[0] * WHEEL_SIGNS[i][1] * halfBase;
            double z = getZ() + right[2] * WHEEL_SIGNS[i][0] * halfTrack + fwd[2] * WHEEL_SIGNS[i][1] * halfBase;
            // Each mark sits at the ray hit height under that wheel; a miss leaves no mark.
            BlockHitResult hit = world.clip(new ClipContext(new Vec3(x, getY() + 1.0, z),
                    new Vec3(x, getY() - 1.5, z), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
            if (hit.getType() == HitResult.Type.BLOCK) {
                double gy = hit.getLocation().y;
                skidMarker.mark(this, i, x, gy, z, tyre, front ? strength * 0.7F : strength);
                // tyre smoke from the rear wheels on hard ground
                if (CarsConfig.get().particles && hardGround && (particleTick + i) % 2 == 0 && !front) {
                    world.addParticle(ParticleTypes.WHITE_SMOKE,
                            x, gy + 0.15, z,
                            -fwd[0] * speed * 0.15 + (random.nextDouble() - 0.5) * 0.05,
                            0.02 + random.nextDouble() * 0.03,
                            -fwd[2] * speed * 0.15 + (random.nextDouble() - 0.5) * 0.05);
                }
            }
        }
        lastSkidTick = tickCount;
    }

    /** Engine smoke, and flames at very low health. */
    private void spawnDamageSmoke() {
        // Nothing happens above 40% health.
        float health = getHealth() / stats.maxHealth();
        if (health > 0.4F) return;
        Level world = level();
        float[] fwd = CarPhysics.forward(getYRot());
        boolean midEngine = type.midEngine();
        // behind the cabin on mid-engined cars, under the bonnet otherwise
        double along = (midEngine ? -0.55 : 0.62) * type.halfLength();
        double ex = getX() + fwd[0] * along, ez = getZ() + fwd[2] * along;
        double ey = getY() + stats.height() * (midEngine ? 0.62 : 0.55);
        // more smoke as health drops; flames below 12%
        int every = health < 0.15F ? 1 : (health < 0.25F ? 2 : 4);
        if (particleTick % every == 0) {
            world.addParticle(health < 0.25F ? ParticleTypes.LARGE_SMOKE : ParticleTypes.SMOKE,
                    ex + (random.nextDouble() - 0.5) * 0.6, ey, ez + (random.nextDouble() - 0.5) * 0.6,
                    (random.nextDouble() - 0.5) * 0.02, 0.06 + random.nextDouble() * 0.04,
                    (random.nextDouble() - 0.5) * 0.02);
        }
        if (health < 0.12F && random.nextInt(4) == 0) {
            world.addParticle(ParticleTypes.FLAME,
                    ex + (random.nextDouble() - 0.5) * 0.5, ey - 0.1,
                    ez + (random.nextDouble() - 0.5) * 0.5, 0, 0.03, 0);
        }
    }

    /**
     * Advanced only in spawnParticles, so it stands still when particles are off.
     */
    private int particleTick;

    private void spawnParticles(float speed, float throttle, boolean handbrake) {
        Level world = level();
        particleTick++;
        float[] fwd = CarPhysics.forward(getYRot());
        float[] right = CarPhysics.right(getYRot());
        float[] spot = type.exhaustSpot();
        // The exhaust sits spot[2] behind the centre, spot[0] to the right and spot[1] up.
        double ex = getX() - fwd[0] * spot[2] + right[0] * spot[0];
        double ez = getZ() - fwd[2] * spot[2] + right[2] * spot[0];
        double ey = getY() + spot[1];
        // Exhaust puffs, and backfire flames on upshifts of sporty cars.
        if (isEngineRunning()) {
            // Heavy throttle at low rpm gives dark smoke every 2 ticks; otherwise light smoke
            // every 6.
            boolean heavy = throttle > 0.7F && engineRpm < 0.5F;
            if (particleTick % (heavy ? 2 : 6) == 0) {
                world.addParticle(heavy ? ParticleTypes.SMOKE : ParticleTypes.WHITE_SMOKE,
                        ex, ey, ez, -fwd[0] * (0.04 + Math.abs(speed) * 0.2), 0.012,
                        -fwd[2] * (0.04 + Math.abs(speed) * 0.2));
            }

            Gearbox gb = gearbox();
            // Backfire flames appear on sporty types while the gearbox reports an upshift with rpm
            // above 0.75.
            if (gb.shifted > 0 && engineRpm > 0.75F && type.sporty()) {
                for (int k = 0; k < 3; k++) {
                    world.addParticle(ParticleTypes.FLAME, ex, ey, ez,
                            -fwd[0] * 0.12 + (random.nextDouble() - 0.5) * 0.03, 0.01,
                            -fwd[2] * 0.12 + (random.nextDouble() - 0.5) * 0.03);
                }
                world.addParticle(ParticleTypes.SMOKE, ex, ey, ez,
                        -fwd[0] * 0.06, 0.02, -fwd[2] * 0.06);
            }
        }
        // Water spray from the sides while moving through water.
        if (isInWater() && Math.abs(speed) > 0.1F) {
            // Four splashes per tick, each on a random side, just outside the body width along the
            // wheelbase.
            for (int k = 0; k < 4; k++) {
                float side = random.nextBoolean() ? 1F : -1F;
                double px = getX() + right[0] * side * (stats.width() / 2F + 0.1) + fwd[0] * (random.nextDouble() - 0.5) * stats.wheelbase();
                double pz = getZ() + right[2] * side * (stats.width() / 2F + 0.1) + fwd[2] * (random.nextDouble() - 0.5) * stats.wheelbase();
                world.addParticle(ParticleTypes.SPLASH, px, getY() + 0.4, pz, right[0] * side * 0.2, 0.25, right[2] * side * 0.2);
            }
        }
        // Block debris from the rear wheels when sliding, spinning or driving fast.
        boolean drifting = onGround() && ((isLocalInstanceAuthoritative() ? physics.drifting : Math.abs(observedLateral) > 0.15F)
                || handbrake && Math.abs(speed) > 0.2F);
        boolean burnout = onGround() && throttle > 0.6F && Math.abs(speed) < 0.2F;
        // Debris needs a solid, fluid-free block under the centre. Sliding or burnouts throw 3
        // pieces per tick, and fast driving one piece every third tick, from the rear axle on a
        // random side.
        if (drifting || burnout || (onGround() && Math.abs(speed) > 0.6F && particleTick % 3 == 0)) {
            BlockPos below = BlockPos.containing(getX(), getY() - 0.2, getZ());
            BlockState state = world.getBlockState(below);
            if (!state.isAir() && state.getFluidState().isEmpty()) {
                int count = (drifting || burnout) ? 3 : 1;
                for (int i = 0; i < count; i++) {
                    float side = random.nextBoolean() ? 1F : -1F;
                    double px = getX() + right[0] * side * stats.trackWidth() / 2F - fwd[0] * stats.wheelbase() / 2F;
                    double pz = getZ() + right[2] * side * stats.trackWidth() / 2F - fwd[2] * stats.wheelbase() / 2F;
                    world.addParticle(new BlockParticleOption(ParticleTypes.BLOCK, state),
                            px, getY() + 0.1, pz,
                            -fwd[0] * speed * 0.5 + (random.nextDouble() - 0.5) * 0.2,
                            0.15 + random.nextDouble() * 0.1,
                            -fwd[2] * speed * 0.5 + (random.nextDouble() - 0.5) * 0.2);
                }
            }
        }
    }

    public boolean isSkidding() {
        // On the ground, true when sliding, handbraking above 0.2 speed, or revving above 0.6
        // throttle below 0.15 speed with the engine running. The handbrake and throttle checks
        // always use the synced values.
        boolean driver = isLocalInstanceAuthoritative();
        float speed = driver ? physics.speed : observedSpeed;
        boolean sliding = driver ? physics.drifting
                : Math.abs(observedLateral) > 0.15F && Math.abs(speed) > 0.2F;
        return onGround() && (sliding || (isHandbrakeOn() && Math.abs(speed) > 0.2F)
                || (getTrackedThrottle() > 0.6F && Math.abs(speed) < 0.15F && isEngineRunning()));
    }

    public boolean isBraking() {
        // True for reverse throttle while moving forward, the brake pedal (above 0.08 for the
        // driver, the synced flag elsewhere), or the synced handbrake.
        boolean driver = isLocalInstanceAuthoritative();
        float speed = driver ? physics.speed : observedSpeed;
        float throttle = driver ? physics.throttle : getTrackedThrottle();
        boolean pedal = driver ? physics.brakeInput > 0.08F : hasFlag(FLAG_BRAKE);
        return (throttle < -0.1F && speed > 0.05F) || pedal || isHandbrakeOn();
    }

    /**
     * Each lerp method blends the previous and current tick by the partial tick t, 0 giving last
     * tick's value and 1 the current one.
     */
    public float lerpBodyPitch(float t) {
        return Mth.lerp(t, lastBodyPitch, bodyPitch);
    }

    public float lerpBodyRoll(float t) {
        return Mth.lerp(t, lastBodyRoll, bodyRoll);
    }

    public float lerpLeanPitch(float t) {
        return Mth.lerp(t, lastLeanPitch, leanPitch);
    }

    public float lerpLeanRoll(float t) {
        return Mth.lerp(t, lastLeanRoll, leanRoll);
    }

    public float lerpWheelRotation(float t) {
        return Mth.lerp(t, lastWheelRotation, wheelRotation);
    }

    public float lerpSteer(float t) {
        return Mth.lerp(t, lastSteerVisual, steerVisual);
    }

    public float lerpWheelOffset(int i, float t) {
        return Mth.lerp(t, lastWheelOffset[i], wheelOffset[i]);
    }

    public float lerpBounce(float t) {
        return Mth.lerp(t, lastSuspensionBounce, suspensionBounce);
    }

    public float lerpYOffset(float t) {
        // Sums the step-up offset and the suspension lift, matching the non-lerp Y offset in
        // bodyMatrix.
        return Mth.lerp(t, lastVisualYOffset, visualYOffset) + Mth.lerp(t, lastSuspensionLift, suspensionLift);
    }

    public float lerpRpm(float t) {
        return Mth.lerp(t, lastEngineRpm, engineRpm);
    }

    public float lerpTerrainPitch(float t) {
        return Mth.lerp(t, lastShownTerrainPitch, shownTerrainPitch);
    }

    public float lerpTerrainRoll(float t) {
        return Mth.lerp(t, lastShownTerrainRoll, shownTerrainRoll);
    }

    public float lerpShadow(float t) {
        return Mth.lerp(t, lastShadowFade, shadowFade);
    }

    /** Displayed speed (body-forward, per tick). */
    public float getDisplaySpeed() {
        // Blocks per tick along the body axis, negative when reversing.
        return isLocalInstanceAuthoritative() ? physics.speed : observedSpeed;
    }

    /** The gearbox to display: the physics one when driving locally, otherwise the cosmetic one. */
    public Gearbox gearbox() {
        // Follows the same authority split as tick(), so HUD and sound code read the gearbox that
        // actually moves.
        return isLocalInstanceAuthoritative() ? physics.gearbox : visualGearbox;
    }

    @Override
    protected void checkFallDamage(double heightDifference, boolean onGround, BlockState state, BlockPos landedPosition) {
        // Only tracks the fall distance: it resets on the ground and grows while descending.
        // Landing damage is handled through ACTION_LAND instead.
        if (onGround) {
            resetFallDistance();
        } else if (heightDifference < 0) {
            fallDistance -= heightDifference;
        }
    }

    @Override
    public boolean dismountsUnderwater() {
        // Riders are not kept in a car under water; canAddPassenger likewise refuses boarding
        // while it is under water.
        return true;
    }
}
