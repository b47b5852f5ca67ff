/*
 * An item that places a car. It finds a spot from the block the player looks at, or else from a
 * downward probe ahead of the player. It refuses to place while the player's eye is inside a
 * pickable entity. It then builds the car, lifts it out of collisions and, on the server only,
 * spawns it and uses up one item.
 */
package com.veldatro.cars.item;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Item that places a car when used. */
public class CarItem extends Item {

    /**
     * Chooses which entity type from CarsMod.ENTITY_TYPES is spawned.
     */
    private final CarType type;

    public CarItem(CarType type, Properties settings) {
        super(settings);
        this.type = type;
    }

    public CarType getCarType() {
        return type;
    }

    @Override
    public InteractionResult use(Level world, Player user, InteractionHand hand) {
        ItemStack stack = user.getItemInHand(hand);
        Vec3 look = user.getViewVector(1.0F);
        HitResult hit = getPlayerPOVHitResult(world, user, ClipContext.Fluid.NONE);
        Vec3 placePos;
        // A block hit in view uses the exact hit point as the spot.
        if (hit.getType() == HitResult.Type.BLOCK) {
            placePos = hit.getLocation();
        } else {
            // No block in view: probe the ground straight below a point
            // 3 blocks ahead (horizontal direction).
            Vec3 ahead = user.position().add(new Vec3(look.x, 0.0, look.z).normalize().scale(3.0));
            // The probe runs from eye height down to 3 blocks below the feet, at a point 3 blocks
            // ahead along the horizontal look. For example, looking along +z at a slight downward
            // angle puts the point at feet + (0, 0, 3).
            Vec3 from = new Vec3(ahead.x, user.getEyeY(), ahead.z);
            Vec3 to = new Vec3(ahead.x, user.getY() - 3.0, ahead.z);
            HitResult down = world.clip(new ClipContext(from, to, ClipContext.Block.COLLIDER,
                    ClipContext.Fluid.NONE, user));
            // No ground within that vertical range means the item does nothing.
            if (down.getType() != HitResult.Type.BLOCK) return InteractionResult.PASS;
            placePos = down.getLocation();
        }

        // Don't place while the eye is inside a nearby pickable entity.
        List<Entity> nearby = world.getEntities(user, user.getBoundingBox()
                .expandTowards(look.scale(5.0)).inflate(1.0), EntitySelector.CAN_BE_PICKED);
        // Entities are collected in the player's box swept 5 blocks along the look and grown by 1.
        Vec3 eye = user.getEyePosition();
        for (Entity e : nearby) {
            if (e.getBoundingBox().inflate(e.getPickRadius()).contains(eye)) return InteractionResult.PASS;
        }

        EntityType<CarEntity> entityType = CarsMod.ENTITY_TYPES.get(type);
        CarEntity car = entityType.create(world, EntitySpawnReason.SPAWN_ITEM_USE);
        // create may return null, and that ends the use as FAIL.
        if (car == null) return InteractionResult.FAIL;
        Vec3 pos = placePos;
        car.setPos(pos.x, pos.y, pos.z);
        car.setYRot(user.getYRot());
        // Resets the old position and rotation to the placement, so the first rendered frame does
        // not interpolate from a previous spot.
        car.setOldPosAndRot();

        // Apply the item stack's entity config.
        if (world instanceof ServerLevel serverWorld) {
            // The stack's entity config is applied only on the server.
            EntityType.createDefaultStackConfig(serverWorld, stack, user).apply(car);
        }

        // If the hull collides, raise it in half-block steps, up to four times.
        AABB box = car.getBoundingBox();
        // Each step lifts the car by 0.5, so at most 2.0 blocks in all. For example, a hull still
        // blocked at y 64.5, 65, 65.5 and 66 leaves the loop at 66 and fails below.
        for (int i = 0; i < 4 && !world.noCollision(car, box); i++) {
            car.setPos(car.getX(), car.getY() + 0.5, car.getZ());
            box = car.getBoundingBox();
        }
        if (!world.noCollision(car, box)) return InteractionResult.FAIL;
        // The client returns SUCCESS without spawning. Only the server adds the entity, plays the
        // door sound and takes one item. The place event uses the ground spot, not the lifted
        // height.
        if (!world.isClientSide()) {
            world.addFreshEntity(car);
            world.gameEvent(user, GameEvent.ENTITY_PLACE, pos);
            world.playSound(null, car.getX(), car.getY(), car.getZ(),
                    CarsMod.SOUND_DOOR, SoundSource.NEUTRAL, 0.8F, 1.0F);
            stack.consume(1, user);
        }
        return InteractionResult.SUCCESS;
    }
}
