// Stand-in for the game (Minecraft): the server's level (the integrated server's twin of the client's level).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** The players in this level. */
    public List<ServerPlayer> players() {
        List<ServerPlayer> out = new ArrayList<>();
        for (Entity e : getAllEntities()) {
            if (e instanceof ServerPlayer p) out.add(p);
        }
        return out;
    }

    /** Sends count particles spread around the point to the clients; returns how many players got them. */
    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        throw new UnsupportedOperationException("issue 3");
    }

    /** Drops an item stack into the world at the point. */
    public void dropItem(double x, double y, double z, ItemStack stack) {
        throw new UnsupportedOperationException("issue 3");
    }
}
