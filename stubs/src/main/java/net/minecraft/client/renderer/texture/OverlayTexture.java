// Stand-in for the game (Minecraft): packed overlay coordinates (hurt flash / white flash).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    private OverlayTexture() {}

    /** No hurt tint and no white flash. */
    public static final int NO_OVERLAY = pack(0, 10);

    public static int pack(int u, int v) {
        return u | v << 16;
    }
}
