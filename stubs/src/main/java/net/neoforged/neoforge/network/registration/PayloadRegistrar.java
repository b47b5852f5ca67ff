// Stand-in for the NeoForge loader: records a mod's payload types with their codecs and handlers.
package net.neoforged.neoforge.network.registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class PayloadRegistrar {
    /** One payload type sent from the client to the server while playing. */
    public record Registration<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type,
                                                              StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                              IPayloadHandler<T> handler) {
    }

    private final String version;
    private final List<Registration<?>> toServer = new ArrayList<>();

    public PayloadRegistrar(String version) {
        this.version = version;
    }

    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type,
                                                                        StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
                                                                        IPayloadHandler<T> handler) {
        for (Registration<?> r : toServer) {
            if (r.type().id().equals(type.id())) throw new IllegalArgumentException("Payload type registered twice: " + type.id());
        }
        toServer.add(new Registration<>(type, codec, handler));
        return this;
    }

    public String version() {
        return version;
    }

    /** The serverbound play payloads, in registration order (for the launcher). */
    public List<Registration<?>> playToServer() {
        return Collections.unmodifiableList(toServer);
    }
}
