package com.veldatro.cars.util;

import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

/**
 * Small Minecraft API differences papered over for cross-loader use.
 */
public final class Compat {
	private Compat() {}

	/**
	 * The dye a DyeItem stack represents, or null if it isn't a dye item.
	 * Reads DataComponents.DYE.
	 */
	@Nullable
	public static DyeColor dyeColor(ItemStack stack) {
		if (!(stack.getItem() instanceof DyeItem)) return null;
		return stack.get(DataComponents.DYE);
	}

	/** Whether the stack can be burned as fuel, i.e. has the {@code COOKING_FUEL} component. */
	public static boolean isFuel(Level level, ItemStack stack) {
		// The level is unused, so this can return true on the client while burnTicks returns 0.
		return stack.has(DataComponents.COOKING_FUEL);
	}

	/**
	 * Burn ticks for the stack per its {@code COOKING_FUEL} burn time; 0 off the server or for non-fuel,
	 * 1600 if the value can't be resolved.
	 */
	public static int burnTicks(Level level, ItemStack stack) {
		// Burn time is resolved through a loot context, which needs a ServerLevel; on the client
		// even real fuel reports 0.
		if (!(level instanceof ServerLevel server) || !stack.has(DataComponents.COOKING_FUEL)) return 0;
		try {
			var ctx = new LootContext.Builder(new LootParams.Builder(server).create(LootContextParamSets.EMPTY))
					.create(Optional.empty());
			return ResolvableInt.getFromItem(stack, DataComponents.COOKING_FUEL, CookingFuel::burnTime, ctx, 1600);
		} catch (Throwable t) {
			// Any failure, even an Error, gives the same 1600 as an unresolvable value.
			return 1600;
		}
	}
}
