// Stand-in for the game (Minecraft): the frame's time within the game tick (partial tick).
package net.minecraft.client;

/**
 * Only the partial tick; the game's tracker also gives tick deltas.
 */
@FunctionalInterface
public interface DeltaTracker {
    /** How far into the current tick this frame is, 0..1; {@code runsNormally} false ignores a freeze. */
    float getGameTimeDeltaPartialTick(boolean runsNormally);
}
