// Stand-in for the game (Minecraft): the particle kinds the mod spawns.
package net.minecraft.core.particles;

import net.minecraft.resources.Identifier;

public final class ParticleTypes {
    public static final SimpleParticleType POOF = simple("poof");
    public static final SimpleParticleType CRIT = simple("crit");
    public static final SimpleParticleType HAPPY_VILLAGER = simple("happy_villager");
    public static final SimpleParticleType SMOKE = simple("smoke");
    public static final SimpleParticleType LARGE_SMOKE = simple("large_smoke");
    public static final SimpleParticleType WHITE_SMOKE = simple("white_smoke");
    public static final SimpleParticleType FLAME = simple("flame");
    public static final SimpleParticleType SPLASH = simple("splash");
    public static final ParticleType<BlockParticleOption> BLOCK = new ParticleType<>(Identifier.withDefaultNamespace("block"));

    private ParticleTypes() {}

    /**
     * Builds the type without registering it, where the game registers each particle type in its
     * particle-type registry.
     */
    private static SimpleParticleType simple(String name) {
        return new SimpleParticleType(Identifier.withDefaultNamespace(name));
    }
}
