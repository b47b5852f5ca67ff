package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * This class holds only static layer builders. roadster() takes no arguments and reads no fields,
 * so every call yields a new LayerDefinition with identical content.
 */
public final class CarModelData {
    /**
     * Roadster layer: body, trim, wheel and interior parts with their positions and rotations.
     * 400×208 texture
     */

    public static LayerDefinition roadster() {
        // A fresh mesh is made on each call, so two returned layers never share parts.
        MeshDefinition data = new MeshDefinition();
        // Parts added to root are top-level. A part added to another part is posed relative to it,
        // so its offset and rotation compose with every ancestor's. Units are model pixels, one
        // sixteenth of a block. Part names are the keys ModelPart.getChild finds them by.
        // addOrReplaceChild with a name already used under the same parent replaces that child.
        // Many parts here have an empty CubeListBuilder: they draw nothing and give only a pose,
        // for their children or for lookup by name.
        PartDefinition root = data.getRoot();

        // b_body
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // b_fl1 : offset=(-14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl1", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl2 : offset=(-14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl2", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl3 : offset=(-14.6,-7,23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl3", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl4 : offset=(-14.6,-7,23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl4", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl5 : offset=(-14.6,-7,23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl5", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl6 : offset=(-14.6,-7,23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl6", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl7 : offset=(-14.6,-7,23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl7", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl8 : offset=(-14.6,-7,23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl8", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl9 : offset=(-14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl9", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl10 : offset=(-14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl10", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl11 : offset=(14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl11", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl12 : offset=(14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl12", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl13 : offset=(14.6,-7,23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl13", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl14 : offset=(14.6,-7,23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl14", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl15 : offset=(14.6,-7,23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl15", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl16 : offset=(14.6,-7,23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl16", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl17 : offset=(14.6,-7,23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl17", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl18 : offset=(14.6,-7,23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl18", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl19 : offset=(14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl19", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl20 : offset=(14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl20", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl21 : offset=(-14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl21", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl22 : offset=(-14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl22", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl23 : offset=(-14.6,-7,23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl23", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl24 : offset=(-14.6,-7,23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl24", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl25 : offset=(-14.6,-7,23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl25", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl26 : offset=(-14.6,-7,23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl26", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl27 : offset=(-14.6,-7,23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl27", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl28 : offset=(-14.6,-7,23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl28", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl29 : offset=(-14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl29", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl30 : offset=(-14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl30", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl31 : offset=(-14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl31", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl32 : offset=(-14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl32", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl33 : offset=(-14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl33", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl34 : offset=(-14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl34", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl35 : offset=(14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl35", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl36 : offset=(14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl36", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl37 : offset=(14.6,-7,23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl37", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl38 : offset=(14.6,-7,23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl38", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl39 : offset=(14.6,-7,23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl39", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl40 : offset=(14.6,-7,23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl40", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl41 : offset=(14.6,-7,23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl41", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl42 : offset=(14.6,-7,23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl42", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl43 : offset=(14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl43", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl44 : offset=(14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl44", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl45 : offset=(14.6,-7,23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl45", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl46 : offset=(14.6,-7,23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl46", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl47 : offset=(14.6,-7,23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl47", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl48 : offset=(14.6,-7,23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl48", CubeListBuilder.create(), PartPose.offsetAndRotation(14.6f, -7f, 23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl49 : offset=(-14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl49", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl50 : offset=(-14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl50", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl51 : offset=(-14.25,-7,-23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl51", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl52 : offset=(-14.25,-7,-23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl52", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl53 : offset=(-14.25,-7,-23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl53", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl54 : offset=(-14.25,-7,-23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl54", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl55 : offset=(-14.25,-7,-23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl55", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl56 : offset=(-14.25,-7,-23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl56", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl57 : offset=(-14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl57", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl58 : offset=(-14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl58", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl59 : offset=(14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl59", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl60 : offset=(14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl60", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl61 : offset=(14.25,-7,-23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl61", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl62 : offset=(14.25,-7,-23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl62", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl63 : offset=(14.25,-7,-23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl63", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl64 : offset=(14.25,-7,-23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl64", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl65 : offset=(14.25,-7,-23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl65", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl66 : offset=(14.25,-7,-23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl66", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl67 : offset=(14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl67", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl68 : offset=(14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl68", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl69 : offset=(-14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl69", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl70 : offset=(-14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl70", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl71 : offset=(-14.25,-7,-23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl72 : offset=(-14.25,-7,-23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl72", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl73 : offset=(-14.25,-7,-23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl73", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl74 : offset=(-14.25,-7,-23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl75 : offset=(-14.25,-7,-23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl75", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl76 : offset=(-14.25,-7,-23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl76", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl77 : offset=(-14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl78 : offset=(-14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl78", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl79 : offset=(-14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl79", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl80 : offset=(-14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl81 : offset=(-14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl81", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl82 : offset=(-14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl82", CubeListBuilder.create(), PartPose.offsetAndRotation(-14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl83 : offset=(14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl83", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl84 : offset=(14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl84", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl85 : offset=(14.25,-7,-23) rot=(-0.654,0,0)
        pb_body.addOrReplaceChild("b_fl85", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.654f, 0.0f, 0.0f));
        // b_fl86 : offset=(14.25,-7,-23) rot=(-0.393,0,0)
        pb_body.addOrReplaceChild("b_fl86", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.393f, 0.0f, 0.0f));
        // b_fl87 : offset=(14.25,-7,-23) rot=(-0.131,0,0)
        pb_body.addOrReplaceChild("b_fl87", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.131f, 0.0f, 0.0f));
        // b_fl88 : offset=(14.25,-7,-23) rot=(0.131,0,0)
        pb_body.addOrReplaceChild("b_fl88", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.131f, 0.0f, 0.0f));
        // b_fl89 : offset=(14.25,-7,-23) rot=(0.393,0,0)
        pb_body.addOrReplaceChild("b_fl89", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.393f, 0.0f, 0.0f));
        // b_fl90 : offset=(14.25,-7,-23) rot=(0.654,0,0)
        pb_body.addOrReplaceChild("b_fl90", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.654f, 0.0f, 0.0f));
        // b_fl91 : offset=(14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl91", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl92 : offset=(14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl92", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_fl93 : offset=(14.25,-7,-23) rot=(-1.178,0,0)
        pb_body.addOrReplaceChild("b_fl93", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -1.178f, 0.0f, 0.0f));
        // b_fl94 : offset=(14.25,-7,-23) rot=(-0.916,0,0)
        pb_body.addOrReplaceChild("b_fl94", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, -0.916f, 0.0f, 0.0f));
        // b_fl95 : offset=(14.25,-7,-23) rot=(0.916,0,0)
        pb_body.addOrReplaceChild("b_fl95", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 0.916f, 0.0f, 0.0f));
        // b_fl96 : offset=(14.25,-7,-23) rot=(1.178,0,0)
        pb_body.addOrReplaceChild("b_fl96", CubeListBuilder.create(), PartPose.offsetAndRotation(14.25f, -7f, -23.0f, 1.178f, 0.0f, 0.0f));
        // b_cp99 : offset=(-16,-7.45,36) rot=(0,-0.785,0)
        pb_body.addOrReplaceChild("b_cp99", CubeListBuilder.create(), PartPose.offsetAndRotation(-16.0f, -7.45f, 36.0f, 0.0f, -0.785f, 0.0f));
        // b_cp100 : offset=(16,-7.45,36) rot=(0,0.785,0)
        pb_body.addOrReplaceChild("b_cp100", CubeListBuilder.create(), PartPose.offsetAndRotation(16.0f, -7.45f, 36.0f, 0.0f, 0.785f, 0.0f));
        // b_bv103 : offset=(-15.917,-13.817,-36.75) rot=(0,0,-0.785)
        pb_body.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.917f, -13.817f, -36.75f, 0.0f, 0.0f, -0.785f));
        // b_bv104 : offset=(15.917,-13.817,-36.75) rot=(0,0,0.785)
        pb_body.addOrReplaceChild("b_bv104", CubeListBuilder.create(), PartPose.offsetAndRotation(15.917f, -13.817f, -36.75f, 0.0f, 0.0f, 0.785f));
        // b_bv105 : offset=(-15.517,-15.817,-29) rot=(0,0,-0.785)
        pb_body.addOrReplaceChild("b_bv105", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.517f, -15.817f, -29.0f, 0.0f, 0.0f, -0.785f));
        // b_bv106 : offset=(-13.383,-15.817,-29) rot=(0,0,0.785)
        pb_body.addOrReplaceChild("b_bv106", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.383f, -15.817f, -29.0f, 0.0f, 0.0f, 0.785f));
        // b_bv107 : offset=(13.383,-15.817,-29) rot=(0,0,-0.785)
        pb_body.addOrReplaceChild("b_bv107", CubeListBuilder.create(), PartPose.offsetAndRotation(13.383f, -15.817f, -29.0f, 0.0f, 0.0f, -0.785f));
        // b_bv108 : offset=(15.517,-15.817,-29) rot=(0,0,0.785)
        pb_body.addOrReplaceChild("b_bv108", CubeListBuilder.create(), PartPose.offsetAndRotation(15.517f, -15.817f, -29.0f, 0.0f, 0.0f, 0.785f));
        // b_wsframe : offset=(0,-13.5,13.5) rot=(0.698,0,0)
        pb_body.addOrReplaceChild("b_wsframe", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -13.5f, 13.5f, 0.698f, 0.0f, 0.0f));

        // b_body_zr
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -6.75f, -14.5f, 0.0f, 0.0f, 0.0f));
        // This pose (0, 6.75, 14.5) is the exact negative of the b_body_zr offset (0, -6.75,
        // -14.5), and neither part is rotated, so the two cancel. The boxes therefore sit at their
        // written coordinates in body space: both lamp faces span z -38.1 to -37.5. If the parent
        // offset changes without this one, the boxes move by the difference.
        pb_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(207,187).addBox(-16.5F, -10.8F, -38.1F, 15.0F, 3.8F, 0.6F).texOffs(240,187).addBox(1.5F, -10.8F, -38.1F, 15.0F, 3.8F, 0.6F), PartPose.offsetAndRotation(0.0f, 6.75f, 14.5f, 0.0f, 0.0f, 0.0f));
        // b_body_zR
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(15.0f, -6.75f, 0.0f, 0.0f, 0.0f, 0.0f));
        // b_body_zl
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.0f, -6.75f, 0.0f, 0.0f, 0.0f, 0.0f));

        // b_body_zf
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -6.75f, 14.5f, 0.0f, 0.0f, 0.0f));
        // b_frontclip
        PartDefinition pb_frontclip = pb_body_zf.addOrReplaceChild("b_frontclip", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -6.75f, 0.0f, -0.07f, 0.0f, 0.0f));
        // b_cp97 : offset=(-15.8,1.2,21.7) rot=(0,-0.785,0)
        pb_frontclip.addOrReplaceChild("b_cp97", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.8f, 1.2f, 21.7f, 0.0f, -0.785f, 0.0f));
        // b_cp98 : offset=(15.8,1.2,21.7) rot=(0,0.785,0)
        pb_frontclip.addOrReplaceChild("b_cp98", CubeListBuilder.create(), PartPose.offsetAndRotation(15.8f, 1.2f, 21.7f, 0.0f, 0.785f, 0.0f));
        // h_front
        pb_frontclip.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(145,195).addBox(-14.8F, -13.1F, 37.2F, 6.8F, 1.8F, 0.6F).texOffs(161,195).addBox(8.0F, -13.1F, 37.2F, 6.8F, 1.8F, 0.6F), PartPose.offsetAndRotation(0.0f, 13.5f, -14.5f, 0.0f, 0.0f, 0.0f));

        // t_trim
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(0,0).addBox(-15.0F, -3.5F, -36.0F, 30.0F, 2.7F, 50.7F).texOffs(179,0).addBox(-15.0F, -3.9F, -14.5F, 30.0F, 0.4F, 29.0F).texOffs(283,195).addBox(-10.0F, -14.1F, 11.5F, 8.5F, 0.5F, 0.6F).texOffs(272,128).addBox(-15.0F, -13.1F, 3.0F, 30.0F, 3.0F, 9.3F).texOffs(61,176).addBox(-10.5F, -4.05F, 5.0F, 6.0F, 0.15F, 8.0F).texOffs(90,176).addBox(4.5F, -4.05F, 5.0F, 6.0F, 0.15F, 8.0F).texOffs(32,187).addBox(-9.55F, -10.5F, 13.6F, 0.3F, 5.0F, 0.4F).texOffs(177,195).addBox(-10.15F, -7.4F, 13.1F, 1.5F, 1.7F, 0.5F).texOffs(35,187).addBox(-7.65F, -10.5F, 13.6F, 0.3F, 5.0F, 0.4F).texOffs(182,195).addBox(-8.25F, -7.4F, 13.1F, 1.5F, 1.7F, 0.5F).texOffs(38,187).addBox(-5.85F, -10.5F, 13.6F, 0.3F, 5.0F, 0.4F).texOffs(52,195).addBox(-6.15F, -7.9F, 13.1F, 0.9F, 3.2F, 0.5F).texOffs(209,128).addBox(-2.0F, -9.9F, -5.0F, 4.0F, 6.4F, 8.0F).texOffs(187,195).addBox(-0.9F, -10.25F, -0.5F, 1.8F, 0.35F, 2.0F).texOffs(102,163).addBox(-11.5F, -9.0F, -9.5F, 8.0F, 2.5F, 8.0F).texOffs(273,187).addBox(-3.3F, -10.4F, -6.1F, 0.7F, 2.9F, 1.2F).texOffs(196,195).addBox(-3.4F, -10.9F, -6.2F, 0.9F, 0.9F, 1.4F).texOffs(135,163).addBox(3.5F, -9.0F, -9.5F, 8.0F, 2.5F, 8.0F).texOffs(278,187).addBox(2.6F, -10.4F, -6.1F, 0.7F, 2.9F, 1.2F).texOffs(202,195).addBox(2.5F, -10.9F, -6.2F, 0.9F, 0.9F, 1.4F).texOffs(303,195).addBox(-0.25F, -20.56F, 6.776F, 0.5F, 0.7F, 0.5F).texOffs(306,195).addBox(-2.2F, -19.96F, 6.876F, 4.4F, 1.4F, 0.5F).texOffs(352,128).addBox(-15.0F, -9.5F, -9.0F, 1.5F, 1.4F, 11.0F).texOffs(56,195).addBox(-14.8F, -9.65F, -2.6F, 1.1F, 0.15F, 3.4F).texOffs(0,149).addBox(13.5F, -9.5F, -9.0F, 1.5F, 1.4F, 11.0F).texOffs(67,195).addBox(13.7F, -9.65F, -2.6F, 1.1F, 0.15F, 3.4F).texOffs(283,187).addBox(-3.6F, -11.5F, 2.0F, 7.2F, 3.6F, 1.3F).texOffs(208,195).addBox(-2.9F, -11.2F, 1.75F, 5.8F, 2.0F, 0.35F).texOffs(317,195).addBox(-2.95F, -9.5F, 1.5F, 1.1F, 1.1F, 0.6F).texOffs(322,195).addBox(1.85F, -9.5F, 1.5F, 1.1F, 1.1F, 0.6F).texOffs(230,201).addBox(-1.35F, -9.3F, 1.8F, 0.7F, 0.7F, 0.3F).texOffs(233,201).addBox(-0.35F, -9.3F, 1.8F, 0.7F, 0.7F, 0.3F).texOffs(236,201).addBox(0.65F, -9.3F, 1.8F, 0.7F, 0.7F, 0.3F).texOffs(301,187).addBox(-11.3F, -15.139F, 2.1F, 7.6F, 3.3F, 1.2F).texOffs(78,195).addBox(-11.65F, -15.639F, 1.4F, 8.3F, 0.5F, 2.9F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // t_hoop113
        pt_trim.addOrReplaceChild("t_hoop113", CubeListBuilder.create().texOffs(332,176).addBox(-11.2F, -20.7F, -14.4F, 1.2F, 5.8F, 1.2F).texOffs(338,176).addBox(-6.0F, -20.7F, -14.4F, 1.2F, 5.8F, 1.2F).texOffs(222,195).addBox(-11.2F, -21.7F, -14.4F, 6.4F, 1.2F, 1.2F).texOffs(327,195).addBox(-11.2F, -15.7F, -14.4F, 6.4F, 0.8F, 1.2F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // t_hoop114
        pt_trim.addOrReplaceChild("t_hoop114", CubeListBuilder.create().texOffs(344,176).addBox(4.8F, -20.7F, -14.4F, 1.2F, 5.8F, 1.2F).texOffs(350,176).addBox(10.0F, -20.7F, -14.4F, 1.2F, 5.8F, 1.2F).texOffs(239,195).addBox(4.8F, -21.7F, -14.4F, 6.4F, 1.2F, 1.2F).texOffs(344,195).addBox(4.8F, -15.7F, -14.4F, 6.4F, 0.8F, 1.2F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // t_seatb115
        PartDefinition pt_seatb115 = pt_trim.addOrReplaceChild("t_seatb115", CubeListBuilder.create().texOffs(26,149).addBox(-4.0F, -10.0F, -1.2F, 8.0F, 10.0F, 1.8F).texOffs(102,195).addBox(-2.0F, -12.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(-7.5f, -9.0f, -8.5f, 0.244f, 0.0f, 0.0f));
        // The belt box runs from x -4.91 to 4.91, centred on its pivot, so the 0.931 rad Z roll
        // turns it about its middle. As a child of t_seatb115 it also takes the seat's 0.244 rad X
        // tilt and (-7.5, -9, -8.5) offset. 9.820000000000002 is 2 × 4.91 worked in double and
        // rounds to the same float as 9.82F.
        pt_seatb115.addOrReplaceChild("t_belt116", CubeListBuilder.create().texOffs(361,195).addBox(-4.91F, -0.7F, -0.1F, 9.820000000000002F, 1.4F, 0.22F), PartPose.offsetAndRotation(-0.05f, -4.7f, 0.72f, 0.0f, 0.0f, 0.931f));
        // t_seatb117
        PartDefinition pt_seatb117 = pt_trim.addOrReplaceChild("t_seatb117", CubeListBuilder.create().texOffs(47,149).addBox(-4.0F, -10.0F, -1.2F, 8.0F, 10.0F, 1.8F).texOffs(114,195).addBox(-2.0F, -12.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(7.5f, -9.0f, -8.5f, 0.244f, 0.0f, 0.0f));
        // This mirrors t_belt116: x offset 0.05 against -0.05, Z roll -0.931 against 0.931, and
        // its own texture corner (0,201). The pair stays symmetric only if both change together,
        // and the same holds for the two seat backs at x ±7.5.
        pt_seatb117.addOrReplaceChild("t_belt118", CubeListBuilder.create().texOffs(0,201).addBox(-4.91F, -0.7F, -0.1F, 9.820000000000002F, 1.4F, 0.22F), PartPose.offsetAndRotation(0.05f, -4.7f, 0.72f, 0.0f, 0.0f, -0.931f));

        // t_trim_zf
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(262,106).addBox(-7.85F, 3.25F, 0.2F, 15.7F, 2.7F, 16.6F).texOffs(261,176).addBox(-15.0F, 3.25F, 16.8F, 30.0F, 2.7F, 4.7F).texOffs(8,55).addBox(-7.85F, -4.55F, 0.2F, 15.7F, 7.8F, 16.6F).texOffs(315,163).addBox(-15.0F, -6.25F, -0.5F, 30.0F, 9.5F, 0.5F).texOffs(320,187).addBox(-9.0F, -2.45F, 22.3F, 18.0F, 3.4F, 0.7F).texOffs(22,201).addBox(-13.5F, 4.15F, 23.8F, 27.0F, 1.0F, 0.9F), PartPose.offsetAndRotation(0.0f, -6.75f, 14.5f, 0.0f, 0.0f, 0.0f));
        // t_bumper_f
        PartDefinition pt_bumper_f = pt_trim_zf.addOrReplaceChild("t_bumper_f", CubeListBuilder.create().texOffs(119,176).addBox(-29.8F, -1.7F, -2.4F, 29.8F, 3.4F, 4.8F).texOffs(41,187).addBox(-32.4F, -1.7F, -2.4F, 2.6F, 3.4F, 2.2F).texOffs(52,187).addBox(0.0F, -1.7F, -2.4F, 2.6F, 3.4F, 2.2F), PartPose.offsetAndRotation(14.9f, 2.65f, 21.7f, 0.0f, 0.0f, 0.0f));
        // t_cp101 : offset=(-31.1,0,1.1) rot=(0,-0.785,0)
        pt_bumper_f.addOrReplaceChild("t_cp101", CubeListBuilder.create().texOffs(63,187).addBox(-1.838F, -1.68F, -1.988F, 3.6769999999999996F, 3.36F, 1.988F), PartPose.offsetAndRotation(-31.1f, 0.0f, 1.1f, 0.0f, -0.785f, 0.0f));
        // t_cp102 : offset=(1.3,0,1.1) rot=(0,0.785,0)
        pt_bumper_f.addOrReplaceChild("t_cp102", CubeListBuilder.create().texOffs(76,187).addBox(-1.838F, -1.68F, -1.988F, 3.6769999999999996F, 3.36F, 1.988F), PartPose.offsetAndRotation(1.3f, 0.0f, 1.1f, 0.0f, 0.785f, 0.0f));

        // t_trim_zr
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(74,55).addBox(-10.55F, -4.55F, -16.8F, 21.1F, 7.8F, 16.6F).texOffs(168,163).addBox(-15.0F, -6.75F, 0.0F, 30.0F, 10.0F, 0.5F).texOffs(0,176).addBox(-10.5F, -8.65F, -9.5F, 21.0F, 0.5F, 9.0F).texOffs(89,187).addBox(-13.1F, 1.35F, -26.1F, 3.2F, 2.8F, 3.0F).texOffs(103,187).addBox(9.9F, 1.35F, -26.1F, 3.2F, 2.8F, 3.0F), PartPose.offsetAndRotation(0.0f, -6.75f, -14.5f, 0.0f, 0.0f, 0.0f));
        // t_bumper_r
        PartDefinition pt_bumper_r = pt_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create().texOffs(190,176).addBox(-29.8F, -1.7F, -2.6F, 29.8F, 3.4F, 5.199999999999999F).texOffs(356,176).addBox(-32.4F, -1.7F, 0.0F, 2.6F, 3.4F, 2.6F).texOffs(368,176).addBox(0.0F, -1.7F, 0.0F, 2.6F, 3.4F, 2.6F), PartPose.offsetAndRotation(14.9f, 2.65f, -21.9f, 0.0f, 0.0f, 0.0f));
        // t_cp109 : offset=(-31.1,0,-1.3) rot=(0,0.785,0)
        pt_bumper_r.addOrReplaceChild("t_cp109", CubeListBuilder.create().texOffs(117,187).addBox(-1.838F, -1.68F, 0.0F, 3.6769999999999996F, 3.36F, 1.988F), PartPose.offsetAndRotation(-31.1f, 0.0f, -1.3f, 0.0f, 0.785f, 0.0f));
        // t_cp110 : offset=(1.3,0,-1.3) rot=(0,-0.785,0)
        pt_bumper_r.addOrReplaceChild("t_cp110", CubeListBuilder.create().texOffs(130,187).addBox(-1.838F, -1.68F, 0.0F, 3.6769999999999996F, 3.36F, 1.988F), PartPose.offsetAndRotation(1.3f, 0.0f, -1.3f, 0.0f, -0.785f, 0.0f));

        // t_trim_zl
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(126,195).addBox(0.0F, -4.05F, -1.6F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(-15.0f, -6.75f, 0.0f, 0.0f, 0.0f, 0.0f));
        // t_trim_zR
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(134,195).addBox(-0.5F, -4.05F, -1.6F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(15.0f, -6.75f, 0.0f, 0.0f, 0.0f, 0.0f));
        // g_glass
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Wheels, steering, shifter and gauges
        // w_fl
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(305,0).addBox(-2.9F, -7.0F, -7.0F, 5.8F, 14.0F, 14.0F).texOffs(157,128).addBox(-1.45F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F).texOffs(151,55).addBox(-0.73F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(-14.6f, -7.0f, 23.0f, 0.0f, 0.0f, 0.0f));

        // The twelve copies of one slab, 14 tall, 1.88 thick and centred on the axle, are stepped
        // about X by 0.262 rad (π/12, 15°). A slab centred on its pivot looks the same after a
        // half turn, so the angles 0 to 2.88 already spread 24 slab ends evenly round the circle.
        // X is the spin axis because the wheel boxes are 14 × 14 in Y and Z and thin in X. All
        // slabs are children of w_fl, so a rotation set on w_fl turns them too.
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // Each of the 24 ends is a flat at radius 7. To close the ring, a flat needs 2 × 7 ×
        // tan(7.5°) ≈ 1.84, and the 1.88 thickness is slightly more. Neighbouring ends overlap a
        // little instead of leaving a slit, so thinning the slab below about 1.84 opens gaps.
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.262f, 0.0f, 0.0f));
        // The slab is 5.5 wide against the 5.8-wide box on w_fl, which keeps its sides 0.15 inside
        // that box's X faces. No slab face shares a plane with a wheel face.
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.524f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.785f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.047f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.309f, 0.0f, 0.0f));
        // 1.571 ≈ π/2, so this slab lies at right angles to w_fl_s0.
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.571f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.833f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.094f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.356f, 0.0f, 0.0f));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.618f, 0.0f, 0.0f));
        // 2.88 is 11 × 0.262 and the last step needed. A further copy at π would coincide exactly
        // with w_fl_s0, because the slab is symmetric about the axle.
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.88f, 0.0f, 0.0f));
        // The rim is a 9.8 square, inside the slabs' 14-tall reach. It is 4.7 wide, so its X faces
        // sit 0.4 inside the slabs' 2.75 half-width on each side.
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(328,106).addBox(-2.35F, -4.9F, -4.9F, 4.7F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // This plane is 0.1 thick, from x -2.48 to -2.38, which puts it 0.03 beyond the rim's
        // -2.35 face on the negative-X side. For a wheel centred at x -14.6, that side faces away
        // from the body's centre line. 0.10000000000000009 is 0.1 carried through double
        // arithmetic and rounds to the same float as 0.1F.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(358,106).addBox(-2.48F, -4.9F, -4.9F, 0.10000000000000009F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // c_fl
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(359,187).addBox(-2.0F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(-14.6f, -7.0f, 23.0f, 0.0f, 0.0f, 0.0f));

        // w_fr
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(305,0).addBox(-2.9F, -7.0F, -7.0F, 5.8F, 14.0F, 14.0F).texOffs(157,128).addBox(0.85F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F).texOffs(151,55).addBox(0.57F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(14.6f, -7.0f, 23.0f, 0.0f, 0.0f, 0.0f));

        // The right wheel reuses the left wheel's slab size and texture corner (175,128). A slab
        // centred on the axle is symmetric in X, so it needs no mirroring. The inner hub boxes on
        // w_fr do: their X ranges are the negatives of those on w_fl.
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.262f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.524f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.785f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.047f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.309f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.571f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.833f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.094f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.356f, 0.0f, 0.0f));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.618f, 0.0f, 0.0f));
        // 2.88F and 2.88f are the same literal; the suffix case makes no difference.
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(175,128).addBox(-2.75F, -7.0F, -0.9400000000000001F, 5.5F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.88F, 0.0f, 0.0f));
        // Each rim has its own texture corner ((328,106), (0,128), (51,128) and (104,128) across
        // the four wheels), while all front slabs share one corner and all rear slabs another.
        // Rims can be painted apart from each other; slabs on the same axle cannot.
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(0,128).addBox(-2.35F, -4.9F, -4.9F, 4.7F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // This mirrors g_fl_blur: x 2.38 to 2.48 lies 0.03 outside the rim's 2.35 face, on the
        // positive-X side that faces away from the body for a wheel at x 14.6. 2.379999999999999
        // is 2.48 − 0.1 worked in double and becomes the same float as 2.38F.
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(30,128).addBox(2.379999999999999F, -4.9F, -4.9F, 0.10000000000000009F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // c_fr
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(367,187).addBox(0.45F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(14.6f, -7.0f, 23.0f, 0.0f, 0.0f, 0.0f));

        // w_rl
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(346,0).addBox(-3.25F, -7.0F, -7.0F, 6.5F, 14.0F, 14.0F).texOffs(157,128).addBox(-1.8F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F).texOffs(174,55).addBox(-1.08F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(-14.25f, -7.0f, -23.0f, 0.0f, 0.0f, 0.0f));

        // The rear slabs are 6.2 wide, keeping the same 0.15 inset inside the 6.5-wide rear box.
        // The rear wheels sit at x ±14.25, against ±14.6 at the front, so the outer faces line up
        // on both axles: 14.25 + 3.25 = 17.5 and 14.6 + 2.9 = 17.5.
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.262f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.524f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.785f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.047f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.309f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.571f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.833f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.094f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.356f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.618f, 0.0f, 0.0f));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.88F, 0.0f, 0.0f));
        // The rear rim half-width of 2.7 sits 0.4 inside the 3.1 slab half-width, the same margin
        // as on the front wheels.
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(51,128).addBox(-2.7F, -4.9F, -4.9F, 5.4F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // From -2.83 to -2.73, this plane sits 0.03 beyond the rim's -2.7 face on the outward
        // side, as on the front wheels. -2.829999999999999 becomes the same float as -2.83F.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(83,128).addBox(-2.829999999999999F, -4.9F, -4.9F, 0.10000000000000009F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // c_rl
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(375,187).addBox(-2.35F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(-14.25f, -7.0f, -23.0f, 0.0f, 0.0f, 0.0f));

        // w_rr
        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(346,0).addBox(-3.25F, -7.0F, -7.0F, 6.5F, 14.0F, 14.0F).texOffs(157,128).addBox(1.2F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F).texOffs(174,55).addBox(0.92F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(14.25f, -7.0f, -23.0f, 0.0f, 0.0f, 0.0f));

        // The right rear repeats the w_rl slabs exactly. The angles below are written with an F
        // suffix, which gives the same floats as the f used elsewhere.
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.262F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.524F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.785F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.047F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.309F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.571F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 1.833F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.094F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.356F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.618F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(191,128).addBox(-3.1F, -7.0F, -0.9400000000000001F, 6.2F, 14.0F, 1.8800000000000001F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 2.88F, 0.0f, 0.0f));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(104,128).addBox(-2.7F, -4.9F, -4.9F, 5.4F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // From 2.73 to 2.83, this plane sits 0.03 outside the rim's 2.7 face, mirroring g_rl_blur.
        // 2.729999999999999 is the same float as 2.73F.
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(136,128).addBox(2.729999999999999F, -4.9F, -4.9F, 0.10000000000000009F, 9.8F, 9.8F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // c_rr
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(383,187).addBox(0.8F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(14.25f, -7.0f, -23.0f, 0.0f, 0.0f, 0.0f));

        // t_wipers
        PartDefinition pt_wipers = root.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, -13.5f, 13.5f, 0.698f, 0.0f, 0.0f));
        // t_wiper111
        pt_wipers.addOrReplaceChild("t_wiper111", CubeListBuilder.create().texOffs(239,201).addBox(0.0F, -0.25F, -0.15F, 8.84F, 0.45F, 0.35F).texOffs(259,201).addBox(0.3F, -0.15F, 0.2F, 5.888F, 0.25F, 0.25F).texOffs(79,201).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-10.54f, -1.1f, 0.55f, 0.0f, 0.0f, -0.209f));
        // t_wiper112
        pt_wipers.addOrReplaceChild("t_wiper112", CubeListBuilder.create().texOffs(273,201).addBox(0.0F, -0.25F, -0.15F, 8.84F, 0.45F, 0.35F).texOffs(293,201).addBox(0.3F, -0.15F, 0.2F, 5.888F, 0.25F, 0.25F).texOffs(83,201).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-1.36f, -1.1f, 0.55f, 0.0f, 0.0f, -0.209f));

        // t_shifter
        root.addOrReplaceChild("t_shifter", CubeListBuilder.create().texOffs(142,195).addBox(-0.2F, -2.7F, -0.2F, 0.4F, 2.7F, 0.4F).texOffs(256,195).addBox(-0.55F, -3.5F, -0.55F, 1.1F, 1.0F, 1.1F), PartPose.offsetAndRotation(0.0f, -10.1f, 0.5f, 0.0f, 0.0f, 0.0f));

        // t_steering
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(143,187).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4.0F).texOffs(262,195).addBox(-1.4F, -0.6F, 1.2F, 2.8F, 1.6F, 1.4F).texOffs(307,201).addBox(-3.0F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F).texOffs(312,201).addBox(1.4F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F), PartPose.offsetAndRotation(-7.5f, -12.5f, 0.0f, -0.489f, 0.0F, 0.0f));
        // t_steering_wheel
        PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(87,201).addBox(-2.7F, -0.25F, -0.2F, 1.8F, 0.7F, 0.5F).texOffs(93,201).addBox(0.9F, -0.25F, -0.2F, 1.8F, 0.7F, 0.5F).texOffs(272,195).addBox(-0.35F, 0.9F, -0.15F, 0.7F, 1.8F, 0.45F).texOffs(276,195).addBox(-1.05F, -0.85F, -0.4F, 2.1F, 1.8F, 0.75F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // Segment 0 alone carries a second box, 0.7 square against the segments' 0.62, wrapped
        // round the middle 0.44 of its length. Like every segment, it is a child of
        // t_steering_wheel, so it stays at the wheel's angle 0 and turns with it. Y grows downward
        // in model space, so y -3.11 to -2.49 places this segment above the pivot before the
        // column's -0.489 tilt. -3.1500000000000004 is the same float as -3.15F.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim0", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F).texOffs(104,201).addBox(-0.22F, -3.1500000000000004F, -0.35F, 0.44F, 0.7F, 0.7F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));
        // Twenty rim segments are stepped about Z by 0.314 rad (π/10, 18°), from 0 up to 5.969 (19
        // steps). Unlike the wheel slabs, each segment lies on one side of its pivot only (y -3.11
        // to -2.49), so the steps must cover a full turn. The flats of a 20-sided ring with outer
        // radius 3.11 need 2 × 3.11 × tan(9°) ≈ 0.985. Each segment is 1.007 long, so adjacent
        // segments meet with a slight overlap.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim1", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.314f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim2", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.628f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim3", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.942f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim4", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.257f));
        // 1.571 ≈ π/2, a quarter turn from t_sw_rim0.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim5", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.571f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim6", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.885f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim7", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.199f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim8", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.513f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim9", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2.827f));
        // 3.142 ≈ π puts this segment directly opposite t_sw_rim0.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim10", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 3.142f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim11", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 3.456f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim12", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 3.77F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim13", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4.084f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim14", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4.398f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim15", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 4.712f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim16", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 5.027f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim17", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 5.341f));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim18", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 5.655f));
        // 5.969 is the last step. One more 0.314 would land on 2π, the same place as t_sw_rim0.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim19", CubeListBuilder.create().texOffs(99,201).addBox(-0.503F, -3.11F, -0.31F, 1.007F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 5.969f));
        // g_windshield
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f));

        // t_needle_rpm
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create().texOffs(108,201).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(317,201).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-9.4f, -13.489f, 2.05f, 0.0f, 0.0f, 0.0f));
        // t_needle_spd
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create().texOffs(110,201).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(320,201).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-5.6f, -13.489f, 2.05f, 0.0f, 0.0f, 0.0f));

        // 400 × 208 is the texture size the UVs are measured against, and the image bound to this
        // layer must have these proportions. Every texOffs corner plus its box's unfolded size has
        // to stay inside it. A box w × h × d takes 2(d + w) by d + h pixels from its corner. For
        // example, c_rr at (383,187), 1.55 × 2.8 × 1.82, reaches about x 389.7 and y 191.6. The
        // largest box, t_trim at (0,0), 30 × 2.7 × 50.7, takes about 161.4 × 53.4.
        return LayerDefinition.create(data, 400, 208);
    }


}
