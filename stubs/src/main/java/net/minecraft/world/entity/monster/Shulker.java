// Stand-in for the game (Minecraft): the shulker, a living entity that is solid like a block.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Shulker extends LivingEntity {
    public Shulker(EntityType<? extends Shulker> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean canBeCollidedWith(Entity entity) {
        return isAlive();
    }

    @Override
    public boolean isPushable() {
        return false;
    }
}
