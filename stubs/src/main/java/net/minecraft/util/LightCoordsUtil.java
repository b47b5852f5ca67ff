// Stand-in for the game (Minecraft): packed light values (block light and sky light) for rendering.
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public final class LightCoordsUtil {
    private LightCoordsUtil() {}

    /** Block light in bits 4-7, sky light in bits 20-23. */
    public static int getLightCoords(Level level, BlockPos pos) {
        return (level.getBlockLight(pos) & 0xF) << 4 | (level.getSkyLight(pos) & 0xF) << 20;
    }
}
