// Stand-in for the game (Minecraft): the single-player server as the client sees it (its tick and tick time).
package net.minecraft.client.server;

public class IntegratedServer {
    private final Runnable tick;
    private float smoothedTickTimeMs;

    /** {@code tick} runs one server tick: the received packets, the level, then what is sent back. */
    public IntegratedServer(Runnable tick) {
        this.tick = tick;
    }

    /** Runs one server tick and folds its time into the average. */
    public void tickServer() {
        long start = System.nanoTime();
        tick.run();
        recordTickTime(System.nanoTime() - start);
    }

    /** Average server tick time in milliseconds. */
    public float getCurrentSmoothedTickTime() {
        return smoothedTickTimeMs;
    }

    /** Folds one measured tick into the average. */
    private void recordTickTime(long nanos) {
        smoothedTickTimeMs = smoothedTickTimeMs * 0.8F + nanos / 1_000_000F * 0.2F;
    }
}
