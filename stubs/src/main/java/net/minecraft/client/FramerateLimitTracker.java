// Stand-in for the game (Minecraft): keeps the frame rate up while the player gives input; the stand-in's frame rate has no limit.
package net.minecraft.client;

public final class FramerateLimitTracker {
    /** Told of the player's input; nothing to raise here. */
    public void onInputReceived() {
    }
}
