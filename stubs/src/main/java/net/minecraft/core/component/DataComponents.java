// Stand-in for the game (Minecraft): the item data components the mod reads.
package net.minecraft.core.component;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.component.CookingFuel;

public final class DataComponents {
    /** The dye colour of a dye item. */
    public static final DataComponentType<DyeColor> DYE = new DataComponentType<>(Identifier.withDefaultNamespace("dye"));
    /** Present on items that burn in a furnace, with their burn time. */
    public static final DataComponentType<CookingFuel> COOKING_FUEL = new DataComponentType<>(Identifier.withDefaultNamespace("cooking_fuel"));

    private DataComponents() {}
}
