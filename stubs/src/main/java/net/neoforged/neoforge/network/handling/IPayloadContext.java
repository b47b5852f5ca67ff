// Stand-in for the NeoForge loader: what a payload handler learns about the payload it got.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    /** The player on the receiving side's end of the connection: the sender, for serverbound payloads. */
    Player player();
}
