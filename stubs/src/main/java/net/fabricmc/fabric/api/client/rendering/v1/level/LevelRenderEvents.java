// Stand-in for the Fabric API: level rendering hooks.
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.fabricmc.fabric.api.event.Event;

public final class LevelRenderEvents {
    private LevelRenderEvents() {
    }

    /** Fired while the level's geometry is collected, so mods can submit their own. */
    public static final Event<CollectSubmits> COLLECT_SUBMITS = new Event<>(listeners -> context -> {
        for (CollectSubmits l : listeners) l.collectSubmits(context);
    });

    @FunctionalInterface
    public interface CollectSubmits {
        void collectSubmits(LevelRenderContext context);
    }
}
