/*
 * NeoForge entry point for the mod. The constructor fills the shared Platform fields with the
 * loader name and the config and game directories, runs CarsMod.init, and then attaches listeners
 * to the mod event bus. Registry events are routed to CarsMod's per-registry register methods. The
 * payload event binds the two client-to-server packets to CarsNetworking handlers. Client wiring
 * is added only on the client side, and CarsMod.loaded is called last.
 */
package com.veldatro.cars.neoforge;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.net.CarsNetworking;
import com.veldatro.cars.platform.Platform;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

@Mod("cars")
public class CarsNeoForge {

    public CarsNeoForge(IEventBus modBus, Dist dist) {
        // The Platform fields are set before CarsMod.init so that init and anything it calls can
        // already read them.
        Platform.loader = "neoforge";
        Platform.configDir = FMLPaths.CONFIGDIR.get();
        Platform.gameDir = FMLPaths.GAMEDIR.get();
        CarsMod.init();
        modBus.addListener(RegisterEvent.class, CarsNeoForge::register);
        modBus.addListener(RegisterPayloadHandlersEvent.class, CarsNeoForge::payloads);
        // Guarding on dist means CarsNeoForgeClient, with its client-only imports, is reached only
        // on a client.
        if (dist.isClient()) {
            CarsNeoForgeClient.init(modBus);
        }
        CarsMod.loaded();
    }

    /**
     * RegisterEvent fires once per registry. The key checks send each CarsMod group to its
     * matching registry, and registries not listed here get nothing from the mod.
     */
    private static void register(RegisterEvent event) {
        CarsMod.Registrar r = new CarsMod.Registrar() {
            @Override
            public <T> T register(Registry<T> registry, Identifier id, T value) {
                // The supplier hands back the object that was built in advance. Returning that
                // same object lets CarsMod keep direct references to what it registered.
                event.register(registry.key(), id, () -> value);
                return value;
            }
        };
        if (event.getRegistryKey().equals(Registries.ENTITY_TYPE)) {
            CarsMod.registerEntities(r);
        } else if (event.getRegistryKey().equals(Registries.ITEM)) {
            CarsMod.registerItems(r);
        } else if (event.getRegistryKey().equals(Registries.SOUND_EVENT)) {
            CarsMod.registerSounds(r);
        } else if (event.getRegistryKey().equals(Registries.CREATIVE_MODE_TAB)) {
            CarsMod.registerTab(r, CreativeModeTab.builder());
        }
    }

    private static void payloads(RegisterPayloadHandlersEvent event) {
        // The string "1" is the network version for this registrar.
        PayloadRegistrar reg = event.registrar("1");
        // Both payloads are registered as play-phase, client-to-server only. Their handlers
        // therefore run on the server, which is why ctx.player() is cast to ServerPlayer.
        reg.playToServer(CarsNetworking.CarInputPayload.ID, CarsNetworking.CarInputPayload.CODEC,
                (p, ctx) -> CarsNetworking.handleInput((ServerPlayer) ctx.player(), p));
        reg.playToServer(CarsNetworking.CarActionPayload.ID, CarsNetworking.CarActionPayload.CODEC,
                (p, ctx) -> CarsNetworking.handleAction((ServerPlayer) ctx.player(), p));
    }
}
