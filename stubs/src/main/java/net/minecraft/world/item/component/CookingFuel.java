// Stand-in for the game (Minecraft): the furnace fuel data of an item, with its burn time.
package net.minecraft.world.item.component;

import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

public record CookingFuel(ResolvableInt burnTime) {
}
