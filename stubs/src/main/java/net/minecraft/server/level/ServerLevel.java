// Stand-in for the game (Minecraft): the server's level (the integrated server's twin of the client's level).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flat world: grass blocks up to y=63, air above. Sounds, entity events and particles meant for
 * the clients wait in {@link #takeOutbox()} until the server sends them after its tick.
 */
public class ServerLevel extends Level {
    /** A sound for every player but {@code except} (may be null). */
    public record SoundPacket(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source,
                              float volume, float pitch) {
    }

    /** An entity event for the entity's twins. */
    public record EventPacket(int entityId, byte status) {
    }

    /** Particles spread around a point. */
    public record ParticlePacket(ParticleOptions particle, double x, double y, double z, int count) {
    }

    private final List<Object> outbox = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    @Override
    protected BlockState generatedBlockState(BlockPos pos) {
        return pos.getY() <= 63 ? Blocks.GRASS_BLOCK.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    /** The players in this level. */
    public List<ServerPlayer> players() {
        // Builds a fresh list by scanning every entity on each call; the game's level returns the
        // player list it keeps.
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e instanceof ServerPlayer p) out.add(p);
        }
        return out;
    }

    @Override
    public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        // Only queued here; the game sends the sound at once to the players within range of it.
        outbox.add(new SoundPacket(except, x, y, z, sound, source, volume, pitch));
    }

    @Override
    public void broadcastEntityEvent(Entity entity, byte status) {
        outbox.add(new EventPacket(entity.getId(), status));
    }

    /** Sends count particles spread around the point to the clients; returns how many players got them. */
    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        // The spread and speed are dropped and every player is counted; the game sends only to
        // players within range and returns how many those were.
        outbox.add(new ParticlePacket(particle, x, y, z, count));
        return players().size();
    }

    /** Drops an item stack into the world at the point. */
    public void dropItem(double x, double y, double z, ItemStack stack) {
        addFreshEntity(new ItemEntity(this, x, y, z, stack));
    }

    /** What was sent to the clients since the last call, in order (taken by the server's sync). */
    public List<Object> takeOutbox() {
        List<Object> out = List.copyOf(outbox);
        outbox.clear();
        return out;
    }
}
