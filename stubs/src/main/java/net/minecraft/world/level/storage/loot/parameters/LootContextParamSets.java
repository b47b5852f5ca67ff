// Stand-in for the game (Minecraft): the loot parameter sets the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParamSets {
    /** No parameters. */
    public static final LootContextParamSet EMPTY = new LootContextParamSet("empty");

    private LootContextParamSets() {}
}
