// Stand-in for the game (Minecraft): collects what a frame submits for drawing; it records each submit.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

import org.joml.Vector3f;

/**
 * Models are posed from their state when submitted; the record keeps, per submit, the render
 * type, where the pose puts the origin, the light and tint, and how many parts or vertices it
 * drew.
 */
public class SubmitNodeCollector {
    private final List<Submit> submits = new ArrayList<>();

    /** Poses {@code model} from {@code state} and submits its visible parts. */
    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType,
                                int packedLight, int packedOverlay, int tintColor, Identifier sprite, int outlineColor) {
        model.setupAnim(state);
        List<String> parts = new ArrayList<>();
        drawnParts(model.root(), "", parts);
        submits.add(new Submit("model", model.getClass().getSimpleName(), renderType, origin(poseStack),
                packedLight, tintColor, outlineColor, parts.size(), List.copyOf(parts)));
    }

    /** Submits one part (and its children) as it is posed now. */
    public void submitModelPart(ModelPart part, PoseStack poseStack, RenderType renderType, int packedLight,
                                int packedOverlay, Identifier sprite) {
        List<String> parts = new ArrayList<>();
        drawnParts(part, "", parts);
        submits.add(new Submit("part", "part", renderType, origin(poseStack), packedLight, -1, 0, parts.size(),
                List.copyOf(parts)));
    }

    /** Runs {@code renderer} against a vertex counter and records how many vertices it gave. */
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
        Counter counter = new Counter();
        renderer.render(poseStack.last(), counter);
        submits.add(new Submit("geometry", "custom", renderType, origin(poseStack), counter.lastLight, counter.lastColor,
                0, counter.vertices, List.of()));
    }

    /** Records a submit the game makes itself (e.g. first-person hands). */
    public void record(String kind, String what, PoseStack poseStack, int packedLight) {
        submits.add(new Submit(kind, what, null, origin(poseStack), packedLight, -1, 0, 0, List.of()));
    }

    /** Everything submitted so far, in order. */
    public List<Submit> submits() {
        return List.copyOf(submits);
    }

    public void clear() {
        submits.clear();
    }

    private static Vector3f origin(PoseStack poseStack) {
        return poseStack.last().pose().transformPosition(new Vector3f());
    }

    private static void drawnParts(ModelPart part, String path, List<String> out) {
        if (!part.visible) return;
        if (!part.skipDraw && !part.cubes().isEmpty()) out.add(path.isEmpty() ? "<root>" : path);
        part.children().forEach((name, child) -> drawnParts(child, path.isEmpty() ? name : path + "/" + name, out));
    }

    /** Draws custom geometry into the given consumer with the submit's pose. */
    @FunctionalInterface
    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }

    /**
     * One submit: {@code count} is parts for models and parts, vertices for geometry; {@code origin}
     * is where the pose put (0, 0, 0), relative to the camera.
     */
    public record Submit(String kind, String what, RenderType renderType, Vector3f origin, int light, int tint,
                         int outlineColor, int count, List<String> parts) {
        @Override
        public String toString() {
            return String.format(Locale.ROOT, "%s %s %s at (%.2f, %.2f, %.2f) light %06X tint #%08X count %d",
                    kind, what, renderType, origin.x, origin.y, origin.z, light, tint, count);
        }
    }

    /** Counts vertices and keeps the last colour and light. */
    private static final class Counter implements VertexConsumer {
        int vertices;
        int lastColor = -1;
        int lastLight;

        @Override
        public VertexConsumer addVertex(float x, float y, float z) {
            vertices++;
            return this;
        }

        @Override
        public VertexConsumer setColor(int red, int green, int blue, int alpha) {
            lastColor = alpha << 24 | red << 16 | green << 8 | blue;
            return this;
        }

        @Override
        public VertexConsumer setUv(float u, float v) {
            return this;
        }

        @Override
        public VertexConsumer setOverlay(int packedOverlay) {
            return this;
        }

        @Override
        public VertexConsumer setLight(int packedLight) {
            lastLight = packedLight;
            return this;
        }

        @Override
        public VertexConsumer setNormal(float x, float y, float z) {
            return this;
        }
    }
}
