// Stand-in for the game (Minecraft): animals that can be tamed and belong to an owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class TamableAnimal extends LivingEntity {
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean isOwnedBy(LivingEntity entity) {
        return owner != null && owner.equals(entity.getUUID());
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        // Saved here as a UUID string; the game stores the owner UUID as an int array.
        if (owner != null) output.putString("Owner", owner.toString());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        String id = input.getStringOr("Owner", "");
        owner = id.isEmpty() ? null : UUID.fromString(id);
    }
}
