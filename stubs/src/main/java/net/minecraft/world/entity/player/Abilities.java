// Stand-in for the game (Minecraft): a player's game-mode abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    /** Creative building: items are not used up, vehicles break at once. */
    public boolean instabuild;
    /** Takes no damage. */
    public boolean invulnerable;
}
