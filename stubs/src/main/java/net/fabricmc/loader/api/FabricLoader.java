// Stand-in for the Fabric loader: the loader instance with the game and config directories.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    /** The directory the game runs in; the launcher may set another one before the entrypoints run. */
    private Path gameDir = Paths.get("").toAbsolutePath();

    private FabricLoader() {
    }

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Path getGameDir() {
        return gameDir;
    }

    /** The config directory is always {@code config} under the game directory. */
    public Path getConfigDir() {
        return gameDir.resolve("config");
    }

    /** Set by the launcher. */
    public void setGameDir(Path gameDir) {
        // Fabric's loader has no such setter; its game directory is fixed at launch.
        this.gameDir = gameDir.toAbsolutePath();
    }
}
