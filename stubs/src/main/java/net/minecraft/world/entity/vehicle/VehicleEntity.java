// Stand-in for the game (Minecraft): base class of rideable vehicles: hurt wobble, damage value, destruction.
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class VehicleEntity extends Entity {
    private static final EntityDataAccessor<Integer> DATA_HURT_TIME = SynchedEntityData.defineId(VehicleEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Integer> DATA_HURT_DIR = SynchedEntityData.defineId(VehicleEntity.class, EntityDataSerializers.INT);
    private static final EntityDataAccessor<Float> DATA_DAMAGE = SynchedEntityData.defineId(VehicleEntity.class, EntityDataSerializers.FLOAT);

    public VehicleEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        builder.define(DATA_HURT_TIME, 0);
        builder.define(DATA_HURT_DIR, 1);
        builder.define(DATA_DAMAGE, 0.0F);
    }

    /** The item dropped when the vehicle is destroyed. */
    protected abstract Item getDropItem();

    /** Drops the vehicle's item and removes it. */
    public void destroy(ServerLevel level, DamageSource source) {
        // Ignores the damage source and always drops the item, where the game checks the
        // entity-drops game rule first and copies the vehicle's custom name onto the dropped
        // stack.
        kill(level);
        Item drop = getDropItem();
        if (drop != null) level.dropItem(getX(), getY(), getZ(), new ItemStack(drop));
    }

    public int getHurtTime() {
        return entityData.get(DATA_HURT_TIME);
    }

    public void setHurtTime(int ticks) {
        entityData.set(DATA_HURT_TIME, ticks);
    }

    /** Direction of the hurt wobble, 1 or -1. */
    public int getHurtDir() {
        return entityData.get(DATA_HURT_DIR);
    }

    public void setHurtDir(int dir) {
        entityData.set(DATA_HURT_DIR, dir);
    }

    /** Accumulated damage, which drives the wobble. */
    public float getDamage() {
        return entityData.get(DATA_DAMAGE);
    }

    public void setDamage(float damage) {
        entityData.set(DATA_DAMAGE, damage);
    }

    @Override
    public boolean isPickable() {
        return !isRemoved();
    }
}
