// Stand-in for the NeoForge loader: records a mod's payload types with their codecs and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class PayloadRegistrar {
    /** One payload type sent from the client to the server while playing. */
    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
                                                              StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                              IPayloadHandler<T> handler) {
    }

    /** Every serverbound play payload of every registrar by type id, where both sides find its codec and handler. */
    private static final Map<Identifier, Registration<?>> SERVERBOUND = new LinkedHashMap<>();

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
                                                                        StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                                        IPayloadHandler<T> handler) {
        Registration<T> r = new Registration<>(type, codec, handler);
        if (SERVERBOUND.putIfAbsent(type.id(), r) != null) throw new IllegalArgumentException("Payload type registered twice: " + type.id());
        return this;
    }

    /** Every serverbound play payload by type id, in registration order. */
    public static Map<Identifier, Registration<?>> serverbound() {
        return Collections.unmodifiableMap(SERVERBOUND);
    }
}
