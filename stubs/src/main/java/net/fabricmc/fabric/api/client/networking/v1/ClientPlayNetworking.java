// Stand-in for the Fabric API: sending payloads from the client to the server.
package net.fabricmc.fabric.api.client.networking.v1;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class ClientPlayNetworking {
    private ClientPlayNetworking() {
    }

    public static void send(CustomPacketPayload payload) {
        throw new UnsupportedOperationException("issue 3");
    }
}
