// Stand-in for the game (Minecraft): one cube recorded by a CubeListBuilder.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** Corner and size in pixels, growth, and texture offset. */
public record CubeDefinition(float x, float y, float z, float width, float height, float depth,
                             CubeDeformation deformation, int u, int v) {
    ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(x, y, z, width, height, depth,
                deformation.growX(), deformation.growY(), deformation.growZ(), u, v, texWidth, texHeight);
    }
}
