// Stand-in for the game (Minecraft): the client's network connection to the server, which a loader's channel sends payloads over.
package net.minecraft.network;

public class Connection {
}
