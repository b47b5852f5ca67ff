// Stand-in for the Forge loader: a built network channel with its payload types, codecs and handlers.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.network.payload.PayloadFlow;

public final class Channel<T> {
    /** One payload type of the channel. */
    public record Registration<P extends CustomPacketPayload>(CustomPacketPayload.Type<P> type,
                                                              StreamCodec<? super RegistryFriendlyByteBuf, P> codec,
                                                              BiConsumer<P, PayloadContext> handler) {
    }

    private final Identifier name;
    private final int protocolVersion;
    private final PayloadFlow.Direction direction;
    private final List<Registration<?>> registrations;

    public Channel(Identifier name, int protocolVersion, PayloadFlow.Direction direction, List<Registration<?>> registrations) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.direction = direction;
        this.registrations = List.copyOf(registrations);
    }

    /** Sends a payload over the given connection. */
    public void send(T payload, Connection connection) {
        throw new UnsupportedOperationException("issue 7");
    }

    public Identifier name() {
        return name;
    }

    public int protocolVersion() {
        return protocolVersion;
    }

    public PayloadFlow.Direction direction() {
        return direction;
    }

    /** The payload types in the order they were added (for the launcher). */
    public List<Registration<?>> registrations() {
        return registrations;
    }
}
