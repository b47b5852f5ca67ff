// Stand-in for the game (Minecraft): the render state of a living entity (body and head angles, scale).
package net.minecraft.client.renderer.entity.state;

public class LivingEntityRenderState extends EntityRenderState {
    /** Body yaw, degrees. */
    public float bodyRot;
    /** Head yaw relative to the body, degrees. */
    public float yRot;
    /** Head pitch, degrees. */
    public float xRot;
    public float scale = 1.0F;
}
