// Stand-in for the game (Minecraft): a world: its blocks, its entities, time, and the hooks for sounds, particles and events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Blocks are the ones set with setBlock, over what generatedBlockState gives for untouched positions (air
 * here; a flat world overrides it). Every block is a full cube or nothing. Entities live in one list, ticked by
 * tickEntities. Sounds and entity events need the running game and are left to the subclasses.
 */
public abstract class Level {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = RandomSource.create();
    private final DamageSources damageSources = new DamageSources();
    private long gameTime;

    protected Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    public RandomSource getRandom() {
        return random;
    }

    public DamageSources damageSources() {
        return damageSources;
    }

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    /** 0 in daylight up to 11 at night; the stand-in world has no day cycle, so always 0. */
    public int getSkyDarken() {
        return 0;
    }

    // --- Blocks -----------------------------------------------------------------------------

    public BlockState getBlockState(BlockPos pos) {
        BlockState set = blocks.get(pos);
        return set != null ? set : generatedBlockState(pos);
    }

    /** The block at a position nobody has set; a flat world overrides this. */
    protected BlockState generatedBlockState(BlockPos pos) {
        return Blocks.AIR.defaultBlockState();
    }

    /**
     * Always stores the block and reports true, with no flags or neighbour updates, where the
     * game's setBlock takes flags and can return false.
     */
    public boolean setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    /** Every block set with setBlock, by position (to carry a world's changes over to a reload). */
    public Map<BlockPos, BlockState> placedBlocks() {
        return Map.copyOf(blocks);
    }

    /** Block light level 0-15 at the position; the stand-in's blocks give no light. */
    public int getBlockLight(BlockPos pos) {
        return 0;
    }

    /** Sky light level 0-15 at the position; the open sky everywhere. */
    public int getSkyLight(BlockPos pos) {
        return 15;
    }

