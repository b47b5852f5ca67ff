// Stand-in for the game (Minecraft): the context numbers and loot are resolved in (level, random).
package net.minecraft.world.level.storage.loot;

import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class LootContext {
    private final LootParams params;
    private final RandomSource random;

    private LootContext(LootParams params, RandomSource random) {
        this.params = params;
        this.random = random;
    }

    public ServerLevel getLevel() {
        return params.getLevel();
    }

    public RandomSource getRandom() {
        return random;
    }

    public static class Builder {
        private final LootParams params;

        public Builder(LootParams params) {
            this.params = params;
        }

        /** randomSequence names a saved random sequence; without one the level's random is used. */
        public LootContext create(Optional<Identifier> randomSequence) {
            // randomSequence is ignored, so the level's random is always used, unlike Minecraft,
            // which draws from the named sequence.
            return new LootContext(params, params.getLevel().getRandom());
        }
    }
}
