package com.veldatro.cars.client;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Optional Iris (shader mod) compatibility through reflection, so the mod runs without
 * Iris installed. Two facts are queried separately: whether a shader pack is active, and
 * whether the shadow pass is being rendered.
 */
public final class ShaderCompat {
    private ShaderCompat() {}

    private static boolean tried;
    private static Object api;
    private static MethodHandle inUse;
    private static MethodHandle shadowPass;

    private static void init() {
        if (tried) return;
        // tried is set before the lookup, so a missing or failing Iris is probed only once per run
        // and never retried.
        tried = true;
        try {
            Class<?> c = Class.forName("net.irisshaders.iris.api.v0.IrisApi");
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            api = (Object) l.findStatic(c, "getInstance", MethodType.methodType(c)).invoke();
            inUse = l.findVirtual(c, "isShaderPackInUse", MethodType.methodType(boolean.class));
            shadowPass = l.findVirtual(c, "isRenderingShadowPass", MethodType.methodType(boolean.class));
        } catch (Throwable t) {
            // Any failure, including a missing class or a missing method, nulls api, so both
            // queries then always return false and never touch a handle left unset.
            api = null;
        }
    }

    /** True exactly when a shader pack is loaded. */
    public static boolean packInUse() {
        init();
        if (api == null) return false;
        // A call that throws reads as false instead of propagating into rendering.
        try { return (boolean) inUse.invoke(api); } catch (Throwable t) { return false; }
    }

    /** True while a shadow map is being rendered. */
    public static boolean shadowPass() {
        init();
        if (api == null) return false;
        try { return (boolean) shadowPass.invoke(api); } catch (Throwable t) { return false; }
    }
}
