/*
 * Wires the client side. It creates a CarsClient, points Platform.toServer at the Forge channel
 * and then runs client.init. It then subscribes to Forge events for model layers, entity
 * renderers, key mappings, the speedometer HUD layer, client ticks, client commands and game
 * shutdown. The static started flag makes sure CarsClient.onClientStarted fires only on the first
 * pre-tick.
 */
package com.veldatro.cars.forge;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.wheel.WheelCommands;
import com.veldatro.cars.platform.Platform;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.GameShuttingDownEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;

/**
 * The whole client side, compiled against Forge only.
 */
public final class CarsForgeClient {

    /**
     * Stays false until the first client pre-tick and never goes back to false.
     */
    private static boolean started;

    private CarsForgeClient() {
    }

    public static void init(BusGroup modBus) {
        CarsClient client = new CarsClient();
        // Payloads sent with no connection, for example on the title screen, are dropped without
        // notice.
        Platform.toServer = payload -> {
            ClientPacketListener conn = Minecraft.getInstance().getConnection();
            if (conn != null) CarsForge.CHANNEL.send(payload, conn.getConnection());
        };
        // Runs only after toServer is assigned, so anything init sends already has a route.
        client.init();

        EntityRenderersEvent.RegisterLayerDefinitions.BUS.addListener(e ->
                CarsClient.registerLayers(e::registerLayerDefinition));
        // The anonymous RendererSink passes its generic register call straight to the Forge event.
        EntityRenderersEvent.RegisterRenderers.BUS.addListener(e ->
                CarsClient.registerRenderers(new CarsClient.RendererSink() {
                    @Override
                    public <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
                        e.registerEntityRenderer(type, provider);
                    }
                }));
        // Keys are registered so they appear in the vanilla Controls menu.
        RegisterKeyMappingsEvent.BUS.addListener(e -> {
            // Each key from CarsClient.keys() is registered, so it can be rebound from the
            // Controls menu.
            for (KeyMapping key : CarsClient.keys()) e.register(key);
        });
        // The speedometer is added as a named GUI layer, and it draws through CarsClient.HUD.
        AddGuiOverlayLayersEvent.BUS.addListener(e ->
                e.getLayeredDraw().add(CarsMod.id("speedometer"), (g, d) -> CarsClient.HUD.draw(g, d)));
        // On the first pre-tick, onClientStarted runs before onStartTick, so start-up work comes
        // before any per-tick work.
        TickEvent.ClientTickEvent.Pre.BUS.addListener(e -> {
            if (!started) {
                started = true;
                CarsClient.onClientStarted();
            }
            client.onStartTick(Minecraft.getInstance());
        });
        // onEndTick runs after the game tick, and onStartTick runs before it.
        TickEvent.ClientTickEvent.Post.BUS.addListener(e -> client.onEndTick(Minecraft.getInstance()));
        RegisterClientCommandsEvent.BUS.addListener(e -> WheelCommands.register(e.getDispatcher()));
        // Shutdown cleanup is tied to the game shutting down, not to leaving a world.
        GameShuttingDownEvent.BUS.addListener(e -> CarsClient.onClientStopping());
    }
}
