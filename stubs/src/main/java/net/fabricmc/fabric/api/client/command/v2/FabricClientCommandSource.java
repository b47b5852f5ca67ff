// Stand-in for the Fabric API: the source that client commands run with.
package net.fabricmc.fabric.api.client.command.v2;

/**
 * Empty here, unlike Fabric's source, which offers feedback and error messages and gives the
 * client and the player.
 */
public interface FabricClientCommandSource {
}
