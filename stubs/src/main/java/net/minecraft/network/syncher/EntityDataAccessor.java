// Stand-in for the game (Minecraft): names one synced value of an entity class (its id and serializer).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
