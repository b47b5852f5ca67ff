// Stand-in for the game (Minecraft): the client's live particles (only counted here).
package net.minecraft.client.particle;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
    /** How many ticks a particle lives. */
    private static final int LIFETIME = 20;

    private final java.util.ArrayDeque<Long> births = new java.util.ArrayDeque<>();
    /** Particles added so far, by kind. */
    private final Map<String, Integer> added = new TreeMap<>();
    private long tick;

    /** A particle appeared this tick. */
    public void add() {
        births.addLast(tick);
    }

    /** A particle of the given kind appeared this tick. */
    public void add(ParticleOptions particle) {
        added.merge(particle.getType().toString(), 1, Integer::sum);
        add();
    }

    /** Ages the particles by one tick. */
    public void tick() {
        tick++;
        while (!births.isEmpty() && tick - births.peekFirst() >= LIFETIME) births.removeFirst();
    }

    public int countParticles() {
        return births.size();
    }

    /** Particles added since the last call, by kind (then forgotten). */
    public Map<String, Integer> takeAdded() {
        Map<String, Integer> out = new TreeMap<>(added);
        added.clear();
        return out;
    }
}
