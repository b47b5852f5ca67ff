// Stand-in for the game (Minecraft): entities with health, attributes, hands and a head/body yaw.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);

    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private ItemStack mainHandItem = ItemStack.EMPTY;
    private ItemStack offHandItem = ItemStack.EMPTY;
    public float yBodyRot;
    public float yHeadRot;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        // Only max health is added here; the game builds each entity's full attribute set from its
        // registered defaults.
        addAttribute(Attributes.MAX_HEALTH);
        setHealth(getMaxHealth());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_HEALTH, 1.0F);
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        // Only health is saved; the game also saves attributes, effects and more.
        output.putFloat("Health", getHealth());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        setHealth(input.getFloatOr("Health", getMaxHealth()));
    }

    // --- Attributes and health --------------------------------------------------------------

    /** Gives this entity the attribute at its default value (subclasses call it for theirs). */
    protected void addAttribute(Attribute attribute) {
        attributes.putIfAbsent(attribute, new AttributeInstance(attribute));
    }

    /** The entity's instance of the attribute, or null when it does not have it. */
    public AttributeInstance getAttribute(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** Every attribute instance this entity has. */
    public java.util.Collection<AttributeInstance> getAttributes() {
        return attributes.values();
    }

    public float getMaxHealth() {
        return (float) getAttribute(Attributes.MAX_HEALTH).getValue();
    }

    public float getHealth() {
        return entityData.get(DATA_HEALTH);
    }

    /** Clamped to 0 and the maximum. */
    public void setHealth(float health) {
        entityData.set(DATA_HEALTH, Math.max(0.0F, Math.min(health, getMaxHealth())));
    }

    public boolean isDeadOrDying() {
        return getHealth() <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && getHealth() > 0.0F;
    }

    /** Takes the damage unless invulnerable or dead; dies when health runs out. */
    @Override
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (isInvulnerableToBase(source) || isDeadOrDying() || amount <= 0) return false;
        // Takes the whole amount, unlike the game, which reduces it by armor and ignores hits
        // during post-hit invulnerability ticks.
        setHealth(getHealth() - amount);
        markHurt();
        if (isDeadOrDying()) die(source);
        return true;
    }

    /** Health reached 0: the entity is removed (players override this). */
    protected void die(DamageSource source) {
        // Removed at once, unlike the game, which plays a death animation and removes the entity
        // after 20 ticks.
        remove(RemovalReason.KILLED);
    }

    // --- Hands ------------------------------------------------------------------------------

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHandItem : offHandItem;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHandItem = stack; else offHandItem = stack;
    }

    public ItemStack getMainHandItem() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    // --- Rotation ---------------------------------------------------------------------------

    @Override
    public float getYHeadRot() {
        return yHeadRot;
    }

    @Override
    public void setYHeadRot(float yHeadRot) {
        this.yHeadRot = yHeadRot;
    }

    @Override
    public void setYBodyRot(float yBodyRot) {
        this.yBodyRot = yBodyRot;
    }

    // --- Ticking, movement, riding ----------------------------------------------------------

    /**
     * The side that moves the entity lets it fall and slide by its velocity; the other side only
     * follows the positions it receives.
     */
    @Override
    public void tick() {
        super.tick();
        if (isPassenger()) return;
        if (isLocalInstanceAuthoritative()) {
            travel();
        } else {
            getInterpolation().interpolate();
        }
    }

    /** Moves by the velocity, then gravity and drag (more on the ground). */
    protected void travel() {
        Vec3 v = getDeltaMovement();
        if (v.lengthSqr() > 1e-10 || !onGround()) move(MoverType.SELF, v);
        Vec3 after = getDeltaMovement();
        // Ground friction is fixed at 0.6 times 0.91; the game uses the friction of the block
        // below.
        double drag = onGround() ? 0.546 : 0.91;
        setDeltaMovement(after.x * drag, (after.y - getGravity()) * 0.98, after.z * drag);
    }

    /** Leaves a vehicle that dismounts under water. */
    @Override
    public void baseTick() {
        super.baseTick();
        Entity vehicle = getVehicle();
        if (vehicle != null && vehicle.dismountsUnderwater() && isUnderWater()) stopRiding();
    }

    @Override
    public float maxUpStep() {
        return 0.6F;
    }

    @Override
    protected double getDefaultGravity() {
        return 0.08;
    }

    @Override
    public boolean isPushable() {
        // The game also excludes entities on a climbable block.
        return isAlive() && !isSpectator();
    }

    @Override
    public boolean isPickable() {
        return !isRemoved();
    }

    /** Leaves the vehicle and steps off where it says. */
    @Override
    public void stopRiding() {
        Entity old = getVehicle();
        super.stopRiding();
        if (old != null && !isRemoved()) {
            Vec3 spot = old.getDismountLocationForPassenger(this);
            setPos(spot);
            setOldPosAndRot();
        }
    }
}
