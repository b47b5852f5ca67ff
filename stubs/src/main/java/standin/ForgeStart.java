// Stand-in for the Forge loader at start: finds the @Mod class, constructs it, fires Forge's registration, client, tick and shutdown events.
package standin;

import com.mojang.brigadier.CommandDispatcher;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.Connection;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.gui.ForgeLayeredDraw;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.Channel;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@link #start} does what Forge does up to the first client tick: the mods named by every
 * {@code META-INF/mods.toml}, each class annotated {@code @Mod(id)} in the same root constructed
 * with its {@link FMLJavaModLoadingContext}, a {@link RegisterEvent} for each game registry on the
 * mod's bus group, then the client's registration events, whose results go to the game's own
 * registries; the client tick events hang on the game's tick. {@link #registerClientCommands} runs
 * when a world is joined, {@link #receive} on the server for each packet, {@link #stop} at the end.
 */
final class ForgeStart implements ModLoader {
    private static final Logger LOGGER = LoggerFactory.getLogger("Forge");
    /**
     * Only a modId written on one line in double quotes is matched; Forge reads the file as TOML,
     * so a single-quoted modId = 'x', which TOML allows, is found there but not here.
     */
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");

    private int layers, renderers;
    private List<KeyMapping> keys = List.of();
    private List<Identifier> overlayLayers = List.of();

    @Override
    public void start(Minecraft mc, ClassLoader loader) throws Exception {
        FMLPaths.setGameDir(mc.gameDirectory);
        List<BusGroup> modBuses = new ArrayList<>();
        for (ModClass mod : findMods(loader, "META-INF/mods.toml", Mod.class)) {
            LOGGER.info("Constructing mod {} ({})", mod.id(), mod.type().getName());
            BusGroup group = BusGroup.create(mod.id());
            modBuses.add(group);
            // The mod class needs a public constructor taking FMLJavaModLoadingContext; Forge also
            // constructs a mod class whose only constructor takes no arguments, which fails here
            // with NoSuchMethodException.
            mod.type().getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(group));
        }
        for (Registry<?> registry : BuiltInRegistries.all()) {
            for (BusGroup group : modBuses) RegisterEvent.getBus(group).post(new RegisterEvent(registry.key(), registry));
        }

        EntityRenderersEvent.RegisterLayerDefinitions defs =
                EntityRenderersEvent.RegisterLayerDefinitions.BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        defs.definitions().forEach(EntityRenderers::registerLayer);
        EntityRenderersEvent.RegisterRenderers rs = EntityRenderersEvent.RegisterRenderers.BUS.post(new EntityRenderersEvent.RegisterRenderers());
        ModLoader.registerRenderers(rs.renderers());
        RegisterKeyMappingsEvent km = RegisterKeyMappingsEvent.BUS.post(new RegisterKeyMappingsEvent());
        mc.options.addKeyMappings(km.keys());
        ForgeLayeredDraw overlay = AddGuiOverlayLayersEvent.BUS.post(new AddGuiOverlayLayersEvent(new ForgeLayeredDraw())).getLayeredDraw();
        overlay.layers().forEach((id, layer) -> Gui.addLayer(id, layer::render));
        layers = defs.definitions().size();
        renderers = rs.renderers().size();
        keys = km.keys();
        overlayLayers = List.copyOf(overlay.layers().keySet());

        mc.startTickListeners.add(m -> TickEvent.ClientTickEvent.Pre.BUS.post(new TickEvent.ClientTickEvent.Pre()));
        mc.endTickListeners.add(m -> TickEvent.ClientTickEvent.Post.BUS.post(new TickEvent.ClientTickEvent.Post()));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerClientCommands(CommandDispatcher<?> dispatcher) {
        RegisterClientCommandsEvent.BUS.post(new RegisterClientCommandsEvent((CommandDispatcher<Object>) dispatcher));
    }

    /** A packet that came on a channel is read by that channel. */
    @Override
    public void receive(Connection.Packet packet, ServerPlayer sender) {
        Channel<?> channel = Channel.byName(packet.id());
        if (channel == null) throw new IllegalStateException("Received a packet on an unknown channel " + packet.id());
        channel.receive(packet.data(), sender);
    }

    @Override
    public void stop(Minecraft mc) {
        GameShuttingDownEvent.BUS.post(new GameShuttingDownEvent());
    }

    @Override
    public String report(List<String> clientCommands) {
        List<String> channels = new ArrayList<>();
        for (Channel<?> c : Channel.all()) {
            List<String> types = new ArrayList<>();
            c.registrations().forEach(r -> types.add(r.type().id().toString()));
            channels.add(c.name() + " v" + c.protocolVersion() + " " + c.direction() + " " + types);
        }
        return "channels " + channels + "\n" + ModLoader.keyReport(keys)
                + "\nmodel layers " + layers + " entity renderers " + renderers + " overlay layers " + overlayLayers
                + "\nclient tick hooks " + TickEvent.ClientTickEvent.Pre.BUS.listeners().size() + "+" + TickEvent.ClientTickEvent.Post.BUS.listeners().size()
                + " client command hooks " + RegisterClientCommandsEvent.BUS.listeners().size()
                + " shutdown hooks " + GameShuttingDownEvent.BUS.listeners().size()
                + "\nclient commands " + clientCommands;
    }

    // --- Finding the mods -------------------------------------------------------------------

    /** A mod's id and the class annotated with it. */
    record ModClass(String id, Class<?> type) {
    }

    /**
     * For every {@code toml} resource: its {@code modId}s, and in the same class path root the
     * classes annotated with {@code annotation} whose {@code value()} is one of them (a class's
     * bytes are read first, so only classes naming the annotation are loaded, none initialized).
     */
    static List<ModClass> findMods(ClassLoader loader, String toml, Class<? extends Annotation> annotation) throws Exception {
        List<ModClass> out = new ArrayList<>();
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        for (URL url : Collections.list(loader.getResources(toml))) {
            List<String> ids = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = MOD_ID.matcher(line);
                    if (m.find()) ids.add(m.group(1));
                }
            }
            for (String file : Launcher.rootEntries(url, toml)) {
                if (!file.endsWith(".class")) continue;
                String name = className(file);
                try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null || !new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(descriptor)) continue;
                }
                Class<?> type = Class.forName(name, false, loader);
                Annotation a = type.getAnnotation(annotation);
                if (a == null) continue;
                String id = (String) annotation.getMethod("value").invoke(a);
                if (ids.contains(id)) out.add(new ModClass(id, type));
            }
        }
        if (out.isEmpty()) throw new IllegalStateException("No class annotated @" + annotation.getName() + " for the mods of " + toml);
        return out;
    }

    private static String className(String file) {
        return file.substring(0, file.length() - ".class".length()).replace('/', '.');
    }
}
