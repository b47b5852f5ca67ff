// Stand-in for the game (Minecraft): the blocks of the stand-in world, registered in BuiltInRegistries.BLOCK.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.material.FluidState;

public final class Blocks {
    public static final Block AIR = register("air", new Block(SoundType.EMPTY, false, FluidState.EMPTY));
    public static final Block STONE = register("stone", solid(SoundType.STONE));
    public static final Block COBBLESTONE = register("cobblestone", solid(SoundType.STONE));
    public static final Block SMOOTH_STONE = register("smooth_stone", solid(SoundType.STONE));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(SoundType.GRASS, true, FluidState.EMPTY, BlockTags.DIRT));
    /**
     * The game's dirt uses the gravel sound group; this stub gives dirt a group of its own.
     */
    public static final Block DIRT = register("dirt", new Block(new SoundType("dirt", 1.0F, 1.0F), true, FluidState.EMPTY, BlockTags.DIRT));
    public static final Block SAND = register("sand", new Block(SoundType.SAND, true, FluidState.EMPTY, BlockTags.SAND));
    public static final Block GRAVEL = register("gravel", solid(SoundType.GRAVEL));
    public static final Block ICE = register("ice", new Block(SoundType.GLASS, true, FluidState.EMPTY, BlockTags.ICE));
    public static final Block SNOW_BLOCK = register("snow_block", new Block(SoundType.SNOW, true, FluidState.EMPTY, BlockTags.SNOW));
    /** A thin snow layer: no collision, so the ground below carries entities. */
    public static final Block SNOW = register("snow", new Block(SoundType.SNOW, false, FluidState.EMPTY, BlockTags.SNOW));
    public static final Block OAK_PLANKS = register("oak_planks", solid(SoundType.WOOD));
    public static final Block WATER = register("water", new Block(SoundType.EMPTY, false, FluidState.WATER));

    private Blocks() {}

    private static Block solid(SoundType sound) {
        return new Block(sound, true, FluidState.EMPTY);
    }

    private static Block register(String name, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.withDefaultNamespace(name), block);
    }
}
