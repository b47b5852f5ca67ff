/*
 * Client-side wiring for NeoForge. It creates one CarsClient instance and points Platform.toServer
 * at NeoForge's client packet sender before client.init runs. It then registers model layers,
 * entity renderers, key mappings and a HUD layer on the mod bus. On the game bus it forwards
 * client ticks, client commands, world geometry submission and game shutdown to CarsClient. The
 * tick listeners share that same instance, and a static flag makes the start-up hook run once.
 */
package com.veldatro.cars.neoforge;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.Keys;
import com.veldatro.cars.client.wheel.WheelCommands;
import com.veldatro.cars.platform.Platform;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.SubmitCustomGeometryEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.GameShuttingDownEvent;

public final class CarsNeoForgeClient {
    /**
     * Set on the first pre-tick and never cleared, so CarsClient.onClientStarted runs at most once
     * per process.
     */
    private static boolean started;

    private CarsNeoForgeClient() {}

    public static void init(IEventBus modBus) {
        CarsClient client = new CarsClient();

        // Assigned before client.init, so any packet sent during init already has a sender.
        Platform.toServer = p -> ClientPacketDistributor.sendToServer(p);

        client.init();

        modBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class,
                e -> CarsClient.registerLayers(e::registerLayerDefinition));
        modBus.addListener(EntityRenderersEvent.RegisterRenderers.class,
                e -> CarsClient.registerRenderers(new CarsClient.RendererSink() {
                    @Override
                    public <E extends Entity> void register(EntityType<? extends E> type,
                                                            EntityRendererProvider<E> provider) {
                        e.registerEntityRenderer(type, provider);
                    }
                }));
        modBus.addListener(RegisterKeyMappingsEvent.class, e -> {
            // The category is registered first, followed by every mapping returned by
            // CarsClient.keys().
            e.registerCategory(Keys.category());
            for (KeyMapping key : CarsClient.keys()) {
                e.register(key);
            }
        });
        modBus.addListener(RegisterGuiLayersEvent.class,
                e -> e.registerAboveAll(CarsMod.id("speedometer"), CarsClient.HUD::draw));

        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Pre.class, e -> {
            // The first pre-tick is used as the client-started signal. After it, every pre-tick
            // calls onStartTick and every post-tick calls onEndTick on the same instance.
            if (!started) {
                started = true;
                CarsClient.onClientStarted();
            }
            client.onStartTick(Minecraft.getInstance());
        });
        NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class,
                e -> client.onEndTick(Minecraft.getInstance()));
        NeoForge.EVENT_BUS.addListener(RegisterClientCommandsEvent.class,
                e -> WheelCommands.register(e.getDispatcher()));
        // Hands each frame's pose stack and submit collector to CarsClient so it can draw custom
        // world geometry.
        NeoForge.EVENT_BUS.addListener(SubmitCustomGeometryEvent.class,
                e -> CarsClient.onWorldSubmit(e.getPoseStack(), e.getSubmitNodeCollector()));
        NeoForge.EVENT_BUS.addListener(GameShuttingDownEvent.class,
                e -> CarsClient.onClientStopping());
    }
}
