// Stand-in for the game (Minecraft): the game's own sound events that the mod plays.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public final class SoundEvents {
    public static final SoundEvent ANVIL_USE = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block.anvil.use"));

    private SoundEvents() {}
}
