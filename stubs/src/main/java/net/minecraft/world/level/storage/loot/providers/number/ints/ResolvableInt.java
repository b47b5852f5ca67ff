// Stand-in for the game (Minecraft): an int worked out in a loot context (a constant here, or anything custom).
package net.minecraft.world.level.storage.loot.providers.number.ints;

import java.util.function.Function;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

@FunctionalInterface
public interface ResolvableInt {
    int resolve(LootContext context);

    static ResolvableInt constant(int value) {
        return context -> value;
    }

    /** The int held by the stack's component, resolved in the context; fallback when the stack lacks it. */
    static <T> int getFromItem(ItemStack stack, DataComponentType<T> type, Function<? super T, ? extends ResolvableInt> getter,
            LootContext context, int fallback) {
        T component = stack.get(type);
        if (component == null) return fallback;
        ResolvableInt value = getter.apply(component);
        return value == null ? fallback : value.resolve(context);
    }
}
