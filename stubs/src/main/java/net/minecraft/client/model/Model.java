// Stand-in for the game (Minecraft): a model: a tree of parts posed from a render state.
package net.minecraft.client.model;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

public abstract class Model<S> {
    protected final ModelPart root;
    protected final Function<Identifier, RenderType> renderType;
    private final List<ModelPart> allParts;

    protected Model(ModelPart root, Function<Identifier, RenderType> renderType) {
        this.root = root;
        this.renderType = renderType;
        this.allParts = root.getAllParts();
    }

    public final ModelPart root() {
        return root;
    }

    /** The render type this model draws a texture with. */
    public final RenderType renderType(Identifier texture) {
        return renderType.apply(texture);
    }

    /** Poses the parts for the state; the base puts every part back to its built pose. */
    public void setupAnim(S state) {
        for (ModelPart part : allParts) part.resetPose();
    }
}
