// Stand-in for the game (Minecraft): the render types the mod draws entities with.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

public final class RenderTypes {
    private RenderTypes() {}

    /** Opaque, with cut-out transparent pixels. */
    public static RenderType entityCutout(Identifier texture) {
        return new RenderType("entity_cutout", texture);
    }

    public static RenderType entityTranslucent(Identifier texture) {
        return new RenderType("entity_translucent", texture);
    }

    /** Translucent and unaffected by light. */
    public static RenderType entityTranslucentEmissive(Identifier texture) {
        return new RenderType("entity_translucent_emissive", texture);
    }

    /** Fullbright, additive (glowing eyes and lamps). */
    public static RenderType eyes(Identifier texture) {
        return new RenderType("eyes", texture);
    }

    public static RenderType entityShadow(Identifier texture) {
        return new RenderType("entity_shadow", texture);
    }
}
