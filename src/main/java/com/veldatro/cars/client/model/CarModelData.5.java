package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds only a static factory. Each call to supercar() builds a new MeshDefinition, so layers from
 * separate calls share no part objects.
 */
public final class CarModelData {

    /**
     * Builds the mesh layer for the supercar model, adding the body, wheels,
     * trim, glass and gauge parts as named children of the root.
     */
    public static LayerDefinition supercar() {
        // Children are keyed by name under each parent, so a repeated name under the same parent
        // replaces the earlier child instead of adding a second one. Keys are case-sensitive:
        // "b_body_zr" and "b_body_zR" below are two different children.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // =======================================================================
        // === b_body — body ===
        // =======================================================================
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // The eleven b_fdN groups on each side share the pivot (0, -8, -26), which has the same y
        // and z as the rear wheel centres. They step about X from -1.309 to 1.309 rad in 0.262 rad
        // (15°) steps. A child's offset is applied inside its group's rotated frame, so y -9.8
        // puts each child 9.8 from the axle line. That is 1.8 beyond the 8-unit tyre radius, and
        // the children form an arc around the wheel.
        PartDefinition pb_fd1 = pb_body.addOrReplaceChild("b_fd1", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -1.309f, 0, 0));
        // The pair is mirrored across the car: x -19 with -0.785 rad about Z here, and x 19 with
        // +0.785 rad in the b_fd34..b_fd64 run. A value changed on one side needs the sign-flipped
        // value on the other.
        pb_fd1.addOrReplaceChild("b_bv2", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd1.addOrReplaceChild("b_bv3", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd4 = pb_body.addOrReplaceChild("b_fd4", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -1.047f, 0, 0));
        pb_fd4.addOrReplaceChild("b_bv5", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd4.addOrReplaceChild("b_bv6", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd7 = pb_body.addOrReplaceChild("b_fd7", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.785f, 0, 0));
        pb_fd7.addOrReplaceChild("b_bv8", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd7.addOrReplaceChild("b_bv9", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd10 = pb_body.addOrReplaceChild("b_fd10", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.524f, 0, 0));
        pb_fd10.addOrReplaceChild("b_bv11", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd10.addOrReplaceChild("b_bv12", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd13 = pb_body.addOrReplaceChild("b_fd13", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.262f, 0, 0));
        pb_fd13.addOrReplaceChild("b_bv14", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd13.addOrReplaceChild("b_bv15", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd16 = pb_body.addOrReplaceChild("b_fd16", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0, 0, 0));
        pb_fd16.addOrReplaceChild("b_bv17", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd16.addOrReplaceChild("b_bv18", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd19 = pb_body.addOrReplaceChild("b_fd19", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.262f, 0, 0));
        pb_fd19.addOrReplaceChild("b_bv20", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd19.addOrReplaceChild("b_bv21", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd22 = pb_body.addOrReplaceChild("b_fd22", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.524f, 0, 0));
        pb_fd22.addOrReplaceChild("b_bv23", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd22.addOrReplaceChild("b_bv24", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd25 = pb_body.addOrReplaceChild("b_fd25", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.785f, 0, 0));
        pb_fd25.addOrReplaceChild("b_bv26", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd25.addOrReplaceChild("b_bv27", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd28 = pb_body.addOrReplaceChild("b_fd28", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 1.047f, 0, 0));
        pb_fd28.addOrReplaceChild("b_bv29", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd28.addOrReplaceChild("b_bv30", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        PartDefinition pb_fd31 = pb_body.addOrReplaceChild("b_fd31", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 1.309f, 0, 0));
        pb_fd31.addOrReplaceChild("b_bv32", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd31.addOrReplaceChild("b_bv33", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249f, -9.801f, 0, 0, 0, 0.785f));

        // Same pivot and angle sequence as b_fd1..b_fd31, on the positive-x side, with x offsets
        // and Z rotations negated.
        PartDefinition pb_fd34 = pb_body.addOrReplaceChild("b_fd34", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -1.309f, 0, 0));
        pb_fd34.addOrReplaceChild("b_bv35", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd34.addOrReplaceChild("b_bv36", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd37 = pb_body.addOrReplaceChild("b_fd37", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -1.047f, 0, 0));
        pb_fd37.addOrReplaceChild("b_bv38", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd37.addOrReplaceChild("b_bv39", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd40 = pb_body.addOrReplaceChild("b_fd40", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.785f, 0, 0));
        pb_fd40.addOrReplaceChild("b_bv41", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd40.addOrReplaceChild("b_bv42", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd43 = pb_body.addOrReplaceChild("b_fd43", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.524f, 0, 0));
        pb_fd43.addOrReplaceChild("b_bv44", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd43.addOrReplaceChild("b_bv45", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd46 = pb_body.addOrReplaceChild("b_fd46", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, -0.262f, 0, 0));
        pb_fd46.addOrReplaceChild("b_bv47", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd46.addOrReplaceChild("b_bv48", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd49 = pb_body.addOrReplaceChild("b_fd49", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0, 0, 0));
        pb_fd49.addOrReplaceChild("b_bv50", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd49.addOrReplaceChild("b_bv51", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd52 = pb_body.addOrReplaceChild("b_fd52", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.262f, 0, 0));
        pb_fd52.addOrReplaceChild("b_bv53", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd52.addOrReplaceChild("b_bv54", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd55 = pb_body.addOrReplaceChild("b_fd55", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.524f, 0, 0));
        pb_fd55.addOrReplaceChild("b_bv56", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd55.addOrReplaceChild("b_bv57", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd58 = pb_body.addOrReplaceChild("b_fd58", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 0.785f, 0, 0));
        pb_fd58.addOrReplaceChild("b_bv59", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd58.addOrReplaceChild("b_bv60", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd61 = pb_body.addOrReplaceChild("b_fd61", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 1.047f, 0, 0));
        pb_fd61.addOrReplaceChild("b_bv62", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd61.addOrReplaceChild("b_bv63", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_fd64 = pb_body.addOrReplaceChild("b_fd64", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, -26, 1.309f, 0, 0));
        pb_fd64.addOrReplaceChild("b_bv65", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd64.addOrReplaceChild("b_bv66", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249f, -9.801f, 0, 0, 0, -0.785f));

        PartDefinition pb_hood = pb_body.addOrReplaceChild("b_hood", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -17.5f, 16.5f, -0.157f, 0, 0));
        pb_hood.addOrReplaceChild("b_cp67", CubeListBuilder.create(), PartPose.offsetAndRotation(-18, 0.2f, 23.5f, 0, -0.785f, 0));
        pb_hood.addOrReplaceChild("b_cp68", CubeListBuilder.create(), PartPose.offsetAndRotation(18, 0.2f, 23.5f, 0, 0.785f, 0));

        // The front arcs repeat the rear pattern at z = +26, the front wheel centre. b_slN (x
        // ∓10.25, ±0.624 rad) takes the place of the inner b_bv child.
        PartDefinition pb_fd69 = pb_body.addOrReplaceChild("b_fd69", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -1.309f, 0, 0));
        pb_fd69.addOrReplaceChild("b_bv70", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd69.addOrReplaceChild("b_sl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd72 = pb_body.addOrReplaceChild("b_fd72", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -1.047f, 0, 0));
        pb_fd72.addOrReplaceChild("b_bv73", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd72.addOrReplaceChild("b_sl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd75 = pb_body.addOrReplaceChild("b_fd75", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.785f, 0, 0));
        pb_fd75.addOrReplaceChild("b_bv76", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd75.addOrReplaceChild("b_sl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd78 = pb_body.addOrReplaceChild("b_fd78", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.524f, 0, 0));
        pb_fd78.addOrReplaceChild("b_bv79", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd78.addOrReplaceChild("b_sl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd81 = pb_body.addOrReplaceChild("b_fd81", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.262f, 0, 0));
        pb_fd81.addOrReplaceChild("b_bv82", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd81.addOrReplaceChild("b_sl83", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd84 = pb_body.addOrReplaceChild("b_fd84", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0, 0, 0));
        pb_fd84.addOrReplaceChild("b_bv85", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd84.addOrReplaceChild("b_sl86", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd87 = pb_body.addOrReplaceChild("b_fd87", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.262f, 0, 0));
        pb_fd87.addOrReplaceChild("b_bv88", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd87.addOrReplaceChild("b_sl89", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd90 = pb_body.addOrReplaceChild("b_fd90", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.524f, 0, 0));
        pb_fd90.addOrReplaceChild("b_bv91", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd90.addOrReplaceChild("b_sl92", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd93 = pb_body.addOrReplaceChild("b_fd93", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.785f, 0, 0));
        pb_fd93.addOrReplaceChild("b_bv94", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd93.addOrReplaceChild("b_sl95", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd96 = pb_body.addOrReplaceChild("b_fd96", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 1.047f, 0, 0));
        pb_fd96.addOrReplaceChild("b_bv97", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd96.addOrReplaceChild("b_sl98", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        PartDefinition pb_fd99 = pb_body.addOrReplaceChild("b_fd99", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 1.309f, 0, 0));
        pb_fd99.addOrReplaceChild("b_bv100", CubeListBuilder.create(), PartPose.offsetAndRotation(-19, -9.8f, 0, 0, 0, -0.785f));
        pb_fd99.addOrReplaceChild("b_sl101", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.25f, -8.6f, 0, 0, 0, 0.624f));

        // Positive-x side of the front arcs, mirrored from b_fd69..b_fd99.
        PartDefinition pb_fd102 = pb_body.addOrReplaceChild("b_fd102", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -1.309f, 0, 0));
        pb_fd102.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd102.addOrReplaceChild("b_sl104", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd105 = pb_body.addOrReplaceChild("b_fd105", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -1.047f, 0, 0));
        pb_fd105.addOrReplaceChild("b_bv106", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd105.addOrReplaceChild("b_sl107", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd108 = pb_body.addOrReplaceChild("b_fd108", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.785f, 0, 0));
        pb_fd108.addOrReplaceChild("b_bv109", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd108.addOrReplaceChild("b_sl110", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd111 = pb_body.addOrReplaceChild("b_fd111", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.524f, 0, 0));
        pb_fd111.addOrReplaceChild("b_bv112", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd111.addOrReplaceChild("b_sl113", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd114 = pb_body.addOrReplaceChild("b_fd114", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, -0.262f, 0, 0));
        pb_fd114.addOrReplaceChild("b_bv115", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd114.addOrReplaceChild("b_sl116", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd117 = pb_body.addOrReplaceChild("b_fd117", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0, 0, 0));
        pb_fd117.addOrReplaceChild("b_bv118", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd117.addOrReplaceChild("b_sl119", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd120 = pb_body.addOrReplaceChild("b_fd120", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.262f, 0, 0));
        pb_fd120.addOrReplaceChild("b_bv121", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd120.addOrReplaceChild("b_sl122", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd123 = pb_body.addOrReplaceChild("b_fd123", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.524f, 0, 0));
        pb_fd123.addOrReplaceChild("b_bv124", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd123.addOrReplaceChild("b_sl125", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd126 = pb_body.addOrReplaceChild("b_fd126", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 0.785f, 0, 0));
        pb_fd126.addOrReplaceChild("b_bv127", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd126.addOrReplaceChild("b_sl128", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd129 = pb_body.addOrReplaceChild("b_fd129", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 1.047f, 0, 0));
        pb_fd129.addOrReplaceChild("b_bv130", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd129.addOrReplaceChild("b_sl131", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        PartDefinition pb_fd132 = pb_body.addOrReplaceChild("b_fd132", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8, 26, 1.309f, 0, 0));
        pb_fd132.addOrReplaceChild("b_bv133", CubeListBuilder.create(), PartPose.offsetAndRotation(19, -9.8f, 0, 0, 0, 0.785f));
        pb_fd132.addOrReplaceChild("b_sl134", CubeListBuilder.create(), PartPose.offsetAndRotation(10.25f, -8.6f, 0, 0, 0, -0.624f));

        pb_body.addOrReplaceChild("b_cp135", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.25f, -4.8f, 42.45f, 0, -0.785f, 0));
        pb_body.addOrReplaceChild("b_cp136", CubeListBuilder.create(), PartPose.offsetAndRotation(18.25f, -4.8f, 42.45f, 0, 0.785f, 0));
        // t_wipers is built with this same pose (0, -17.5, 12, pitch 1.055). b_body sits at the
        // origin with no rotation, so this group and the root-level t_wipers share one frame, and
        // changing one without the other moves the wipers out of line with b_apillars.
        pb_body.addOrReplaceChild("b_apillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -17.5f, 12, 1.055f, 0, 0));
        pb_body.addOrReplaceChild("b_cpillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -17.5f, -31, -1.107f, 0, 0));
        pb_body.addOrReplaceChild("b_bv143", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.517f, -25.117f, -8.5f, 0, 0, -0.785f));
        pb_body.addOrReplaceChild("b_bv144", CubeListBuilder.create(), PartPose.offsetAndRotation(17.517f, -25.117f, -8.5f, 0, 0, 0.785f));
        pb_body.addOrReplaceChild("b_bv145", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.917f, -17.417f, -39.15f, 0, 0, -0.785f));
        pb_body.addOrReplaceChild("b_bv146", CubeListBuilder.create(), PartPose.offsetAndRotation(17.917f, -17.417f, -39.15f, 0, 0, 0.785f));
        pb_body.addOrReplaceChild("b_duck", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -18.5f, -38, 0.175f, 0, 0));
        pb_body.addOrReplaceChild("b_bv147", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.917f, -17.417f, -43.6f, 0, 0, -0.785f));
        pb_body.addOrReplaceChild("b_bv148", CubeListBuilder.create(), PartPose.offsetAndRotation(17.917f, -17.417f, -43.6f, 0, 0, 0.785f));

        // b_body_zr uses the same offset as t_trim_zr, (0, -8.75, -16.5), as b_body_zf does with
        // t_trim_zf. Boxes authored for one group line up with the other only while these offsets
        // match.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8.75f, -16.5f, 0, 0, 0));
        // The pose (0, 8.75, 16.5) cancels b_body_zr's offset, so the l_rear boxes are in b_body
        // coordinates. The two boxes span x -18.5..-3.5 and 3.5..18.5.
        pb_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create()
                .texOffs(171, 299).addBox(-18.5f, -16.9f, -44.8f, 15, 3, 0.6f)
                .texOffs(204, 299).addBox(3.5f, -16.9f, -44.8f, 15, 3, 0.6f), PartPose.offsetAndRotation(0, 8.75f, 16.5f, 0, 0, 0));

        // The ±16 x offsets of b_body_zR and b_body_zl match those of t_trim_zR and t_trim_zl.
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(16, -8.75f, 0, 0, 0, 0));
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-16, -8.75f, 0, 0, 0, 0));
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -8.75f, 16.5f, 0, 0, 0));
        // With b_body_zf this gives a pivot at (0, -6.6, 43.2) in body space (-8.75 + 2.15, 16.5 +
        // 26.7), tilted 0.419 rad about X.
        PartDefinition pb_nosetop = pb_body_zf.addOrReplaceChild("b_nosetop", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 2.15f, 26.7f, 0.419f, 0, 0));
        pb_nosetop.addOrReplaceChild("b_cp137", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.25f, -3.454f, -0.75f, 0, -0.785f, 0));
        pb_nosetop.addOrReplaceChild("b_cp138", CubeListBuilder.create(), PartPose.offsetAndRotation(18.25f, -3.454f, -0.75f, 0, 0.785f, 0));
        // The offset (0, 6.6, -43.2) is the negative of that combined pivot, so the h_front and
        // t_nosetrim boxes are written in body coordinates (z 43.2) and then tilt with b_nosetop
        // about (0, -6.6, 43.2). Moving b_nosetop shifts these boxes unless this offset changes by
        // the opposite amount.
        pb_nosetop.addOrReplaceChild("h_front", CubeListBuilder.create()
                .texOffs(93, 305).addBox(-16.8f, -12.808f, 43.2f, 6.4f, 1.7f, 0.5f)
                .texOffs(108, 305).addBox(10.4f, -12.808f, 43.2f, 6.4f, 1.7f, 0.5f), PartPose.offsetAndRotation(0, 6.6f, -43.2f, 0, 0, 0));
        pb_nosetop.addOrReplaceChild("t_nosetrim", CubeListBuilder.create()
                .texOffs(381, 290).addBox(-16.8f, -10.708f, 43.2f, 6.4f, 3.808f, 0.4f)
                .texOffs(0, 299).addBox(10.4f, -10.708f, 43.2f, 6.4f, 3.808f, 0.4f)
                .texOffs(15, 299).addBox(-8, -10.708f, 43.2f, 16, 3.808f, 0.4f), PartPose.offsetAndRotation(0, 6.6f, -43.2f, 0, 0, 0));

        // =======================================================================
        // === t_trim — trim parts ===
        // =======================================================================
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-17, -3, -42, 34, 2.2f, 58.7f)
                .texOffs(84, 62).addBox(-16, -3.4f, -16.5f, 32, 0.4f, 33)
                .texOffs(255, 305).addBox(-11, -18.1f, 10.6f, 9, 0.5f, 0.8f)
                .texOffs(15, 278).addBox(-16, -17.3f, 4, 32, 3, 7)
                .texOffs(94, 278).addBox(-10.5f, -3.55f, 7, 6, 0.15f, 8)
                .texOffs(123, 278).addBox(4.5f, -3.55f, 7, 6, 0.15f, 8)
                .texOffs(134, 290).addBox(-9.55f, -10, 15.6f, 0.3f, 5, 0.4f)
                .texOffs(123, 305).addBox(-10.15f, -6.9f, 15.1f, 1.5f, 1.7f, 0.5f)
                .texOffs(137, 290).addBox(-7.65f, -10, 15.6f, 0.3f, 5, 0.4f)
                .texOffs(128, 305).addBox(-8.25f, -6.9f, 15.1f, 1.5f, 1.7f, 0.5f)
                .texOffs(140, 290).addBox(-5.85f, -10, 15.6f, 0.3f, 5, 0.4f)
                .texOffs(237, 299).addBox(-6.15f, -7.4f, 15.1f, 0.9f, 3.2f, 0.5f)
                .texOffs(310, 184).addBox(-2.2f, -14.1f, -6, 4.4f, 11.1f, 10)
                .texOffs(205, 264).addBox(-11.5f, -6.5f, -11.5f, 8, 2.5f, 9)
                .texOffs(49, 299).addBox(-3.3f, -7.9f, -7.6f, 0.7f, 2.9f, 1.2f)
                .texOffs(133, 305).addBox(-3.4f, -8.4f, -7.7f, 0.9f, 0.9f, 1.4f)
                .texOffs(240, 264).addBox(3.5f, -6.5f, -11.5f, 8, 2.5f, 9)
                .texOffs(54, 299).addBox(2.6f, -7.9f, -7.6f, 0.7f, 2.9f, 1.2f)
                .texOffs(139, 305).addBox(2.5f, -8.4f, -7.7f, 0.9f, 0.9f, 1.4f)
                .texOffs(276, 305).addBox(-0.25f, -25.4f, -2.741f, 0.5f, 1.1f, 0.5f)
                .texOffs(279, 305).addBox(-2.2f, -24.4f, -2.641f, 4.4f, 1.4f, 0.5f)
                .texOffs(241, 299).addBox(-10.5f, -24.9f, -5.6f, 6, 0.5f, 3)
                .texOffs(260, 299).addBox(4.5f, -24.9f, -5.6f, 6, 0.5f, 3)
                .texOffs(0, 264).addBox(-16, -13.5f, -10.5f, 1.5f, 1.4f, 11)
                .texOffs(279, 299).addBox(-15.8f, -13.65f, -4.1f, 1.1f, 0.15f, 3.4f)
                .texOffs(26, 264).addBox(14.5f, -13.5f, -10.5f, 1.5f, 1.4f, 11)
                .texOffs(290, 299).addBox(14.7f, -13.65f, -4.1f, 1.1f, 0.15f, 3.4f)
                .texOffs(59, 299).addBox(-3.6f, -15.7f, 3, 7.2f, 3.6f, 1.3f)
                .texOffs(145, 305).addBox(-2.9f, -15.4f, 2.75f, 5.8f, 2.0f, 0.35f)
                .texOffs(290, 305).addBox(-2.95f, -13.7f, 2.5f, 1.1f, 1.1f, 0.6f)
                .texOffs(295, 305).addBox(1.85f, -13.7f, 2.5f, 1.1f, 1.1f, 0.6f)
                .texOffs(300, 305).addBox(-1.35f, -13.5f, 2.8f, 0.7f, 0.7f, 0.3f)
                .texOffs(304, 305).addBox(-0.35f, -13.5f, 2.8f, 0.7f, 0.7f, 0.3f)
                .texOffs(308, 305).addBox(0.65f, -13.5f, 2.8f, 0.7f, 0.7f, 0.3f)
                .texOffs(77, 299).addBox(-11.5f, -19.31f, 3.1f, 8, 3.3f, 1.2f)
                .texOffs(301, 299).addBox(-11.85f, -19.81f, 2.4f, 8.7f, 0.5f, 2.9f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // Seat backs with belts
        PartDefinition pt_seatb151 = pt_trim.addOrReplaceChild("t_seatb151", CubeListBuilder.create()
                .texOffs(334, 248).addBox(-4, -12, -1.2f, 8, 12, 1.8f)
                .texOffs(326, 299).addBox(-2, -14.8f, -0.9f, 4, 2.2f, 1.3f),
                PartPose.offsetAndRotation(-7.5f, -6.5f, -10.5f, 0.279f, 0, 0));

        // A w×h×d box takes 2(w + d) by (d + h) texels from its texOffs. Here 2 × (11.485 + 0.22)
        // = 23.41, so this belt runs from u 312 to 335.41 and t_belt154 starts at 337. Widening
        // either belt means moving the other's region.
        pt_seatb151.addOrReplaceChild("t_belt152", CubeListBuilder.create()
                .texOffs(312, 305).addBox(-5.742f, -0.7f, -0.1f, 11.485f, 1.4f, 0.22f),
                PartPose.offsetAndRotation(-0.05f, -5.7f, 0.72f, 0, 0, 1.032f));

        // This mirrors t_seatb151 at x +7.5 with the same 0.279 rad pitch. The pivot y -6.5, z
        // -10.5 lies on the top face of the seat box in t_trim (y -6.5..-4, z -11.5..-2.5). The
        // back box ends at local y 0, so it tilts about its bottom edge.
        PartDefinition pt_seatb153 = pt_trim.addOrReplaceChild("t_seatb153", CubeListBuilder.create()
                .texOffs(355, 248).addBox(-4, -12, -1.2f, 8, 12, 1.8f)
                .texOffs(338, 299).addBox(-2, -14.8f, -0.9f, 4, 2.2f, 1.3f),
                PartPose.offsetAndRotation(7.5f, -6.5f, -10.5f, 0.279f, 0, 0));

        // Mirror of t_belt152: x offset and Z rotation (±1.032 rad) negated.
        pt_seatb153.addOrReplaceChild("t_belt154", CubeListBuilder.create()
                .texOffs(337, 305).addBox(-5.742f, -0.7f, -0.1f, 11.485f, 1.4f, 0.22f),
                PartPose.offsetAndRotation(0.05f, -5.7f, 0.72f, 0, 0, -1.032f));

        // Front trim
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create()
                .texOffs(0, 208).addBox(-8.35f, 5.75f, 0.2f, 16.7f, 2.2f, 18.6f)
                .texOffs(152, 278).addBox(-17, 5.75f, 18.8f, 34, 2.2f, 6.7f)
                .texOffs(214, 100).addBox(-8.35f, 0.25f, 0.2f, 16.7f, 5.5f, 18.6f)
                .texOffs(15, 230).addBox(-16, -8.25f, -0.5f, 32, 14, 0.5f)
                .texOffs(350, 299).addBox(-8, 2.55f, 26.7f, 16, 2.6f, 0.6f)
                .texOffs(143, 290).addBox(-17, 5.75f, 24.3f, 34, 1.6f, 4.2f)
                .texOffs(385, 299).addBox(-19.50f, 5.75f, 24.3f, 2.5f, 1.6f, 1.7f)
                .texOffs(0, 305).addBox(17, 5.75f, 24.3f, 2.5f, 1.6f, 1.7f), PartPose.offsetAndRotation(0, -8.75f, 16.5f, 0, 0, 0));

        // 3.536 is 2.5·√2, so once turned 45° about Y its width spans 2.5 in x. That matches the
        // end boxes at x -19.5..-17 and 17..19.5, and -18.25 is their midpoint.
        pt_trim_zf.addOrReplaceChild("t_cp139", CubeListBuilder.create()
                .texOffs(10, 305).addBox(-1.768f, -0.78f, -1.918f, 3.536f, 1.56f, 1.918f),
                PartPose.offsetAndRotation(-18.25f, 6.55f, 27.25f, 0, -0.785f, 0));

        // Mirror of t_cp139: +18.25 and +0.785 rad.
        pt_trim_zf.addOrReplaceChild("t_cp140", CubeListBuilder.create()
                .texOffs(22, 305).addBox(-1.768f, -0.78f, -1.918f, 3.536f, 1.56f, 1.918f),
                PartPose.offsetAndRotation(18.25f, 6.55f, 27.25f, 0, 0.785f, 0));

        // Rear trim
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create()
                .texOffs(130, 100).addBox(-11.25f, -3.25f, -18.8f, 22.5f, 9, 18.6f)
                .texOffs(81, 230).addBox(-16, -8.75f, 0f, 32, 14.5f, 0.5f)
                .texOffs(0, 310).addBox(-15, -10.152f, -13.797f, 30, 0.6f, 1.2f)
                .texOffs(64, 310).addBox(-15, -11.439f, -11.221f, 30, 0.6f, 1.2f)
                .texOffs(128, 310).addBox(-15, -12.727f, -8.645f, 30, 0.6f, 1.2f)
                .texOffs(192, 310).addBox(-15, -14.015f, -6.070f, 30, 0.6f, 1.2f)
                .texOffs(256, 310).addBox(-15, -15.303f, -3.494f, 30, 0.6f, 1.2f)
                .texOffs(320, 310).addBox(-15, -16.591f, -0.918f, 30, 0.6f, 1.2f)
                .texOffs(159, 305).addBox(-3.2f, -7.85f, -28.1f, 6.4f, 2.4f, 0.5f)
                .texOffs(275, 264).addBox(-13, 5.35f, -29.1f, 1, 2.5f, 8.6f)
                .texOffs(296, 264).addBox(-6.5f, 5.35f, -29.1f, 1, 2.5f, 8.6f)
                .texOffs(317, 264).addBox(-0.5f, 5.35f, -29.1f, 1, 2.5f, 8.6f)
                .texOffs(338, 264).addBox(5.5f, 5.35f, -29.1f, 1, 2.5f, 8.6f)
                .texOffs(359, 264).addBox(12f, 5.35f, -29.1f, 1, 2.5f, 8.6f)
                .texOffs(329, 278).addBox(-17, -4.95f, -27.9f, 34, 6.9f, 0.8f)
                .texOffs(221, 290).addBox(-4.6f, -1.25f, -29.7f, 3.2f, 3, 2.7f)
                .texOffs(234, 290).addBox(-8.6f, -1.25f, -29.7f, 3.2f, 3, 2.7f)
                .texOffs(247, 290).addBox(1.4f, -1.25f, -29.7f, 3.2f, 3, 2.7f)
                .texOffs(260, 290).addBox(5.4f, -1.25f, -29.7f, 3.2f, 3, 2.7f), PartPose.offsetAndRotation(0, -8.75f, -16.5f, 0, 0, 0));

        // The main box spans x -34..0 locally, and the 17 offset centres it at -17..17 in
        // t_trim_zr. The 2.4-wide end boxes sit on either side.
        PartDefinition pt_bumper_r = pt_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create()
                .texOffs(52, 264).addBox(-34, -2.7f, -3.5f, 34, 5.4f, 7)
                .texOffs(380, 264).addBox(-36.4f, -2.7f, -1.1f, 2.4f, 5.4f, 4.6f)
                .texOffs(0, 278).addBox(0, -2.7f, -1.1f, 2.4f, 5.4f, 4.6f), PartPose.offsetAndRotation(17, 4.65f, -25, 0, 0, 0));

        // 3.394 is 2.4·√2, matching the 2.4-wide end boxes once turned 45°. -35.2 is the midpoint
        // of -36.4..-34.
        pt_bumper_r.addOrReplaceChild("t_cp149", CubeListBuilder.create()
                .texOffs(0, 290).addBox(-1.697f, -2.68f, 0, 3.394f, 5.36f, 1.847f),
                PartPose.offsetAndRotation(-35.20f, 0, -2.3f, 0, 0.785f, 0));
        // 1.2 is the midpoint of 0..2.4, and the Y turn is mirrored.
        pt_bumper_r.addOrReplaceChild("t_cp150", CubeListBuilder.create()
                .texOffs(12, 290).addBox(-1.697f, -2.68f, 0, 3.394f, 5.36f, 1.847f),
                PartPose.offsetAndRotation(1.20f, 0, -2.3f, 0, -0.785f, 0));

        // Left side trim
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create()
                .texOffs(187, 0).addBox(-3.5f, 2.25f, -16.5f, 1.5f, 3.5f, 33)
                .texOffs(257, 0).addBox(-3.0f, 2.25f, -16.5f, 3, 3.5f, 33)
                .texOffs(135, 264).addBox(-2.2f, -5.75f, -16.5f, 1.6f, 6.5f, 6.3f)
                .texOffs(24, 290).addBox(-3.9f, -6.35f, -16.6f, 1.3f, 0.8f, 6.6f)
                .texOffs(34, 305).addBox(0.0f, -6.05f, -3.1f, 0.5f, 0.7f, 2.8f), PartPose.offsetAndRotation(-16.0f, -8.75f, 0.0f, 0, 0, 0));

        // Right side trim
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create()
                .texOffs(330, 0).addBox(2.0f, 2.25f, -16.5f, 1.5f, 3.5f, 33)
                .texOffs(0, 62).addBox(0.0f, 2.25f, -16.5f, 3, 3.5f, 33)
                .texOffs(152, 264).addBox(0.6f, -5.75f, -16.5f, 1.6f, 6.5f, 6.3f)
                .texOffs(41, 290).addBox(2.6f, -6.35f, -16.6f, 1.3f, 0.8f, 6.6f)
                .texOffs(42, 305).addBox(-0.5f, -6.05f, -3.1f, 0.5f, 0.7f, 2.8f), PartPose.offsetAndRotation(16.0f, -8.75f, 0, 0, 0, 0));

        // =======================================================================
        // === g_glass — glass surfaces ===
        // =======================================================================
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // =======================================================================
        // === w_fl — front-left wheel ===
        // =======================================================================
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create()
                .texOffs(225, 62).addBox(-3.4f, -8.0f, -8.0f, 6.8f, 16.0f, 16.0f)
                .texOffs(193, 208).addBox(-1.95f, -4.48f, -4.48f, 0.6f, 8.96f, 8.96f)
                .texOffs(336, 133).addBox(-1.23f, -5.9f, -5.9f, 0.16f, 11.8f, 11.8f),
                PartPose.offsetAndRotation(-16.1f, -8.0f, 26.0f, 0.0f, 0.0f, 0.0f));

        // Twelve identical boxes turn about X in 0.262 rad (15°) steps from 0 to 2.88. Each box is
        // centred on the axle, so they also cover 180°..345°, giving the tyre a face every 15°. A
        // box at 3.142 would repeat s0. All twelve share texOffs(119, 208).
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.0f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.262f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.524f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.785f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.047f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.309f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.571f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.833f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.094f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.356f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.618f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.88f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(0, 184).addBox(-2.85f, -5.6f, -5.6f, 5.7f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // The blur box spans x -2.98..-2.88, 0.03 outside the rim's -2.85 face, so the two faces
        // never coincide; coplanar faces flicker. On the positive-x wheels it moves to +x, always
        // on the side away from the centre line.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(35, 184).addBox(-2.98f, -5.6f, -5.6f, 0.1f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // c_fl is a root child sharing w_fl's pivot rather than a child of w_fl, so a rotation set
        // on w_fl does not carry it. Its offset has to change together with the wheel's.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create()
                .texOffs(273, 290).addBox(-2.5f, -4.0f, -3.92f, 1.55f, 3.2f, 2.08f), PartPose.offsetAndRotation(-16.1f, -8.0f, 26.0f, 0, 0, 0));

        // =======================================================================
        // === w_fr — front-right wheel ===
        // =======================================================================
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create()
                .texOffs(225, 62).addBox(-3.4f, -8.0f, -8.0f, 6.8f, 16.0f, 16.0f)
                .texOffs(193, 208).addBox(1.35f, -4.48f, -4.48f, 0.6f, 8.96f, 8.96f)
                .texOffs(336, 133).addBox(1.07f, -5.9f, -5.9f, 0.16f, 11.8f, 11.8f),
                PartPose.offsetAndRotation(16.1f, -8.0f, 26.0f, 0.0f, 0.0f, 0.0f));

        // w_fr mirrors w_fl only in its hub boxes (+x 1.35..1.95 and 1.07..1.23 instead of -x).
        // The tyre, spoke and rim boxes are symmetric and stay the same.
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.0f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.262f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.524f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.785f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.047f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.309f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.571f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.833f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.094f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.356f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.618f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(119, 208).addBox(-3.25f, -8.0f, -1.074f, 6.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.88f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(59, 184).addBox(-2.85f, -5.6f, -5.6f, 5.7f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // Mirror of g_fl_blur: 2.88..2.98 sits 0.03 outside the +2.85 rim face.
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(94, 184).addBox(2.88f, -5.6f, -5.6f, 0.1f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // The box at x 0.95..2.5 mirrors c_fl's -2.5..-0.95.
        root.addOrReplaceChild("c_fr", CubeListBuilder.create()
                .texOffs(282, 290).addBox(0.95f, -4.0f, -3.92f, 1.55f, 3.2f, 2.08f), PartPose.offsetAndRotation(16.1f, -8.0f, 26.0f, 0, 0, 0));

        // =======================================================================
        // === w_rl — rear-left wheel ===
        // =======================================================================
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create()
                .texOffs(272, 62).addBox(-3.9f, -8.0f, -8.0f, 7.8f, 16.0f, 16.0f)
                .texOffs(193, 208).addBox(-2.45f, -4.48f, -4.48f, 0.6f, 8.96f, 8.96f)
                .texOffs(361, 133).addBox(-1.73f, -5.9f, -5.9f, 0.16f, 11.8f, 11.8f),
                PartPose.offsetAndRotation(-15.6f, -8.0f, -26.0f, 0.0f, 0.0f, 0.0f));

        // Rear tyres are 7.8 wide at x ±15.6 and front tyres 6.8 wide at ±16.1. Both outer faces
        // land at ±19.5 (15.6 + 3.9 = 16.1 + 3.4), the same x as the outer faces of t_trim_zl and
        // t_trim_zR and the front end boxes. Only the inner faces differ, 11.7 against 12.7.
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.0f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.262f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.524f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.785f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.047f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.309f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.571f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.833f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.094f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.356f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.618f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.88f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(118, 184).addBox(-3.35f, -5.6f, -5.6f, 6.7f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // -3.48..-3.38 sits 0.03 outside the -3.35 rim face, as on the front wheels.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(155, 184).addBox(-3.48f, -5.6f, -5.6f, 0.1f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // x -3.0 sits 0.9 in from the -3.9 tyre face, the same gap as c_fl (-2.5 against -3.4).
        root.addOrReplaceChild("c_rl", CubeListBuilder.create()
                .texOffs(291, 290).addBox(-3.0f, -4.0f, -3.92f, 1.55f, 3.2f, 2.08f), PartPose.offsetAndRotation(-15.6f, -8.0f, -26.0f, 0, 0, 0));

        // =======================================================================
        // === w_rr — rear-right wheel ===
        // =======================================================================
        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create()
                .texOffs(272, 62).addBox(-3.9f, -8.0f, -8.0f, 7.8f, 16.0f, 16.0f)
                .texOffs(193, 208).addBox(1.85f, -4.48f, -4.48f, 0.6f, 8.96f, 8.96f)
                .texOffs(361, 133).addBox(1.57f, -5.9f, -5.9f, 0.16f, 11.8f, 11.8f),
                PartPose.offsetAndRotation(15.6f, -8.0f, -26.0f, 0.0f, 0.0f, 0.0f));

        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.0f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.262f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.524f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 0.785f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.047f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.309f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.571f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 1.833f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.094f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.356f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.618f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(138, 208).addBox(-3.75f, -8.0f, -1.074f, 7.5f, 16.0f, 2.149f),
                PartPose.offsetAndRotation(0, 0, 0, 2.88f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(179, 184).addBox(-3.35f, -5.6f, -5.6f, 6.7f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(216, 184).addBox(3.38f, -5.6f, -5.6f, 0.1f, 11.2f, 11.2f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        root.addOrReplaceChild("c_rr", CubeListBuilder.create()
                .texOffs(300, 290).addBox(1.45f, -4.0f, -3.92f, 1.55f, 3.2f, 2.08f), PartPose.offsetAndRotation(15.6f, -8.0f, -26.0f, 0, 0, 0));

        // =======================================================================
        // === t_wipers / t_steering — wipers and steering ===
        // =======================================================================
        PartDefinition pt_wipers = root.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -17.5f, 12, 1.055f, 0, 0));
        // Both wipers turn -0.209 rad about Z, at x -11.78 and -1.52, which are 10.26 apart. Each
        // blade box starts at local x 0, so the rotation swings it about that end.
        pt_wipers.addOrReplaceChild("t_wiper141", CubeListBuilder.create()
                .texOffs(101, 313).addBox(0, -0.25f, -0.15f, 9.88f, 0.45f, 0.35f)
                .texOffs(123, 313).addBox(0.3f, -0.15f, 0.2f, 6.616f, 0.25f, 0.25f)
                .texOffs(384, 310).addBox(-0.3f, -0.2f, -0.05f, 0.8f, 0.9f, 0.6f),
                PartPose.offsetAndRotation(-11.78f, -1.1f, 0.55f, 0, 0, -0.209f));
        pt_wipers.addOrReplaceChild("t_wiper142", CubeListBuilder.create()
                .texOffs(138, 313).addBox(0, -0.25f, -0.15f, 9.88f, 0.45f, 0.35f)
                .texOffs(160, 313).addBox(0.3f, -0.15f, 0.2f, 6.616f, 0.25f, 0.25f)
                .texOffs(388, 310).addBox(-0.3f, -0.2f, -0.05f, 0.8f, 0.9f, 0.6f),
                PartPose.offsetAndRotation(-1.52f, -1.1f, 0.55f, 0, 0, -0.209f));

        // x -7.5 matches t_seatb151 and the centre of the seat box in t_trim (-11.5..-3.5). The
        // column tilts -0.454 rad about X.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create()
                .texOffs(309, 290).addBox(-0.7f, -0.7f, 0.5f, 1.4f, 1.4f, 4)
                .texOffs(50, 305).addBox(-1.4f, -0.6f, 1.2f, 2.8f, 1.6f, 1.4f)
                .texOffs(175, 313).addBox(-3.0f, -0.3f, 1.6f, 1.6f, 0.4f, 0.4f)
                .texOffs(180, 313).addBox(1.4f, -0.3f, 1.6f, 1.6f, 0.4f, 0.4f),
                PartPose.offsetAndRotation(-7.5f, -16.5f, 1, -0.454f, 0, 0));

        // The zero pose means the wheel follows t_steering alone. A Z rotation set on this part
        // turns every rim segment with it.
        PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create()
                .texOffs(0, 313).addBox(-2.209f, 1.599f, -0.31f, 4.418f, 0.62f, 0.62f)
                .texOffs(12, 313).addBox(-2.6f, -0.25f, -0.2f, 1.7f, 0.7f, 0.5f)
                .texOffs(18, 313).addBox(0.9f, -0.25f, -0.2f, 1.7f, 0.7f, 0.5f)
                .texOffs(174, 305).addBox(-0.35f, 0.9f, -0.15f, 0.7f, 1.7f, 0.45f)
                .texOffs(178, 305).addBox(-1.05f, -0.85f, -0.4f, 2.1f, 1.8f, 0.75f)
                .texOffs(24, 313).addBox(-2.9f, -1.3f, 0.55f, 1.6f, 1.5f, 0.25f)
                .texOffs(29, 313).addBox(1.3f, -1.3f, 0.55f, 1.6f, 1.5f, 0.25f),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // Steering wheel rim segments, each rotated about the hub by its angle
        String[] rim = {"t_sw_rim0", "t_sw_rim1", "t_sw_rim2", "t_sw_rim3", "t_sw_rim4", "t_sw_rim5",
                "t_sw_rim6", "t_sw_rim7", "t_sw_rim13", "t_sw_rim14", "t_sw_rim15", "t_sw_rim16",
                "t_sw_rim17", "t_sw_rim18", "t_sw_rim19"};
        // Each angle is the name's index × π/10 (0.314 rad, 18°); for example, t_sw_rim13 → 4.084.
        // Indices 8..12 (144°..216°) are left out, and the flat box at y 1.599..2.219 in
        // t_steering_wheel lies on that side. The loop reads angles[i] for every rim name, so both
        // arrays must keep the same length and order; a shorter angles array throws
        // ArrayIndexOutOfBoundsException.
        float[] angles = {0, 0.314f, 0.628f, 0.942f, 1.257f, 1.571f, 1.885f, 2.199f,
                4.084f, 4.398f, 4.712f, 5.027f, 5.341f, 5.655f, 5.969f};
        for (int i = 0; i < rim.length; i++) {
            // A new builder on each pass is needed because the marker is added to rimCubes in
            // place. A single shared builder would carry the marker onto every later segment.
            CubeListBuilder rimCubes = CubeListBuilder.create()
                    .texOffs(34, 313).addBox(-0.488f, -3.01f, -0.31f, 0.975f, 0.62f, 0.62f);
            // Index 0 is the segment at angle 0, the one centred on -y.
            if (i == 0) {
                // The first segment also carries a marker box
                rimCubes.texOffs(39, 313).addBox(-0.22f, -3.05f, -0.35f, 0.44f, 0.7f, 0.7f);
            }
            // All segments share texOffs(34, 313). 2 × (0.975 + 0.62) = 3.19 texels wide ends at u
            // 37.19, before the marker's region at 39.
            pt_steering_wheel.addOrReplaceChild(rim[i], rimCubes,
                    PartPose.offsetAndRotation(0, 0, 0, 0, 0, angles[i]));
        }

        // Glass
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        root.addOrReplaceChild("g_rearwindow", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // Gauge needles
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create()
                .texOffs(43, 313).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f)
                .texOffs(185, 313).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f),
                PartPose.offsetAndRotation(-9.5f, -17.66f, 3.05f, 0, 0, 0));

        // The needles sit at x -9.5 and -5.5, 2 either side of -7.5, which is the centre of the
        // t_trim box at (77, 299) (x -11.5..-3.5, z 3.1..4.3). The needle face at z 3.05 stays
        // 0.05 in front of that box. Each box spans local y -1.45..0.35, so a Z rotation turns the
        // needle about a point near one end.
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create()
                .texOffs(45, 313).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f)
                .texOffs(188, 313).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f),
                PartPose.offsetAndRotation(-5.5f, -17.66f, 3.05f, 0, 0, 0));

        // UVs are divided by this 400×320 size, so every texOffs region must fit inside it. For
        // example, a needle at (43, 313) reaches v 313 + 0.12 + 1.8 = 314.92, and t_wiper142's
        // pivot box at (388, 310) reaches u 390.8.
        return LayerDefinition.create(mesh, 400, 320);
    }
}
