// Stand-in for the game (Minecraft): an entity's body pose (chooses its dimensions).
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
