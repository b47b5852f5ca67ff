// Stand-in for the game (Minecraft): how geometry is drawn (a named pipeline with its texture).
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** Equal by name and texture. */
public record RenderType(String name, Identifier texture) {
    @Override
    public String toString() {
        return name + "(" + texture + ")";
    }
}
