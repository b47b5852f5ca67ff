// Stand-in for the mod loader (Fabric, Forge or NeoForge): what the game asks of it from start to stop.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;

/** One loader's part: {@link FabricStart}, {@link ForgeStart} or {@link NeoForgeStart}. */
interface ModLoader {
    /** Finds and constructs the mods, fires the registration events and hooks the client's ticks, up to the client started. */
    void start(Minecraft mc, ClassLoader loader) throws Exception;

    /** On joining a world: the mods' client commands into the game's dispatcher. */
    void registerClientCommands(CommandDispatcher<?> dispatcher);

    /** On the server: one packet the client sent, read the loader's way and handed to its handler with the sender. */
    void receive(Connection.Packet packet, ServerPlayer sender);

    /** What the mods registered with the loader beyond the game's registries, one line each, with the client commands the game's dispatcher got. */
    String report(List<String> clientCommands);

    /** At the end of the game. */
    void stop(Minecraft mc);

    /** {@code key mappings N [name=key, ...]}. */
    static String keyReport(List<KeyMapping> keys) {
        List<String> out = new ArrayList<>();
        for (KeyMapping k : keys) out.add(k.getName() + "=" + k.saveString());
        return "key mappings " + out.size() + " " + out;
    }

    /** Reads a payload with its codec from the rest of the buffer, which it must use up. */
    @SuppressWarnings("unchecked")
    static CustomPacketPayload decode(StreamCodec<?, ?> codec, RegistryFriendlyByteBuf buf, Object id) {
        CustomPacketPayload payload = ((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) codec).decode(buf);
        if (buf.readableBytes() != 0) {
            throw new IllegalStateException("Payload " + id + " left " + buf.readableBytes() + " bytes unread");
        }
        return payload;
    }

    /** The entity renderers a loader's event collected, into the game's renderer registry. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void registerRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        renderers.forEach((type, provider) -> EntityRenderers.register((EntityType) type, (EntityRendererProvider) provider));
    }
}
