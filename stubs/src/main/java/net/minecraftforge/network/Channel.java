// Stand-in for the Forge loader: a built network channel with its payload types, codecs and handlers.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.payload.PayloadFlow;

public final class Channel<T> {
    /** One payload type of the channel. */
    public record Registration<P extends CustomPacketPayload>(CustomPacketPayload.Type<P> type,
                                                              StreamCodec<? super RegistryFriendlyByteBuf, P> codec,
                                                              BiConsumer<P, PayloadContext> handler) {
    }

    /** Every built channel by name, where the server side finds the channel a packet came on. */
    private static final Map<Identifier, Channel<?>> CHANNELS = new LinkedHashMap<>();

    private final Identifier name;
    private final int protocolVersion;
    private final PayloadFlow.Direction direction;
    private final List<Registration<?>> registrations;

    public Channel(Identifier name, int protocolVersion, PayloadFlow.Direction direction, List<Registration<?>> registrations) {
        this.name = name;
        this.protocolVersion = protocolVersion;
        this.direction = direction;
        this.registrations = List.copyOf(registrations);
        if (CHANNELS.putIfAbsent(name, this) != null) throw new IllegalArgumentException("Channel built twice: " + name);
    }

    /** The channel of that name, or null (for the launcher). */
    public static Channel<?> byName(Identifier name) {
        return CHANNELS.get(name);
    }

    /** Every built channel, in the order built (for the launcher). */
    public static List<Channel<?>> all() {
        return List.copyOf(CHANNELS.values());
    }

    /**
     * Sends a payload over the given connection: on the channel's name, the index of its type in
     * the channel, then the payload as its codec writes it.
     */
    @SuppressWarnings("unchecked")
    public void send(T payload, Connection connection) {
        CustomPacketPayload p = (CustomPacketPayload) payload;
        for (int i = 0; i < registrations.size(); i++) {
            Registration<CustomPacketPayload> r = (Registration<CustomPacketPayload>) registrations.get(i);
            if (!r.type().id().equals(p.type().id())) continue;
            RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
            buf.writeVarInt(i);
            r.codec().encode(buf, p);
            connection.send(name, buf.toByteArray());
            return;
        }
        throw new IllegalArgumentException("Payload type " + p.type().id() + " is not on channel " + name);
    }

    /** Reads what {@link #send} wrote and calls the handler of its type with the sender (the server's side). */
    @SuppressWarnings("unchecked")
    public void receive(byte[] data, ServerPlayer sender) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(data);
        int index = buf.readVarInt();
        if (index < 0 || index >= registrations.size()) throw new IllegalStateException("Unknown payload index " + index + " on channel " + name);
        Registration<CustomPacketPayload> r = (Registration<CustomPacketPayload>) registrations.get(index);
        CustomPacketPayload payload = r.codec().decode(buf);
        if (buf.readableBytes() != 0) {
            throw new IllegalStateException("Payload " + r.type().id() + " left " + buf.readableBytes() + " bytes unread");
        }
        r.handler().accept(payload, new PayloadContext(sender));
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
