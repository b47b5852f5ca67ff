// Stand-in for the Fabric API: server-side receivers of client payloads.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
    private static final Map<Identifier, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

    private ServerPlayNetworking() {
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    /** What a receiver learns about the payload it got. */
    public interface Context {
        /**
         * The only member here; Fabric's context also gives the server and a response sender.
         */
        ServerPlayer player();
    }

    /** Returns false when a receiver was already bound to this type. */
    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type,
                                                                                PlayPayloadHandler<T> handler) {
        if (PayloadTypeRegistry.serverboundPlay().get(type.id()) == null) {
            throw new IllegalArgumentException("Payload type " + type.id() + " has no registered codec");
        }
        return RECEIVERS.putIfAbsent(type.id(), handler) == null;
    }

    /** Hands a decoded payload to the receiver bound to its type; false if there is none (for the launcher). */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> boolean receive(T payload, ServerPlayer player) {
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.type().id());
        if (handler == null) return false;
        handler.receive(payload, () -> player);
        return true;
    }

    /** Every receiver by payload id, in registration order (for the launcher). */
    public static Map<Identifier, PlayPayloadHandler<?>> receivers() {
        return Collections.unmodifiableMap(RECEIVERS);
    }
}
