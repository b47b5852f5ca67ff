// Stand-in for the game (Minecraft): a dye item; its colour is its DataComponents.DYE component.
package net.minecraft.world.item;

public class DyeItem extends Item {
    public DyeItem(Properties properties) {
        super(properties);
    }
}
