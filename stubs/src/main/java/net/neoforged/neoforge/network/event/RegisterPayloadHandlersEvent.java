// Stand-in for the NeoForge loader: fired on the mod bus so mods register their payload types.
package net.neoforged.neoforge.network.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
    private final List<PayloadRegistrar> registrars = new ArrayList<>();

    /** A registrar for payloads of the given network version. */
    public PayloadRegistrar registrar(String version) {
        PayloadRegistrar r = new PayloadRegistrar(version);
        registrars.add(r);
        return r;
    }

    /** Every registrar handed out, in order (for the launcher). */
    public List<PayloadRegistrar> registrars() {
        return Collections.unmodifiableList(registrars);
    }
}
