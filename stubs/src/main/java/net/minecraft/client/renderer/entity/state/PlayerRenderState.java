// Stand-in for the game (Minecraft): the render state of a player (its skin).
package net.minecraft.client.renderer.entity.state;

import net.minecraft.resources.Identifier;

public class PlayerRenderState extends HumanoidRenderState {
    public Identifier skin;
}
