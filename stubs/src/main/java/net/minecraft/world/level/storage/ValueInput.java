// Stand-in for the game (Minecraft): an entity's saved data, read back by key with a fallback.
package net.minecraft.world.level.storage;

public interface ValueInput {
    int getIntOr(String key, int fallback);

    float getFloatOr(String key, float fallback);

    double getDoubleOr(String key, double fallback);

    boolean getBooleanOr(String key, boolean fallback);

    String getStringOr(String key, String fallback);
}
