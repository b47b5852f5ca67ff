// Stand-in for the Fabric API: level rendering hooks, fired from the game's frame.
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.renderer.GameRenderer;

public final class LevelRenderEvents {
    private LevelRenderEvents() {
    }

    /** Fired while the level's geometry is collected, so mods can submit their own. */
    public static final Event<CollectSubmits> COLLECT_SUBMITS = new Event<>(listeners -> context -> {
        for (CollectSubmits l : listeners) l.collectSubmits(context);
    });

    static {
        // Fabric hooks the level renderer where it collects the frame's submits
        GameRenderer.addSubmitHook((poseStack, collector) ->
                COLLECT_SUBMITS.invoker().collectSubmits(new LevelRenderContext(poseStack, collector)));
    }

    @FunctionalInterface
    public interface CollectSubmits {
        void collectSubmits(LevelRenderContext context);
    }
}
