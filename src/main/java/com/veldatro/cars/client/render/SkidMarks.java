package com.veldatro.cars.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.entity.CarEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;

/** Tire marks on the ground, kept in a ring of packed parallel arrays with no per-mark objects.
 *
 *  <p>Marks are normally submitted as custom geometry; if that hook has not run for two seconds
 *  while marks exist, a fallback path draws them instead. */
public final class SkidMarks {
    private SkidMarks() {}

    private static final Identifier TEXTURE = CarsMod.id("textures/entity/skid.png");

    /**
     * Ring capacity. Once full, each new mark overwrites the oldest slot.
     */
    private static final int MAX = 6000;
    /**
     * Set in seconds, held in nanoseconds. The default of 90 gives 90_000_000_000.
     */
    private static final long LIFE_NANOS = Long.getLong("cars.markLifeSec", 90) * 1_000_000_000L;
    /**
     * Squared, so the horizontal distance check needs no square root. The radius is 128 blocks.
     */
    private static final double MAX_RENDER_DIST_SQ = 128.0 * 128.0;

    // Parallel arrays instead of an object per mark.
    private static final double[] x1 = new double[MAX], y1 = new double[MAX], z1 = new double[MAX],
            x2 = new double[MAX], y2 = new double[MAX], z2 = new double[MAX];
    private static final float[] px = new float[MAX], pz = new float[MAX], alpha = new float[MAX];
    private static final int[] light = new int[MAX];
    private static final long[] born = new long[MAX];
    /**
     * head is the next slot to write. count is the number of filled slots and never exceeds MAX.
     */
    private static int head, count;

    private record Last(double x, double y, double z, int tick) {}
    private static final Map<Long, Last> last = new HashMap<>();
    private static ClientLevel world;
    private static long lastHookNanos;

    /** Adds a mark segment from the wheel's previous position to the current one. Skips the first
     *  sample, gaps in ticks and jumps. */
    public static void mark(CarEntity car, int wheel, double x, double y, double z, float width, float strength) {
        var mc = Minecraft.getInstance();
        if (mc.level == null) return;
        // A new level resets the ring and the previous positions, so segments never span levels.
        if (mc.level != world) clear(mc.level);

        // The car id goes in the high bits and the wheel in the low two, which stays unique for
        // wheels 0..3. Id 5, wheel 3 gives 23.
        long key = ((long) car.getId() << 2) | wheel;
        Last prev = last.get(key);
        // Stored before the checks, so the next sample has a predecessor even when this one draws
        // nothing.
        last.put(key, new Last(x, y, z, car.tickCount));
        if (prev == null || car.tickCount - prev.tick > 2) return;

        double dx = x - prev.x, dz = z - prev.z;
        double len = Math.sqrt(dx * dx + dz * dz);
        // A too-short step is dropped, which also keeps len off zero for the division below. Long
        // steps and big height changes are treated as jumps.
        if (len < 0.02 || len > 3.0 || Math.abs(y - prev.y) > 0.3) return;

        float hw = width / 2f;
        int i = head;
        // Lifted 0.012 above the ground to avoid z-fighting with it.
        x1[i] = prev.x; y1[i] = prev.y + 0.012; z1[i] = prev.z;
        x2[i] = x;      y2[i] = y + 0.012;      z2[i] = z;
        // Half-width perpendicular in X/Z. Moving along +X with width 0.4 gives px 0 and pz 0.2.
        px[i] = (float) (-dz / len * hw);
        pz[i] = (float) (dx / len * hw);
        // Kept within [0.15, 1] so even weak marks stay visible.
        alpha[i] = Math.max(0.15f, Math.min(1f, strength));
        light[i] = ClientCompat.lightAt(mc.level, BlockPos.containing(x, y + 0.1, z));
        born[i] = System.nanoTime();
        head = (head + 1) % MAX;
        if (count < MAX) count++;
    }

    private static void clear(ClientLevel level) {
        world = level; count = 0; head = 0; last.clear();
    }

    /** World-space marks, occluded by terrain. */
    private static RenderType layer() {
        return RenderTypes.entityTranslucent(TEXTURE);
    }

