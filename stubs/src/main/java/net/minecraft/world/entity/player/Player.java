// Stand-in for the game (Minecraft): player base class (server and client players extend it).
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
        addAttribute(Attributes.CAMERA_DISTANCE);
    }

    public Abilities getAbilities() {
        return abilities;
    }

    /** Sneaking turns right clicks into the secondary use. */
    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }

    /** True only for the player at this client's keyboard (the client's player class says so). */
    public boolean isLocalPlayer() {
        return false;
    }

    /** A player is moved by its own client: the server's copy follows what the client sends. */
    @Override
    public boolean isLocalInstanceAuthoritative() {
        return isLocalPlayer();
    }

    /** How far blocks can be reached, in blocks. */
    public double blockInteractionRange() {
        // Fixed at 4.5 here, where the game reads the block interaction range attribute, whose
        // default is 4.5.
        return 4.5;
    }

    @Override
    public boolean isInvulnerableToBase(DamageSource source) {
        return super.isInvulnerableToBase(source) || abilities.invulnerable;
    }

    /** A player at 0 health stays in the level (the death screen and respawn are not part of the stand-in). */
    @Override
    protected void die(DamageSource source) {
    }
}
