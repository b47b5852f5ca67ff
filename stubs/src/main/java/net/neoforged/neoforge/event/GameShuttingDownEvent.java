// Stand-in for the NeoForge loader: fired once on the game bus as the game shuts down.
package net.neoforged.neoforge.event;

import net.neoforged.bus.api.Event;

public class GameShuttingDownEvent extends Event {
}
