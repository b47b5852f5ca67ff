package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Layer definitions for the car bodies.
 */
public final class CarModelData {

    // =========================================================================
    //  HATCHBACK: texW=400, texH=176
    // =========================================================================
    public static LayerDefinition hatchback() {
        // This method builds the whole hatchback as one mesh. Part names are the keys that
        // getChild resolves after baking, and a repeated name under the same parent replaces the
        // earlier child. Offsets are in model pixels and rotations are in radians.
        MeshDefinition m = new MeshDefinition();
        PartDefinition root = m.getRoot();

        // b_body has no cubes of its own and a zero pose. It exists as the parent, so a pose set
        // on it moves every body piece at once.
        PartDefinition b_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        // b_fl1 to b_fl10 carry a pose but no cubes. They share the left-front wheel pivot (-13.6,
        // -7, 21) and differ only in x-rotation: ±0.131, ±0.393, ±0.654, ±0.916 and ±1.178, steps
        // of about 0.262 that are symmetric about zero.
        b_body.addOrReplaceChild("b_fl1", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl2", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl3", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl4", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl5", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl6", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl7", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl8", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl9", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl10", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        // b_fl11 to b_fl20 repeat the same angle fan at the right-front pivot, x = 13.6.
        b_body.addOrReplaceChild("b_fl11", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl12", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl13", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl14", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl15", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl16", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl17", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl18", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl19", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl20", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        // b_fl21 to b_fl30 use the same pivot and angles as b_fl1 to b_fl10. Each name is
        // distinct, so no call here replaces an earlier one.
        b_body.addOrReplaceChild("b_fl21", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl22", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl23", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl24", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl25", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl26", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl27", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl28", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl29", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl30", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        // b_fl31 to b_fl34 keep only the outer angles, ±0.916 and ±1.178, at the left-front pivot.
        // b_fl45 to b_fl48 do the same on the right.
        b_body.addOrReplaceChild("b_fl31", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl32", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl33", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl34", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl35", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl36", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl37", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl38", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl39", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl40", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl41", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl42", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl43", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl44", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl45", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl46", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl47", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl48", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, 21.00000f, 1.17800f, 0.00000f, 0.00000f));
        // From b_fl49 on, the same fans repeat at the rear pivots, z = -21, matching w_rl and
        // w_rr.
        b_body.addOrReplaceChild("b_fl49", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl50", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl51", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl52", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl53", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl54", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl55", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl56", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl57", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl58", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl59", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl60", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl61", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl62", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl63", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl64", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl65", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl66", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl67", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl68", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl69", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl70", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl72", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl73", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl75", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl76", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl78", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl79", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl81", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl82", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl83", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl84", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl85", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl86", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl87", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl88", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.13100f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl89", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.39300f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl90", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.65400f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl91", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl92", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl93", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -1.17800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl94", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, -0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl95", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 0.91600f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_fl96", CubeListBuilder.create(), PartPose.offsetAndRotation(13.60000f, -7.00000f, -21.00000f, 1.17800f, 0.00000f, 0.00000f));
        // This pair mirrors across x = 0, with offsets ±15 and yaw ∓0.785.
        b_body.addOrReplaceChild("b_cp99", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.00000f, -8.15000f, 31.40000f, 0.00000f, -0.78500f, 0.00000f));
        b_body.addOrReplaceChild("b_cp100", CubeListBuilder.create(), PartPose.offsetAndRotation(15.00000f, -8.15000f, 31.40000f, 0.00000f, 0.78500f, 0.00000f));
        // This pair mirrors across x = 0 as well, with offsets ±15.017 and roll ∓0.785. b_bv109
        // and b_bv110 repeat the pattern higher up at ±14.417.
        b_body.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.01700f, -15.01700f, -32.00000f, 0.00000f, 0.00000f, -0.78500f));
        b_body.addOrReplaceChild("b_bv104", CubeListBuilder.create(), PartPose.offsetAndRotation(15.01700f, -15.01700f, -32.00000f, 0.00000f, 0.00000f, 0.78500f));
        b_body.addOrReplaceChild("b_apillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.00000f, -15.00000f, 13.30000f, 0.57800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_cpillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.00000f, -15.00000f, -31.00000f, -0.63800f, 0.00000f, 0.00000f));
        b_body.addOrReplaceChild("b_bv109", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.41700f, -27.51700f, -8.25000f, 0.00000f, 0.00000f, -0.78500f));
        b_body.addOrReplaceChild("b_bv110", CubeListBuilder.create(), PartPose.offsetAndRotation(14.41700f, -27.51700f, -8.25000f, 0.00000f, 0.00000f, 0.78500f));
        b_body.addOrReplaceChild("b_fin111", CubeListBuilder.create(), PartPose.offsetAndRotation(0.00000f, -29.00000f, -15.80000f, -0.69800f, 0.00000f, 0.00000f));

        // This empty part moves the pivot for the rear body pieces to (0, -7.5, -12.5). Its
        // children offset back from that point.
        PartDefinition b_body_zr = b_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -7.5f, -12.5f, 0.0f, 0.0f, 0.0f));
        // The offset (0, 7.5, 12.5) cancels the parent pivot (0, -7.5, -12.5): -7.5 + 7.5 = 0 and
        // -12.5 + 12.5 = 0. That puts these boxes in b_body coordinates while they still move with
        // b_body_zr. The two lamp boxes mirror each other, spanning x -15.5 to -5.5 and 5.5 to
        // 15.5.
        b_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(292, 151).addBox(-15.5f, -13.2f, -33.6f, 10.0f, 5.2f, 0.6f).texOffs(315, 151).addBox(5.5f, -13.2f, -33.6f, 10.0f, 5.2f, 0.6f), PartPose.offsetAndRotation(0.0f, 7.5f, 12.5f, 0.0f, 0.0f, 0.0f));
        // In b_body space the spoiler's pivot is (0, -7.5 - 21, -12.5 - 8.5) = (0, -28.5, -21),
        // and the part spans x ±14.8.
        b_body_zr.addOrReplaceChild("b_spoiler", CubeListBuilder.create().texOffs(46, 160).addBox(-14.8f, -0.4f, -3.0f, 29.6f, 1.0f, 3.5f), PartPose.offsetAndRotation(0.0f, -21.0f, -8.5f, -0.14000f, 0.0f, 0.0f));

