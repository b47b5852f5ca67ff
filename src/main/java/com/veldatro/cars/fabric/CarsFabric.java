/*
 * Fabric server-side and common start-up: fills the shared Platform fields, runs the common init,
 * then registers content and the two serverbound car payloads and their handlers through Fabric.
 * CarsMod supplies the registration logic, and this class adapts it to Fabric.
 */
package com.veldatro.cars.fabric;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.net.CarsNetworking;
import com.veldatro.cars.platform.Platform;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/** Fabric loader entry point — wires platform services and registers everything. */
public class CarsFabric implements ModInitializer {

    @Override public void onInitialize() {
        // The Platform loader name and directories are set before CarsMod.init() so they are
        // already in place when the common init runs.
        Platform.loader = "fabric";
        Platform.configDir = FabricLoader.getInstance().getConfigDir();
        Platform.gameDir = FabricLoader.getInstance().getGameDir();
        CarsMod.init();

        // Adapter that lets CarsMod's loader-neutral register calls go straight to the vanilla
        // Registry.register, returning the registered value.
        final CarsMod.Registrar r = new CarsMod.Registrar() {
            @Override public <T> T register(Registry<T> registry, Identifier id, T value) {
                return Registry.register(registry, id, value);
            }
        };
        CarsMod.registerEntities(r);
        CarsMod.registerItems(r);
        CarsMod.registerSounds(r);
        CarsMod.registerTab(r, FabricCreativeModeTab.builder());

        // Both payload types are registered with their codecs before the receivers below, which
        // Fabric needs in order to accept a receiver for a payload id.
        PayloadTypeRegistry.serverboundPlay()
                .register(CarsNetworking.CarInputPayload.ID, CarsNetworking.CarInputPayload.CODEC);
        PayloadTypeRegistry.serverboundPlay()
                .register(CarsNetworking.CarActionPayload.ID, CarsNetworking.CarActionPayload.CODEC);
        // Each handler receives the sending server player from the networking context together
        // with the decoded payload.
        ServerPlayNetworking.registerGlobalReceiver(CarsNetworking.CarInputPayload.ID,
                (payload, context) -> CarsNetworking.handleInput(context.player(), payload));
        ServerPlayNetworking.registerGlobalReceiver(CarsNetworking.CarActionPayload.ID,
                (payload, context) -> CarsNetworking.handleAction(context.player(), payload));
        // Called last, once all registries and network handlers are set up.
        CarsMod.loaded();
    }
}
