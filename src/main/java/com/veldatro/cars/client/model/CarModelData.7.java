package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds only the static muscle() builder and no fields. Every call of it rebuilds the same part
 * tree from the literal values below.
 */
public final class CarModelData {
    /** Builds the muscle car layer: body, trim, wheel, glass and interior parts (400x272 texture). */
        public static LayerDefinition muscle() {
            // A new MeshDefinition is made on every call, so each returned LayerDefinition is an
            // independent tree. The class keeps no state between calls.
            MeshDefinition mesh = new MeshDefinition();
            // All offsets below are in root space, where negative y points up. The w_ first boxes
            // span their pivot y of -8 plus or minus 8, that is -16 to 0, so y 0 is their lowest
            // point and every part above them has negative y.
            PartDefinition root = mesh.getRoot();

            // =====================================================================
            // --- body subgroup ---

            PartDefinition pb_body = root.addOrReplaceChild("b_body",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

            // --- b_fl1 ---
            pb_body.addOrReplaceChild("b_fl1",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl2 ---
            pb_body.addOrReplaceChild("b_fl2",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl3 ---
            pb_body.addOrReplaceChild("b_fl3",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl4 ---
            pb_body.addOrReplaceChild("b_fl4",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl5 ---
            pb_body.addOrReplaceChild("b_fl5",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl6 ---
            pb_body.addOrReplaceChild("b_fl6",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl7 ---
            pb_body.addOrReplaceChild("b_fl7",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl8 ---
            pb_body.addOrReplaceChild("b_fl8",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl9 ---
            pb_body.addOrReplaceChild("b_fl9",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl10 ---
            pb_body.addOrReplaceChild("b_fl10",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl11 ---
            pb_body.addOrReplaceChild("b_fl11",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl12 ---
            pb_body.addOrReplaceChild("b_fl12",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl13 ---
            pb_body.addOrReplaceChild("b_fl13",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl14 ---
            pb_body.addOrReplaceChild("b_fl14",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl15 ---
            pb_body.addOrReplaceChild("b_fl15",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl16 ---
            pb_body.addOrReplaceChild("b_fl16",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl17 ---
            pb_body.addOrReplaceChild("b_fl17",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl18 ---
            pb_body.addOrReplaceChild("b_fl18",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl19 ---
            pb_body.addOrReplaceChild("b_fl19",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl20 ---
            pb_body.addOrReplaceChild("b_fl20",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl21 ---
            pb_body.addOrReplaceChild("b_fl21",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl22 ---
            pb_body.addOrReplaceChild("b_fl22",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl23 ---
            pb_body.addOrReplaceChild("b_fl23",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl24 ---
            pb_body.addOrReplaceChild("b_fl24",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl25 ---
            pb_body.addOrReplaceChild("b_fl25",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl26 ---
            pb_body.addOrReplaceChild("b_fl26",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl27 ---
            pb_body.addOrReplaceChild("b_fl27",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl28 ---
            pb_body.addOrReplaceChild("b_fl28",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl29 ---
            pb_body.addOrReplaceChild("b_fl29",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl30 ---
            pb_body.addOrReplaceChild("b_fl30",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl31 ---
            pb_body.addOrReplaceChild("b_fl31",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl32 ---
            pb_body.addOrReplaceChild("b_fl32",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl33 ---
            pb_body.addOrReplaceChild("b_fl33",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl34 ---
            pb_body.addOrReplaceChild("b_fl34",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl35 ---
            pb_body.addOrReplaceChild("b_fl35",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl36 ---
            pb_body.addOrReplaceChild("b_fl36",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl37 ---
            pb_body.addOrReplaceChild("b_fl37",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl38 ---
            pb_body.addOrReplaceChild("b_fl38",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl39 ---
            pb_body.addOrReplaceChild("b_fl39",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl40 ---
            pb_body.addOrReplaceChild("b_fl40",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl41 ---
            pb_body.addOrReplaceChild("b_fl41",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl42 ---
            pb_body.addOrReplaceChild("b_fl42",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl43 ---
            pb_body.addOrReplaceChild("b_fl43",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl44 ---
            pb_body.addOrReplaceChild("b_fl44",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl45 ---
            pb_body.addOrReplaceChild("b_fl45",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl46 ---
            pb_body.addOrReplaceChild("b_fl46",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl47 ---
            pb_body.addOrReplaceChild("b_fl47",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl48 ---
            pb_body.addOrReplaceChild("b_fl48",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl49 ---
            pb_body.addOrReplaceChild("b_fl49",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl50 ---
            pb_body.addOrReplaceChild("b_fl50",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl51 ---
            pb_body.addOrReplaceChild("b_fl51",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl52 ---
            pb_body.addOrReplaceChild("b_fl52",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl53 ---
            pb_body.addOrReplaceChild("b_fl53",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl54 ---
            pb_body.addOrReplaceChild("b_fl54",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl55 ---
            pb_body.addOrReplaceChild("b_fl55",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl56 ---
            pb_body.addOrReplaceChild("b_fl56",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl57 ---
            pb_body.addOrReplaceChild("b_fl57",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl58 ---
            pb_body.addOrReplaceChild("b_fl58",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl59 ---
            pb_body.addOrReplaceChild("b_fl59",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl60 ---
            pb_body.addOrReplaceChild("b_fl60",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl61 ---
            pb_body.addOrReplaceChild("b_fl61",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl62 ---
            pb_body.addOrReplaceChild("b_fl62",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl63 ---
            pb_body.addOrReplaceChild("b_fl63",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl64 ---
            pb_body.addOrReplaceChild("b_fl64",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl65 ---
            pb_body.addOrReplaceChild("b_fl65",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl66 ---
            pb_body.addOrReplaceChild("b_fl66",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl67 ---
            pb_body.addOrReplaceChild("b_fl67",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl68 ---
            pb_body.addOrReplaceChild("b_fl68",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl69 ---
            pb_body.addOrReplaceChild("b_fl69",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl70 ---
            pb_body.addOrReplaceChild("b_fl70",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl71 ---
            pb_body.addOrReplaceChild("b_fl71",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl72 ---
            pb_body.addOrReplaceChild("b_fl72",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl73 ---
            pb_body.addOrReplaceChild("b_fl73",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl74 ---
            pb_body.addOrReplaceChild("b_fl74",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl75 ---
            pb_body.addOrReplaceChild("b_fl75",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl76 ---
            pb_body.addOrReplaceChild("b_fl76",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl77 ---
            pb_body.addOrReplaceChild("b_fl77",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl78 ---
            pb_body.addOrReplaceChild("b_fl78",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl79 ---
            pb_body.addOrReplaceChild("b_fl79",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl80 ---
            pb_body.addOrReplaceChild("b_fl80",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl81 ---
            pb_body.addOrReplaceChild("b_fl81",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl82 ---
            pb_body.addOrReplaceChild("b_fl82",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl83 ---
            pb_body.addOrReplaceChild("b_fl83",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl84 ---
            pb_body.addOrReplaceChild("b_fl84",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl85 ---
            pb_body.addOrReplaceChild("b_fl85",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.654F, 0.0F, 0.0F));

            // --- b_fl86 ---
            pb_body.addOrReplaceChild("b_fl86",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.393F, 0.0F, 0.0F));

            // --- b_fl87 ---
            pb_body.addOrReplaceChild("b_fl87",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.131F, 0.0F, 0.0F));

            // --- b_fl88 ---
            pb_body.addOrReplaceChild("b_fl88",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.131F, 0.0F, 0.0F));

            // --- b_fl89 ---
            pb_body.addOrReplaceChild("b_fl89",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.393F, 0.0F, 0.0F));

            // --- b_fl90 ---
            pb_body.addOrReplaceChild("b_fl90",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.654F, 0.0F, 0.0F));

            // --- b_fl91 ---
            pb_body.addOrReplaceChild("b_fl91",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl92 ---
            pb_body.addOrReplaceChild("b_fl92",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_fl93 ---
            pb_body.addOrReplaceChild("b_fl93",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -1.178F, 0.0F, 0.0F));

            // --- b_fl94 ---
            pb_body.addOrReplaceChild("b_fl94",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               -0.916F, 0.0F, 0.0F));

            // --- b_fl95 ---
            pb_body.addOrReplaceChild("b_fl95",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.916F, 0.0F, 0.0F));

            // --- b_fl96 ---
            pb_body.addOrReplaceChild("b_fl96",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                1.178F, 0.0F, 0.0F));

            // --- b_frontclip ---
            PartDefinition pb_frontclip = pb_body.addOrReplaceChild("b_frontclip",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -16.0F, 14.5F,
                               -0.035F, 0.0F, 0.0F));

            // --- b_cp97 ---
            pb_frontclip.addOrReplaceChild("b_cp97",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-17.2F, 1.8F, 27.9F,
                                0.0F, -0.785F, 0.0F));

            // --- b_cp98 ---
            pb_frontclip.addOrReplaceChild("b_cp98",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(17.2F, 1.8F, 27.9F,
                                0.0F, 0.785F, 0.0F));

            // --- b_cp99 ---
            pb_body.addOrReplaceChild("b_cp99",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-17.4F, -9.202F, 42.6F,
                                0.0F, -0.785F, 0.0F));

            // --- b_cp100 ---
            pb_body.addOrReplaceChild("b_cp100",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(17.4F, -9.202F, 42.6F,
                                0.0F, 0.785F, 0.0F));

            // --- b_apillars ---
            pb_body.addOrReplaceChild("b_apillars",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -16.0F, 15.1F,
                                0.958F, 0.0F, 0.0F));

            // --- b_cpillars ---
            pb_body.addOrReplaceChild("b_cpillars",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -16.0F, -31.0F,
                               -1.255F, 0.0F, 0.0F));

            // --- b_bv105 ---
            pb_body.addOrReplaceChild("b_bv105",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-16.417F, -23.517F, -1.0F,
                                0.0F, 0.0F, -0.785F));

            // --- b_bv106 ---
            pb_body.addOrReplaceChild("b_bv106",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(16.417F, -23.517F, -1.0F,
                                0.0F, 0.0F, 0.785F));

            // --- b_bv107 ---
            pb_body.addOrReplaceChild("b_bv107",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-16.917F, -16.117F, -38.15F,
                                0.0F, 0.0F, -0.785F));

            // --- b_bv108 ---
            pb_body.addOrReplaceChild("b_bv108",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(16.917F, -16.117F, -38.15F,
                                0.0F, 0.0F, 0.785F));

            // --- b_bv109 ---
            pb_body.addOrReplaceChild("b_bv109",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-16.917F, -15.517F, -43.3F,
                                0.0F, 0.0F, -0.785F));

            // --- b_bv110 ---
            pb_body.addOrReplaceChild("b_bv110",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(16.917F, -15.517F, -43.3F,
                                0.0F, 0.0F, 0.785F));

            // --- b_duck ---
            pb_body.addOrReplaceChild("b_duck",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -16.6F, -40.0F,
                               -0.209F, 0.0F, 0.0F));

            // --- b_body_zr ---
            PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -8.0F, -14.5F,
                                0.0F, 0.0F, 0.0F));

            // --- l_rear ---
            pb_body_zr.addOrReplaceChild("l_rear",
                    CubeListBuilder.create()
                    .texOffs(278, 243)
                        .addBox(-17.5F, -12.6F, -44.2F, 16.3F, 3.6F, 0.6F)
                    .texOffs(313, 243)
                        .addBox(1.2F, -12.6F, -44.2F, 16.3F, 3.6F, 0.6F),
                    PartPose.offsetAndRotation(0.0F, 8.0F, 14.5F,
                                0.0F, 0.0F, 0.0F));

            // --- b_body_zR ---
            pb_body.addOrReplaceChild("b_body_zR",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(16.0F, -8.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- b_body_zl ---
            pb_body.addOrReplaceChild("b_body_zl",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(-16.0F, -8.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- b_body_zf ---
            PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -8.0F, 14.5F,
                                0.0F, 0.0F, 0.0F));

            // --- h_front ---
            pb_body_zf.addOrReplaceChild("h_front",
                    CubeListBuilder.create()
                    .texOffs(348, 243)
                        .addBox(-15.8F, -10.9F, 43.4F, 3.6F, 3.6F, 0.5F)
                    .texOffs(358, 243)
                        .addBox(-11.6F, -10.9F, 43.4F, 3.6F, 3.6F, 0.5F)
                    .texOffs(368, 243)
                        .addBox(12.2F, -10.9F, 43.4F, 3.6F, 3.6F, 0.5F)
                    .texOffs(378, 243)
                        .addBox(8.0F, -10.9F, 43.4F, 3.6F, 3.6F, 0.5F),
                    PartPose.offsetAndRotation(0.0F, 8.0F, -14.5F,
                                0.0F, 0.0F, 0.0F));

            // =====================================================================
            // --- trim subgroup ---

            PartDefinition pt_trim = root.addOrReplaceChild("t_trim",
                    CubeListBuilder.create()
                    .texOffs(0, 0)
                        .addBox(-16.0F, -4.0F, -41.0F, 32.0F, 2.8F, 55.7F)
                    .texOffs(19, 60)
                        .addBox(-16.0F, -4.4F, -14.5F, 32.0F, 0.4F, 29.0F)
                    .texOffs(252, 188)
                        .addBox(-7.35F, -15.8F, 6.0F, 14.7F, 3.8F, 9.3F)
                    .texOffs(0, 204)
                        .addBox(7.35F, -15.8F, 6.0F, 8.65F, 3.8F, 8.7F)
                    .texOffs(36, 204)
                        .addBox(-16.0F, -15.8F, 6.0F, 8.65F, 3.8F, 8.7F)
                    .texOffs(81, 231)
                        .addBox(-11.0F, -4.55F, 5.0F, 6.0F, 0.15F, 8.0F)
                    .texOffs(110, 231)
                        .addBox(5.0F, -4.55F, 5.0F, 6.0F, 0.15F, 8.0F)
                    .texOffs(341, 231)
                        .addBox(-10.05F, -11.0F, 13.6F, 0.3F, 5.0F, 0.4F)
                    .texOffs(80, 256)
                        .addBox(-10.65F, -7.9F, 13.1F, 1.5F, 1.7F, 0.5F)
                    .texOffs(344, 231)
                        .addBox(-8.15F, -11.0F, 13.6F, 0.3F, 5.0F, 0.4F)
                    .texOffs(85, 256)
                        .addBox(-8.75F, -7.9F, 13.1F, 1.5F, 1.7F, 0.5F)
                    .texOffs(347, 231)
                        .addBox(-6.35F, -11.0F, 13.6F, 0.3F, 5.0F, 0.4F)
                    .texOffs(202, 250)
                        .addBox(-6.65F, -8.4F, 13.1F, 0.9F, 3.2F, 0.5F)
                    .texOffs(0, 169)
                        .addBox(-2.2F, -11.8F, -4.0F, 4.4F, 7.8F, 10.0F)
                    .texOffs(90, 256)
                        .addBox(-0.9F, -12.15F, 1.5F, 1.8F, 0.35F, 2.0F)
                    .texOffs(320, 218)
                        .addBox(-12.25F, -7.5F, -8.25F, 8.5F, 2.5F, 8.5F)
                    .texOffs(388, 243)
                        .addBox(-3.55F, -8.9F, -4.6F, 0.7F, 2.9F, 1.2F)
                    .texOffs(99, 256)
                        .addBox(-3.65F, -9.4F, -4.7F, 0.9F, 0.9F, 1.4F)
                    .texOffs(355, 218)
                        .addBox(3.75F, -7.5F, -8.25F, 8.5F, 2.5F, 8.5F)
                    .texOffs(393, 243)
                        .addBox(2.85F, -8.9F, -4.6F, 0.7F, 2.9F, 1.2F)
                    .texOffs(105, 256)
                        .addBox(2.75F, -9.4F, -4.7F, 0.9F, 0.9F, 1.4F)
                    .texOffs(219, 256)
                        .addBox(-0.25F, -23.9F, 3.054F, 0.5F, 1.1F, 0.5F)
                    .texOffs(222, 256)
                        .addBox(-2.2F, -22.9F, 3.154F, 4.4F, 1.4F, 0.5F)
                    .texOffs(206, 250)
                        .addBox(-11.0F, -23.4F, 0.4F, 6.0F, 0.5F, 3.0F)
                    .texOffs(225, 250)
                        .addBox(5.0F, -23.4F, 0.4F, 6.0F, 0.5F, 3.0F)
                    .texOffs(72, 204)
                        .addBox(-16.0F, -12.0F, -7.5F, 1.5F, 1.4F, 11.0F)
                    .texOffs(244, 250)
                        .addBox(-15.8F, -12.15F, -1.1F, 1.1F, 0.15F, 3.4F)
                    .texOffs(98, 204)
                        .addBox(14.5F, -12.0F, -7.5F, 1.5F, 1.4F, 11.0F)
                    .texOffs(255, 250)
                        .addBox(14.7F, -12.15F, -1.1F, 1.1F, 0.15F, 3.4F)
                    .texOffs(350, 231)
                        .addBox(-3.6F, -14.2F, 5.0F, 7.2F, 4.4F, 1.3F)
                    .texOffs(111, 256)
                        .addBox(-2.9F, -13.9F, 4.75F, 5.8F, 2.0F, 0.35F)
                    .texOffs(233, 256)
                        .addBox(-2.95F, -11.4F, 4.5F, 1.1F, 1.1F, 0.6F)
                    .texOffs(238, 256)
                        .addBox(1.85F, -11.4F, 4.5F, 1.1F, 1.1F, 0.6F)
                    .texOffs(243, 256)
                        .addBox(-1.35F, -11.2F, 4.8F, 0.7F, 0.7F, 0.3F)
                    .texOffs(246, 256)
                        .addBox(-0.35F, -11.2F, 4.8F, 0.7F, 0.7F, 0.3F)
                    .texOffs(249, 256)
                        .addBox(0.65F, -11.2F, 4.8F, 0.7F, 0.7F, 0.3F)
                    .texOffs(0, 250)
                        .addBox(-12.4F, -17.85F, 5.1F, 8.8F, 3.3F, 1.2F)
                    .texOffs(266, 250)
                        .addBox(-12.75F, -18.35F, 4.4F, 9.5F, 0.5F, 2.9F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- t_seatb113 ---
            PartDefinition pt_seatb113 = pt_trim.addOrReplaceChild("t_seatb113",
                    CubeListBuilder.create()
                    .texOffs(301, 188)
                        .addBox(-4.25F, -12.0F, -1.2F, 8.5F, 12.0F, 1.8F)
                    .texOffs(292, 250)
                        .addBox(-2.125F, -14.8F, -0.9F, 4.25F, 2.2F, 1.3F),
                    PartPose.offsetAndRotation(-8.0F, -7.5F, -7.25F,
                               0.209F, 0.0F, 0.0F));

            // --- t_belt114 ---
            pt_seatb113.addOrReplaceChild("t_belt114",
                    CubeListBuilder.create()
                    .texOffs(252, 256)
                        .addBox(-5.875F, -0.7F, -0.1F, 11.749F, 1.4F, 0.22F),
                    PartPose.offsetAndRotation(-0.05F, -5.7F, 0.72F,
                               0.0F, 0.0F, 0.996F));

            // --- t_seatb115 ---
            PartDefinition pt_seatb115 = pt_trim.addOrReplaceChild("t_seatb115",
                    CubeListBuilder.create()
                    .texOffs(323, 188)
                        .addBox(-4.25F, -12.0F, -1.2F, 8.5F, 12.0F, 1.8F)
                    .texOffs(305, 250)
                        .addBox(-2.125F, -14.8F, -0.9F, 4.25F, 2.2F, 1.3F),
                    PartPose.offsetAndRotation(8.0F, -7.5F, -7.25F,
                               0.209F, 0.0F, 0.0F));

            // --- t_belt116 ---
            pt_seatb115.addOrReplaceChild("t_belt116",
                    CubeListBuilder.create()
                    .texOffs(277, 256)
                        .addBox(-5.875F, -0.7F, -0.1F, 11.749F, 1.4F, 0.22F),
                    PartPose.offsetAndRotation(0.05F, -5.7F, 0.72F,
                               0.0F, 0.0F, -0.996F));

            // --- t_trim_zf ---
            PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf",
                    CubeListBuilder.create()
                    .texOffs(203, 145)
                        .addBox(-7.35F, 4.0F, 0.2F, 14.7F, 2.8F, 18.6F)
                    .texOffs(0, 231)
                        .addBox(-16.0F, 4.0F, 18.8F, 32.0F, 2.8F, 7.7F)
                    .texOffs(256, 60)
                        .addBox(-7.35F, -5.0F, 0.2F, 14.7F, 9.0F, 18.6F)
                    .texOffs(286, 204)
                        .addBox(-16.0F, -7.5F, -0.5F, 32.0F, 11.5F, 0.5F)
                    .texOffs(21, 250)
                        .addBox(-16.8F, -3.305F, 28.5F, 33.6F, 4.305F, 0.5F)
                    .texOffs(0, 243)
                        .addBox(-16.4F, 1.4F, 27.9F, 32.8F, 2.8F, 2.8F)
                    .texOffs(318, 250)
                        .addBox(-18.4F, 1.4F, 27.9F, 2.0F, 2.8F, 0.8F)
                    .texOffs(325, 250)
                        .addBox(16.4F, 1.4F, 27.9F, 2.0F, 2.8F, 0.8F)
                    .texOffs(91, 250)
                        .addBox(-16.0F, 4.2F, 26.5F, 32.0F, 1.8F, 2.8F)
                    .texOffs(125, 256)
                        .addBox(-4.8F, 1.8F, 30.6F, 9.6F, 2.2F, 0.5F),
                    PartPose.offsetAndRotation(0.0F, -8.0F, 14.5F,
                                0.0F, 0.0F, 0.0F));

            // --- t_cp101 ---
            pt_trim_zf.addOrReplaceChild("t_cp101",
                    CubeListBuilder.create()
                    .texOffs(162, 250)
                        .addBox(-1.414F, -1.38F, -1.564F, 2.828F, 2.76F, 1.564F),
                    PartPose.offsetAndRotation(-17.4F, 2.8F, 29.7F,
                               0.0F, -0.785F, 0.0F));

            // --- t_cp102 ---
            pt_trim_zf.addOrReplaceChild("t_cp102",
                    CubeListBuilder.create()
                    .texOffs(172, 250)
                        .addBox(-1.414F, -1.38F, -1.564F, 2.828F, 2.76F, 1.564F),
                    PartPose.offsetAndRotation(17.4F, 2.8F, 29.7F,
                                0.0F, 0.785F, 0.0F));

            // --- t_wipers ---
            PartDefinition pt_wipers = pt_trim_zf.addOrReplaceChild("t_wipers",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, -8.0F, 0.6F,
                                0.958F, 0.0F, 0.0F));

            // --- t_wiper103 ---
            pt_wipers.addOrReplaceChild("t_wiper103",
                    CubeListBuilder.create()
                    .texOffs(62, 261)
                        .addBox(0.0F, -0.25F, -0.15F, 9.36F, 0.45F, 0.35F)
                    .texOffs(83, 261)
                        .addBox(0.3F, -0.15F, 0.2F, 6.252F, 0.25F, 0.25F)
                    .texOffs(302, 256)
                        .addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F),
                    PartPose.offsetAndRotation(-11.16F, -1.1F, 0.55F,
                               0.0F, 0.0F, -0.209F));

            // --- t_wiper104 ---
            pt_wipers.addOrReplaceChild("t_wiper104",
                    CubeListBuilder.create()
                    .texOffs(98, 261)
                        .addBox(0.0F, -0.25F, -0.15F, 9.36F, 0.45F, 0.35F)
                    .texOffs(119, 261)
                        .addBox(0.3F, -0.15F, 0.2F, 6.252F, 0.25F, 0.25F)
                    .texOffs(306, 256)
                        .addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F),
                    PartPose.offsetAndRotation(-1.44F, -1.1F, 0.55F,
                               0.0F, 0.0F, -0.209F));

            // --- t_trim_zr ---
            PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr",
                    CubeListBuilder.create()
                    .texOffs(0, 92)
                        .addBox(-9.75F, -5.0F, -18.8F, 19.5F, 9.0F, 18.6F)
                    .texOffs(124, 204)
                        .addBox(-16.0F, -8.0F, 0.0F, 32.0F, 12.0F, 0.5F)
                    .texOffs(147, 256)
                        .addBox(-4.8F, -0.8F, -29.4F, 9.6F, 1.9F, 0.4F)
                    .texOffs(73, 243)
                        .addBox(-16.4F, 1.4F, -30.9F, 32.8F, 2.8F, 2.8F)
                    .texOffs(332, 250)
                        .addBox(-18.4F, 1.4F, -28.9F, 2.0F, 2.8F, 0.8F)
                    .texOffs(339, 250)
                        .addBox(16.4F, 1.4F, -28.9F, 2.0F, 2.8F, 0.8F)
                    .texOffs(146, 243)
                        .addBox(-12.4F, 3.4F, -32.1F, 2.8F, 2.2F, 3.6F)
                    .texOffs(160, 243)
                        .addBox(9.6F, 3.4F, -32.1F, 2.8F, 2.2F, 3.6F)
                    .texOffs(190, 204)
                        .addBox(-9.7F, -0.5F, -7.5F, 19.4F, 4.5F, 8.0F)
                    .texOffs(352, 204)
                        .addBox(-9.7F, -10.0F, -9.5F, 19.4F, 9.5F, 2.5F),
                    PartPose.offsetAndRotation(0.0F, -8.0F, -14.5F,
                                0.0F, 0.0F, 0.0F));

            // --- t_cp111 ---
            pt_trim_zr.addOrReplaceChild("t_cp111",
                    CubeListBuilder.create()
                    .texOffs(182, 250)
                        .addBox(-1.414F, -1.38F, 0.0F, 2.828F, 2.76F, 1.564F),
                    PartPose.offsetAndRotation(-17.4F, 2.8F, -29.9F,
                               0.0F, 0.785F, 0.0F));

            // --- t_cp112 ---
            pt_trim_zr.addOrReplaceChild("t_cp112",
                    CubeListBuilder.create()
                    .texOffs(192, 250)
                        .addBox(-1.414F, -1.38F, 0.0F, 2.828F, 2.76F, 1.564F),
                    PartPose.offsetAndRotation(17.4F, 2.8F, -29.9F,
                                0.0F, -0.785F, 0.0F));

            // --- t_trim_zl ---
            pt_trim.addOrReplaceChild("t_trim_zl",
                    CubeListBuilder.create()
                    .texOffs(142, 60)
                        .addBox(-2.3F, 2.7F, -13.7F, 0.25F, 0.7F, 27.4F)
                    .texOffs(346, 250)
                        .addBox(0.0F, -5.3F, -0.1F, 0.5F, 0.7F, 2.8F),
                    PartPose.offsetAndRotation(-16.0F, -8.0F, 0.0F,
                               0.0F, 0.0F, 0.0F));

            // --- t_trim_zR ---
            pt_trim.addOrReplaceChild("t_trim_zR",
                    CubeListBuilder.create()
                    .texOffs(199, 60)
                        .addBox(2.05F, 2.7F, -13.7F, 0.25F, 0.7F, 27.4F)
                    .texOffs(354, 250)
                        .addBox(-0.5F, -5.3F, -0.1F, 0.5F, 0.7F, 2.8F),
                    PartPose.offsetAndRotation(16.0F, -8.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // =====================================================================
            // --- glass and wheels subgroup ---

            root.addOrReplaceChild("g_glass",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                               0.0F, 0.0F, 0.0F));

            // --- w_fl ---
            PartDefinition pw_fl = root.addOrReplaceChild("w_fl",
                    CubeListBuilder.create()
                    .texOffs(201, 0)
                        .addBox(-3.4F, -8.0F, -8.0F, 6.8F, 16.0F, 16.0F)
                    .texOffs(30, 169)
                        .addBox(-1.95F, -4.48F, -4.48F, 0.6F, 8.96F, 8.96F)
                    .texOffs(125, 92)
                        .addBox(-1.23F, -5.9F, -5.9F, 0.16F, 11.8F, 11.8F),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_fl_s0 ---
            pw_fl.addOrReplaceChild("w_fl_s0",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_fl_s1 ---
            pw_fl.addOrReplaceChild("w_fl_s1",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.262F, 0.0F, 0.0F));

            // --- w_fl_s2 ---
            pw_fl.addOrReplaceChild("w_fl_s2",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.524F, 0.0F, 0.0F));

            // --- w_fl_s3 ---
            pw_fl.addOrReplaceChild("w_fl_s3",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.785F, 0.0F, 0.0F));

            // --- w_fl_s4 ---
            pw_fl.addOrReplaceChild("w_fl_s4",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.047F, 0.0F, 0.0F));

            // --- w_fl_s5 ---
            pw_fl.addOrReplaceChild("w_fl_s5",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.309F, 0.0F, 0.0F));

            // --- w_fl_s6 ---
            pw_fl.addOrReplaceChild("w_fl_s6",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.571F, 0.0F, 0.0F));

            // --- w_fl_s7 ---
            pw_fl.addOrReplaceChild("w_fl_s7",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.833F, 0.0F, 0.0F));

            // --- w_fl_s8 ---
            pw_fl.addOrReplaceChild("w_fl_s8",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.094F, 0.0F, 0.0F));

            // --- w_fl_s9 ---
            pw_fl.addOrReplaceChild("w_fl_s9",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.356F, 0.0F, 0.0F));

            // --- w_fl_s10 ---
            pw_fl.addOrReplaceChild("w_fl_s10",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.618F, 0.0F, 0.0F));

            // --- w_fl_s11 ---
            pw_fl.addOrReplaceChild("w_fl_s11",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.88F, 0.0F, 0.0F));

            // --- w_fl_rim ---
            pw_fl.addOrReplaceChild("w_fl_rim",
                    CubeListBuilder.create()
                    .texOffs(175, 92)
                        .addBox(-2.85F, -5.6F, -5.6F, 5.7F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- g_fl_blur ---
            pw_fl.addOrReplaceChild("g_fl_blur",
                    CubeListBuilder.create()
                    .texOffs(210, 92)
                        .addBox(-2.98F, -5.6F, -5.6F, 0.1F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- c_fl ---
            root.addOrReplaceChild("c_fl",
                    CubeListBuilder.create()
                    .texOffs(174, 243)
                        .addBox(-2.5F, -4.0F, -3.92F, 1.55F, 3.2F, 2.08F),
                    PartPose.offsetAndRotation(-15.1F, -8.0F, 24.0F,
                               0.0F, 0.0F, 0.0F));

            // --- w_fr ---
            PartDefinition pw_fr = root.addOrReplaceChild("w_fr",
                    CubeListBuilder.create()
                    .texOffs(201, 0)
                        .addBox(-3.4F, -8.0F, -8.0F, 6.8F, 16.0F, 16.0F)
                    .texOffs(30, 169)
                        .addBox(1.35F, -4.48F, -4.48F, 0.6F, 8.96F, 8.96F)
                    .texOffs(125, 92)
                        .addBox(1.07F, -5.9F, -5.9F, 0.16F, 11.8F, 11.8F),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_fr_s0 ---
            pw_fr.addOrReplaceChild("w_fr_s0",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_fr_s1 ---
            pw_fr.addOrReplaceChild("w_fr_s1",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.262F, 0.0F, 0.0F));

            // --- w_fr_s2 ---
            pw_fr.addOrReplaceChild("w_fr_s2",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.524F, 0.0F, 0.0F));

            // --- w_fr_s3 ---
            pw_fr.addOrReplaceChild("w_fr_s3",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.785F, 0.0F, 0.0F));

            // --- w_fr_s4 ---
            pw_fr.addOrReplaceChild("w_fr_s4",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.047F, 0.0F, 0.0F));

            // --- w_fr_s5 ---
            pw_fr.addOrReplaceChild("w_fr_s5",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.309F, 0.0F, 0.0F));

            // --- w_fr_s6 ---
            pw_fr.addOrReplaceChild("w_fr_s6",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.571F, 0.0F, 0.0F));

            // --- w_fr_s7 ---
            pw_fr.addOrReplaceChild("w_fr_s7",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.833F, 0.0F, 0.0F));

            // --- w_fr_s8 ---
            pw_fr.addOrReplaceChild("w_fr_s8",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.094F, 0.0F, 0.0F));

            // --- w_fr_s9 ---
            pw_fr.addOrReplaceChild("w_fr_s9",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.356F, 0.0F, 0.0F));

            // --- w_fr_s10 ---
            pw_fr.addOrReplaceChild("w_fr_s10",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.618F, 0.0F, 0.0F));

            // --- w_fr_s11 ---
            pw_fr.addOrReplaceChild("w_fr_s11",
                    CubeListBuilder.create()
                    .texOffs(351, 145)
                        .addBox(-3.25F, -8.0F, -1.074F, 6.5F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.88F, 0.0F, 0.0F));

            // --- w_fr_rim ---
            pw_fr.addOrReplaceChild("w_fr_rim",
                    CubeListBuilder.create()
                    .texOffs(234, 92)
                        .addBox(-2.85F, -5.6F, -5.6F, 5.7F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- g_fr_blur ---
            pw_fr.addOrReplaceChild("g_fr_blur",
                    CubeListBuilder.create()
                    .texOffs(269, 92)
                        .addBox(2.88F, -5.6F, -5.6F, 0.1F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- c_fr ---
            root.addOrReplaceChild("c_fr",
                    CubeListBuilder.create()
                    .texOffs(183, 243)
                        .addBox(0.95F, -4.0F, -3.92F, 1.55F, 3.2F, 2.08F),
                    PartPose.offsetAndRotation(15.1F, -8.0F, 24.0F,
                               0.0F, 0.0F, 0.0F));

            // --- w_rl ---
            PartDefinition pw_rl = root.addOrReplaceChild("w_rl",
                    CubeListBuilder.create()
                    .texOffs(248, 0)
                        .addBox(-4.15F, -8.0F, -8.0F, 8.3F, 16.0F, 16.0F)
                    .texOffs(30, 169)
                        .addBox(-2.7F, -4.48F, -4.48F, 0.6F, 8.96F, 8.96F)
                    .texOffs(150, 92)
                        .addBox(-1.98F, -5.9F, -5.9F, 0.16F, 11.8F, 11.8F),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_rl_s0 ---
            pw_rl.addOrReplaceChild("w_rl_s0",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_rl_s1 ---
            pw_rl.addOrReplaceChild("w_rl_s1",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.262F, 0.0F, 0.0F));

            // --- w_rl_s2 ---
            pw_rl.addOrReplaceChild("w_rl_s2",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.524F, 0.0F, 0.0F));

            // --- w_rl_s3 ---
            pw_rl.addOrReplaceChild("w_rl_s3",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.785F, 0.0F, 0.0F));

            // --- w_rl_s4 ---
            pw_rl.addOrReplaceChild("w_rl_s4",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.047F, 0.0F, 0.0F));

            // --- w_rl_s5 ---
            pw_rl.addOrReplaceChild("w_rl_s5",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.309F, 0.0F, 0.0F));

            // --- w_rl_s6 ---
            pw_rl.addOrReplaceChild("w_rl_s6",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.571F, 0.0F, 0.0F));

            // --- w_rl_s7 ---
            pw_rl.addOrReplaceChild("w_rl_s7",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.833F, 0.0F, 0.0F));

            // --- w_rl_s8 ---
            pw_rl.addOrReplaceChild("w_rl_s8",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.094F, 0.0F, 0.0F));

            // --- w_rl_s9 ---
            pw_rl.addOrReplaceChild("w_rl_s9",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.356F, 0.0F, 0.0F));

            // --- w_rl_s10 ---
            pw_rl.addOrReplaceChild("w_rl_s10",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.618F, 0.0F, 0.0F));

            // --- w_rl_s11 ---
            pw_rl.addOrReplaceChild("w_rl_s11",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.88F, 0.0F, 0.0F));

            // --- w_rl_rim ---
            pw_rl.addOrReplaceChild("w_rl_rim",
                    CubeListBuilder.create()
                    .texOffs(293, 92)
                        .addBox(-3.6F, -5.6F, -5.6F, 7.2F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- g_rl_blur ---
            pw_rl.addOrReplaceChild("g_rl_blur",
                    CubeListBuilder.create()
                    .texOffs(331, 92)
                        .addBox(-3.73F, -5.6F, -5.6F, 0.1F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- c_rl ---
            root.addOrReplaceChild("c_rl",
                    CubeListBuilder.create()
                    .texOffs(192, 243)
                        .addBox(-3.25F, -4.0F, -3.92F, 1.55F, 3.2F, 2.08F),
                    PartPose.offsetAndRotation(-14.35F, -8.0F, -24.0F,
                               0.0F, 0.0F, 0.0F));

            // --- w_rr ---
            PartDefinition pw_rr = root.addOrReplaceChild("w_rr",
                    CubeListBuilder.create()
                    .texOffs(248, 0)
                        .addBox(-4.15F, -8.0F, -8.0F, 8.3F, 16.0F, 16.0F)
                    .texOffs(30, 169)
                        .addBox(2.1F, -4.48F, -4.48F, 0.6F, 8.96F, 8.96F)
                    .texOffs(150, 92)
                        .addBox(1.82F, -5.9F, -5.9F, 0.16F, 11.8F, 11.8F),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_rr_s0 ---
            pw_rr.addOrReplaceChild("w_rr_s0",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- w_rr_s1 ---
            pw_rr.addOrReplaceChild("w_rr_s1",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.262F, 0.0F, 0.0F));

            // --- w_rr_s2 ---
            pw_rr.addOrReplaceChild("w_rr_s2",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.524F, 0.0F, 0.0F));

            // --- w_rr_s3 ---
            pw_rr.addOrReplaceChild("w_rr_s3",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.785F, 0.0F, 0.0F));

            // --- w_rr_s4 ---
            pw_rr.addOrReplaceChild("w_rr_s4",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.047F, 0.0F, 0.0F));

            // --- w_rr_s5 ---
            pw_rr.addOrReplaceChild("w_rr_s5",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.309F, 0.0F, 0.0F));

            // --- w_rr_s6 ---
            pw_rr.addOrReplaceChild("w_rr_s6",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.571F, 0.0F, 0.0F));

            // --- w_rr_s7 ---
            pw_rr.addOrReplaceChild("w_rr_s7",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                1.833F, 0.0F, 0.0F));

            // --- w_rr_s8 ---
            pw_rr.addOrReplaceChild("w_rr_s8",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.094F, 0.0F, 0.0F));

            // --- w_rr_s9 ---
            pw_rr.addOrReplaceChild("w_rr_s9",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.356F, 0.0F, 0.0F));

            // --- w_rr_s10 ---
            pw_rr.addOrReplaceChild("w_rr_s10",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.618F, 0.0F, 0.0F));

            // --- w_rr_s11 ---
            pw_rr.addOrReplaceChild("w_rr_s11",
                    CubeListBuilder.create()
                    .texOffs(370, 145)
                        .addBox(-4.0F, -8.0F, -1.074F, 8.0F, 16.0F, 2.149F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                2.88F, 0.0F, 0.0F));

            // --- w_rr_rim ---
            pw_rr.addOrReplaceChild("w_rr_rim",
                    CubeListBuilder.create()
                    .texOffs(355, 92)
                        .addBox(-3.6F, -5.6F, -5.6F, 7.2F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- g_rr_blur ---
            pw_rr.addOrReplaceChild("g_rr_blur",
                    CubeListBuilder.create()
                    .texOffs(0, 121)
                        .addBox(3.63F, -5.6F, -5.6F, 0.1F, 11.2F, 11.2F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- c_rr ---
            root.addOrReplaceChild("c_rr",
                    CubeListBuilder.create()
                    .texOffs(201, 243)
                        .addBox(1.7F, -4.0F, -3.92F, 1.55F, 3.2F, 2.08F),
                    PartPose.offsetAndRotation(14.35F, -8.0F, -24.0F,
                               0.0F, 0.0F, 0.0F));

            // =====================================================================
            // --- interior and window glass subgroup ---

            // --- t_shifter ---
            root.addOrReplaceChild("t_shifter",
                    CubeListBuilder.create()
                    .texOffs(362, 250)
                        .addBox(-0.2F, -2.7F, -0.2F, 0.4F, 2.7F, 0.4F)
                    .texOffs(168, 256)
                        .addBox(-0.55F, -3.5F, -0.55F, 1.1F, 1.0F, 1.1F),
                    PartPose.offsetAndRotation(0.0F, -12.0F, 2.5F,
                                0.0F, 0.0F, 0.0F));

            // --- t_steering ---
            PartDefinition pt_steering = root.addOrReplaceChild("t_steering",
                    CubeListBuilder.create()
                    .texOffs(210, 243)
                        .addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4.0F)
                    .texOffs(174, 256)
                        .addBox(-1.4F, -0.6F, 1.2F, 2.8F, 1.6F, 1.4F)
                    .texOffs(134, 261)
                        .addBox(-3.0F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F)
                    .texOffs(139, 261)
                        .addBox(1.4F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F),
                    PartPose.offsetAndRotation(-8.0F, -15.0F, 3.0F,
                               -0.384F, 0.0F, 0.0F));

            // --- t_steering_wheel ---
            PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel",
                    CubeListBuilder.create()
                    .texOffs(310, 256)
                        .addBox(-3.0F, -0.25F, -0.2F, 2.1F, 0.7F, 0.5F)
                    .texOffs(317, 256)
                        .addBox(0.9F, -0.25F, -0.2F, 2.1F, 0.7F, 0.5F)
                    .texOffs(184, 256)
                        .addBox(-0.35F, 0.9F, -0.15F, 0.7F, 2.1F, 0.45F)
                    .texOffs(188, 256)
                        .addBox(-1.05F, -0.85F, -0.4F, 2.1F, 1.8F, 0.75F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- t_sw_rim0 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim0",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F)
                    .texOffs(329, 256)
                        .addBox(-0.22F, -3.45F, -0.35F, 0.44F, 0.7F, 0.7F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- t_sw_rim1 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim1",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.314F));

            // --- t_sw_rim2 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim2",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.628F));

            // --- t_sw_rim3 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim3",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.942F));

            // --- t_sw_rim4 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim4",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 1.257F));

            // --- t_sw_rim5 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim5",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 1.571F));

            // --- t_sw_rim6 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim6",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 1.885F));

            // --- t_sw_rim7 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim7",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 2.199F));

            // --- t_sw_rim8 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim8",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 2.513F));

            // --- t_sw_rim9 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim9",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 2.827F));

            // --- t_sw_rim10 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim10",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 3.142F));

            // --- t_sw_rim11 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim11",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 3.456F));

            // --- t_sw_rim12 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim12",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 3.77F));

            // --- t_sw_rim13 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim13",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 4.084F));

            // --- t_sw_rim14 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim14",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 4.398F));

            // --- t_sw_rim15 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim15",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 4.712F));

            // --- t_sw_rim16 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim16",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 5.027F));

            // --- t_sw_rim17 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim17",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 5.341F));

            // --- t_sw_rim18 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim18",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 5.655F));

            // --- t_sw_rim19 ---
            pt_steering_wheel.addOrReplaceChild("t_sw_rim19",
                    CubeListBuilder.create()
                    .texOffs(324, 256)
                        .addBox(-0.551F, -3.41F, -0.31F, 1.102F, 0.62F, 0.62F),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 5.969F));

            // --- g_windshield ---
            root.addOrReplaceChild("g_windshield",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- g_rearwindow ---
            root.addOrReplaceChild("g_rearwindow",
                    CubeListBuilder.create(),
                    PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, 0.0F));

            // --- t_needle_rpm ---
            root.addOrReplaceChild("t_needle_rpm",
                    CubeListBuilder.create()
                    .texOffs(333, 256)
                        .addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F)
                    .texOffs(144, 261)
                        .addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F),
                    PartPose.offsetAndRotation(-10.2F, -16.2F, 5.05F,
                                0.0F, 0.0F, 0.0F));

            // --- t_needle_spd ---
            root.addOrReplaceChild("t_needle_spd",
                    CubeListBuilder.create()
                    .texOffs(335, 256)
                        .addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F)
                    .texOffs(147, 261)
                        .addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F),
                    PartPose.offsetAndRotation(-5.8F, -16.2F, 5.05F,
                                0.0F, 0.0F, 0.0F));

            // 400 and 272 are the texture width and height that every texOffs value is measured
            // in. UVs are divided by them, so u 351 becomes 351 / 400 = 0.8775. Changing either
            // number without moving the offsets shifts what every cube samples.
            return LayerDefinition.create(mesh, 400, 272);
        }

}
