/*
 * Fabric client start-up: creates one CarsClient, points Platform.toServer at Fabric's client
 * send, then hands CarsClient's model layers, entity renderers, key mappings, HUD, world
 * rendering, lifecycle hooks, client commands and ticks to the matching Fabric registries and
 * events. The shared CarsClient instance gets the start and end tick callbacks, while the other
 * hooks use static CarsClient members.
 */
package com.veldatro.cars.fabric;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.wheel.WheelCommands;
import com.veldatro.cars.platform.Platform;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Client entry point on Fabric. */
public class CarsFabricClient implements ClientModInitializer {

    @Override public void onInitializeClient() {
        final CarsClient client = new CarsClient();
        // Set before client.init() so any client-to-server send made while or after initialising
        // goes through ClientPlayNetworking.send.
        Platform.toServer = ClientPlayNetworking::send;
        client.init();

        // def::get turns each layer definition source into the supplier form ModelLayerRegistry
        // expects.
        CarsClient.registerLayers((layer, def) ->
                ModelLayerRegistry.registerModelLayer(layer, def::get));
        // An anonymous class is needed here because register is a generic method, and a lambda
        // cannot implement a generic method.
        CarsClient.registerRenderers(new CarsClient.RendererSink() {
            @Override public <E extends Entity> void register(EntityType<? extends E> type,
                                                             EntityRendererProvider<E> provider) {
                EntityRendererRegistry.register(type, provider);
            }
        });
        // Each mapping that CarsClient.keys() returns is registered with Fabric so it shows up in
        // the controls screen.
        for (final KeyMapping key : CarsClient.keys()) {
            KeyMappingHelper.registerKeyMapping(key);
        }
        // addLast places the speedometer after the existing HUD elements, so it is drawn over
        // them.
        HudElementRegistry.addLast(CarsMod.id("speedometer"), CarsClient.HUD::draw);
        LevelRenderEvents.COLLECT_SUBMITS.register(ctx ->
                CarsClient.onWorldSubmit(ctx.poseStack(), ctx.submitNodeCollector()));
        ClientLifecycleEvents.CLIENT_STARTED.register(mc -> CarsClient.onClientStarted());
        ClientLifecycleEvents.CLIENT_STOPPING.register(mc -> CarsClient.onClientStopping());
        ClientCommandRegistrationCallback.EVENT.register(
                (dispatcher, registryAccess) -> WheelCommands.register(dispatcher));
        // Method references bind to the instance created above, so both tick phases share its
        // state.
        ClientTickEvents.START_CLIENT_TICK.register(client::onStartTick);
        ClientTickEvents.END_CLIENT_TICK.register(client::onEndTick);
    }
}
