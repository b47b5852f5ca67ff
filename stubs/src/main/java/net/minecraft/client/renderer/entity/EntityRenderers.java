// Stand-in for the game (Minecraft): the entity renderer providers and model layers, made into renderers when the client loads its resources.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Loaders add their providers and layer definitions here; a later one of the same key replaces the earlier. */
public final class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

    static {
        // the game's own renderers
        register(EntityType.PLAYER, PlayerRenderer::new);
    }

    private EntityRenderers() {
    }

    public static <E extends Entity> void register(EntityType<? extends E> type, EntityRendererProvider<E> provider) {
        PROVIDERS.put(type, provider);
    }

    public static void registerLayer(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        LAYERS.put(location, definition);
    }

    /**
     * Builds every layer definition once (the entity model set), then makes one renderer per
     * entity type with a context that bakes a fresh part tree of a layer on each request.
     */
    public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers() {
        Map<ModelLayerLocation, LayerDefinition> modelSet = new HashMap<>();
        LAYERS.forEach((location, definition) -> modelSet.put(location, definition.get()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(location -> {
            LayerDefinition definition = modelSet.get(location);
            return definition == null ? null : definition.bakeRoot();
        });
        Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
