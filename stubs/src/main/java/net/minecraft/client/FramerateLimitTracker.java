// Stand-in for the game (Minecraft): keeps the frame rate up while the player gives input.
package net.minecraft.client;

public final class FramerateLimitTracker {
    private long lastInputNanos;

    public void onInputReceived() {
        lastInputNanos = System.nanoTime();
    }

    /** When input was last received (System.nanoTime), 0 if never. */
    public long lastInputNanos() {
        return lastInputNanos;
    }
}
