// Stand-in for the loader (Fabric Loader's Knot): boots Mixin and opens the class loader the game runs in.
package standin.mixin;

import java.lang.reflect.Method;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * The one seam between the launcher and Mixin. The first call boots Mixin with the given configs
 * (resources on the class path) and makes its transformer; every call returns a fresh class loader
 * whose game and mod classes pass through that transformer, so each run starts from clean statics.
 */
public final class MixinBoot {

    private static List<String> bootedConfigs;
    private static IMixinTransformer transformer;
    private static GameClassLoader current;

    private MixinBoot() {}

    public static synchronized ClassLoader boot(List<String> configs) {
        if (bootedConfigs == null) {
            MixinBootstrap.init();
            for (String config : configs) Mixins.addConfiguration(config);
            // As a loader does once its configs are in: step the environment through INIT to DEFAULT,
            // where the configs are selected.
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Mixin's environment could not be started", e);
            }
            transformer = StandinMixinService.transformerFactory().createTransformer();
            bootedConfigs = List.copyOf(configs);
        } else if (!bootedConfigs.equals(configs)) {
            // Mixin's configs are global to the JVM: a later run must use the same ones.
            throw new IllegalStateException("Mixin was booted with " + bootedConfigs + ", not " + configs);
        }
        // Unlike Knot, which makes a single class loader for the life of the JVM, every call here
        // gives a new loader, so classes and their static state from an earlier run are not
        // reused.
        current = new GameClassLoader(MixinBoot.class.getClassLoader(), transformer);
        return current;
    }

    /** The loader of the latest run, through which Mixin finds game classes. */
    static GameClassLoader current() {
        if (current == null) throw new IllegalStateException("Mixin is not booted");
        return current;
    }
}
