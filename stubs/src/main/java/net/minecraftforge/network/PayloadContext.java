// Stand-in for the Forge loader: what a payload handler learns about the payload it got.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public final class PayloadContext {
    private final ServerPlayer sender;

    public PayloadContext(ServerPlayer sender) {
        this.sender = sender;
    }

    /** The player who sent the payload; null for payloads the server sent. */
    public ServerPlayer getSender() {
        return sender;
    }
}
