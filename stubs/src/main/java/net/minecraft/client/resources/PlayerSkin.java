// Stand-in for the game (Minecraft): a player's skin: body texture and arm model.
package net.minecraft.client.resources;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.PlayerModelType;

/**
 * The game's skin also carries cape and elytra textures.
 */
public record PlayerSkin(Texture body, PlayerModelType model) {
    /** A texture by its path. */
    public record Texture(Identifier texturePath) {}
}