    /**
     * Boxes that stop the entity within the area: the full cube of every colliding block, and the box of every
     * other entity the given one collides with (see Entity.canCollideWith). The entity may be null.
     */
    public List<AABB> getCollisions(Entity entity, AABB area) {
        List<AABB> out = new ArrayList<>();
        int x0 = Mth.floor(area.minX), x1 = Mth.floor(area.maxX);
        int y0 = Mth.floor(area.minY), y1 = Mth.floor(area.maxY);
        int z0 = Mth.floor(area.minZ), z1 = Mth.floor(area.maxZ);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    if (getBlockState(new BlockPos(x, y, z)).hasCollision()) {
                        out.add(new AABB(x, y, z, x + 1, y + 1, z + 1));
                    }
                }
            }
        }
        if (entity != null) {
            for (Entity e : entities) {
                if (e != entity && !e.isRemoved() && e.getBoundingBox().intersects(area) && entity.canCollideWith(e)) {
                    out.add(e.getBoundingBox());
                }
            }
        }
        return out;
    }

    /** Whether the box overlaps no colliding block and no entity the given one collides with. */
    public boolean noCollision(Entity entity, AABB box) {
        for (AABB c : getCollisions(entity, box)) {
            if (c.intersects(box)) return false;
        }
        return true;
    }

    /**
     * Walks the blocks along the ray, from the one holding the start, and hits the first whose cube stops it,
     * at the point where the ray enters that block. A miss reports the ray's end.
     */
    public BlockHitResult clip(ClipContext context) {
        // The hit carries only the point where the ray enters the block, tested against a full
        // cube, where the game's hit also names the block and the face and tests the block's real
        // shape.
        Vec3 from = context.getFrom(), to = context.getTo();
        double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
        int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
        int endX = Mth.floor(to.x), endY = Mth.floor(to.y), endZ = Mth.floor(to.z);
        int stepX = dx > 0 ? 1 : dx < 0 ? -1 : 0;
        int stepY = dy > 0 ? 1 : dy < 0 ? -1 : 0;
        int stepZ = dz > 0 ? 1 : dz < 0 ? -1 : 0;
        // ray parameter (0 at from, 1 at to) of the next boundary crossed on each axis, and per whole block
        double nextX = stepX == 0 ? Double.MAX_VALUE : ((stepX > 0 ? x + 1 : x) - from.x) / dx;
        double nextY = stepY == 0 ? Double.MAX_VALUE : ((stepY > 0 ? y + 1 : y) - from.y) / dy;
        double nextZ = stepZ == 0 ? Double.MAX_VALUE : ((stepZ > 0 ? z + 1 : z) - from.z) / dz;
        double perX = stepX == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dx);
        double perY = stepY == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dy);
        double perZ = stepZ == 0 ? Double.MAX_VALUE : Math.abs(1.0 / dz);
        double t = 0.0;
        while (true) {
            BlockPos pos = new BlockPos(x, y, z);
            if (context.block().stops(getBlockState(pos))) {
                return new BlockHitResult(new Vec3(from.x + dx * t, from.y + dy * t, from.z + dz * t));
            }
            if (x == endX && y == endY && z == endZ) break;
            if (nextX <= nextY && nextX <= nextZ) {
                t = nextX;
                x += stepX;
                nextX += perX;
            } else if (nextY <= nextZ) {
                t = nextY;
                y += stepY;
                nextY += perY;
            } else {
                t = nextZ;
                z += stepZ;
                nextZ += perZ;
            }
            if (t > 1.0) break;
        }
        return BlockHitResult.miss(to);
    }

    // --- Entities ---------------------------------------------------------------------------

    /** Adds a new entity to the level. */
    public boolean addFreshEntity(Entity entity) {
        // Only a removed entity or the same object added twice is refused, where the game also
        // refuses an entity whose UUID is already in the level.
        if (entity.isRemoved() || entities.contains(entity)) return false;
        entities.add(entity);
        return true;
    }

    /** Called by Entity.remove: the entity leaves the level. */
    public void onEntityRemoved(Entity entity) {
        entities.remove(entity);
    }

    /** Every entity in the level, in the order they were added. */
    public List<Entity> getAllEntities() {
        return Collections.unmodifiableList(entities);
    }

    /** The entity with the id, or null. */
    public Entity getEntity(int id) {
        for (Entity e : entities) {
            if (e.getId() == id) return e;
        }
        return null;
    }

    /** Entities other than except whose boxes overlap the area and that pass the filter. */
    public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : entities) {
            if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(e)) out.add(e);
        }
        return out;
    }

    /**
     * One game tick of the entities: each one not riding remembers its old position and ticks, then its
     * passengers tick after it, each placed on its vehicle.
     */
    public void tickEntities() {
        for (Entity e : List.copyOf(entities)) {
            if (e.isRemoved() || e.isPassenger()) continue;
            e.setOldPosAndRot();
            e.tick();
            tickPassengers(e);
        }
    }

    private void tickPassengers(Entity vehicle) {
        for (Entity p : List.copyOf(vehicle.getPassengers())) {
            // A passenger no longer on this vehicle is only skipped here, where the game makes it
            // stop riding.
            if (p.isRemoved() || p.getVehicle() != vehicle) continue;
            p.setOldPosAndRot();
            p.rideTick();
            tickPassengers(p);
        }
    }

    // --- Sounds, particles, events (each side has its own) --------------------------------------

    /** A sound at a position for every player near it except the given one (may be null). */
    public abstract void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch);

    /** A sound played only on this client; nothing elsewhere. */
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch, boolean distanceDelay) {
    }

    /** A particle shown on this client; nothing elsewhere. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
    }

    /** Sends an entity event to the entity's twins on the clients (see Entity.handleEntityEvent). */
    public abstract void broadcastEntityEvent(Entity entity, byte status);

    /** A game event for vibration listeners; nothing in the stand-in world listens. */
    public void gameEvent(Entity source, GameEvent event, Vec3 position) {
    }
}
