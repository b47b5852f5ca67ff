// Stand-in for the Fabric loader at start: runs the entrypoints of every fabric.mod.json, fires Fabric's client, tick and lifecycle events.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link #start} does what Fabric does up to {@code CLIENT_STARTED}: every {@code fabric.mod.json}
 * on the class path, the {@code main} entrypoints of all, then their {@code client} ones; the mods'
 * key mappings into the options; the client tick events hung on the game's tick. The Fabric API's
 * registries hand layers, renderers and HUD elements to the game as the mod registers them.
 */
final class FabricStart implements ModLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("Fabric");

    @Override
    public void start(Minecraft mc, ClassLoader loader) throws Exception {
        FabricLoader.getInstance().setGameDir(mc.gameDirectory);
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(r).getAsJsonObject();
                LOGGER.info("Loading mod {} {} from {}", mod.get("id").getAsString(),
                        mod.has("version") ? mod.get("version").getAsString() : "", url);
                mods.add(mod);
            }
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "main")) ((ModInitializer) instantiate(loader, name)).onInitialize();
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "client")) ((ClientModInitializer) instantiate(loader, name)).onInitializeClient();
        }
        mc.options.addKeyMappings(KeyMappingHelper.registered());
        mc.startTickListeners.add(m -> ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(m));
        mc.endTickListeners.add(m -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(m));
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(mc);
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> out = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return out;
        for (JsonElement e : all.getAsJsonArray(kind)) {
            // Object entrypoints give only their value here, and their adapter field is dropped;
            // Fabric uses the adapter an entrypoint names to build it.
            out.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
        }
        return out;
    }

    private static Object instantiate(ClassLoader loader, String name) throws Exception {
        // Each call builds a fresh instance through the no-argument constructor. Fabric's default
        // adapter also accepts Class::field and Class::method values, which here fail as unknown
        // class names.
        return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerClientCommands(CommandDispatcher<?> dispatcher) {
        // The command build context is passed as null. Fabric hands callbacks a real one, so a
        // callback that reads it gets null only in this stub.
        ClientCommandRegistrationCallback.EVENT.invoker().register((CommandDispatcher<FabricClientCommandSource>) dispatcher, null);
    }

    /** Decodes the bytes with the codec registered for the payload's type and hands it to its receiver. */
    @Override
    public void receive(Connection.Packet packet, ServerPlayer sender) {
        PayloadTypeRegistry.Entry<RegistryFriendlyByteBuf, ?> entry = PayloadTypeRegistry.serverboundPlay().get(packet.id());
        if (entry == null) throw new IllegalStateException("Received an unknown payload " + packet.id());
        ServerPlayNetworking.receive(ModLoader.decode(entry.codec(), new RegistryFriendlyByteBuf(packet.data()), packet.id()), sender);
    }

    @Override
    public String report(List<String> clientCommands) {
        return "payloads " + PayloadTypeRegistry.serverboundPlay().entries().keySet()
                + " receivers " + ServerPlayNetworking.receivers().keySet()
                + "\n" + ModLoader.keyReport(KeyMappingHelper.registered())
                + "\nmodel layers " + ModelLayerRegistry.providers().size() + " entity renderers " + EntityRendererRegistry.providers().size()
                + " hud elements " + HudElementRegistry.elements().keySet() + " world submit hooks " + LevelRenderEvents.COLLECT_SUBMITS.listeners().size()
                + "\nclient commands " + clientCommands + " tick hooks " + ClientTickEvents.START_CLIENT_TICK.listeners().size() + "+" + ClientTickEvents.END_CLIENT_TICK.listeners().size()
                + " lifecycle hooks " + ClientLifecycleEvents.CLIENT_STARTED.listeners().size() + "+" + ClientLifecycleEvents.CLIENT_STOPPING.listeners().size()
                + " command callbacks " + ClientCommandRegistrationCallback.EVENT.listeners().size();
    }

    @Override
    public void stop(Minecraft mc) {
        ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(mc);
    }
}
