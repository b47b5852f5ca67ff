// Stand-in for the game (Minecraft): the client's live particles (only counted here).
package net.minecraft.client.particle;

public class ParticleEngine {
    /** How many ticks a particle lives. */
    private static final int LIFETIME = 20;

    private final java.util.ArrayDeque<Long> births = new java.util.ArrayDeque<>();
    private long tick;

    /** A particle appeared this tick. */
    public void add() {
        births.addLast(tick);
    }

    /** Ages the particles by one tick. */
    public void tick() {
        tick++;
        while (!births.isEmpty() && tick - births.peekFirst() >= LIFETIME) births.removeFirst();
    }

    public int countParticles() {
        return births.size();
    }
}
