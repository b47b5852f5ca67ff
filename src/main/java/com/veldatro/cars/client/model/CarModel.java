package com.veldatro.cars.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.veldatro.cars.client.render.CarRenderState;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.renderer.rendertype.RenderTypes;

/**
 * Car model as a family of views over one model-part tree.
 *
 * <p>Every view walks the whole tree but draws only the parts that belong to its
 * {@link Group}; the other parts are skipped when drawing.</p>
 *
 * <p>Parts are addressed by their path in the tree (segments separated by {@code /}).</p>
 */
public class CarModel extends Model<CarRenderState> {

    /** Which family of the part tree this view draws. */
    public enum Group {
        BODY("b_"),
        CHASSIS("t_"),
        /** Glass parts, except the wheel blur discs. */
        GLASS("g_"),
        HEADLIGHTS("h_"),
        TAILLIGHTS("l_"),
        /** Wheel and caliper parts. */
        WHEELS("w_", "c_"),
        /** The disc that replaces the rim when the wheel spins fast. */
        WHEEL_BLUR("g_"),
        /** Deformation zone of the front face. */
        DAMAGE_FRONT("_zf"),
        /** Deformation zone of the rear face. */
        DAMAGE_REAR("_zr"),
        /** Deformation zone of the left side. */
        DAMAGE_LEFT("_zl"),
        /** Deformation zone of the right side (suffix differs from the rear only in case). */
        DAMAGE_RIGHT("_zR"),
        /** The windshield part. */
        CRACKS("g_windshield");

        final String[] prefixes;
        Group(String... prefixes) { this.prefixes = prefixes; }

        /** Whether the part at {@code path} belongs to this family. */
        boolean owns(String path) {
            String partName = path.substring(path.lastIndexOf('/') + 1);
            // Damage zones match any path segment ending in the zone suffix, except glass parts.
            if (ordinal() >= DAMAGE_FRONT.ordinal() && this != CRACKS) {
                // Any segment counts, so a part under a node such as "x_zf" belongs to the front
                // zone. Glass parts are excluded even there.
                for (String seg : path.split("/"))
                    if (seg.endsWith(prefixes[0])) return !partName.startsWith("g_");
                return false;
            }
            if (this == CRACKS) return partName.equals("g_windshield");
            // GLASS and WHEEL_BLUR share the "g_" prefix. The "_blur" suffix is what splits them.
            boolean blur = partName.endsWith("_blur");
            if (this == GLASS && blur) return false;
            if (this == WHEEL_BLUR && !blur) return false;
            for (String p : prefixes) if (partName.startsWith(p)) return true;
            return false;
        }

        /** The damage zone (0..3: front, rear, left, right), or -1. */
        public int zone() {
            // DAMAGE_FRONT gives 0 and DAMAGE_RIGHT gives 3, the same numbering as ZONE_SUFFIX and
            // the damage array.
            return ordinal() >= DAMAGE_FRONT.ordinal() && this != CRACKS
                    ? ordinal() - DAMAGE_FRONT.ordinal() : -1;
        }
    }

    /**
     * Index order must match Group.zone() and the cases in crumple.
     */
    private static final String[] ZONE_SUFFIX = {"_zf", "_zr", "_zl", "_zR"};
    /**
     * Indices 0 and 1 are the front wheels, the only ones that steer in setupAnim.
     */
    private static final String[] WHEELS = {"w_fl", "w_fr", "w_rl", "w_rr"};

    private final Group group;
    /** The four wheels, in {@link #WHEELS} order; null where the model has none. */
    private final ModelPart[] wheels = new ModelPart[4];
    private final PartPose[] wheelDefaults = new PartPose[4];
    /** The caliper of each wheel; null where there is none. */
    private final ModelPart[] calipers = new ModelPart[4];
    private final PartPose[] caliperDefaults = new PartPose[4];
    /** Rim and blur-disc parts of each wheel (null where the model has none). */
    private final ModelPart[] rims = new ModelPart[4];
    private final ModelPart[] blurs = new ModelPart[4];
    /** Wheel speed above which the blur disc replaces the rim. */
    private static final float BLUR_SPEED = 0.42f;

