// Stand-in for the NeoForge loader: fired on the game bus so mods add client-side commands.
package net.neoforged.neoforge.client.event;

import com.mojang.brigadier.CommandDispatcher;

import net.neoforged.bus.api.Event;

public class RegisterClientCommandsEvent extends Event {
    /** The source type is left open: the mod's commands never read their source. */
    private final CommandDispatcher<Object> dispatcher;

    public RegisterClientCommandsEvent(CommandDispatcher<Object> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public CommandDispatcher<Object> getDispatcher() {
        return dispatcher;
    }
}
