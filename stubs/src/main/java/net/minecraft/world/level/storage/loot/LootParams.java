// Stand-in for the game (Minecraft): the parameters of a loot evaluation (the level it runs in).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    private final ServerLevel level;

    private LootParams(ServerLevel level) {
        this.level = level;
    }

    public ServerLevel getLevel() {
        return level;
    }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) {
            this.level = level;
        }

        /** The set names the parameters a loot table may ask for; the stand-in's loot asks for none. */
        public LootParams create(LootContextParamSet paramSet) {
            // paramSet goes unchecked here, while Minecraft throws when a required parameter is
            // missing.
            return new LootParams(level);
        }
    }
}
