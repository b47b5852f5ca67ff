// Stand-in for the game (Minecraft): entity base class.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SyncedDataHolder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements SyncedDataHolder {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private final Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    protected final RandomSource random = RandomSource.create();
    protected final SynchedEntityData entityData;

    private final EntityDimensions dimensions;
    /**
     * Always standing here; in the game the pose is synced data that changes, for example when a
     * player crouches or swims.
     */
    private final Pose pose = Pose.STANDING;
    private Vec3 position = Vec3.ZERO;
    private AABB bb;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    /** Position and rotation at the start of the tick, for interpolating frames between ticks. */
    public double xo, yo, zo;
    public float yRotO, xRotO;
    private boolean onGround;
    public boolean horizontalCollision;
    public boolean verticalCollision;
    public double fallDistance;
    public int tickCount;
    /** Whether other entities' movement is blocked by this one when it is placed (vehicles). */
    protected boolean blocksBuilding;
    /** Set when the velocity changed outside normal motion, so the server sends it to clients. */
    public boolean needsSync;
    /** Set when the velocity changed outside normal motion, so the server sends it to the entity's own client. */
    public boolean syncVelocity;
    private boolean shiftKeyDown;

    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private RemovalReason removalReason;
    private InterpolationHandler interpolation;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.getDimensions();
        this.bb = dimensions.makeBoundingBox(position);
        // Only the subclass's values are defined here; the game's Entity first defines its own
        // shared values, such as the flags, air supply and pose, before calling defineSynchedData.
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    /** Defines every synced value with its initial value; runs from the constructor. */
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

    protected abstract void readAdditionalSaveData(ValueInput input);

    protected abstract void addAdditionalSaveData(ValueOutput output);

    /** Told when a synced value changes, locally or from the other side. */
    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> accessor) {
    }

    public SynchedEntityData getEntityData() {
        return entityData;
    }

    // --- Identity ---------------------------------------------------------------------------

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public int getId() {
        return id;
    }

    /** Used to give a twin on the other side the same id. */
    public void setId(int id) {
        this.id = id;
    }

    public UUID getUUID() {
        return uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public RandomSource getRandom() {
        return random;
    }

    // --- Position and rotation --------------------------------------------------------------

    public double getX() {
        return position.x;
    }

    public double getY() {
        return position.y;
    }

    public double getZ() {
        return position.z;
    }

    public Vec3 position() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.bb = dimensions.makeBoundingBox(position);
    }

    public void setPos(Vec3 pos) {
        setPos(pos.x, pos.y, pos.z);
    }

    /** The position between the start of the tick and now. */
    public Vec3 getPosition(float partialTick) {
        return new Vec3(xo + (getX() - xo) * partialTick, yo + (getY() - yo) * partialTick,
                zo + (getZ() - zo) * partialTick);
    }

    public float getYRot() {
        return yRot;
    }

    /** The yaw between the start of the tick and now, turning the short way round. */
    public float getYRot(float partialTick) {
        if (partialTick == 1.0F) return yRot;
        return yRotO + Mth.wrapDegrees(yRot - yRotO) * partialTick;
    }

    public void setYRot(float yRot) {
        if (Float.isFinite(yRot)) this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        if (Float.isFinite(xRot)) this.xRot = xRot;
    }

    public float getViewYRot(float partialTick) {
        return getYRot(partialTick);
    }

    public float getViewXRot(float partialTick) {
        return partialTick == 1.0F ? xRot : Mth.lerp(partialTick, xRotO, xRot);
    }

    /** Unit vector of the view direction; yaw 0 looks toward +Z, positive pitch looks down. */
    public Vec3 getViewVector(float partialTick) {
        double yaw = Math.toRadians(getViewYRot(partialTick));
        double pitch = Math.toRadians(getViewXRot(partialTick));
        double c = Math.cos(pitch);
        return new Vec3(-Math.sin(yaw) * c, -Math.sin(pitch), Math.cos(yaw) * c);
    }

    /** Turns the view by mouse movement (degrees), pitch kept within ±90, and tells the vehicle. */
    public void turn(double yaw, double pitch) {
        // The degrees are used unscaled here; the game multiplies mouse movement by 0.15 before
        // adding it to the rotation.
        float dy = (float) yaw, dx = (float) pitch;
        setXRot(Mth.clamp(getXRot() + dx, -90.0F, 90.0F));
        setYRot(getYRot() + dy);
        xRotO = Mth.clamp(xRotO + dx, -90.0F, 90.0F);
        yRotO += dy;
        if (vehicle != null) vehicle.onPassengerTurned(this);
    }

    /** A passenger turned its view. */
    public void onPassengerTurned(Entity passenger) {
    }

    public float getYHeadRot() {
        return 0.0F;
    }

    public void setYHeadRot(float yHeadRot) {
    }

    public void setYBodyRot(float yBodyRot) {
    }

    /** Remembers the current position and rotation as the start of the tick. */
    public void setOldPosAndRot() {
        xo = getX();
        yo = getY();
        zo = getZ();
        yRotO = yRot;
        xRotO = xRot;
    }

    // --- Size -------------------------------------------------------------------------------

    public AABB getBoundingBox() {
        return bb;
    }

    public EntityDimensions getDimensions(Pose pose) {
        return type.getDimensions();
    }

    public Pose getPose() {
        return pose;
    }

    public float getBbWidth() {
        return dimensions.width();
    }

    public float getBbHeight() {
        return dimensions.height();
    }

    public float getEyeHeight() {
        return dimensions.eyeHeight();
    }

    public double getEyeY() {
        return getY() + getEyeHeight();
    }

    public Vec3 getEyePosition() {
        return new Vec3(getX(), getEyeY(), getZ());
    }

    // --- Motion -----------------------------------------------------------------------------

    public Vec3 getDeltaMovement() {
        return deltaMovement;
    }

    public void setDeltaMovement(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public void setDeltaMovement(double x, double y, double z) {
        setDeltaMovement(new Vec3(x, y, z));
    }

    public boolean onGround() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** Highest step (in blocks) the entity climbs while moving. */
    public float maxUpStep() {
        return 0.0F;
    }

    protected double getDefaultGravity() {
        return 0.0;
    }

    public double getGravity() {
        // Ignores the no-gravity flag, which the game's getGravity checks first and then answers
        // 0.
        return getDefaultGravity();
    }

    /**
     * Moves by the given amount, stopped by the boxes the level reports as collisions (vertical first, then the
     * longer horizontal axis, then the other), stepping up to maxUpStep() where a horizontal move is blocked.
     * Sets onGround and the collision flags, zeroes the blocked velocity parts and updates the fall distance.
     */
    public void move(MoverType type, Vec3 movement) {
        // The MoverType is ignored here; the game limits piston moves, slows entities stuck in
        // blocks such as cobweb, and plays step sounds and game events.
        AABB box = getBoundingBox();
        Vec3 allowed = collide(box, movement);
        boolean hitX = !same(movement.x, allowed.x), hitZ = !same(movement.z, allowed.z);
        boolean landing = movement.y < 0 && allowed.y != movement.y;
        float step = maxUpStep();
        if (step > 0 && (hitX || hitZ) && (onGround() || landing)) {
            Vec3 rise = collide(box, new Vec3(0, step, 0));
            AABB raised = box.move(rise);
            Vec3 across = collide(raised, new Vec3(movement.x, 0, movement.z));
            Vec3 down = collide(raised.move(across), new Vec3(0, -rise.y + Math.min(0.0, allowed.y), 0));
            if (across.x * across.x + across.z * across.z > allowed.x * allowed.x + allowed.z * allowed.z + EPS) {
                allowed = new Vec3(across.x, rise.y + down.y, across.z);
            }
        }
        setPos(getX() + allowed.x, getY() + allowed.y, getZ() + allowed.z);
        hitX = !same(movement.x, allowed.x);
        hitZ = !same(movement.z, allowed.z);
        horizontalCollision = hitX || hitZ;
        verticalCollision = movement.y != allowed.y;
        setOnGround(verticalCollision && movement.y < 0);
        BlockPos below = BlockPos.containing(getX(), getY() - 0.2, getZ());
        checkFallDamage(allowed.y, onGround(), level.getBlockState(below), below);
        if (horizontalCollision || verticalCollision) {
            Vec3 v = getDeltaMovement();
            setDeltaMovement(hitX ? 0.0 : v.x, verticalCollision ? 0.0 : v.y, hitZ ? 0.0 : v.z);
        }
    }

    /** The part of the movement the level's collision boxes allow, axis by axis. */
    private Vec3 collide(AABB box, Vec3 movement) {
        if (movement.lengthSqr() == 0) return movement;
        List<AABB> obstacles = level.getCollisions(this, box.expandTowards(movement));
        double dy = movement.y;
        for (AABB o : obstacles) dy = clipY(box, o, dy);
        box = box.move(0, dy, 0);
        double dx = movement.x, dz = movement.z;
        boolean xFirst = Math.abs(dx) >= Math.abs(dz);
        if (xFirst) {
            for (AABB o : obstacles) dx = clipX(box, o, dx);
            box = box.move(dx, 0, 0);
        }
        for (AABB o : obstacles) dz = clipZ(box, o, dz);
        box = box.move(0, 0, dz);
        if (!xFirst) {
            for (AABB o : obstacles) dx = clipX(box, o, dx);
        }
        return new Vec3(dx, dy, dz);
    }

    private static final double EPS = 1e-7;

    private static boolean same(double a, double b) {
        return Math.abs(a - b) < EPS;
    }

    private static double clipY(AABB b, AABB o, double d) {
        if (b.maxX - EPS <= o.minX || b.minX + EPS >= o.maxX || b.maxZ - EPS <= o.minZ || b.minZ + EPS >= o.maxZ) return d;
        if (d > 0 && b.maxY <= o.minY + EPS) return Math.min(d, o.minY - b.maxY);
        if (d < 0 && b.minY >= o.maxY - EPS) return Math.max(d, o.maxY - b.minY);
        return d;
    }

    private static double clipX(AABB b, AABB o, double d) {
        if (b.maxY - EPS <= o.minY || b.minY + EPS >= o.maxY || b.maxZ - EPS <= o.minZ || b.minZ + EPS >= o.maxZ) return d;
        if (d > 0 && b.maxX <= o.minX + EPS) return Math.min(d, o.minX - b.maxX);
        if (d < 0 && b.minX >= o.maxX - EPS) return Math.max(d, o.maxX - b.minX);
        return d;
    }

    private static double clipZ(AABB b, AABB o, double d) {
        if (b.maxY - EPS <= o.minY || b.minY + EPS >= o.maxY || b.maxX - EPS <= o.minX || b.minX + EPS >= o.maxX) return d;
        if (d > 0 && b.maxZ <= o.minZ + EPS) return Math.min(d, o.minZ - b.maxZ);
        if (d < 0 && b.minZ >= o.maxZ - EPS) return Math.max(d, o.maxZ - b.minZ);
        return d;
    }

    /** After a move: landing resets the fall distance, falling adds to it. */
    protected void checkFallDamage(double heightDifference, boolean onGround, BlockState state, BlockPos landedPosition) {
        // Landing only resets the distance here; the game first calls the landed block's fallOn,
        // which is what deals the fall damage.
        if (onGround) {
            resetFallDistance();
        } else if (heightDifference < 0) {
            fallDistance -= heightDifference;
        }
    }

    public void resetFallDistance() {
        fallDistance = 0;
    }

    /** Effects of the blocks the entity touches; the stand-in's blocks have none. */
    public void applyEffectsFromBlocks() {
    }

    public boolean isInWater() {
        // Any fluid in any block the box overlaps counts, tested on every call; the game's
        // isInWater checks water only and reads a flag updated during the tick.
        AABB box = getBoundingBox();
        for (int x = Mth.floor(box.minX); x <= Mth.floor(box.maxX - EPS); x++) {
            for (int y = Mth.floor(box.minY); y <= Mth.floor(box.maxY - EPS); y++) {
                for (int z = Mth.floor(box.minZ); z <= Mth.floor(box.maxZ - EPS); z++) {
                    if (!level.getBlockState(new BlockPos(x, y, z)).getFluidState().isEmpty()) return true;
                }
            }
        }
        return false;
    }

    /** Whether the eyes are in water. */
    public boolean isUnderWater() {
        // Any fluid at the eye block counts here, and how high the fluid stands in that block is
        // not considered.
        return !level.getBlockState(BlockPos.containing(getX(), getEyeY(), getZ())).getFluidState().isEmpty();
    }

    public InterpolationHandler getInterpolation() {
        if (interpolation == null) interpolation = createInterpolationHandler();
        return interpolation;
    }

    protected InterpolationHandler createInterpolationHandler() {
        return LinearInterpolationHandler.create(this, 3);
    }

    /** Whether this side moves the entity itself: the local player's vehicle on a client, else the server. */
    public boolean isLocalInstanceAuthoritative() {
        LivingEntity controller = getControllingPassenger();
        if (controller instanceof Player player) return player.isLocalPlayer();
        return !level.isClientSide();
    }

    // --- Ticking ----------------------------------------------------------------------------

    public void tick() {
        baseTick();
    }

    public void baseTick() {
        // Only counts ticks here; the game's base tick also handles fire, portals, fluid state and
        // falling out of the world.
        tickCount++;
    }

    /** A passenger's tick: no motion of its own, then placed on the vehicle. */
    public void rideTick() {
        setDeltaMovement(Vec3.ZERO);
        tick();
        if (vehicle != null) vehicle.positionRider(this);
    }

    /** An entity event received from the server (see Level.broadcastEntityEvent). */
    public void handleEntityEvent(byte status) {
    }

    // --- Collisions, pushing, picking -------------------------------------------------------

    /** Whether this entity's movement is stopped by other. */
    public boolean canCollideWith(Entity other) {
        return other.canBeCollidedWith(this) && !isPassengerOfSameVehicle(other);
    }

    /** Whether the entity is solid to the given one (null: to anything). */
    public boolean canBeCollidedWith(Entity entity) {
        return false;
    }

    public boolean isPushable() {
        return false;
    }

    /** Pushes this and the other entity apart. */
    public void push(Entity other) {
        if (isPassengerOfSameVehicle(other)) return;
        double dx = other.getX() - getX(), dz = other.getZ() - getZ();
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01) return;
        d = Math.sqrt(d);
        dx = dx / d * Math.min(1.0, 1.0 / d) * 0.05;
        dz = dz / d * Math.min(1.0, 1.0 / d) * 0.05;
        // A passenger is never pushed here; the game instead skips an entity that is carrying
        // passengers.
        if (vehicle == null && isPushable()) push(-dx, 0.0, -dz);
        if (other.vehicle == null && other.isPushable()) other.push(dx, 0.0, dz);
    }

    public void push(double x, double y, double z) {
        setDeltaMovement(getDeltaMovement().add(x, y, z));
        needsSync = true;
    }

    public boolean isPickable() {
        return false;
    }

    public float getPickRadius() {
        return 0.0F;
    }

    // --- Riding -----------------------------------------------------------------------------

    public Entity getVehicle() {
        return vehicle;
    }

    public boolean isPassenger() {
        return vehicle != null;
    }

    public Entity getRootVehicle() {
        Entity e = this;
        while (e.vehicle != null) e = e.vehicle;
        return e;
    }

    public boolean isPassengerOfSameVehicle(Entity other) {
        return getRootVehicle() == other.getRootVehicle();
    }

    public List<Entity> getPassengers() {
        return Collections.unmodifiableList(passengers);
    }

    public Entity getFirstPassenger() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean hasPassenger(Entity entity) {
        return passengers.contains(entity);
    }

    /** The passenger steering this entity, or null. */
    public LivingEntity getControllingPassenger() {
        return null;
    }

    public boolean isFlyingVehicle() {
        return false;
    }

    /** Whether riders get off when their eyes go under water. */
    public boolean dismountsUnderwater() {
        return false;
    }

    /** Gets on the vehicle if it takes this entity; leaves any current vehicle first. */
    public boolean startRiding(Entity vehicle) {
        return startRiding(vehicle, false);
    }

    /** With {@code force} the vehicle is not asked whether it takes this entity (a client following the server). */
    public boolean startRiding(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle || vehicle == this || vehicle.getRootVehicle() == this) return false;
        if (!force && !vehicle.canAddPassenger(this)) return false;
        if (isPassenger()) stopRiding();
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        vehicle.positionRider(this);
        return true;
    }

    public void stopRiding() {
        Entity old = vehicle;
        if (old == null) return;
        vehicle = null;
        old.removePassenger(this);
    }

    public void ejectPassengers() {
        for (Entity p : List.copyOf(passengers)) p.stopRiding();
    }

    protected boolean canAddPassenger(Entity passenger) {
        return passengers.isEmpty();
    }

    protected void addPassenger(Entity passenger) {
        if (passenger.getVehicle() != this) throw new IllegalStateException("Use startRiding to add a passenger");
        passengers.add(passenger);
    }

    protected void removePassenger(Entity passenger) {
        passengers.remove(passenger);
    }

    /** Places the passenger on this entity. */
    public void positionRider(Entity passenger) {
        if (hasPassenger(passenger)) positionRider(passenger, Entity::setPos);
    }

    protected void positionRider(Entity passenger, MoveFunction moveFunction) {
        Vec3 seat = getPassengerRidingPosition(passenger);
        Vec3 attach = passenger.getVehicleAttachmentPoint(this);
        moveFunction.accept(passenger, seat.x - attach.x, seat.y - attach.y, seat.z - attach.z);
    }

    /** World position of the passenger's seat. */
    public Vec3 getPassengerRidingPosition(Entity passenger) {
        return position().add(getPassengerAttachmentPoint(passenger, getDimensions(getPose()), 1.0F));
    }

    /** Seat offset from this entity's position; by default on top of its box. */
    protected Vec3 getPassengerAttachmentPoint(Entity passenger, EntityDimensions dimensions, float scaleFactor) {
        return new Vec3(0.0, dimensions.height() * scaleFactor, 0.0);
    }

    /** Offset of the point of this entity that sits on the seat, from its position. */
    public Vec3 getVehicleAttachmentPoint(Entity vehicle) {
        return Vec3.ZERO;
    }

    /** Where a passenger is put when getting off: on top of this entity. */
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        return new Vec3(getX(), getBoundingBox().maxY, getZ());
    }

    /** Places a passenger at the given position. */
    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }

    // --- Interaction and damage -------------------------------------------------------------

    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        return InteractionResult.PASS;
    }

    /** The stack a creative player picks from this entity, or null. */
    public ItemStack getPickResult() {
        return null;
    }

    /** Damage on the server; returns whether it was taken. Plain entities take none. */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        return false;
    }

    public boolean isInvulnerableToBase(DamageSource source) {
        // Only removal makes an entity invulnerable here; the game also honours the invulnerable
        // flag, fire immunity and fall-damage immunity.
        return isRemoved();
    }

    /** The velocity changed from a hit; it is sent to clients. */
    public void markHurt() {
        needsSync = true;
    }

    public boolean isShiftKeyDown() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean isSpectator() {
        return false;
    }

    protected Entity.MovementEmission getMovementEmission() {
        return MovementEmission.ALL;
    }

    /** What moving produces: step sounds, game events, both or nothing. */
    public enum MovementEmission {
        NONE,
        SOUNDS,
        EVENTS,
        ALL
    }

    // --- Removal ----------------------------------------------------------------------------

    public boolean isRemoved() {
        return removalReason != null;
    }

    public boolean isAlive() {
        return !isRemoved();
    }

    /** Removes the entity from its level, dropping its passengers and leaving its vehicle. */
    public void remove(RemovalReason reason) {
        if (removalReason != null) return;
        removalReason = reason;
        ejectPassengers();
        stopRiding();
        level.onEntityRemoved(this);
    }

    public void discard() {
        remove(RemovalReason.DISCARDED);
    }

    public void kill(ServerLevel level) {
        remove(RemovalReason.KILLED);
    }

    /**
     * Only two reasons exist here; the game also has reasons for unloading with a chunk or a
     * player and for changing dimension.
     */
    public enum RemovalReason {
        KILLED,
        DISCARDED
    }

    // --- Saving -----------------------------------------------------------------------------

    /** Writes the type id, position, motion, rotation and the subclass's own data. */
    public void save(ValueOutput output) {
        // These keys differ from the game's, which stores Pos, Motion and Rotation as lists and
        // the UUID as four ints, so saved data is not interchangeable with it.
        Identifier key = BuiltInRegistries.ENTITY_TYPE.getKey(type);
        output.putString("id", key != null ? key.toString() : type.toString());
        output.putString("UUID", uuid.toString());
        output.putDouble("X", getX());
        output.putDouble("Y", getY());
        output.putDouble("Z", getZ());
        output.putDouble("MotionX", deltaMovement.x);
        output.putDouble("MotionY", deltaMovement.y);
        output.putDouble("MotionZ", deltaMovement.z);
        output.putFloat("Yaw", yRot);
        output.putFloat("Pitch", xRot);
        output.putBoolean("OnGround", onGround);
        output.putDouble("FallDistance", fallDistance);
        addAdditionalSaveData(output);
    }

    /** Reads back what save wrote. */
    public void load(ValueInput input) {
        try {
            uuid = UUID.fromString(input.getStringOr("UUID", uuid.toString()));
        } catch (IllegalArgumentException ignored) {
            // a malformed id keeps the current one
        }
        setPos(input.getDoubleOr("X", 0), input.getDoubleOr("Y", 0), input.getDoubleOr("Z", 0));
        setDeltaMovement(input.getDoubleOr("MotionX", 0), input.getDoubleOr("MotionY", 0), input.getDoubleOr("MotionZ", 0));
        setYRot(input.getFloatOr("Yaw", 0));
        setXRot(input.getFloatOr("Pitch", 0));
        setOnGround(input.getBooleanOr("OnGround", false));
        fallDistance = input.getDoubleOr("FallDistance", 0);
        setOldPosAndRot();
        readAdditionalSaveData(input);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + " #" + id + " at " + position + "]";
    }
}
