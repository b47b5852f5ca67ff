// Stand-in for the game (Minecraft): the frame renderer: camera, entities, world-submit hooks, first-person hands, HUD and screen.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each frame: moves the camera, then (with a level) has every entity's renderer extract and submit
 * its state with the pose at the entity relative to the camera, runs the world-submit hooks with a
 * camera-relative pose, submits the first-person hands, and draws the HUD and the open screen. The
 * last frame's submits and drawing are kept for the reports. Textures named by a render type are
 * looked up in the resources ({@code assets/<namespace>/<path>} on the class path; the game's own
 * {@code minecraft} textures come with it); a missing one is logged once.
 */
public class GameRenderer {
    private static final Logger LOGGER = LoggerFactory.getLogger("TextureManager");
    /** Hooks run where the level's submits are collected (loaders add theirs here). */
    private static final List<BiConsumer<PoseStack, SubmitNodeCollector>> SUBMIT_HOOKS = new ArrayList<>();
    /** The options' field of view (degrees) and FOV effect scale, at their defaults. */
    private static final float OPTIONS_FOV = 70.0F;
    private static final float FOV_EFFECT_SCALE = 1.0F;

    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    private final FirstPersonHandsAndItemsRenderer handsRenderer = new FirstPersonHandsAndItemsRenderer();
    private Map<EntityType<?>, EntityRenderer<?, ?>> renderers;
    private final Map<Identifier, Boolean> textures = new java.util.HashMap<>();
    private final Set<Identifier> missingTextures = new LinkedHashSet<>();

    private long frames;
    /** This frame's field of view in degrees: the options' field of view times the player's modifier. */
    private float fov = OPTIONS_FOV;
    private SubmitNodeCollector collector = new SubmitNodeCollector();
    /** Index of the first submit of each entity drawn in the last frame, with its label. */
    private final Map<Integer, String> entityStarts = new TreeMap<>();
    private int hookStart = -1;
    private int handsStart = -1;
    private int handsEnd = -1;
    private GuiGraphicsExtractor hud;

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** Adds a hook that submits into the level with a camera-relative pose, every frame. */
    public static void addSubmitHook(BiConsumer<PoseStack, SubmitNodeCollector> hook) {
        SUBMIT_HOOKS.add(hook);
    }

    public Camera mainCamera() {
        return mainCamera;
    }

    /** One frame. */
    public void render(DeltaTracker deltaTracker) {
        frames++;
        mainCamera.update(deltaTracker);
        collector = new SubmitNodeCollector();
        entityStarts.clear();
        hookStart = -1;
        handsStart = -1;
        handsEnd = -1;
        float partialTick = deltaTracker.getGameTimeDeltaPartialTick(false);
        if (minecraft.player != null) {
            // Applied at once each frame from fixed defaults; the game reads the options' field of
            // view and eases the modifier over ticks.
            fov = OPTIONS_FOV * minecraft.player.getFieldOfViewModifier(!mainCamera.isDetached(), FOV_EFFECT_SCALE);
        }
        if (minecraft.level != null && mainCamera.isInitialized()) {
            renderLevel(partialTick);
            handsStart = collector.submits().size();
            renderItemInHand(partialTick, new PoseStack(), collector);
            handsEnd = collector.submits().size();
            for (SubmitNodeCollector.Submit submit : collector.submits()) {
                if (submit.renderType() != null) checkTexture(submit.renderType().texture());
            }
        }
        hud = minecraft.gui.renderHud(deltaTracker);
        minecraft.gui.renderScreen(deltaTracker);
    }

    private void renderLevel(float partialTick) {
        if (renderers == null) renderers = EntityRenderers.createEntityRenderers();
        Vec3 cam = mainCamera.position();
        CameraRenderState cameraState = new CameraRenderState();
        cameraState.initialized = true;
        cameraState.pos = cam;
        cameraState.orientation.set(mainCamera.rotation());
        // Every entity with a renderer is submitted here, with none of the distance or view
        // culling the game applies.
        for (Entity entity : minecraft.level.entitiesForRendering()) {
            // in first person the camera's own entity is not drawn
            if (entity == mainCamera.entity() && !mainCamera.isDetached()) continue;
            EntityRenderer<?, ?> renderer = renderers.get(entity.getType());
            if (renderer == null) continue;
            entityStarts.put(collector.submits().size(), entity.getType() + " #" + entity.getId());
            submitEntity(renderer, entity, partialTick, cam, cameraState);
        }
        hookStart = collector.submits().size();
        for (BiConsumer<PoseStack, SubmitNodeCollector> hook : SUBMIT_HOOKS) hook.accept(new PoseStack(), collector);
    }

