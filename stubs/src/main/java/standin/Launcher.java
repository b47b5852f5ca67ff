// Stand-in for the game and the Fabric loader at start: bootstraps the game, runs the mod's entrypoints, joins a world, plays the script.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What the game and the loader do from start to stop: the game's own blocks, items and entity
 * types; the translations of every {@code assets/<namespace>/lang/en_us.json} on the class path;
 * the game directory ({@code run/} by default, config in {@code run/config}); the client; the
 * entrypoints of every {@code fabric.mod.json} ({@code main}, then {@code client}); the mods' key
 * mappings added to the options; the tick events; {@code CLIENT_STARTED}; a world; the script;
 * {@code CLIENT_STOPPING}.
 */
public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");

    private Launcher() {}

    public static int launch(String[] args, Reader stdin, PrintStream out) throws Exception {
        String loaderName = "fabric";
        String scriptFile = null;
        Path gameDir = Paths.get("run");
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--loader" -> loaderName = args[++i];
                case "--script" -> scriptFile = args[++i];
                case "--gameDir" -> gameDir = Paths.get(args[++i]);
                default -> {
                    out.println("unknown argument " + args[i]
                            + " (usage: --loader fabric [--script <file>] [--gameDir <dir>])");
                    return 2;
                }
            }
        }
        if (!List.of("fabric", "forge", "neoforge").contains(loaderName)) {
            out.println("loader " + loaderName + " is not supported yet; use --loader fabric");
            return 2;
        }
        ClassLoader loader = Launcher.class.getClassLoader();
        Thread.currentThread().setContextClassLoader(loader);

        bootstrap();
        Component.setTranslator(loadTranslations(loader)::get);
        Files.createDirectories(gameDir.resolve("config"));
        FabricLoader.getInstance().setGameDir(gameDir);
        LOGGER.info("Game directory {}", gameDir.toAbsolutePath());

        Minecraft mc = new Minecraft(gameDir.toAbsolutePath());
        Game game;
        switch (loaderName) {
            case "forge" -> {
                ForgeStart.start(mc, loader);
                game = new Game(mc);
                game.commandRegistration = ForgeStart::registerClientCommands;
                game.packetReceiver = ForgeStart::receive;
                game.loaderReport = ForgeStart::report;
            }
            case "neoforge" -> {
                NeoForgeStart.start(mc, loader);
                game = new Game(mc);
                game.commandRegistration = NeoForgeStart::registerClientCommands;
                game.packetReceiver = NeoForgeStart::receive;
                game.loaderReport = NeoForgeStart::report;
            }
            default -> {
                runEntrypoints(loader);
                mc.options.addKeyMappings(KeyMappingHelper.registered());
                mc.startTickListeners.add(m -> ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(m));
                mc.endTickListeners.add(m -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(m));
                game = new Game(mc);
                ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(mc);
            }
        }

        game.join();
        try (BufferedReader script = new BufferedReader(scriptFile != null
                ? Files.newBufferedReader(Paths.get(scriptFile), StandardCharsets.UTF_8) : stdin)) {
            new Script(mc, game, out).run(script);
        } finally {
            switch (loaderName) {
                case "forge" -> ForgeStart.stop();
                case "neoforge" -> NeoForgeStart.stop();
                default -> ClientLifecycleEvents.CLIENT_STOPPING.invoker().onClientStopping(mc);
            }
            game.leave();
        }
        return 0;
    }

    /** The game's own content: blocks, items, and the entity types the world has besides the mods'. */
    private static void bootstrap() {
        Blocks.AIR.defaultBlockState();
        Items.COAL.getDefaultMaxStackSize();
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("player"), EntityType.PLAYER);
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("pig"), EntityType.PIG);
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("item"), EntityType.ITEM);
    }

    /** The loader's part: every {@code fabric.mod.json} on the class path, its main entrypoints, then its client ones. */
    private static void runEntrypoints(ClassLoader loader) throws Exception {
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
            for (String name : entrypoints(mod, "main")) {
                ((ModInitializer) instantiate(loader, name)).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (String name : entrypoints(mod, "client")) {
                ((ClientModInitializer) instantiate(loader, name)).onInitializeClient();
            }
        }
    }

    private static List<String> entrypoints(JsonObject mod, String kind) {
        List<String> out = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return out;
        JsonArray list = all.getAsJsonArray(kind);
        for (JsonElement e : list) {
            out.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString());
        }
        return out;
    }

    private static Object instantiate(ClassLoader loader, String name) throws Exception {
        return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
    }

    /** Every {@code assets/<namespace>/lang/en_us.json} under the class path's roots, merged. */
    static Map<String, String> loadTranslations(ClassLoader loader) throws IOException {
        Map<String, String> out = new HashMap<>();
        TreeSet<String> files = new TreeSet<>();
        for (URL root : Collections.list(loader.getResources("assets"))) {
            if (root.getProtocol().equals("file")) {
                try (Stream<Path> dirs = Files.list(Paths.get(root.getPath()))) {
                    dirs.forEach(d -> files.add("assets/" + d.getFileName() + "/lang/en_us.json"));
                }
            } else if (root.getProtocol().equals("jar")) {
                JarURLConnection connection = (JarURLConnection) root.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        if (e.getName().matches("assets/[^/]+/lang/en_us\\.json")) files.add(e.getName());
                    }
                }
            }
        }
        for (String file : files) {
            Enumeration<URL> urls = loader.getResources(file);
            while (urls.hasMoreElements()) {
                try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                        out.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        }
        return out;
    }
}
