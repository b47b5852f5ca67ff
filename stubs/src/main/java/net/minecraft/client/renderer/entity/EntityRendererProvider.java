// Stand-in for the game (Minecraft): makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    /** What renderers are made with: the baked model layers. */
    final class Context {
        /**
         * This stub's context holds only the layer lookup; the game's also supplies dispatchers,
         * renderers and the resource manager.
         */
        private final Function<ModelLayerLocation, ModelPart> layers;

        /** {@code layers} bakes the registered layer definition of a location, or returns null. */
        public Context(Function<ModelLayerLocation, ModelPart> layers) {
            this.layers = layers;
        }

        /** A freshly baked part tree of the layer; an unregistered layer is an error. */
        public ModelPart bakeLayer(ModelLayerLocation location) {
            ModelPart root = layers.apply(location);
            if (root == null) throw new IllegalArgumentException("No model for layer " + location);
            return root;
        }
    }
}
