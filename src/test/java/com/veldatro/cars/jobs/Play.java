/*
 * Each run builds two URL class loaders from java.class.path. One covers the entries whose file
 * name starts with lwjgl; it is built once and kept in a static field. The other is new for every
 * run, covers all other entries, and has the shared one as its parent. The run reflectively calls
 * standin.Main.start with the loader and game dir arguments, a reader over the script and a print
 * stream into a byte buffer, then returns the buffer as UTF-8 text. line and kmh pull values out
 * of that text.
 */
package com.veldatro.cars.jobs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in game with the mod on Fabric, as {@code ./run.sh --loader fabric} does, and
 * plays a script; returns what it printed. Each start gets a class loader of its own over the test
 * class path (the game keeps its registries in static fields), with LWJGL shared so its native
 * library loads once.
 */
final class Play {
    /** Gives a car of the type filled in ({@code BOARD.formatted("hatchback")}), places it in view and boards it. */
    static final String BOARD = "give cars:%s\nlook 0 30\nuse\ntick 2\ninteract\ntick 2\n";

    /**
     * Parented to the platform loader rather than the application loader, and built from the first
     * run's class path only.
     */
    private static ClassLoader shared;

    private Play() {}

    static String run(Path gameDir, String script) {
        return run(gameDir, "fabric", script);
    }

    /** The same on the named loader ({@code fabric}, {@code forge} or {@code neoforge}). */
    static String run(Path gameDir, String loaderName, String script) {
        try {
            List<URL> game = new ArrayList<>();
            List<URL> lwjgl = new ArrayList<>();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                URL url = new File(entry).toURI().toURL();
                (new File(entry).getName().startsWith("lwjgl") ? lwjgl : game).add(url);
            }
            // The lock keeps concurrent runs from building two shared loaders.
            synchronized (Play.class) {
                if (shared == null) shared = new URLClassLoader(lwjgl.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ClassLoader before = Thread.currentThread().getContextClassLoader();
            // Closed after each run, and the next run loads the game classes again through a new
            // loader, so their static registries start fresh.
            try (URLClassLoader loader = new URLClassLoader(game.toArray(new URL[0]), shared);
                 PrintStream out = new PrintStream(bytes, true, StandardCharsets.UTF_8)) {
                Method start = loader.loadClass("standin.Main").getMethod("start", String[].class,
                        java.io.Reader.class, PrintStream.class);
                start.invoke(null, new String[]{"--loader", loaderName, "--gameDir", gameDir.toString()},
                        new StringReader(script), out);
            } finally {
                // The thread's context loader is restored in case start changed it.
                Thread.currentThread().setContextClassLoader(before);
            }
            return bytes.toString(StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, including an exception thrown inside the game, is rethrown unchecked,
            // so tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** The car's speed in km/h from the last {@code print car}. */
    static float kmh(String output) {
        // Takes the second word of the last line starting with "speed", e.g. "speed 37.2 ..."
        // gives 37.2.
        return Float.parseFloat(line(output, "speed").split(" ")[1]);
    }

    /** The text that follows the last line starting with {@code prefix}, or fails. */
    static String line(String output, String prefix) {
        String found = null;
        // Lines are compared after trimming, and later matches replace earlier ones, so the result
        // is the last report of that kind: the whole trimmed line, prefix included.
        for (String l : output.split("\n")) if (l.trim().startsWith(prefix)) found = l.trim();
        if (found == null) throw new AssertionError("no line starting with " + prefix + " in:\n" + output);
        return found;
    }
}
