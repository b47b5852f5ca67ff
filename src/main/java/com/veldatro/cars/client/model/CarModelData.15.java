package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Model data for the car and bike models: the headlight and taillight tables, the model layers,
 * and the lookup methods that pick a model's layer, part names and light positions by id.
 */
public final class CarModelData {

    /**
     * Each light row holds five floats. Paired rows are left/right mirrors that differ only in the
     * sign of the first value.
     */
    public static final float[][] HATCHBACK_HEADLIGHTS = {
            {-9.9f, 11.81f, 33.028f, 7.8f, 2.7f},
            {9.9f, 11.81f, 33.028f, 7.8f, 2.7f}
    };
    /**
     * The third row has a first value of 0, so it sits on the centre line rather than in a
     * mirrored pair.
     */
    public static final float[][] HATCHBACK_TAILLIGHTS = {
            {-10.5f, 10.6f, -33.6f, 10.0f, 5.2f},
            {10.5f, 10.6f, -33.6f, 10.0f, 5.2f},
            {0.0f, 27.6f, -22.6f, 6.0f, 0.6f}
    };

    public static final float[][] ROADSTER_HEADLIGHTS = {
            {-11.4f, 10.578f, 37.653f, 6.8f, 1.8f},
            {11.4f, 10.578f, 37.653f, 6.8f, 1.8f}
    };
    public static final float[][] ROADSTER_TAILLIGHTS = {
            {-9.0f, 8.9f, -38.1f, 15.0f, 3.8f},
            {9.0f, 8.9f, -38.1f, 15.0f, 3.8f}
    };

    public static final float[][] PICKUP_HEADLIGHTS = {
            {-12.9f, 17.042f, 40.926f, 7.8f, 3.6f},
            {12.9f, 17.042f, 40.926f, 7.8f, 3.6f}
    };
    public static final float[][] PICKUP_TAILLIGHTS = {
            {-15.5f, 15.75f, -45.4f, 6.0f, 6.5f},
            {15.5f, 15.75f, -45.4f, 6.0f, 6.5f}
    };

    public static final float[][] SUPERCAR_HEADLIGHTS = {
            {-13.6f, 11.698f, 41.477f, 6.4f, 1.7f},
            {13.6f, 11.698f, 41.477f, 6.4f, 1.7f}
    };
    public static final float[][] SUPERCAR_TAILLIGHTS = {
            {-11.0f, 15.4f, -44.8f, 15.0f, 3.0f},
            {11.0f, 15.4f, -44.8f, 15.0f, 3.0f}
    };
    public static final float[][] MUSCLE_TAILLIGHTS = {
            {-9.35f, 10.8f, -44.2f, 16.3f, 3.6f},
            {9.35f, 10.8f, -44.2f, 16.3f, 3.6f}
    };

    public static final float[][] DRIFT_HEADLIGHTS = {
            {-10.65f, 10.927f, 39.818f, 8.3f, 1.6f},
            {10.65f, 10.927f, 39.818f, 8.3f, 1.6f}
    };
    public static final float[][] DRIFT_TAILLIGHTS = {
            {-9.75f, 10.7f, -39.8f, 13.5f, 3.4f},
            {9.75f, 10.7f, -39.8f, 13.5f, 3.4f}
    };

    public static final float[][] HYPERCAR_HEADLIGHTS = {
            {-11.9f, 11.779f, 44.374f, 11.8f, 1.7f},
            {11.9f, 11.779f, 44.374f, 11.8f, 1.7f}
    };
    public static final float[][] HYPERCAR_TAILLIGHTS = {
            {-10.15f, 16.0f, -47.2f, 18.7f, 1.6f},
            {10.15f, 16.0f, -47.2f, 18.7f, 1.6f}
    };

    // ── formula and motorcycle lights ─────────────────────────────────────────
    public static final float[][] FORMULA_HEADLIGHTS = {
            {-8.8f, 9.7f, 11.2f, 3.6f, 0.6f},
            {8.8f, 9.7f, 11.2f, 3.6f, 0.6f}
    };
    public static final float[][] FORMULA_TAILLIGHTS = {
            {0.0f, 5.8f, -40.6f, 2.8f, 1.6f}
    };

