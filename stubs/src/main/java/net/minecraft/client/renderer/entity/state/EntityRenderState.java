// Stand-in for the game (Minecraft): what an entity renderer took from its entity for one frame.
package net.minecraft.client.renderer.entity.state;

/** Interpolated position, light, distance to the camera and outline colour. */
public class EntityRenderState {
    public double x;
    public double y;
    public double z;
    public float ageInTicks;
    public boolean isPassenger;
    public double distanceToCameraSq;
    /** Packed block and sky light. */
    public int lightCoords = 0x00F000F0;
    /** ARGB outline colour, 0 for none. */
    public int outlineColor;
}
