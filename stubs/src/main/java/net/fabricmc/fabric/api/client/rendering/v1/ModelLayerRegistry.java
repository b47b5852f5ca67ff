// Stand-in for the Fabric API: model layer definitions by layer location, handed to the game's model set.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderers;

public final class ModelLayerRegistry {
    private static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> PROVIDERS = new LinkedHashMap<>();

    private ModelLayerRegistry() {
    }

    /** Builds a layer definition when the game bakes its models. */
    @FunctionalInterface
    public interface TexturedLayerDefinitionProvider {
        LayerDefinition createModelData();
    }

    public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) {
        if (PROVIDERS.putIfAbsent(layer, provider) != null) {
            throw new IllegalArgumentException("Model layer registered twice: " + layer);
        }
        EntityRenderers.registerLayer(layer, provider::createModelData);
    }

    /** Every provider by layer, in registration order (for the launcher). */
    public static Map<ModelLayerLocation, TexturedLayerDefinitionProvider> providers() {
        return Collections.unmodifiableMap(PROVIDERS);
    }
}
