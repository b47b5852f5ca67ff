// Stand-in for the game (Minecraft): what dealt some damage (its kind, the entities behind it, where it came from).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
    private final String msgId;
    private final Entity directEntity;
    private final Entity causingEntity;

    /**
     * @param directEntity  the entity that touched the victim (a projectile, a car), or null
     * @param causingEntity the entity responsible (a shooter, a driver), or null
     */
    public DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    /** The responsible entity, or null. */
    public Entity getEntity() {
        return causingEntity;
    }

    /** Where the damage came from: the direct entity's position, or null for sources without one. */
    public Vec3 getSourcePosition() {
        // Only the direct entity gives a position here; the game's first returns a position stored
        // when the source was made, if there is one.
        return directEntity != null ? directEntity.position() : null;
    }

    @Override
    public String toString() {
        return "DamageSource(" + msgId + ")";
    }
}
