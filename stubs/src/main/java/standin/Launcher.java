// Stand-in for the game at start: bootstraps the game, starts the mods on the chosen loader, joins a world, plays the script.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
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
 * loader's start ({@link FabricStart}, {@link ForgeStart} or {@link NeoForgeStart}); a world; the
 * script; the loader's stop.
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
                            + " (usage: --loader fabric|forge|neoforge [--script <file>] [--gameDir <dir>])");
                    return 2;
                }
            }
        }
        ModLoader modLoader = switch (loaderName) {
            case "fabric" -> new FabricStart();
            case "forge" -> new ForgeStart();
            case "neoforge" -> new NeoForgeStart();
            default -> null;
        };
        if (modLoader == null) {
            out.println("no loader " + loaderName + "; use --loader fabric|forge|neoforge");
            return 2;
        }
        ClassLoader loader = Launcher.class.getClassLoader();
        Thread.currentThread().setContextClassLoader(loader);

        bootstrap();
        Component.setTranslator(loadTranslations(loader)::get);
        Files.createDirectories(gameDir.resolve("config"));
        LOGGER.info("Game directory {}", gameDir.toAbsolutePath());

        Minecraft mc = new Minecraft(gameDir.toAbsolutePath());
        modLoader.start(mc, loader);
        Game game = new Game(mc, modLoader);
        game.join();
        try (BufferedReader script = new BufferedReader(scriptFile != null
                ? Files.newBufferedReader(Paths.get(scriptFile), StandardCharsets.UTF_8) : stdin)) {
            new Script(mc, game, out).run(script);
        } finally {
            modLoader.stop(mc);
            game.leave();
        }
        return 0;
    }

    /** The game's own content: blocks, items, and the entity types the world has besides the mods'. */
    private static void bootstrap() {
        Blocks.AIR.defaultBlockState();
        Items.COAL.getDefaultMaxStackSize();
        // Only the player, pig and item entity types are registered here, while Minecraft
        // registers every vanilla entity type at bootstrap.
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("player"), EntityType.PLAYER);
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("pig"), EntityType.PIG);
        Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace("item"), EntityType.ITEM);
    }

    /** Every {@code assets/<namespace>/lang/en_us.json} under the class path's roots, merged. */
    static Map<String, String> loadTranslations(ClassLoader loader) throws IOException, URISyntaxException {
        Map<String, String> out = new HashMap<>();
        TreeSet<String> files = new TreeSet<>();
        // Only en_us files are read here, whatever language is chosen, and a key found twice keeps
        // the last value read. Minecraft layers the selected language over en_us, in resource pack
        // order.
        for (URL assets : Collections.list(loader.getResources("assets"))) {
            for (String name : rootEntries(assets, "assets")) {
                if (name.matches("assets/[^/]+/lang/en_us\\.json")) files.add(name);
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

    /** The names of the files in the directory or jar (the class path root) that holds the resource at {@code path}. */
    static List<String> rootEntries(URL resource, String path) throws IOException, URISyntaxException {
        List<String> out = new ArrayList<>();
        if (resource.getProtocol().equals("jar")) {
            JarURLConnection connection = (JarURLConnection) resource.openConnection();
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                for (JarEntry e : Collections.list(jar.entries())) {
                    if (!e.isDirectory()) out.add(e.getName());
                }
            }
        } else {
            Path root = Paths.get(resource.toURI());
            for (String ignored : path.split("/")) root = root.getParent();
            Path base = root;
            try (Stream<Path> files = Files.walk(base)) {
                files.filter(Files::isRegularFile).forEach(f -> out.add(base.relativize(f).toString().replace('\\', '/')));
            }
        }
        return out;
    }
}
