// Stand-in for the game (Minecraft): a player as the client sees it (skin, field of view).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.PlayerSkin;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.PlayerModelType;

public abstract class AbstractClientPlayer extends Player {
    private final PlayerSkin skin = new PlayerSkin(
            new PlayerSkin.Texture(Identifier.fromNamespaceAndPath("minecraft", "textures/entity/player/wide/steve.png")),
            PlayerModelType.WIDE);

    protected AbstractClientPlayer(ClientLevel level) {
        super(level);
    }

    public PlayerSkin getSkin() {
        return skin;
    }

    /** Factor on the field of view (1 = unchanged); {@code fovEffectScale} is the option's effect strength. */
    public float getFieldOfViewModifier(boolean firstPerson, float fovEffectScale) {
        // Always 1 here with both arguments ignored; the game's player varies it with flying,
        // sprinting and speed.
        return 1.0F;
    }
}
