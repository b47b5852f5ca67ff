// Stand-in for the game (Minecraft): the frame's time within the game tick (partial tick).
package net.minecraft.client;

public interface DeltaTracker {
    /** How far into the current tick this frame is, 0..1; {@code runsNormally} false ignores a freeze. */
    float getGameTimeDeltaPartialTick(boolean runsNormally);

    /** Game ticks passed since the previous frame. */
    float getGameTimeDeltaTicks();

    /** A tracker that always reports the same partial tick. */
    static DeltaTracker of(float partialTick) {
        Timer timer = new Timer();
        timer.set(partialTick, 0f);
        return timer;
    }

    /** The game's tracker; the game sets it each frame. */
    final class Timer implements DeltaTracker {
        private float partialTick;
        private float deltaTicks;

        public void set(float partialTick, float deltaTicks) {
            this.partialTick = partialTick;
            this.deltaTicks = deltaTicks;
        }

        @Override
        public float getGameTimeDeltaPartialTick(boolean runsNormally) {
            return partialTick;
        }

        @Override
        public float getGameTimeDeltaTicks() {
            return deltaTicks;
        }
    }
}
