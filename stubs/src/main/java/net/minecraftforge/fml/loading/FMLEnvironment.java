// Stand-in for the Forge loader: facts about the running environment.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public final class FMLEnvironment {
    private FMLEnvironment() {
    }

    /** The physical side; the launcher runs the client. */
    public static Dist dist = Dist.CLIENT;
}
