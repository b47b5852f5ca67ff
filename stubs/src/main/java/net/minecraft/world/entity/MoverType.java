// Stand-in for the game (Minecraft): what is moving an entity in Entity.move.
package net.minecraft.world.entity;

public enum MoverType {
    /** The entity's own motion. */
    SELF,
    /** A player's input. */
    PLAYER
}
