// Stand-in for the game (Minecraft): the render state of a humanoid entity.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends LivingEntityRenderState {
    /**
     * The game's humanoid state holds many more fields.
     */
    public boolean isCrouching;
}
