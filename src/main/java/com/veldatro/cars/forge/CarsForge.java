/*
 * Sets up the mod on Forge. The constructor fills in the Platform fields and calls CarsMod.init.
 * It then hooks registration onto RegisterEvent and builds one serverbound play channel. Client
 * wiring is started on the client distribution only, and CarsMod.loaded comes last. Forge fires
 * RegisterEvent once per registry later on, and register passes each matching registry to the
 * CarsMod method for it. Each channel payload goes to its CarsNetworking handler together with the
 * sending player.
 */
package com.veldatro.cars.forge;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.net.CarsNetworking;
import com.veldatro.cars.platform.Platform;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.payload.PayloadFlow;
import net.minecraftforge.registries.RegisterEvent;

/** Forge entrypoint. */
@Mod("cars")
public class CarsForge {

    /** Main channel, built in the constructor. */
    public static Channel<CustomPacketPayload> CHANNEL;

    /**
     * The loader name and directories are set before CarsMod.init, so they are already filled in
     * when shared code starts.
     */
    public CarsForge(FMLJavaModLoadingContext context) {
        Platform.loader = "forge";
        Platform.configDir = FMLPaths.CONFIGDIR.get();
        Platform.gameDir = FMLPaths.GAMEDIR.get();
        CarsMod.init();

        // This same mod bus group is handed to the client setup below.
        BusGroup modBus = context.getModBusGroup();

        // Registries are populated in one uniform RegisterEvent walk.
        RegisterEvent.getBus(modBus).addListener(CarsForge::register);

        // One play channel carrying both serverbound payloads.
        CHANNEL = ((PayloadFlow) ChannelBuilder.named(CarsMod.id("main"))
                .networkProtocolVersion(1)
                .payloadChannel()
                .play()
                .serverbound())
                .addMain(CarsNetworking.CarInputPayload.ID, CarsNetworking.CarInputPayload.CODEC,
                        (payload, ctx) -> CarsNetworking.handleInput(ctx.getSender(), payload))
                .addMain(CarsNetworking.CarActionPayload.ID, CarsNetworking.CarActionPayload.CODEC,
                        (payload, ctx) -> CarsNetworking.handleAction(ctx.getSender(), payload))
                .build();

        // On a dedicated server this branch is skipped, so none of the client-side setup runs
        // there.
        if (FMLEnvironment.dist.isClient()) {
            CarsForgeClient.init(modBus);
        }
        // Called only after the registration listener, the channel and the client hooks are in
        // place.
        CarsMod.loaded();
    }

    /**
     * Runs once for each registry event and adapts it to CarsMod.Registrar, so shared code
     * registers without seeing Forge types.
     */
    private static void register(RegisterEvent event) {
        CarsMod.Registrar r = new CarsMod.Registrar() {
            @Override
            public <T> T register(Registry<T> registry, Identifier id, T value) {
                // The supplier only hands back the value that was already built, and register
                // returns that same instance so callers can keep it.
                event.register(registry.key(), id, () -> value);
                return value;
            }
        };
        // Registries other than these four fall through, and nothing is registered for them.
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
}
