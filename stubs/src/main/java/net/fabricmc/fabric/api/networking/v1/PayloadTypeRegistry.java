// Stand-in for the Fabric API: payload types and their stream codecs, per direction.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public final class PayloadTypeRegistry<B> {
    /**
     * Only the client-to-server play registry exists here; Fabric also has server-to-client and
     * configuration registries.
     */
    private static final PayloadTypeRegistry<RegistryFriendlyByteBuf> SERVERBOUND_PLAY = new PayloadTypeRegistry<>("serverbound play");

    /** One registered payload type with the codec that writes and reads it. */
    public record Entry<B, T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
    }

    private final String name;
    private final Map<Identifier, Entry<B, ?>> entries = new LinkedHashMap<>();

    private PayloadTypeRegistry(String name) {
        this.name = name;
    }

    public static PayloadTypeRegistry<RegistryFriendlyByteBuf> serverboundPlay() {
        return SERVERBOUND_PLAY;
    }

    public <T extends CustomPacketPayload> Entry<B, T> register(CustomPacketPayload.Type<T> type, StreamCodec<? super B, T> codec) {
        Identifier id = type.id();
        if (entries.containsKey(id)) {
            throw new IllegalArgumentException("Payload type " + id + " is already registered for " + name);
        }
        Entry<B, T> entry = new Entry<>(type, codec);
        entries.put(id, entry);
        return entry;
    }

    /** The entry for an id, or null (for the launcher). */
    public Entry<B, ?> get(Identifier id) {
        return entries.get(id);
    }

    /** Every entry, in registration order (for the launcher). */
    public Map<Identifier, Entry<B, ?>> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
