// Stand-in for the game (Minecraft): the client's network connection to the server, which a loader's channel sends payloads over.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

/** Payloads written to bytes wait here until the server's next tick reads them. */
public class Connection {
    /** One payload as it travels: its channel or type id and its encoded bytes. */
    public record Packet(Identifier id, byte[] data) {
    }

    private final List<Packet> outbound = new ArrayList<>();

    /**
     * Only queues a copy of the bytes for drain, where the game's connection writes the packet out
     * to its network channel.
     */
    public void send(Identifier id, byte[] data) {
        outbound.add(new Packet(id, data.clone()));
    }

    /** The packets sent since the last call, in order (taken by the server). */
    public List<Packet> drain() {
        List<Packet> out = List.copyOf(outbound);
        outbound.clear();
        return out;
    }
}