    @SuppressWarnings("unchecked")
    private <T extends Entity, S extends EntityRenderState> void submitEntity(EntityRenderer<T, S> renderer, Entity entity,
                                                                            float partialTick, Vec3 cam,
                                                                            CameraRenderState cameraState) {
        S state = renderer.createRenderState((T) entity, partialTick);
        PoseStack poseStack = new PoseStack();
        poseStack.translate((float) (state.x - cam.x), (float) (state.y - cam.y), (float) (state.z - cam.z));
        renderer.submit(state, poseStack, collector, cameraState);
    }

    /** The first-person pass: hands and held items, only in first person. */
    public void renderItemInHand(float partialTick, PoseStack poseStack, SubmitNodeCollector collector) {
        // Only a missing player or a detached camera skips the hands here; the game also skips
        // them while sleeping, with the GUI hidden or in spectator mode.
        if (minecraft.player == null || mainCamera.isDetached()) return;
        // A fixed light value; the game takes the light at the player's position.
        handsRenderer.submitHandsWithItems(partialTick, poseStack, collector, minecraft.player, 0x00F000F0);
    }

    /** True when the texture is in the resources; a missing one is logged the first time. */
    private boolean checkTexture(Identifier texture) {
        if (texture == null) return true;
        return textures.computeIfAbsent(texture, id -> {
            boolean found = id.getNamespace().equals("minecraft") || resource("assets/" + id.getNamespace() + "/" + id.getPath());
            if (!found) {
                missingTextures.add(id);
                LOGGER.warn("Failed to load texture: {} (missing from the resources)", id);
            }
            return found;
        });
    }

    private static boolean resource(String path) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = GameRenderer.class.getClassLoader();
        return loader.getResource(path) != null;
    }

    /** The last frame's submits. */
    public SubmitNodeCollector lastFrame() {
        return collector;
    }

    /** What the HUD drew in the last frame, one thing a line. */
    public String hudReport() {
        StringBuilder sb = new StringBuilder();
        List<GuiGraphicsExtractor.Drawn> drawn = hud == null ? List.of() : hud.drawn();
        sb.append(String.format(Locale.ROOT, "hud (%dx%d): %d drawn%n", hud == null ? 0 : hud.guiWidth(),
                hud == null ? 0 : hud.guiHeight(), drawn.size()));
        for (GuiGraphicsExtractor.Drawn d : drawn) sb.append("  ").append(d).append('\n');
        return sb.toString();
    }

    /** What the last frame submitted: per entity, then the world hooks and the hands, with missing textures. */
    public String frameReport() {
        StringBuilder sb = new StringBuilder();
        Vec3 cam = mainCamera.position();
        // yaw, pitch and roll of the camera's rotation as it stands after the update (roll: the view tilted)
        Vector3f euler = new Quaternionf(mainCamera.rotation()).getEulerAnglesYXZ(new Vector3f());
        List<SubmitNodeCollector.Submit> submits = collector.submits();
        sb.append(String.format(Locale.ROOT, "frame %d: camera (%.2f, %.2f, %.2f) yaw %.1f pitch %.1f roll %.1f %s, fov %.2f, %d submits%n",
                frames, cam.x, cam.y, cam.z, Mth.wrapDegrees(180.0F - (float) Math.toDegrees(euler.y)),
                -Math.toDegrees(euler.x) + 0.0, Math.toDegrees(euler.z) + 0.0,
                mainCamera.isDetached() ? "third person" : "first person", fov, submits.size()));
        sb.append(handsStart < 0 ? "first-person hands: no level\n"
                : mainCamera.isDetached() ? "first-person hands: not in first person\n"
                : handsEnd > handsStart ? "first-person hands: drawn\n" : "first-person hands: hidden\n");
        for (int i = 0; i < submits.size(); i++) {
            if (entityStarts.containsKey(i)) sb.append("entity ").append(entityStarts.get(i)).append('\n');
            if (i == hookStart) sb.append("world submit hooks\n");
            if (i == handsStart) sb.append("first person\n");
            for (String note : collector.notes(i)) sb.append("  ").append(note).append('\n');
            SubmitNodeCollector.Submit s = submits.get(i);
            sb.append("  ").append(s).append('\n');
            if (s.kind().equals("part")) sb.append("    parts ").append(s.parts()).append('\n');
            for (String p : s.posed()) sb.append("    posed ").append(p).append('\n');
        }
        if (!missingTextures.isEmpty()) sb.append("missing textures: ").append(missingTextures).append('\n');
        return sb.toString();
    }
}