    private final ModelPart steeringWheel;
    private final ModelPart needleRpm;
    private final ModelPart needleSpeed;
    private final ModelPart shifter;
    private final ModelPart handbrakeLever;

    /** Deformation zones 0..3 (front, rear, left, right) with the parts they move. */
    private final List<ModelPart> zoneParts = new ArrayList<>();
    private final List<Integer> zoneIndex = new ArrayList<>();
    /** Bumpers, which sag at heavy damage. */
    private final ModelPart bumperFront, bumperRear;

    private final ModelPart forkSteer;  // fork pivot
    private final ModelPart stand;      // kickstand

    /** Mesh geometry of this view, with the chain of parts from the root to its part. */
    private record MeshPart(ModelPart[] chain, float[] vertices) {}
    private final List<MeshPart> meshParts = new ArrayList<>();

    /** {@code partPaths} is the path of every renderable part. */
    public CarModel(ModelPart root, String[] partPaths, Group group) {
        this(root, partPaths, group, null);
    }

    public CarModel(ModelPart root, String[] partPaths, Group group, String meshId) {
        super(root, RenderTypes::entityCutout);
        this.group = group;
        if (meshId != null) {
            for (CarMesh.Entry e : CarMesh.get(meshId)) {
                if (!group.owns(e.path())) continue;
                String[] segs = e.path().split("/");
                // The chain starts at the root, so renderMeshes applies the root's pose and
                // visibility too. Entries whose path does not fully resolve are dropped silently.
                ModelPart[] chain = new ModelPart[segs.length + 1];
                chain[0] = root;
                ModelPart p = root;
                boolean ok = true;
                for (int i = 0; i < segs.length; i++) {
                    if (!p.hasChild(segs[i])) { ok = false; break; }
                    p = p.getChild(segs[i]);
                    chain[i + 1] = p;
                }
                if (ok) meshParts.add(new MeshPart(chain, e.vertices()));
            }
        }
        ModelPart bf = null, br = null;
        for (String path : partPaths) {
            ModelPart part = resolve(root, path);
            if (part == null) continue;
            String name = path.substring(path.lastIndexOf('/') + 1);
            // skipDraw hides only this part's own cubes. Its children are still walked and decide
            // for themselves.
            part.skipDraw = !group.owns(path);
            // Zone registration looks only at the last segment and ignores the view's group, so
            // every view crumples its zone parts.
            for (int z = 0; z < 4; z++) if (name.endsWith(ZONE_SUFFIX[z])) {
                zoneParts.add(part); zoneIndex.add(z);
            }
            if (name.equals("t_bumper_f")) bf = part;
            if (name.equals("t_bumper_r")) br = part;
        }
        bumperFront = bf;
        bumperRear = br;

        forkSteer = resolve(root, "t_fork/t_fork_s");
        stand = resolve(root, "t_stand");

        for (int i = 0; i < 4; i++) {
            // A direct child of the root wins. Otherwise the first listed path ending in "/w_fl"
            // (and so on) is used.
            ModelPart w = root.hasChild(WHEELS[i]) ? root.getChild(WHEELS[i]) : null;
            // Wheels may be nested deeper in the tree.
            if (w == null) for (String path : partPaths)
                if (path.endsWith("/" + WHEELS[i])) { w = resolve(root, path); break; }
            if (w != null) {
                wheels[i] = w;
                wheelDefaults[i] = wheels[i].getInitialPose();
                // "w_fl" gives "fl", so the rim is "w_fl_rim" and the blur disc "g_fl_blur".
                String n = WHEELS[i].substring(2);
                if (wheels[i].hasChild("w_" + n + "_rim"))
                    rims[i] = wheels[i].getChild("w_" + n + "_rim");
                if (wheels[i].hasChild("g_" + n + "_blur"))
                    blurs[i] = wheels[i].getChild("g_" + n + "_blur");
            }
            String cal = "c_" + WHEELS[i].substring(2);
            // Calipers are looked up only as direct children of the root.
            if (root.hasChild(cal)) {
                calipers[i] = root.getChild(cal);
                caliperDefaults[i] = calipers[i].getInitialPose();
            }
        }
        steeringWheel = resolve(root, "t_steering/t_steering_wheel");
        needleRpm = resolve(root, "t_needle_rpm");
        needleSpeed = resolve(root, "t_needle_spd");
        shifter = resolve(root, "t_shifter");
        handbrakeLever = resolve(root, "t_handbrake");
    }

