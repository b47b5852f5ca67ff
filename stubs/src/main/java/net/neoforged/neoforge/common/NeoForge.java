// Stand-in for the NeoForge loader: the game-wide event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
    private NeoForge() {
    }

    /** Game events (ticks, commands, rendering, shutdown), as opposed to a mod's own bus. */
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
