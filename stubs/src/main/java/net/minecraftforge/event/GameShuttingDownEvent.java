// Stand-in for the Forge loader: fired once as the game shuts down.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public final class GameShuttingDownEvent {
    public static final EventBus<GameShuttingDownEvent> BUS = EventBus.create(BusGroup.DEFAULT, GameShuttingDownEvent.class);
}