    /** Needle angle for a 0…1 fraction, on a 270° dial. */
    private static float needle(float frac) {
        // Fraction 0 gives 135°, 1 gives -135°, and the 1.04 cap lets the needle overshoot to
        // about -145.8°.
        float f = Math.max(0f, Math.min(1.04f, frac));
        return (float) Math.toRadians(135.0 - 270.0 * f);
    }

    /** Swings the shifter so the knob sits at the selected position of the pattern. */
    private static void placeLever(ModelPart lever, CarRenderState s) {
        float fwd = (float) Math.toRadians(-14), back = (float) Math.toRadians(14);
        float pitch, roll;
        if (s.manual) {
            // odd gears sit forward, even gears back, two per column; reverse takes the last column
            int cols = (s.gears + 1) / 2 + 1;
            if (s.gear == 0) { pitch = 0; roll = 0; }
            else {
                int col = s.gear < 0 ? cols - 1 : (s.gear - 1) / 2;
                boolean gate = s.gear > 0 && (s.gear % 2 == 1);
                pitch = gate ? fwd : back;
                roll = (float) Math.toRadians(((cols - 1) / 2f - col) * 9f);
            }
        } else {
            roll = 0;
            // Automatic: reverse gets half the forward throw, neutral stays upright, and any
            // forward gear pulls back.
            pitch = s.gear < 0 ? fwd * 0.5f : s.gear == 0 ? 0 : back;
        }
        // With a factor of 1, xRot is set straight to pitch each frame.
        lever.xRot += (pitch - lever.xRot) * 1f;
        lever.zRot = roll;
    }

    /**
     * Displaces and rotates the deformation-zone parts in proportion to the damage of
     * their zone.
     */
    private void crumple(CarRenderState s) {
        // The lowest bit of damageSeed fixes the twist direction, so a given car always bends the
        // same way.
        float twist = (s.damageSeed & 1) == 0 ? 1f : -1f;
        // Offsets are added to the current pose, so this must run once after super.setupAnim. A
        // second call without a reset would double them.
        for (int i = 0; i < zoneParts.size(); i++) {
            float d = s.damage[zoneIndex.get(i)];
            if (d <= 0.01f) continue;
            ModelPart p = zoneParts.get(i);
            switch (zoneIndex.get(i)) {
                case 0 -> {
                    // At full damage a front part moves 0.7 pixel back and pitches 1.2°.
                    p.z -= 0.7f * d;
                    p.xRot -= (float) Math.toRadians(1.2f * d);
                    p.yRot += (float) Math.toRadians(2.0f * d * twist);
                }
                case 1 -> {
                    p.z += 0.6f * d;
                    p.xRot += (float) Math.toRadians(1.0f * d);
                    p.yRot -= (float) Math.toRadians(1.5f * d * twist);
                }
                case 2 -> {
                    p.x -= 0.6f * d;
                    p.zRot -= (float) Math.toRadians(1.0f * d);
                }
                default -> {
                    p.x += 0.6f * d;
                    p.zRot += (float) Math.toRadians(1.0f * d);
                }
            }
        }
        // a very worn bumper sags
        if (bumperFront != null) bumperFront.zRot += droop(s.damage[0]) * twist;
        // The rear bumper sags with the opposite sign to the front.
        if (bumperRear != null) bumperRear.zRot -= droop(s.damage[1]) * twist;
    }

