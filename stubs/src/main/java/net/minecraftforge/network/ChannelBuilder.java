// Stand-in for the Forge loader: builds a named network channel.
package net.minecraftforge.network;

import net.minecraft.resources.Identifier;
import net.minecraftforge.network.payload.PayloadFlow;

public final class ChannelBuilder {
    private final Identifier name;
    private int protocolVersion;

    private ChannelBuilder(Identifier name) {
        this.name = name;
    }

    public static ChannelBuilder named(Identifier name) {
        return new ChannelBuilder(name);
    }

    public ChannelBuilder networkProtocolVersion(int version) {
        this.protocolVersion = version;
        return this;
    }

    /** A channel whose messages are custom payloads. */
    public ChannelBuilder payloadChannel() {
        return this;
    }

    /** Payloads sent while in the play phase. */
    public ChannelBuilder play() {
        return this;
    }

    /** Payloads going from the client to the server. */
    public PayloadFlow serverbound() {
        return new PayloadFlow(name, protocolVersion, PayloadFlow.Direction.SERVERBOUND);
    }
}
