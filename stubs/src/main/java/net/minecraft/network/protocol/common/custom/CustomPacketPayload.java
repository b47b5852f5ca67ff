// Stand-in for the game (Minecraft): a mod-defined packet, identified by its Type.
package net.minecraft.network.protocol.common.custom;

import net.minecraft.resources.Identifier;

public interface CustomPacketPayload {
    Type<? extends CustomPacketPayload> type();

    /** Names a payload kind; the loader pairs it with the payload's codec and handler. */
    record Type<T extends CustomPacketPayload>(Identifier id) {
    }
}
