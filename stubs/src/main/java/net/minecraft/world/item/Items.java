// Stand-in for the game (Minecraft): the game's own items that a player can be given here (fuels, dyes, a stick).
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;

/** Registered in {@code BuiltInRegistries.ITEM} when the class is first used (the launcher's bootstrap). */
public final class Items {
    /**
     * Only these four items and the sixteen dyes are registered, where the game's Items registers
     * every item of the game.
     */
    public static final Item STICK = register("stick", new Item.Properties()
            .component(DataComponents.COOKING_FUEL, new CookingFuel(ResolvableInt.constant(100))));
    public static final Item COAL = register("coal", new Item.Properties()
            .component(DataComponents.COOKING_FUEL, new CookingFuel(ResolvableInt.constant(1600))));
    public static final Item LAVA_BUCKET = register("lava_bucket", new Item.Properties().stacksTo(1)
            .component(DataComponents.COOKING_FUEL, new CookingFuel(ResolvableInt.constant(20000))));
    public static final Item APPLE = register("apple", new Item.Properties());

    static {
        for (DyeColor color : DyeColor.values()) {
            Identifier id = Identifier.withDefaultNamespace(color.getName() + "_dye");
            Registry.register(BuiltInRegistries.ITEM, id, new DyeItem(new Item.Properties()
                    .setId(ResourceKey.create(Registries.ITEM, id)).component(DataComponents.DYE, color)));
        }
    }

    private Items() {}

    private static Item register(String name, Item.Properties properties) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.ITEM, id, new Item(properties.setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
