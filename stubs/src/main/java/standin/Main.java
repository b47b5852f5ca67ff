// Stand-in for the game's launcher: the entry point that starts the stand-in game with the mod on a loader.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.mixin.MixinBoot;

/**
 * {@code standin.Main --loader fabric|forge|neoforge [--script <file>] [--gameDir <dir>]}: reads the
 * script from the file, or from stdin without one. As a loader does, it boots Mixin with the configs
 * that the mods name where the loader reads them ({@code fabric.mod.json} on Fabric, the
 * {@code MixinConfigs} attribute of the jar manifest on Forge, the {@code [[mixins]]} of
 * {@code META-INF/neoforge.mods.toml} on NeoForge), and runs
 * {@link Launcher} inside the class loader whose game and mod classes pass through Mixin. No game or
 * mod class is loaded here.
 */
public final class Main {
    private static final Pattern TOML_CONFIG = Pattern.compile("^\\s*config\\s*=\\s*\"([^\"]+)\"");

    private Main() {}

    public static void main(String[] args) throws Exception {
        System.exit(start(args, new InputStreamReader(System.in, StandardCharsets.UTF_8), System.out));
    }

    /** Boots Mixin for the chosen loader and plays; returns the launcher's exit code. */
    public static int start(String[] args, Reader stdin, PrintStream out) throws Exception {
        String loader = "fabric";
        for (int i = 0; i + 1 < args.length; i++) if (args[i].equals("--loader")) loader = args[i + 1];
        return run(MixinBoot.boot(mixinConfigs(loader)), args, stdin, out);
    }

    /** Starts {@code standin.Launcher} inside the loader; returns its exit code. */
    public static int run(ClassLoader loader, String[] args, Reader stdin, PrintStream out) throws Exception {
        Thread.currentThread().setContextClassLoader(loader);
        Class<?> launcher = Class.forName("standin.Launcher", true, loader);
        Method launch = launcher.getMethod("launch", String[].class, Reader.class, PrintStream.class);
        return (Integer) launch.invoke(null, args, stdin, out);
    }

    /** The mixin configs that the loader's metadata on the class path names, in class-path order. */
    static List<String> mixinConfigs(String loader) throws IOException {
        ClassLoader cl = Main.class.getClassLoader();
        List<String> configs = new ArrayList<>();
        if (loader.equals("fabric")) {
            for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) {
                try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonElement mixins = JsonParser.parseReader(r).getAsJsonObject().get("mixins");
                    if (mixins == null) continue;
                    for (JsonElement e : mixins.getAsJsonArray()) {
                        // An object entry's environment field is ignored here, so client-only and
                        // server-only configs all load, while Fabric Loader applies only the
                        // configs that match the running side.
                        configs.add(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
                    }
                }
            }
            return configs;
        }
        if (loader.equals("forge")) {
            for (URL url : Collections.list(cl.getResources("META-INF/MANIFEST.MF"))) {
                try (InputStream in = url.openStream()) {
                    String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                    if (names != null) for (String name : names.split(",")) configs.add(name.trim());
                }
            }
            return configs;
        }
        for (URL url : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
            try (InputStream in = url.openStream()) {
                for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                    // Any config line in the file matches here, whether or not it is inside a
                    // [[mixins]] table. NeoForge parses the TOML and reads config only from
                    // [[mixins]] entries.
                    Matcher m = TOML_CONFIG.matcher(line);
                    if (m.find()) configs.add(m.group(1));
                }
            }
        }
        return configs;
    }
}
