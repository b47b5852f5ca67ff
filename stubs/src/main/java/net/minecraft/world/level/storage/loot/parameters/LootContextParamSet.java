// Stand-in for the game (Minecraft): a named set of the parameters a loot context carries.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
