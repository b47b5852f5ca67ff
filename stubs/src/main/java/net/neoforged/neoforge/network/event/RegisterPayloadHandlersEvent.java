// Stand-in for the NeoForge loader: fired on the mod bus so mods register their payload types.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
    /**
     * A registrar for payloads of the given network version (the version only matters between a
     * client and a server that may differ; here both sides run the same mod).
     */
    public PayloadRegistrar registrar(String version) {
        // Version ignored here; NeoForge compares it with the other side's.
        return new PayloadRegistrar();
    }
}
