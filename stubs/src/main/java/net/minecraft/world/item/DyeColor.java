// Stand-in for the game (Minecraft): the sixteen dye colours.
package net.minecraft.world.item;

public enum DyeColor {
    /**
     * These colours are not the game's; the game's colours also carry map, firework and text
     * colours.
     */
    WHITE("white", 0xFFF0F0F0),
    ORANGE("orange", 0xFFE07820),
    MAGENTA("magenta", 0xFFC040C0),
    LIGHT_BLUE("light_blue", 0xFF60A8E0),
    YELLOW("yellow", 0xFFF0D030),
    LIME("lime", 0xFF80D020),
    PINK("pink", 0xFFF090B0),
    GRAY("gray", 0xFF505050),
    LIGHT_GRAY("light_gray", 0xFF9A9A9A),
    CYAN("cyan", 0xFF20A0A0),
    PURPLE("purple", 0xFF8030C0),
    BLUE("blue", 0xFF3040B0),
    BROWN("brown", 0xFF805030),
    GREEN("green", 0xFF508020),
    RED("red", 0xFFB03030),
    BLACK("black", 0xFF202020);

    private final String name;
    private final int textureDiffuseColor;

    DyeColor(String name, int textureDiffuseColor) {
        this.name = name;
        this.textureDiffuseColor = textureDiffuseColor;
    }

    public String getName() {
        return name;
    }

    /** Opaque ARGB colour used to tint textures. */
    public int getTextureDiffuseColor() {
        return textureDiffuseColor;
    }
}