    private static boolean ready(Minecraft mc) {
        if (count == 0 || mc.level == null) return false;
        if (mc.level != world) { clear(mc.level); return false; }
        return true;
    }

    /** Primary path: submits the marks as custom geometry. Records the hook time on every call,
     *  even when there is nothing to draw. */
    public static void submit(PoseStack ms, SubmitNodeCollector collector) {
        // Stamped before the ready check, so needsFallback sees the hook as alive even when it has
        // nothing to draw.
        lastHookNanos = System.nanoTime();
        var mc = Minecraft.getInstance();
        if (!ready(mc)) return;
        collector.submitCustomGeometry(ms, layer(), (pose, vc) -> draw(pose, vc));
    }

    private static long lastFallbackFrame = -1;

    /** True if marks exist, the submit hook hasn't fired for 2s, and this frame hasn't been handled yet. */
    public static boolean needsFallback(long frame) {
        if (count == 0 || System.nanoTime() - lastHookNanos < 2_000_000_000L) return false;
        // Returns true at most once per frame number, so the fallback draws only once per frame.
        if (frame == lastFallbackFrame) return false;
        lastFallbackFrame = frame;
        return true;
    }

    /** Fallback path: draws the marks into the given buffer. */
    public static void drawFallback(PoseStack.Pose pose, VertexConsumer c) {
        var mc = Minecraft.getInstance();
        if (!ready(mc)) return;
        draw(pose, c);
    }

    public static RenderType fallbackLayer() { return layer(); }

    private static int draw(PoseStack.Pose pose, VertexConsumer c) {
        var mc = Minecraft.getInstance();
        Vec3 cam = ClientCompat.cameraPos(mc);
        long now = System.nanoTime();
        int ov = OverlayTexture.NO_OVERLAY;
        int drawn = 0;

        // Newest -> oldest.
        for (int k = 0; k < count; k++) {
            // k = 0 is the slot just written. Adding MAX keeps the operand non-negative before %.
            int i = (head - 1 - k + MAX) % MAX;
            long age = now - born[i];
            // Expired marks are only skipped, not removed. They stay counted until overwritten or
            // cleared.
            if (age > LIFE_NANOS) continue;                       // expired
            // Segment midpoint decides the cull, so marks vanish whole-segment, not by endpoint.
            double mx = (x1[i] + x2[i]) / 2 - cam.x, mz = (z1[i] + z2[i]) / 2 - cam.z;
            if (mx * mx + mz * mz > MAX_RENDER_DIST_SQ) continue;

            float fade = 1f - (float) age / LIFE_NANOS;           // linear decay to zero
            // At half life with alpha 1, fade is 0.5 and a is 57. Marks below 4 are skipped.
            int a = (int) (alpha[i] * fade * fade * 230);         // squared fade
            if (a < 4) continue;

            // Camera-relative so the float vertex coordinates keep their precision far from the
            // origin.
            float ax = (float) (x1[i] - cam.x), ay = (float) (y1[i] - cam.y), az = (float) (z1[i] - cam.z);
            float bx = (float) (x2[i] - cam.x), by = (float) (y2[i] - cam.y), bz = (float) (z2[i] - cam.z);
            int l = light[i];

            // The quad corners are a-left, b-left, b-right, a-right, with V running along the
            // segment.
            c.addVertex(pose, ax - px[i], ay, az - pz[i]).setColor(255, 255, 255, a).setUv(0, 0).setOverlay(ov).setLight(l).setNormal(pose, 0, 1, 0);
            c.addVertex(pose, bx - px[i], by, bz - pz[i]).setColor(255, 255, 255, a).setUv(0, 1).setOverlay(ov).setLight(l).setNormal(pose, 0, 1, 0);
            c.addVertex(pose, bx + px[i], by, bz + pz[i]).setColor(255, 255, 255, a).setUv(1, 1).setOverlay(ov).setLight(l).setNormal(pose, 0, 1, 0);
            c.addVertex(pose, ax + px[i], ay, az + pz[i]).setColor(255, 255, 255, a).setUv(1, 0).setOverlay(ov).setLight(l).setNormal(pose, 0, 1, 0);
            drawn++;
        }
        return drawn;
    }

}
