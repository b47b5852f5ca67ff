// Stand-in for the game (Minecraft): the client's copy of the world and its entities.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The same flat world as the server's (grass blocks up to y=63). Local sounds go to the client's
 * sound manager and particles to its particle engine.
 */
public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    @Override
    protected BlockState generatedBlockState(BlockPos pos) {
        return pos.getY() <= 63 ? Blocks.GRASS_BLOCK.defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    /** Every entity the client knows, to be drawn this frame. */
    public Iterable<Entity> entitiesForRendering() {
        return List.copyOf(getAllEntities());
    }

    /** On a client only the local player's own sounds play at once; the rest come from the server. */
    @Override
    public void playSound(Entity except, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
        Minecraft mc = Minecraft.getInstance();
        if (except != null && except == mc.player) playLocalSound(x, y, z, sound, source, volume, pitch, false);
    }

    /** Entity events come from the server; a client sends none. */
    @Override
    public void broadcastEntityEvent(Entity entity, byte status) {
    }

    @Override
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
                               float pitch, boolean distanceDelay) {
        // distanceDelay is ignored here; the game delays such a sound by its distance from the
        // listener.
        Minecraft.getInstance().getSoundManager()
                .play(new SimpleSoundInstance(sound, source, volume, pitch, getRandom(), x, y, z));
    }

    @Override
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
        // Position and velocity are ignored and the particle is only counted, unlike the game,
        // which spawns it there with that motion.
        Minecraft.getInstance().particleEngine.add(particle);
    }
}