    /**
     * This pair lists the positive side first, unlike the car tables. Code that assumes row 0 is
     * the negative side will swap the two here.
     */
    public static final float[][] SUPERBIKE_HEADLIGHTS = {
            {2.482f, 12.9f, 12.6f, 1.6f, 0.9f},
            {-2.482f, 12.9f, 12.6f, 1.6f, 0.9f}
    };
    public static final float[][] SUPERBIKE_TAILLIGHTS = {
            {0.0f, 15.15f, -16.5f, 2.0f, 1.4f}
    };

    /**
     * The bike and formula tables with a single row have a first value of 0, placing that one
     * light on the centre line.
     */
    public static final float[][] MOTOCROSS_HEADLIGHTS = {
            {0.0f, 14.536f, 9.922f, 1.5f, 1.5f}
    };
    public static final float[][] MOTOCROSS_TAILLIGHTS = {
            {0.0f, 15.85f, -17.5f, 1.4f, 0.7f}
    };

    public static final float[][] NAKED_HEADLIGHTS = {
            {0.0f, 15.46f, 8.661f, 2.6f, 2.6f}
    };
    public static final float[][] NAKED_TAILLIGHTS = {
            {0.0f, 15.2f, -14.6f, 2.0f, 1.0f}
    };

    // ── naked ─────────────────────────────────────────────────────────────────
    public static LayerDefinition naked() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();
        // Every part except the two blur parts is created with an empty cube list. Only the blur
        // parts add geometry in this layer.
        root.addOrReplaceChild("b_body", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        root.addOrReplaceChild("t_trim", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        PartDefinition rearWheel = root.addOrReplaceChild("w_rl", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, -5.1f, -11.6f, 0f, 0f, 0f));
        rearWheel.addOrReplaceChild("w_rl_rim", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        // Two planes 0.06 thick and 6.6 square, centred on the wheel origin. On the rear wheel
        // they span x from -1.23 to 1.23. Each box-UV footprint is 2*(0.06+6.6) = 13.32 wide, so
        // the u offsets 0, 15, 30 and 45 do not overlap.
        rearWheel.addOrReplaceChild("g_rl_blur", CubeListBuilder.create()
                        .texOffs(0, 0).addBox(-1.230f, -3.3f, -3.3f, 0.06f, 6.6f, 6.6f)
                        .texOffs(15, 0).addBox(1.170f, -3.3f, -3.3f, 0.06f, 6.6f, 6.6f),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        // This part is a child of root, not of w_rl, so any rotation posed on the wheel does not
        // carry over to it. It shares the wheel's offset, so both start at the same hub point.
        root.addOrReplaceChild("c_rl", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, -5.1f, -11.6f, 0f, 0f, 0f));
        PartDefinition fork = root.addOrReplaceChild("t_fork", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, -15.4f, 6.6f, 0.428f, 0f, 0f));
        PartDefinition forkSteer = fork.addOrReplaceChild("t_fork_s", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        // The front wheel hangs under t_fork_s, which hangs under t_fork. The fork's 0.428 rad x
        // tilt and any steer pose therefore move the wheel too.
        PartDefinition frontWheel = forkSteer.addOrReplaceChild("w_fl", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 11.537f, 0.237f, 0f, 0f, 0f));
        frontWheel.addOrReplaceChild("w_fl_rim", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        frontWheel.addOrReplaceChild("g_fl_blur", CubeListBuilder.create()
                        .texOffs(30, 0).addBox(-0.830f, -3.3f, -3.3f, 0.06f, 6.6f, 6.6f)
                        .texOffs(45, 0).addBox(0.770f, -3.3f, -3.3f, 0.06f, 6.6f, 6.6f),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        // These are siblings of w_fl with the same offset. They follow the fork and steer but not
        // the wheel's own rotation.
        forkSteer.addOrReplaceChild("c_fl", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 11.537f, 0.237f, 0f, 0f, 0f));
        forkSteer.addOrReplaceChild("b_fender", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 11.537f, 0.237f, 0f, 0f, 0f));
        forkSteer.addOrReplaceChild("h_front", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 15.4f, -6.6f, 0f, 0f, 0f));
        forkSteer.addOrReplaceChild("b_fly", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 15.4f, -6.6f, 0f, 0f, 0f));
        forkSteer.addOrReplaceChild("t_tft1", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, -1.8f, -0.2f, -0.489f, 0f, 0f));
        root.addOrReplaceChild("l_tail", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f));
        // Rotations are in radians: -0.419 rad is about -24 degrees around z.
        root.addOrReplaceChild("t_stand", CubeListBuilder.create(),
                PartPose.offsetAndRotation(-3.2f, -6.8f, -1.6f, 0f, 0f, -0.419f));
        // The texture is 400 by 64. Every texOffs plus its box footprint must stay inside it.
        return LayerDefinition.create(data, 400, 64);
    }

    // ── dispatch ──────────────────────────────────────────────────────────────
    public static LayerDefinition model(String id) {
        // Any id not listed falls back to the hatchback. A null id throws NullPointerException,
        // because switch on a String does. The four lookups must list the same ids, or a model
        // will pick up another model's parts or lights.
        return switch (id) {
            case "roadster"  -> roadster();
            case "supercar"  -> supercar();
            case "hypercar"  -> hypercar();
            case "muscle"    -> muscle();
            case "drift"     -> drift();
            case "pickup"    -> pickup();
            case "formula"   -> formula();
            case "superbike" -> superbike();
            case "motocross" -> motocross();
            case "naked"     -> naked();
            default          -> hatchback();
        };
    }

    public static String[] parts(String id) {
        return switch (id) {
            case "roadster"  -> ROADSTER_PARTS;
            case "supercar"  -> SUPERCAR_PARTS;
            case "hypercar"  -> HYPERCAR_PARTS;
            case "muscle"    -> MUSCLE_PARTS;
            case "drift"     -> DRIFT_PARTS;
            case "pickup"    -> PICKUP_PARTS;
            case "formula"   -> FORMULA_PARTS;
            case "superbike" -> SUPERBIKE_PARTS;
            case "motocross" -> MOTOCROSS_PARTS;
            case "naked"     -> NAKED_PARTS;
            default          -> HATCHBACK_PARTS;
        };
    }

    /**
     * This returns the shared static array itself. Writing into the result changes the table for
     * every caller.
     */
    public static float[][] headlights(String id) {
        return switch (id) {
            case "roadster"  -> ROADSTER_HEADLIGHTS;
            case "supercar"  -> SUPERCAR_HEADLIGHTS;
            case "hypercar"  -> HYPERCAR_HEADLIGHTS;
            case "muscle"    -> MUSCLE_HEADLIGHTS;
            case "drift"     -> DRIFT_HEADLIGHTS;
            case "pickup"    -> PICKUP_HEADLIGHTS;
            case "formula"   -> FORMULA_HEADLIGHTS;
            case "superbike" -> SUPERBIKE_HEADLIGHTS;
            case "motocross" -> MOTOCROSS_HEADLIGHTS;
            case "naked"     -> NAKED_HEADLIGHTS;
            default          -> HATCHBACK_HEADLIGHTS;
        };
    }

    public static float[][] taillights(String id) {
        return switch (id) {
            case "roadster"  -> ROADSTER_TAILLIGHTS;
            case "supercar"  -> SUPERCAR_TAILLIGHTS;
            case "hypercar"  -> HYPERCAR_TAILLIGHTS;
            case "muscle"    -> MUSCLE_TAILLIGHTS;
            case "drift"     -> DRIFT_TAILLIGHTS;
            case "pickup"    -> PICKUP_TAILLIGHTS;
            case "formula"   -> FORMULA_TAILLIGHTS;
            case "superbike" -> SUPERBIKE_TAILLIGHTS;
            case "motocross" -> MOTOCROSS_TAILLIGHTS;
            case "naked"     -> NAKED_TAILLIGHTS;
            default          -> HATCHBACK_TAILLIGHTS;
        };
    }
}
