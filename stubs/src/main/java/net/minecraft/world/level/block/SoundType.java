// Stand-in for the game (Minecraft): the sound group of a block (how it sounds when stepped on or broken).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType DEEPSLATE = new SoundType("deepslate", 1.0F, 1.0F);
    public static final SoundType TUFF = new SoundType("tuff", 1.0F, 1.0F);
    public static final SoundType CALCITE = new SoundType("calcite", 1.0F, 1.0F);
    public static final SoundType GRASS = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType MOSS = new SoundType("moss", 1.0F, 1.0F);
    public static final SoundType MOSS_CARPET = new SoundType("moss_carpet", 1.0F, 1.0F);
    public static final SoundType NYLIUM = new SoundType("nylium", 1.0F, 1.0F);
    public static final SoundType ROOTED_DIRT = new SoundType("rooted_dirt", 1.0F, 1.0F);
    public static final SoundType GRAVEL = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType SUSPICIOUS_GRAVEL = new SoundType("suspicious_gravel", 1.0F, 1.0F);
    public static final SoundType SAND = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType SUSPICIOUS_SAND = new SoundType("suspicious_sand", 1.0F, 1.0F);
    public static final SoundType SOUL_SAND = new SoundType("soul_sand", 1.0F, 1.0F);
    public static final SoundType SOUL_SOIL = new SoundType("soul_soil", 1.0F, 1.0F);
    public static final SoundType MUD = new SoundType("mud", 1.0F, 1.0F);
    public static final SoundType SNOW = new SoundType("snow", 1.0F, 1.0F);
    public static final SoundType POWDER_SNOW = new SoundType("powder_snow", 1.0F, 1.0F);
    public static final SoundType WOOD = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType NETHER_WOOD = new SoundType("nether_wood", 1.0F, 1.0F);
    public static final SoundType CHERRY_WOOD = new SoundType("cherry_wood", 1.0F, 1.0F);
    public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood", 1.0F, 1.0F);
    public static final SoundType NETHERRACK = new SoundType("netherrack", 1.0F, 1.0F);
    public static final SoundType WOOL = new SoundType("wool", 1.0F, 1.0F);
    public static final SoundType GLASS = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType METAL = new SoundType("metal", 1.0F, 1.0F);
    public static final SoundType IRON = new SoundType("iron", 1.0F, 1.0F);
    public static final SoundType COPPER = new SoundType("copper", 1.0F, 1.0F);
    public static final SoundType COPPER_GRATE = new SoundType("copper_grate", 1.0F, 1.0F);
    public static final SoundType ANVIL = new SoundType("anvil", 0.3F, 1.0F);
    public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block", 1.0F, 1.0F);
    public static final SoundType EMPTY = new SoundType("empty", 1.0F, 1.0F);

    private final String name;
    private final float volume;
    private final float pitch;

    /**
     * Holds only a name, volume and pitch, where the game's sound group also holds its break,
     * step, place, hit and fall sounds and has no name.
     */
    public SoundType(String name, float volume, float pitch) {
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }

    public float getVolume() {
        return volume;
    }

    public float getPitch() {
        return pitch;
    }

    @Override
    public String toString() {
        return name;
    }
}
