// Stand-in for the NeoForge loader at start: finds the @Mod class, constructs it on a real mod bus, fires NeoForge's registration, payload, client, tick, render and shutdown events.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.SubmitCustomGeometryEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.GameShuttingDownEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link #start} does what NeoForge does up to the first client tick: the mods named by every
 * {@code META-INF/neoforge.mods.toml}, each class annotated {@code @Mod(id)} constructed with its
 * own mod bus and the client {@link Dist}; on every mod bus a {@link RegisterEvent} for each game
 * registry, {@link RegisterPayloadHandlersEvent}, then the client's registration events, whose
 * results go to the game's own registries. Client ticks and the level's custom geometry are posted
 * on {@link NeoForge#EVENT_BUS}; {@link #registerClientCommands} runs when a world is joined,
 * {@link #receive} on the server for each packet, {@link #stop} at the end.
 */
final class NeoForgeStart implements ModLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("NeoForge");

    private int layers, renderers;
    private final List<KeyMapping> keys = new ArrayList<>();
    private final List<Identifier> categories = new ArrayList<>();
    private final List<Identifier> guiLayers = new ArrayList<>();

    @Override
    public void start(Minecraft mc, ClassLoader loader) throws Exception {
        FMLPaths.setGameDir(mc.gameDirectory);
        List<IEventBus> modBuses = new ArrayList<>();
        for (ForgeStart.ModClass mod : ForgeStart.findMods(loader, "META-INF/neoforge.mods.toml", Mod.class)) {
            LOGGER.info("Constructing mod {} ({})", mod.id(), mod.type().getName());
            IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            modBuses.add(modBus);
            construct(mod.type(), modBus);
        }
        for (Registry<?> registry : BuiltInRegistries.all()) {
            for (IEventBus bus : modBuses) bus.post(new RegisterEvent(registry.key(), registry));
        }
        for (IEventBus bus : modBuses) bus.post(new RegisterPayloadHandlersEvent());

        for (IEventBus bus : modBuses) {
            EntityRenderersEvent.RegisterLayerDefinitions defs = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            defs.definitions().forEach(EntityRenderers::registerLayer);
            EntityRenderersEvent.RegisterRenderers rs = bus.post(new EntityRenderersEvent.RegisterRenderers());
            ModLoader.registerRenderers(rs.renderers());
            RegisterKeyMappingsEvent km = bus.post(new RegisterKeyMappingsEvent());
            mc.options.addKeyMappings(km.keys());
            RegisterGuiLayersEvent gl = bus.post(new RegisterGuiLayersEvent());
            gl.layers().forEach((id, layer) -> Gui.addLayer(id, layer::render));
            layers += defs.definitions().size();
            renderers += rs.renderers().size();
            keys.addAll(km.keys());
            km.categories().forEach(c -> categories.add(c.id()));
            guiLayers.addAll(gl.layers().keySet());
        }

        mc.startTickListeners.add(m -> NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre()));
        mc.endTickListeners.add(m -> NeoForge.EVENT_BUS.post(new ClientTickEvent.Post()));
        GameRenderer.addSubmitHook((poseStack, collector) -> NeoForge.EVENT_BUS.post(new SubmitCustomGeometryEvent(poseStack, collector)));
    }

    /** Calls the mod's constructor, handing each parameter its bus or the dist by type. */
    private static void construct(Class<?> type, IEventBus modBus) throws Exception {
        for (Constructor<?> c : type.getConstructors()) {
            Class<?>[] params = c.getParameterTypes();
            Object[] args = new Object[params.length];
            boolean fits = true;
            for (int i = 0; i < params.length; i++) {
                if (params[i] == IEventBus.class) args[i] = modBus;
                else if (params[i] == Dist.class) args[i] = Dist.CLIENT;
                else fits = false;
            }
            if (fits) {
                c.newInstance(args);
                return;
            }
        }
        throw new IllegalStateException(type.getName() + " has no constructor taking (IEventBus, Dist)");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerClientCommands(CommandDispatcher<?> dispatcher) {
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent((CommandDispatcher<Object>) dispatcher));
    }

    /** Decodes a packet with the codec registered for its type id and calls its handler with the sender. */
    @Override
    @SuppressWarnings("unchecked")
    public void receive(Connection.Packet packet, ServerPlayer sender) {
        PayloadRegistrar.Registration<?> r = PayloadRegistrar.serverbound().get(packet.id());
        if (r == null) throw new IllegalStateException("Received an unknown payload " + packet.id());
        // The handler then runs at once, with a context made from a lambda that supplies only the
        // sender. NeoForge's own IPayloadContext also gives handlers the connection, replies and
        // enqueueWork.
        CustomPacketPayload payload = ModLoader.decode(r.codec(), new RegistryFriendlyByteBuf(packet.data()), packet.id());
        ((IPayloadHandler<CustomPacketPayload>) r.handler()).handle(payload, () -> sender);
    }

    @Override
    public void stop(Minecraft mc) {
        NeoForge.EVENT_BUS.post(new GameShuttingDownEvent());
    }

    @Override
    public String report(List<String> clientCommands) {
        return "payloads " + PayloadRegistrar.serverbound().keySet()
                + "\nkey categories " + categories + " " + ModLoader.keyReport(keys)
                + "\nmodel layers " + layers + " entity renderers " + renderers + " gui layers " + guiLayers
                + "\nclient commands " + clientCommands;
    }
}
