package com.veldatro.cars.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.veldatro.cars.CarsMod;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Mesh geometry runtime (format v1). The client reads {@code meshes/<car>.bin} and turns
 * each part's quads into vertices bound to a model part.
 *
 * <p>The layout stores 8 floats per vertex (xyz uv nx ny nz); this class emits them with
 * normals, overlay, light and a flat color.</p>
 */
public final class CarMesh {
    private CarMesh() {}

    /** One piece of geometry: the node path it lives under plus 8 interleaved floats per vertex. */
    public record Entry(String path, float[] vertices) {}

    private static final int MAGIC = 0x43534D48;
    private static final Map<String, List<Entry>> CACHE = new HashMap<>();

    /** Geometry of a vehicle, read once; an empty list when the file is absent or unreadable. */
    public static synchronized List<Entry> get(String id) {
        // Failed loads cache an empty list too, so a missing or broken file is not retried.
        // synchronized guards the plain HashMap.
        return CACHE.computeIfAbsent(id, CarMesh::load);
    }

    private static List<Entry> load(String id) {
        try (InputStream in = CarMesh.class.getResourceAsStream("/assets/cars/meshes/" + id + ".bin")) {
            if (in == null) return List.of();
            DataInputStream d = new DataInputStream(new BufferedInputStream(in));
            // The version is read only when the magic matches, and only version 1 is accepted.
            if (d.readInt() != MAGIC || d.readInt() != 1) {
                CarsMod.LOGGER.warn("Cars: mesh file of {} has an unknown format", id);
                return List.of();
            }
            int n = d.readInt();
            List<Entry> out = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                String path = d.readUTF();
                int quads = d.readInt();
                // Each quad is 4 vertices of 8 floats of 4 bytes, so 2 quads read 256 bytes and
                // give 64 floats.
                byte[] raw = new byte[quads * 4 * 8 * 4];
                d.readFully(raw);
                // ByteBuffer defaults to big-endian, the same order DataInputStream uses, so the
                // floats follow the byte order of the header ints.
                FloatBuffer fb = ByteBuffer.wrap(raw).asFloatBuffer();
                float[] v = new float[quads * 4 * 8];
                fb.get(v);
                out.add(new Entry(path, v));
            }
            return out;
        } catch (IOException e) {
            // A truncated file ends here through EOFException and yields an empty list.
            CarsMod.LOGGER.warn("Cars: could not read the mesh of {}: {}", id, e.toString());
            return List.of();
        }
    }

    /**
     * Emits the vertices into the consumer, transformed by the pose. Positions are stored in
     * pixels and scaled down by 16.
     */
    public static void emit(float[] v, PoseStack.Pose pose, VertexConsumer vc, int light, int overlay, int color) {
        Matrix4f m = pose.pose();
        Vector3f p = new Vector3f();
        Vector3f n = new Vector3f();
        // Stride 8 assumes v.length is a multiple of 8. Loaded arrays always are, since they hold
        // quads*32 floats.
        for (int i = 0; i < v.length; i += 8) {
            // Only positions are scaled: a stored x of 8 becomes 0.5 block. Normals are only
            // rotated by the pose.
            m.transformPosition(v[i] / 16f, v[i + 1] / 16f, v[i + 2] / 16f, p);
            pose.transformNormal(v[i + 5], v[i + 6], v[i + 7], n);
            vc.addVertex(p.x(), p.y(), p.z(), color, v[i + 3], v[i + 4], overlay, light, n.x(), n.y(), n.z());
        }
    }
}
