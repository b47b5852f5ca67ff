// Stand-in for the game (Minecraft): the stack of model transforms used while drawing.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;
import org.joml.Vector3f;

/** A stack of poses; the top one ({@link #last()}) is changed by translate, rotate and scale. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void pushPose() {
        Pose top = poses.getLast();
        poses.addLast(new Pose(new Matrix4f(top.pose), new Matrix3f(top.normal)));
    }

    public void popPose() {
        if (poses.size() == 1) throw new IllegalStateException("popPose without a matching pushPose");
        poses.removeLast();
    }

    public Pose last() {
        return poses.getLast();
    }

    public void translate(float x, float y, float z) {
        poses.getLast().pose.translate(x, y, z);
    }

    public void rotate(Quaternionfc rotation) {
        Pose top = poses.getLast();
        top.pose.rotate(rotation);
        top.normal.rotate(rotation);
    }

    /**
     * Unlike the game's PoseStack, which leaves normals alone for a uniform positive scale and
     * only flips their signs for a uniform negative one, this always applies the inverse, and a
     * zero factor makes it infinite.
     */
    public void scale(float x, float y, float z) {
        Pose top = poses.getLast();
        top.pose.scale(x, y, z);
        // normals take the inverse scale; transformNormal normalizes the result
        top.normal.scale(1f / x, 1f / y, 1f / z);
    }

    /** One entry of the stack: the position matrix and the matrix for normals. */
    public static final class Pose {
        private final Matrix4f pose;
        private final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Matrix4f pose() {
            return pose;
        }

        /** Turns a normal by this pose into {@code dest}, normalized, and returns {@code dest}. */
        public Vector3f transformNormal(float x, float y, float z, Vector3f dest) {
            return normal.transform(x, y, z, dest).normalize();
        }
    }
}
