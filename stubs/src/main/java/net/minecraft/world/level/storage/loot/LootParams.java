// Stand-in for the game (Minecraft): the parameters of a loot evaluation (the level and a parameter set).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    private final ServerLevel level;
    private final LootContextParamSet paramSet;

    private LootParams(ServerLevel level, LootContextParamSet paramSet) {
        this.level = level;
        this.paramSet = paramSet;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public LootContextParamSet getParamSet() {
        return paramSet;
    }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        public LootParams create(LootContextParamSet paramSet) {
            return new LootParams(level, paramSet);
        }
    }
}