        // This name differs from "b_body_zr" only in the capital R. Part names are case-sensitive
        // keys under one parent, so both children exist. Lowercasing it would make this call
        // replace the part from line 129, and l_rear and b_spoiler would go with it.
        b_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(14.0f, -7.5f, 0.0f, 0.0f, 0.0f, 0.0f));
        b_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.0f, -7.5f, 0.0f, 0.0f, 0.0f, 0.0f));
        // b_body_zf mirrors b_body_zr front to back, at z = 12.5 instead of -12.5, and carries the
        // front clip.
        PartDefinition b_body_zf = b_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -7.5f, 12.5f, 0.0f, 0.0f, 0.0f));

        // In b_body space this pivot is (0, -15, 12.5), the sum of b_body_zf's offset and this
        // one. Everything under b_frontclip tilts by -0.07 about that point, so moving the pivot
        // shifts the corner pieces and h_front together.
        PartDefinition b_frontclip = b_body_zf.addOrReplaceChild("b_frontclip", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -7.5f, 0.0f, -0.07000f, 0.0f, 0.0f));
        b_frontclip.addOrReplaceChild("b_cp97", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.90000f, 1.50000f, 19.20000f, 0.00000f, -0.78500f, 0.00000f));
        b_frontclip.addOrReplaceChild("b_cp98", CubeListBuilder.create(), PartPose.offsetAndRotation(14.90000f, 1.50000f, 19.20000f, 0.00000f, 0.78500f, 0.00000f));
        // The offsets from b_body_zf, b_frontclip and this part add to zero: (0, -7.5 - 7.5 + 15,
        // 12.5 + 0 - 12.5). The boxes would sit in b_body coordinates if b_frontclip were
        // unrotated, but its -0.07 x-rotation tilts them about its pivot.
        b_frontclip.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(363, 160).addBox(-13.8f, -14.6f, 32.6f, 7.8f, 2.7f, 0.6f).texOffs(381, 160).addBox(6.0f, -14.6f, 32.6f, 7.8f, 2.7f, 0.6f), PartPose.offsetAndRotation(0.0f, 15.0f, -12.5f, 0.0f, 0.0f, 0.0f));

        // Each box takes a UV block 2·(depth + width) wide and depth + height tall. For example,
        // the first box, 28 × 3 × 43.7, needs 143.4 × 46.7, so the next region starts at row 48.
        // On row 48 the 28 × 0.4 × 25 box needs 106, so the next one starts at x 107. It needs
        // 60.6, so the one after starts at 169, and so on up to 360. Growing a box means checking
        // that it does not run into its neighbour. The base box spans x -14 to 14, the same ±14
        // used by the side pivots.
        PartDefinition t_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(0, 0).addBox(-14.0f, -4.0f, -31.0f, 28.0f, 3.0f, 43.7f).texOffs(0, 48).addBox(-14.0f, -4.4f, -12.5f, 28.0f, 0.4f, 25.0f).texOffs(52, 115).addBox(-6.85f, -14.8f, 5.0f, 13.7f, 3.8f, 8.0f).texOffs(355, 129).addBox(6.85f, -14.8f, 5.0f, 7.15f, 0.2f, 8.0f).texOffs(97, 115).addBox(6.85f, -14.6f, 5.0f, 7.15f, 3.6f, 7.7f).texOffs(0, 141).addBox(-14.0f, -14.8f, 5.0f, 7.15f, 0.2f, 8.0f).texOffs(128, 115).addBox(-14.0f, -14.6f, 5.0f, 7.15f, 3.6f, 7.7f).texOffs(32, 141).addBox(-10.5f, -4.55f, 3.0f, 6.0f, 0.15f, 8.0f).texOffs(61, 141).addBox(4.5f, -4.55f, 3.0f, 6.0f, 0.15f, 8.0f).texOffs(338, 151).addBox(-9.55f, -11.0f, 11.6f, 0.3f, 5.0f, 0.4f).texOffs(196, 167).addBox(-10.15f, -7.9f, 11.1f, 1.5f, 1.7f, 0.5f).texOffs(341, 151).addBox(-7.65f, -11.0f, 11.6f, 0.3f, 5.0f, 0.4f).texOffs(201, 167).addBox(-8.25f, -7.9f, 11.1f, 1.5f, 1.7f, 0.5f).texOffs(344, 151).addBox(-5.85f, -11.0f, 11.6f, 0.3f, 5.0f, 0.4f).texOffs(0, 167).addBox(-6.15f, -8.4f, 11.1f, 0.9f, 3.2f, 0.5f).texOffs(170, 96).addBox(-2.0f, -10.8f, -3.0f, 4.0f, 6.8f, 8.0f).texOffs(206, 167).addBox(-0.9f, -11.15f, 0.5f, 1.8f, 0.35f, 2.0f).texOffs(363, 115).addBox(-11.5f, -9.5f, -8.0f, 8.0f, 2.5f, 8.0f).texOffs(114, 160).addBox(-3.3f, -10.9f, -4.6f, 0.7f, 2.9f, 1.2f).texOffs(215, 167).addBox(-3.4f, -11.4f, -4.7f, 0.9f, 0.9f, 1.4f).texOffs(0, 129).addBox(3.5f, -9.5f, -8.0f, 8.0f, 2.5f, 8.0f).texOffs(119, 160).addBox(2.6f, -10.9f, -4.6f, 0.7f, 2.9f, 1.2f).texOffs(221, 167).addBox(2.5f, -11.4f, -4.7f, 0.9f, 0.9f, 1.4f).texOffs(332, 167).addBox(-0.25f, -27.9f, 4.091f, 0.5f, 1.1f, 0.5f).texOffs(335, 167).addBox(-2.2f, -26.9f, 4.191f, 4.4f, 1.4f, 0.5f).texOffs(4, 167).addBox(-10.5f, -27.4f, 1.9f, 6.0f, 0.5f, 3.0f).texOffs(23, 167).addBox(4.5f, -27.4f, 1.9f, 6.0f, 0.5f, 3.0f).texOffs(0, 115).addBox(-14.0f, -11.0f, -7.5f, 1.5f, 1.4f, 11.0f).texOffs(42, 167).addBox(-13.8f, -11.15f, -1.1f, 1.1f, 0.15f, 3.4f).texOffs(26, 115).addBox(12.5f, -11.0f, -7.5f, 1.5f, 1.4f, 11.0f).texOffs(53, 167).addBox(12.7f, -11.15f, -1.1f, 1.1f, 0.15f, 3.4f).texOffs(347, 151).addBox(-3.6f, -13.2f, 4.0f, 7.2f, 4.4f, 1.3f).texOffs(227, 167).addBox(-2.9f, -12.9f, 3.75f, 5.8f, 2.0f, 0.35f).texOffs(346, 167).addBox(-2.95f, -10.4f, 3.5f, 1.1f, 1.1f, 0.6f).texOffs(351, 167).addBox(1.85f, -10.4f, 3.5f, 1.1f, 1.1f, 0.6f).texOffs(356, 167).addBox(-1.35f, -10.2f, 3.8f, 0.7f, 0.7f, 0.3f).texOffs(359, 167).addBox(-0.35f, -10.2f, 3.8f, 0.7f, 0.7f, 0.3f).texOffs(362, 167).addBox(0.65f, -10.2f, 3.8f, 0.7f, 0.7f, 0.3f).texOffs(124, 160).addBox(-11.5f, -16.571f, 4.1f, 8.0f, 3.3f, 1.2f).texOffs(64, 167).addBox(-11.85f, -17.071f, 3.4f, 8.7f, 0.5f, 2.9f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // The seat pivots sit at x = ∓7.5. The left value, -7.5, is also the x of t_steering and
        // the centre between the two needles.
        PartDefinition t_seatb112 = t_trim.addOrReplaceChild("t_seatb112", CubeListBuilder.create().texOffs(195, 96).addBox(-4.0f, -12.0f, -1.2f, 8.0f, 12.0f, 1.8f).texOffs(89, 167).addBox(-2.0f, -14.8f, -0.9f, 4.0f, 2.2f, 1.3f), PartPose.offsetAndRotation(-7.5f, -9.5f, -7.0f, 0.14000f, 0.0f, 0.0f));
        // The two belts mirror each other: the x offset flips from -0.05 to 0.05 and the roll from
        // 1.032 to -1.032.
        t_seatb112.addOrReplaceChild("t_belt113", CubeListBuilder.create().texOffs(365, 167).addBox(-5.742f, -0.7f, -0.1f, 11.485f, 1.4f, 0.22f), PartPose.offsetAndRotation(-0.05f, -5.7f, 0.72f, 0.0f, 0.0f, 1.03200f));
        PartDefinition t_seatb114 = t_trim.addOrReplaceChild("t_seatb114", CubeListBuilder.create().texOffs(216, 96).addBox(-4.0f, -12.0f, -1.2f, 8.0f, 12.0f, 1.8f).texOffs(101, 167).addBox(-2.0f, -14.8f, -0.9f, 4.0f, 2.2f, 1.3f), PartPose.offsetAndRotation(7.5f, -9.5f, -7.0f, 0.14000f, 0.0f, 0.0f));
        t_seatb114.addOrReplaceChild("t_belt115", CubeListBuilder.create().texOffs(0, 172).addBox(-5.742f, -0.7f, -0.1f, 11.485f, 1.4f, 0.22f), PartPose.offsetAndRotation(0.05f, -5.7f, 0.72f, 0.0f, 0.0f, -1.03200f));

        // This pivot (0, -7.5, 12.5) equals b_body_zf's, and the trim at line 158 matches
        // b_body_zr. A body zone and its trim zone given the same pose therefore stay aligned.
        PartDefinition t_trim_zf = t_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(268, 48).addBox(-6.85f, 3.5f, 0.2f, 13.7f, 3.0f, 16.6f).texOffs(144, 160).addBox(-14.0f, 3.5f, 16.8f, 28.0f, 3.0f, 1.7f).texOffs(107, 48).addBox(-6.85f, -4.8f, 0.2f, 13.7f, 8.3f, 16.6f).texOffs(33, 129).addBox(-14.0f, -7.0f, -0.5f, 28.0f, 10.5f, 0.5f).texOffs(113, 167).addBox(-7.5f, -2.9f, 19.7f, 15.0f, 3.2f, 0.7f).texOffs(241, 167).addBox(-13.5f, 2.5f, 21.3f, 3.0f, 1.8f, 0.7f).texOffs(250, 167).addBox(10.5f, 2.5f, 21.3f, 3.0f, 1.8f, 0.7f).texOffs(25, 172).addBox(-10.0f, 4.7f, 21.1f, 20.0f, 1.0f, 1.0f).texOffs(259, 167).addBox(-4.8f, 2.0f, 21.5f, 9.6f, 2.5f, 0.5f).texOffs(68, 172).addBox(-11.0f, -8.1f, -0.3f, 9.0f, 0.5f, 0.8f), PartPose.offsetAndRotation(0.0f, -7.5f, 12.5f, 0.0f, 0.0f, 0.0f));
        // The pivot sits at the bar's right end. In t_trim_zf space the main bar runs 14.1 - 28.2
        // = -14.1 to 14.1, and the end caps reach -16.5 and 16.5, so the bumper is centred on x =
        // 0.
        PartDefinition t_bumper_f = t_trim_zf.addOrReplaceChild("t_bumper_f", CubeListBuilder.create().texOffs(227, 151).addBox(-28.2f, -1.6f, -1.9f, 28.2f, 3.2f, 3.8f).texOffs(205, 160).addBox(-30.6f, -1.6f, -1.9f, 2.4f, 3.2f, 1.4f).texOffs(214, 160).addBox(0.0f, -1.6f, -1.9f, 2.4f, 3.2f, 1.4f), PartPose.offsetAndRotation(14.1f, 3.3f, 19.6f, 0.0f, 0.0f, 0.0f));
        // The corner pieces sit at 14.1 - 29.4 = -15.3 and 14.1 + 1.2 = 15.3, with mirrored yaw of
        // ∓0.785.
        t_bumper_f.addOrReplaceChild("t_cp101", CubeListBuilder.create().texOffs(365, 151).addBox(-1.697f, -1.58f, -1.847f, 3.394f, 3.16f, 1.847f), PartPose.offsetAndRotation(-29.4f, 0.0f, 0.7f, 0.0f, -0.78500f, 0.0f));
        t_bumper_f.addOrReplaceChild("t_cp102", CubeListBuilder.create().texOffs(377, 151).addBox(-1.697f, -1.58f, -1.847f, 3.394f, 3.16f, 1.847f), PartPose.offsetAndRotation(1.2f, 0.0f, 0.7f, 0.0f, 0.78500f, 0.0f));

        // The 0.578 x-tilt matches b_apillars. Changing one without the other would leave the
        // wipers off the pillar angle.
        PartDefinition t_wipers = t_trim_zf.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -7.5f, 0.8f, 0.57800f, 0.0f, 0.0f));
        // Both wipers use the same -0.209 roll, so they stay parallel. Their pivots are 9.92 -
        // 1.28 = 8.64 apart, a little more than the 8.32 blade length.
        t_wipers.addOrReplaceChild("t_wiper107", CubeListBuilder.create().texOffs(227, 172).addBox(0.0f, -0.25f, -0.15f, 8.32f, 0.45f, 0.35f).texOffs(246, 172).addBox(0.3f, -0.15f, 0.2f, 5.524f, 0.25f, 0.25f).texOffs(89, 172).addBox(-0.3f, -0.2f, -0.05f, 0.8f, 0.9f, 0.6f), PartPose.offsetAndRotation(-9.92f, -1.1f, 0.55f, 0.0f, 0.0f, -0.20900f));
        t_wipers.addOrReplaceChild("t_wiper108", CubeListBuilder.create().texOffs(259, 172).addBox(0.0f, -0.25f, -0.15f, 8.32f, 0.45f, 0.35f).texOffs(278, 172).addBox(0.3f, -0.15f, 0.2f, 5.524f, 0.25f, 0.25f).texOffs(93, 172).addBox(-0.3f, -0.2f, -0.05f, 0.8f, 0.9f, 0.6f), PartPose.offsetAndRotation(-1.28f, -1.1f, 0.55f, 0.0f, 0.0f, -0.20900f));

        PartDefinition t_trim_zr = t_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(169, 48).addBox(-10.25f, -4.8f, -16.8f, 20.5f, 8.3f, 16.6f).texOffs(159, 115).addBox(-14.0f, -7.5f, 0.0f, 28.0f, 11.0f, 0.5f).texOffs(146, 167).addBox(-4.8f, -3.8f, -21.1f, 9.6f, 2.8f, 0.7f).texOffs(168, 167).addBox(-11.6f, 2.5f, -23.3f, 2.2f, 2.2f, 1.8f).texOffs(97, 172).addBox(-3.0f, -20.4f, -10.1f, 6.0f, 0.6f, 1.0f).texOffs(217, 115).addBox(-10.2f, -0.5f, -7.5f, 20.4f, 4.0f, 8.0f).texOffs(89, 96).addBox(-10.2f, -13.5f, -9.5f, 20.4f, 13.0f, 2.5f), PartPose.offsetAndRotation(0.0f, -7.5f, -12.5f, 0.0f, 0.0f, 0.0f));
        // The rear bumper reuses the front's x offset 14.1 and bar length 28.2, so it spans the
        // same -16.5 to 16.5.
        PartDefinition t_bumper_r = t_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create().texOffs(90, 141).addBox(-28.2f, -1.6f, -2.2f, 28.2f, 3.2f, 4.4f).texOffs(389, 151).addBox(-30.6f, -1.6f, 0.2f, 2.4f, 3.2f, 2.0f).texOffs(0, 160).addBox(0.0f, -1.6f, 0.2f, 2.4f, 3.2f, 2.0f), PartPose.offsetAndRotation(14.1f, 3.3f, -19.9f, 0.0f, 0.0f, 0.0f));
        // The rear corners extend toward +z where the front ones extend toward -z. Their yaw signs
        // are swapped against t_cp101 and t_cp102, so front and rear mirror each other.
        t_bumper_r.addOrReplaceChild("t_cp105", CubeListBuilder.create().texOffs(10, 160).addBox(-1.697f, -1.58f, 0.0f, 3.394f, 3.16f, 1.847f), PartPose.offsetAndRotation(-29.4f, 0.0f, -1.0f, 0.0f, 0.78500f, 0.0f));
        t_bumper_r.addOrReplaceChild("t_cp106", CubeListBuilder.create().texOffs(22, 160).addBox(-1.697f, -1.58f, 0.0f, 3.394f, 3.16f, 1.847f), PartPose.offsetAndRotation(1.2f, 0.0f, -1.0f, 0.0f, -0.78500f, 0.0f));

        // "t_trim_zl" and "t_trim_zR" sit at x = -14 and 14, the same pivots as b_body_zl and
        // b_body_zR. "t_trim_zR" is kept apart from "t_trim_zr" only by the capital R, so the same
        // case rule applies.
        t_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(177, 167).addBox(0.0f, -4.8f, -0.1f, 0.5f, 0.7f, 2.8f), PartPose.offsetAndRotation(-14.0f, -7.5f, 0.0f, 0.0f, 0.0f, 0.0f));
        t_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(185, 167).addBox(-0.5f, -4.8f, -0.1f, 0.5f, 0.7f, 2.8f), PartPose.offsetAndRotation(14.0f, -7.5f, 0.0f, 0.0f, 0.0f, 0.0f));

        // g_glass, like g_windshield and g_rearwindow at lines 263 and 264, is a cubeless part at
        // the origin. It can be found by name but draws nothing from this definition.
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));

        // Every part of the wheel that must spin with it is a child of w_fl. The tire box is 14
        // across, centred on the pivot (-13.6, -7, 21), which is also the pivot of the left-front
        // b_fl fans. The two inner boxes sit on the -x side of centre.
        PartDefinition w_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(322, 0).addBox(-2.9f, -7.0f, -7.0f, 5.8f, 14.0f, 14.0f).texOffs(136, 96).addBox(-1.45f, -3.92f, -3.92f, 0.6f, 7.84f, 7.84f).texOffs(245, 48).addBox(-0.73f, -5.2f, -5.2f, 0.16f, 10.4f, 10.4f), PartPose.offsetAndRotation(-13.6f, -7.0f, 21.0f, 0.0f, 0.0f, 0.0f));
        // The twelve slabs step by about 0.262 (π/12) in x-rotation, from 0 to 11 × 0.262 ≈ 2.88.
        // A thirteenth at about 3.14 would land on s0, because each slab is centred on the axle.
        // Their 24 end faces sit 7 from the axle. The side of a 24-gon with that inradius is 2 · 7
        // · tan(7.5°) ≈ 1.84, so a depth of 1.88 closes the gaps between faces. All slabs share
        // texOffs(154, 96), so they show the same texels.
        w_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.26200f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.52400f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.78500f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.04700f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.30900f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.57100f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.83300f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.09400f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.35600f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.61800f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.88000f, 0.00000f, 0.00000f));
        w_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(330, 48).addBox(-2.35f, -4.9f, -4.9f, 4.7f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        // The blur disc lies at x -2.48 to -2.38, just inside the tire's -2.9 face. Because it is
        // a child of w_fl, it spins with the wheel.
        w_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(360, 48).addBox(-2.48f, -4.9f, -4.9f, 0.1f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));

        // c_fl is a child of root, not of w_fl, so a spin applied to w_fl does not turn it. It
        // shares the wheel's pivot (-13.6, -7, 21), so it stays centred on the wheel. c_fr, c_rl
        // and c_rr follow the same rule.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(223, 160).addBox(-2.0f, -3.5f, -3.43f, 1.55f, 2.8f, 1.82f), PartPose.offsetAndRotation(-13.6f, -7.0f, 21.0f, 0.0f, 0.0f, 0.0f));

        // The hub boxes mirror w_fl across the wheel centre. -1.45..-0.85 becomes 0.85..1.45, and
        // -0.73..-0.57 becomes 0.57..0.73. The tire UV (322, 0) is shared by all four wheels.
        PartDefinition w_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(322, 0).addBox(-2.9f, -7.0f, -7.0f, 5.8f, 14.0f, 14.0f).texOffs(136, 96).addBox(0.85f, -3.92f, -3.92f, 0.6f, 7.84f, 7.84f).texOffs(245, 48).addBox(0.57f, -5.2f, -5.2f, 0.16f, 10.4f, 10.4f), PartPose.offsetAndRotation(13.6f, -7.0f, 21.0f, 0.0f, 0.0f, 0.0f));
        w_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.26200f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.52400f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.78500f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.04700f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.30900f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.57100f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.83300f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.09400f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.35600f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.61800f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.88000f, 0.00000f, 0.00000f));
        // Right-side rims and blur discs use their own UV regions, (0, 75) and (30, 75). Left-side
        // wheels use (330, 48) and (360, 48). Front and rear wheels on the same side share them.
        w_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(0, 75).addBox(-2.35f, -4.9f, -4.9f, 4.7f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        w_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(30, 75).addBox(2.38f, -4.9f, -4.9f, 0.1f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));

        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(231, 160).addBox(0.45f, -3.5f, -3.43f, 1.55f, 2.8f, 1.82f), PartPose.offsetAndRotation(13.6f, -7.0f, 21.0f, 0.0f, 0.0f, 0.0f));

        // The rear wheels repeat the front geometry on the same side. Only the pivot changes, to z
        // = -21, matching the rear b_fl fans.
        PartDefinition w_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(322, 0).addBox(-2.9f, -7.0f, -7.0f, 5.8f, 14.0f, 14.0f).texOffs(136, 96).addBox(-1.45f, -3.92f, -3.92f, 0.6f, 7.84f, 7.84f).texOffs(245, 48).addBox(-0.73f, -5.2f, -5.2f, 0.16f, 10.4f, 10.4f), PartPose.offsetAndRotation(-13.6f, -7.0f, -21.0f, 0.0f, 0.0f, 0.0f));
        w_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.26200f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.52400f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.78500f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.04700f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.30900f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.57100f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.83300f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.09400f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.35600f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.61800f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.88000f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(330, 48).addBox(-2.35f, -4.9f, -4.9f, 4.7f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        w_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(360, 48).addBox(-2.48f, -4.9f, -4.9f, 0.1f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));

        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(239, 160).addBox(-2.0f, -3.5f, -3.43f, 1.55f, 2.8f, 1.82f), PartPose.offsetAndRotation(-13.6f, -7.0f, -21.0f, 0.0f, 0.0f, 0.0f));

        PartDefinition w_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(322, 0).addBox(-2.9f, -7.0f, -7.0f, 5.8f, 14.0f, 14.0f).texOffs(136, 96).addBox(0.85f, -3.92f, -3.92f, 0.6f, 7.84f, 7.84f).texOffs(245, 48).addBox(0.57f, -5.2f, -5.2f, 0.16f, 10.4f, 10.4f), PartPose.offsetAndRotation(13.6f, -7.0f, -21.0f, 0.0f, 0.0f, 0.0f));
        w_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.26200f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.52400f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.78500f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.04700f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.30900f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.57100f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 1.83300f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.09400f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.35600f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.61800f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(154, 96).addBox(-2.75f, -7.0f, -0.94f, 5.5f, 14.0f, 1.88f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 2.88000f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(0, 75).addBox(-2.35f, -4.9f, -4.9f, 4.7f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        w_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(30, 75).addBox(2.38f, -4.9f, -4.9f, 0.1f, 9.8f, 9.8f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));

        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(247, 160).addBox(0.45f, -3.5f, -3.43f, 1.55f, 2.8f, 1.82f), PartPose.offsetAndRotation(13.6f, -7.0f, -21.0f, 0.0f, 0.0f, 0.0f));
        // The shifter's boxes extend only toward -y from the pivot, so a rotation turns the
        // shifter about its base.
        root.addOrReplaceChild("t_shifter", CubeListBuilder.create().texOffs(193, 167).addBox(-0.2f, -2.7f, -0.2f, 0.4f, 2.7f, 0.4f).texOffs(281, 167).addBox(-0.55f, -3.5f, -0.55f, 1.1f, 1.0f, 1.1f), PartPose.offsetAndRotation(0.0f, -11.0f, 1.5f, 0.0f, 0.0f, 0.0f));
        // The column is tilted -0.384 about x at the same x as the left seat. Its wheel is kept as
        // a child so the two can be posed separately.
        PartDefinition t_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(34, 160).addBox(-0.7f, -0.7f, 0.5f, 1.4f, 1.4f, 4.0f).texOffs(287, 167).addBox(-1.4f, -0.6f, 1.2f, 2.8f, 1.6f, 1.4f).texOffs(291, 172).addBox(-3.0f, -0.3f, 1.6f, 1.6f, 0.4f, 0.4f).texOffs(296, 172).addBox(1.4f, -0.3f, 1.6f, 1.6f, 0.4f, 0.4f), PartPose.offsetAndRotation(-7.5f, -13.8f, 2.0f, -0.38400f, 0.0f, 0.0f));
        // This part has a zero pose and is a child of t_steering. Any z-rotation given to it turns
        // the spokes and rim inside the column's -0.384 tilt without changing that tilt.
        PartDefinition t_steering_wheel = t_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(112, 172).addBox(-2.8f, -0.25f, -0.2f, 1.9f, 0.7f, 0.5f).texOffs(118, 172).addBox(0.9f, -0.25f, -0.2f, 1.9f, 0.7f, 0.5f).texOffs(297, 167).addBox(-0.35f, 0.9f, -0.15f, 0.7f, 1.9f, 0.45f).texOffs(301, 167).addBox(-1.05f, -0.85f, -0.4f, 2.1f, 1.8f, 0.75f), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        // Only segment zero carries the extra 0.44 × 0.7 × 0.7 box. It sits at the unrotated -y
        // point of the ring and turns with t_steering_wheel.
        t_steering_wheel.addOrReplaceChild("t_sw_rim0", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f).texOffs(129, 172).addBox(-0.22f, -3.25f, -0.35f, 0.44f, 0.7f, 0.7f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f));
        // Rim segments step by about 0.314 (π/10) in z-rotation, so 20 of them close the circle.
        // The outer edge is at radius 3.21, where one step covers 3.21 × 0.314 ≈ 1.008. The 1.039
        // length is slightly longer than that, so neighbouring segments overlap instead of leaving
        // a gap.
        t_steering_wheel.addOrReplaceChild("t_sw_rim1", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.31400f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim2", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.62800f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim3", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.94200f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim4", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 1.25700f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim5", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 1.57100f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim6", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 1.88500f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim7", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 2.19900f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim8", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 2.51300f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim9", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 2.82700f));
        // At 3.142 (about π) this segment sits opposite rim0. rim5 and rim15 sit at the quarter
        // turns, 1.571 and 4.712.
        t_steering_wheel.addOrReplaceChild("t_sw_rim10", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 3.14200f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim11", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 3.45600f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim12", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 3.77000f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim13", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 4.08400f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim14", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 4.39800f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim15", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 4.71200f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim16", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 5.02700f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim17", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 5.34100f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim18", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 5.65500f));
        t_steering_wheel.addOrReplaceChild("t_sw_rim19", CubeListBuilder.create().texOffs(124, 172).addBox(-0.519f, -3.21f, -0.31f, 1.039f, 0.62f, 0.62f), PartPose.offsetAndRotation(0.00000f, 0.00000f, 0.00000f, 0.00000f, 0.00000f, 5.96900f));

        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        root.addOrReplaceChild("g_rearwindow", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.00000f, 0.00000f, 0.00000f));
        // Each needle's box runs from y -1.45 to 0.35 around its pivot, so a z-rotation swings it
        // about the hub box. The two pivots sit 2 either side of x = -7.5.
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create().texOffs(133, 172).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f).texOffs(301, 172).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f), PartPose.offsetAndRotation(-9.5f, -14.921f, 4.05f, 0.0f, 0.0f, 0.0f));
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create().texOffs(135, 172).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f).texOffs(304, 172).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f), PartPose.offsetAndRotation(-5.5f, -14.921f, 4.05f, 0.0f, 0.0f, 0.0f));

        // Model UVs are divided by these sizes. 400 and 176 must equal the header's texW and texH
        // and the texture file itself. Every texOffs region must stay inside them. The right edge
        // is reached near 397.8 by texOffs(389, 151) with a 2.4 × 3.2 × 2.0 box, which needs
        // 2·(2.0 + 2.4) = 8.8 texels of width.
        return LayerDefinition.create(m, 400, 176);
    }

}
