// Stand-in for the game (Minecraft): why an entity is being created.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
    /** Placed by using an item. */
    SPAWN_ITEM_USE,
    /** Summoned by a command. */
    COMMAND,
    /** Read back from saved data. */
    LOAD
}
