// Stand-in for the game (Minecraft): the single-player server as the client sees it (its tick time).
package net.minecraft.client.server;

public class IntegratedServer {
    private float smoothedTickTimeMs;

    /** Average server tick time in milliseconds. */
    public float getCurrentSmoothedTickTime() {
        return smoothedTickTimeMs;
    }

    /** Folds one measured tick into the average. */
    public void recordTickTime(long nanos) {
        smoothedTickTimeMs = smoothedTickTimeMs * 0.8F + nanos / 1_000_000F * 0.2F;
    }
}
