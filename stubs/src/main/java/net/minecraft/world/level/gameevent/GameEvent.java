// Stand-in for the game (Minecraft): a kind of game event (heard by vibration listeners).
package net.minecraft.world.level.gameevent;

import net.minecraft.resources.Identifier;

public final class GameEvent {
    public static final GameEvent ENTITY_PLACE = new GameEvent(Identifier.withDefaultNamespace("entity_place"));

    private final Identifier id;

    private GameEvent(Identifier id) {
        this.id = id;
    }

    public Identifier id() {
        return id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
