// Stand-in for the game (Minecraft): the owner of a SynchedEntityData (an entity), told when a value changes.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
    void onSyncedDataUpdated(EntityDataAccessor<?> accessor);
}
