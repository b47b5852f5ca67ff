// Stand-in for the game (Minecraft): a ray to cast through the blocks, and what it may hit.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Block block;
    private final Entity entity;

    /**
     * The fluid mode is dropped, where the game's rays may also stop on fluids; only NONE and
     * COLLIDER exist here.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.block = block;
        this.entity = entity;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    public Block block() {
        return block;
    }

    /** The entity casting the ray, or null. */
    public Entity entity() {
        return entity;
    }

    /** Which block shapes stop the ray. */
    public enum Block {
        /** The shapes entities collide with. */
        COLLIDER;

        public boolean stops(BlockState state) {
            return state.hasCollision();
        }
    }

    /** Which fluids stop the ray. */
    public enum Fluid {
        /** Fluids never stop the ray. */
        NONE
    }
}
