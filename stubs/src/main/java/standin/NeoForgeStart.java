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
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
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
public final class NeoForgeStart {
    private static final Logger LOGGER = LoggerFactory.getLogger("NeoForge");

    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
    private static int layers, renderers;
    private static final List<KeyMapping> KEYS = new ArrayList<>();
    private static final List<Identifier> CATEGORIES = new ArrayList<>();
    private static final List<Identifier> GUI_LAYERS = new ArrayList<>();

    private NeoForgeStart() {}

    public static void start(Minecraft mc, ClassLoader loader) throws Exception {
        FMLPaths.setGameDir(mc.gameDirectory);
        for (ForgeStart.ModClass mod : ForgeStart.findMods(loader, "META-INF/neoforge.mods.toml", Mod.class)) {
            LOGGER.info("Constructing mod {} ({})", mod.id(), mod.type().getName());
            IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            MOD_BUSES.add(modBus);
            construct(mod.type(), modBus);
        }
        for (Registry<?> registry : BuiltInRegistries.all()) {
            for (IEventBus bus : MOD_BUSES) bus.post(new RegisterEvent(registry.key(), registry));
        }
        for (IEventBus bus : MOD_BUSES) bus.post(new RegisterPayloadHandlersEvent());

        for (IEventBus bus : MOD_BUSES) {
            EntityRenderersEvent.RegisterLayerDefinitions defs = bus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            defs.definitions().forEach(EntityRenderers::registerLayer);
            EntityRenderersEvent.RegisterRenderers rs = bus.post(new EntityRenderersEvent.RegisterRenderers());
            rs.renderers().forEach(NeoForgeStart::registerRenderer);
            RegisterKeyMappingsEvent km = bus.post(new RegisterKeyMappingsEvent());
            mc.options.addKeyMappings(km.keys());
            RegisterGuiLayersEvent gl = bus.post(new RegisterGuiLayersEvent());
            gl.layers().forEach((id, layer) -> Gui.addLayer(id, layer::render));
            layers += defs.definitions().size();
            renderers += rs.renderers().size();
            KEYS.addAll(km.keys());
            km.categories().forEach(c -> CATEGORIES.add(c.id()));
            GUI_LAYERS.addAll(gl.layers().keySet());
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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void registerRenderer(EntityType<?> type, EntityRendererProvider<?> provider) {
        EntityRenderers.register((EntityType) type, (EntityRendererProvider) provider);
    }

    /** On joining a world: the mods' client commands into the game's dispatcher. */
    @SuppressWarnings("unchecked")
    public static void registerClientCommands(CommandDispatcher<?> dispatcher) {
        NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent((CommandDispatcher<Object>) dispatcher));
    }

    /**
     * On the server: decodes a packet with the codec registered for its type id and calls its
     * handler with the sender.
     */
    @SuppressWarnings("unchecked")
    public static void receive(Connection.Packet packet, ServerPlayer sender) {
        PayloadRegistrar.Registration<?> r = PayloadRegistrar.serverbound().get(packet.id());
        if (r == null) throw new IllegalStateException("Received an unknown payload " + packet.id());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(packet.data());
        CustomPacketPayload payload = ((StreamCodec<RegistryFriendlyByteBuf, CustomPacketPayload>) (StreamCodec<?, ?>) r.codec()).decode(buf);
        if (buf.readableBytes() != 0) {
            throw new IllegalStateException("Payload " + packet.id() + " left " + buf.readableBytes() + " bytes unread");
        }
        ((IPayloadHandler<CustomPacketPayload>) r.handler()).handle(payload, () -> sender);
    }

    public static void stop() {
        NeoForge.EVENT_BUS.post(new GameShuttingDownEvent());
    }

    /** What the mods registered with NeoForge beyond the game's registries, one line each. */
    public static String report() {
        return "payloads " + PayloadRegistrar.serverbound().keySet()
                + "\nkey categories " + CATEGORIES + " " + ForgeStart.keyReport(KEYS)
                + "\nmodel layers " + layers + " entity renderers " + renderers + " gui layers " + GUI_LAYERS;
    }
}
