// Stand-in for the game (Minecraft): a block kind, with its sound group, collision, fluid and tags.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Block {
    private final SoundType soundType;
    private final boolean hasCollision;
    private final FluidState fluid;
    private final Set<TagKey<Block>> tags;
    private final BlockState defaultState;

    /**
     * @param hasCollision whether entities and collider rays are stopped by the block's full cube
     */
    @SafeVarargs
    public Block(SoundType soundType, boolean hasCollision, FluidState fluid, TagKey<Block>... tags) {
        this.soundType = soundType;
        this.hasCollision = hasCollision;
        this.fluid = fluid;
        // Tags are fixed when the block is made, where in the game they come from data packs and
        // can change on reload.
        this.tags = Set.of(tags);
        this.defaultState = new BlockState(this);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public SoundType getSoundType() {
        return soundType;
    }

    public boolean hasCollision() {
        return hasCollision;
    }

    public FluidState getFluid() {
        return fluid;
    }

    public boolean isIn(TagKey<Block> tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        Identifier id = BuiltInRegistries.BLOCK.getKey(this);
        return id == null ? super.toString() : id.toString();
    }
}
