// Stand-in for the Forge loader: tick events, fired before (Pre) and after (Post) each tick.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.bus.EventBus;

public abstract class TickEvent {
    private TickEvent() {
    }

    public abstract static class ClientTickEvent extends TickEvent {
        private ClientTickEvent() {
        }

        public static final class Pre extends ClientTickEvent {
            public static final EventBus<Pre> BUS = EventBus.create(BusGroup.DEFAULT, Pre.class);
        }

        public static final class Post extends ClientTickEvent {
            public static final EventBus<Post> BUS = EventBus.create(BusGroup.DEFAULT, Post.class);
        }
    }
}
