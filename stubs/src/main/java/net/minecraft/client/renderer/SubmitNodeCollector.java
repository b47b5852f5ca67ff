// Stand-in for the game (Minecraft): collects what a frame submits for drawing; it records each submit.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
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
    /** Lines the game adds about the next submit, by that submit's index. */
    private final Map<Integer, List<String>> notes = new HashMap<>();

    /** Poses {@code model} from {@code state} and submits its visible parts. */
    public <S> void submitModel(Model<? super S> model, S state, PoseStack poseStack, RenderType renderType,
                                int packedLight, int packedOverlay, int tintColor, Identifier sprite, int outlineColor) {
        // Nothing is drawn here: the model is posed at once and its parts listed, and
        // packedOverlay and sprite are ignored, unlike the game's collector, which renders with
        // them.
        model.setupAnim(state);
        List<String> parts = new ArrayList<>();
        List<String> posed = new ArrayList<>();
        drawnParts(model.root(), "", parts, posed);
        submits.add(new Submit("model", model.getClass().getSimpleName(), renderType, origin(poseStack),
                packedLight, tintColor, outlineColor, parts.size(), List.copyOf(parts), List.copyOf(posed)));
    }

    /** Submits one part (and its children) as it is posed now. */
    public void submitModelPart(ModelPart part, PoseStack poseStack, RenderType renderType, int packedLight,
                                int packedOverlay, Identifier sprite) {
        // packedOverlay and sprite are ignored and tint and outline are recorded as -1 and 0; the
        // game draws the part with its overlay.
        List<String> parts = new ArrayList<>();
        List<String> posed = new ArrayList<>();
        drawnParts(part, "", parts, posed);
        submits.add(new Submit("part", "part", renderType, origin(poseStack), packedLight, -1, 0, parts.size(),
                List.copyOf(parts), List.copyOf(posed)));
    }

    /** Runs {@code renderer} against a vertex counter and records how many vertices it gave. */
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
        Counter counter = new Counter();
        // The renderer runs at once against a counter, so its vertices are counted but never
        // drawn.
        renderer.render(poseStack.last(), counter);
        submits.add(new Submit("geometry", "custom", renderType, origin(poseStack), counter.lastLight, counter.lastColor,
                0, counter.vertices, List.of(), List.of()));
    }

    /** Records a submit the game makes itself (e.g. first-person hands). */
    public void record(String kind, String what, PoseStack poseStack, int packedLight) {
        submits.add(new Submit(kind, what, null, origin(poseStack), packedLight, -1, 0, 0, List.of(), List.of()));
    }

    /** Adds a line about the next submit (e.g. how the renderer posed it). */
    public void note(String text) {
        notes.computeIfAbsent(submits.size(), i -> new ArrayList<>()).add(text);
    }

    /** The lines added about the submit at {@code index}. */
    public List<String> notes(int index) {
        return notes.getOrDefault(index, List.of());
    }

    /** Everything submitted so far, in order. */
    public List<Submit> submits() {
        return List.copyOf(submits);
    }

    public void clear() {
        submits.clear();
        notes.clear();
    }

    private static Vector3f origin(PoseStack poseStack) {
        return poseStack.last().pose().transformPosition(new Vector3f());
    }

    /** The visible parts that draw cubes, and every visible part posed away from its initial pose. */
    private static void drawnParts(ModelPart part, String path, List<String> out, List<String> posed) {
        if (!part.visible) return;
        String name = path.isEmpty() ? "<root>" : path;
        if (!part.skipDraw && !part.cubes().isEmpty()) out.add(name);
        PartPose initial = part.getInitialPose();
        if (moved(part.x, initial.x()) || moved(part.y, initial.y()) || moved(part.z, initial.z())
                || moved(part.xRot, initial.xRot()) || moved(part.yRot, initial.yRot()) || moved(part.zRot, initial.zRot())) {
            posed.add(String.format(Locale.ROOT, "%s pos (%.2f, %.2f, %.2f) rot (%.1f, %.1f, %.1f)", name, part.x, part.y,
                    part.z, Math.toDegrees(part.xRot) + 0.0, Math.toDegrees(part.yRot) + 0.0, Math.toDegrees(part.zRot) + 0.0));
        }
        part.children().forEach((n, child) -> drawnParts(child, path.isEmpty() ? n : path + "/" + n, out, posed));
    }

    private static boolean moved(float now, float initial) {
        return Math.abs(now - initial) > 1.0E-4F;
    }

    /** Draws custom geometry into the given consumer with the submit's pose. */
    @FunctionalInterface
    public interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer consumer);
    }

    /**
     * One submit: {@code count} is parts for models and parts, vertices for geometry; {@code origin}
     * is where the pose put (0, 0, 0), relative to the camera; {@code posed} lists the drawn parts
     * the model's animation moved from their initial pose (degrees).
     */
    public record Submit(String kind, String what, RenderType renderType, Vector3f origin, int light, int tint,
                         int outlineColor, int count, List<String> parts, List<String> posed) {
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
