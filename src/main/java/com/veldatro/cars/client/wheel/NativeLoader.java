/*
 * Locates an SDL3 native built for this platform on the class path and copies it once to a
 * temporary file, so that a loader needing a real path can open it. sdlResource builds the
 * resource name from the os.name and os.arch system properties. extractSdl resolves that name,
 * copies the stream and caches the absolute path in a static field under the class lock, so
 * repeated and concurrent callers all get the same file. A null result means no usable build:
 * either the platform is not recognised or the resource is absent.
 */
package com.veldatro.cars.client.wheel;

import com.veldatro.cars.util.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

/**
 * Finds the SDL3 library that ships with the mod (from LWJGL's lwjgl-sdl natives jars) and
 * copies it out of the class path, so that JNA can load it from a real file.
 */
public final class NativeLoader {
    private NativeLoader() {}

    /** The extracted copy, once made; later calls return it again. */
    @Nullable
    private static Path extracted;

    /**
     * The absolute path of the bundled SDL3 library for this OS and architecture, extracted to a
     * temp dir on the first call, or null when no build for this platform is on the class path.
     *
     * @throws IOException if the copy cannot be written.
     */
    public static synchronized @Nullable Path extractSdl() throws IOException {
        // The cache is read and written only inside this synchronized method, so two first calls
        // cannot both extract.
        if (extracted != null) return extracted;
        String resource = sdlResource();
        if (resource == null) return null;
        try (InputStream in = NativeLoader.class.getClassLoader().getResourceAsStream(resource)) {
            // A null stream means no jar for this platform is on the class path, and nothing is
            // created on disk.
            if (in == null) return null;
            Path dir = Files.createTempDirectory("cars-sdl");
            // The copy keeps the library's own file name.
            Path file = dir.resolve(resource.substring(resource.lastIndexOf('/') + 1));
            // Files.copy without options fails if the target exists, but the directory was just
            // created, so it is empty.
            Files.copy(in, file);
            // Deleted on exit in reverse order of registration: the file, then its dir.
            dir.toFile().deleteOnExit();
            file.toFile().deleteOnExit();
            // If the copy throws, extracted stays null and the next call tries again in a new temp
            // dir.
            extracted = file.toAbsolutePath();
            return extracted;
        }
    }

    /**
     * The class-path resource of SDL3 in LWJGL's natives layout, e.g.
     * {@code linux/x64/org/lwjgl/sdl/libSDL3.so}, or null on an OS or architecture it has no
     * build for.
     */
    static @Nullable String sdlResource() {
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String arch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
        // Matching is by substring of the lower-cased name, e.g. "Mac OS X" becomes "mac os x" and
        // maps to macos.
        String osDir = os.contains("win") ? "windows" : os.contains("mac") ? "macos"
                : os.contains("linux") ? "linux" : null;
        // The JVM says amd64 or x86_64 for x64 and aarch64 for arm64.
        String archDir = arch.equals("amd64") || arch.equals("x86_64") ? "x64"
                : arch.equals("aarch64") || arch.equals("arm64") ? "arm64" : null;
        // Any other arch, such as a 32-bit "x86", falls through to null, as does a missing
        // property that defaults to "".
        if (osDir == null || archDir == null) return null;
        // mapLibraryName gives the file name this OS uses: libSDL3.so, SDL3.dll, libSDL3.dylib.
        return osDir + "/" + archDir + "/org/lwjgl/sdl/" + System.mapLibraryName("SDL3");
    }
}