    /** 0 up to a damage of 0.55, then easing to a 6° sag at full damage. */
    private static float droop(float d) {
        // Smoothstep: damage 0.55 gives 0°, 0.775 gives 3°, and 1 gives 6°.
        float t = Math.max(0f, Math.min(1f, (d - 0.55f) / 0.45f));
        return (float) Math.toRadians(6f * t * t * (3f - 2f * t));
    }

    /**
     * Draws the mesh geometry of this family into the given consumer, applying the pose of
     * each part in its chain; geometry under a hidden part is skipped.
     */
    public void renderMeshes(PoseStack ps, VertexConsumer vc, int light, int overlay, int color) {
        for (MeshPart m : meshParts) {
            // Each mesh gets its own push and pop, so one chain's transforms never leak into the
            // next.
            ps.pushPose();
            boolean visible = true;
            for (ModelPart p : m.chain()) {
                // A hidden part anywhere in the chain hides the whole mesh beneath it.
                if (!p.visible) { visible = false; break; }
                p.translateAndRotate(ps);
            }
            if (visible) CarMesh.emit(m.vertices(), ps.last(), vc, light, overlay, color);
            ps.popPose();
        }
    }

    public boolean hasMeshes() { return !meshParts.isEmpty(); }

    private static ModelPart resolve(ModelPart root, String path) {
        ModelPart p = root;
        for (String seg : path.split("/")) {
            if (!p.hasChild(seg)) return null;
            p = p.getChild(seg);
        }
        return p;
    }

    @Override
    public void setupAnim(CarRenderState state) {
        super.setupAnim(state);
        crumple(state);
        // the fork turns with half the steering, clamped to the steer limit
        if (forkSteer != null)
            forkSteer.yRot = -Math.max(-state.steerLimit, Math.min(state.steerLimit, state.steer * 0.5f));
        if (stand != null) stand.visible = state.standOut;

        if (group == Group.CHASSIS) {
            if (steeringWheel != null) steeringWheel.zRot = -state.steeringWheelAngle;
            if (needleRpm != null) needleRpm.zRot = needle(state.rpm);
            if (needleSpeed != null) needleSpeed.zRot = needle(state.speedFrac);
            if (shifter != null) placeLever(shifter, state);
            if (handbrakeLever != null)
                handbrakeLever.xRot = state.handbrakeOn ? (float) Math.toRadians(28) : 0;
        }

        // Only the wheel views move wheels, rims and calipers. Other views leave those parts as
        // super.setupAnim left them.
        if (group != Group.WHEELS && group != Group.WHEEL_BLUR) return;
        // abs makes reversing blur as well.
        boolean blur = Math.abs(state.wheelSpeed) > BLUR_SPEED;
        float steerAngle = Math.max(-state.steerLimit, Math.min(state.steerLimit, state.steer * 0.5f));
        for (int i = 0; i < 4; i++) {
            ModelPart w = wheels[i];
            if (w == null) continue;
            PartPose d = wheelDefaults[i];
            w.xRot = -state.wheelRotation;
            // with a fork, the fork pivot does the steering
            w.yRot = i < 2 && forkSteer == null ? -steerAngle : 0;
            w.zRot = 0;
            // follow the suspension (offset in blocks, part positions in pixels)
            w.y = d.y() - state.wheelOffset[i] * 16f;
            // swap the rim for the blur disc at speed
            if (rims[i] != null) rims[i].visible = !blur;
            if (blurs[i] != null) blurs[i].visible = blur;
            // the caliper steers and rides with its wheel
            ModelPart c = calipers[i];
            if (c != null) {
                // The caliper copies the wheel's yaw but not its xRot, so it steers without
                // spinning.
                c.yRot = w.yRot;
                c.y = caliperDefaults[i].y() - state.wheelOffset[i] * 16f;
            }
        }
    }
}
