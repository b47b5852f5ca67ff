// Stand-in for the Forge loader: what a mod's constructor is handed while it loads.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.bus.BusGroup;

public final class FMLJavaModLoadingContext {
    private final BusGroup modBusGroup;

    public FMLJavaModLoadingContext(BusGroup modBusGroup) {
        this.modBusGroup = modBusGroup;
    }

    /** The bus group of the mod being loaded. */
    public BusGroup getModBusGroup() {
        return modBusGroup;
    }
}
