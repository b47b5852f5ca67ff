// Stand-in for the loader (Fabric Loader's Knot): the class loader that passes game and mod classes through Mixin.
package standin.mixin;

import java.io.IOException;
import java.io.InputStream;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Child first for every game and mod class: its bytes are read from the parent's class path, handed
 * to Mixin's transformer and defined here. The JDK, Mixin and the other libraries (and this package)
 * come from the parent. Resources resolve through the parent's class path.
 */
final class GameClassLoader extends ClassLoader {

    private static final String[] PARENT_FIRST = {
            "java.", "javax.", "jdk.", "sun.", "com.sun.", "org.w3c.", "org.xml.",
            "org.spongepowered.", "org.objectweb.asm.", "org.slf4j.", "com.google.", "org.joml.",
            "org.lwjgl.", "net.neoforged.bus.", "net.jodah.typetools.", "org.apache.logging.",
            "io.netty.", "org.junit.", "org.opentest4j.", "org.apiguardian.", "standin.mixin.",
    };

    static {
        registerAsParallelCapable();
    }

    private final IMixinTransformer transformer;

    GameClassLoader(ClassLoader parent, IMixinTransformer transformer) {
        super("game", parent);
        this.transformer = transformer;
    }

    static boolean isGameClass(String name) {
        for (String prefix : PARENT_FIRST) {
            if (name.startsWith(prefix)) return false;
        }
        return true;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!isGameClass(name)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c == null) {
                // Null bytes let Mixin generate the synthetic classes it names.
                byte[] bytes = this.transformer.transformClassBytes(name, name, classBytes(getParent(), name));
                if (bytes == null) throw new ClassNotFoundException(name);
                // Classes are defined here without a protection domain, so their code source is
                // null, unlike Knot, which defines each class with the code source of the jar or
                // folder it was loaded from.
                c = defineClass(name, bytes, 0, bytes.length);
            }
            if (resolve) resolveClass(c);
            return c;
        }
    }

    /** The class file of {@code name} on the class path of {@code loader}, or null. */
    static byte[] classBytes(ClassLoader loader, String name) throws ClassNotFoundException {
        try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
