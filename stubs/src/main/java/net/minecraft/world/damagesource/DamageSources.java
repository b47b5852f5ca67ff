// Stand-in for the game (Minecraft): makes the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private final DamageSource flyIntoWall = new DamageSource("flyIntoWall", null, null);
    private final DamageSource fall = new DamageSource("fall", null, null);

    public DamageSource flyIntoWall() {
        return flyIntoWall;
    }

    public DamageSource fall() {
        return fall;
    }

    /** Hit by something thrown (or driven) by owner, which may be null. */
    public DamageSource thrown(Entity thrown, Entity owner) {
        return new DamageSource("thrown", thrown, owner);
    }

    public DamageSource playerAttack(Player player) {
        return new DamageSource("player", player, player);
    }
}
