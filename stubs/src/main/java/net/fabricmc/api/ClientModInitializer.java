// Stand-in for the Fabric loader: the client entrypoint named in fabric.mod.json.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
