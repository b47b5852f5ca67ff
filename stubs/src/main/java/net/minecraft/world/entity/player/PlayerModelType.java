// Stand-in for the game (Minecraft): a player skin's arm model (wide or slim).
package net.minecraft.world.entity.player;

public enum PlayerModelType {
    WIDE,
    SLIM
}
