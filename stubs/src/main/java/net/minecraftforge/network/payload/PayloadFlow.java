// Stand-in for the Forge loader: the payload types of one channel flowing in one direction.
package net.minecraftforge.network.payload;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.PayloadContext;

public final class PayloadFlow {
    public enum Direction { SERVERBOUND }

    private final Identifier name;
    private final int protocolVersion;
    private final Direction direction;
    private final List<Channel.Registration<?>> registrations = new ArrayList<>();

    public PayloadFlow(Identifier name, int protocolVersion, Direction direction) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.direction = direction;
    }

    /** Adds a payload type with its codec and the handler run on the receiving side. */
    public <T extends CustomPacketPayload> PayloadFlow addMain(CustomPacketPayload.Type<T> type,
                                                               StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                               BiConsumer<T, PayloadContext> handler) {
        for (Channel.Registration<?> r : registrations) {
            if (r.type().id().equals(type.id())) throw new IllegalArgumentException("Payload type added twice: " + type.id());
        }
        registrations.add(new Channel.Registration<>(type, codec, handler));
        return this;
    }

    public Channel<CustomPacketPayload> build() {
        return new Channel<>(name, protocolVersion, direction, registrations);
    }
}
