// Stand-in for the Fabric loader: the common ("main") entrypoint named in fabric.mod.json.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
