// Stand-in for the game (Minecraft): a block in one state (here every block has a single state).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    public boolean isAir() {
        // Only Blocks.AIR counts as air in this stub, unlike Minecraft, where cave air and void
        // air are air too.
        return block == Blocks.AIR;
    }

    public boolean is(Block other) {
        return block == other;
    }

    public boolean is(TagKey<Block> tag) {
        return block.isIn(tag);
    }

    public SoundType getSoundType() {
        return block.getSoundType();
    }

    public FluidState getFluidState() {
        return block.getFluid();
    }

    /** Whether the block's full cube stops entities. */
    public boolean hasCollision() {
        return block.hasCollision();
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
