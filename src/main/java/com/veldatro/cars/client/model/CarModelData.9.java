package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Static builders for car mesh layers; drift() is the only one in this class.
 */
public final class CarModelData {

    /**
     * Builds the mesh layer for the drift car model.
     */
    public static LayerDefinition drift() {
        // Builds a fresh mesh on every call, so each returned LayerDefinition owns its own part
        // tree. All child poses below are relative to their parent. Angles are in radians and are
        // applied about the part's own offset point. Names must be unique within a parent, because
        // addOrReplaceChild drops an earlier child with the same name together with its whole
        // subtree.
        MeshDefinition data = new MeshDefinition();
        // Every top-level group (b_body, t_trim, g_glass, the wheels, the c_ parts, the controls,
        // the needles) hangs directly off this root. None of them inherits another group's pose.
        PartDefinition root = data.getRoot();

        // ── Body ──────────────────────────────────────────────────
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // These parts have no boxes, so they only act as pivots. Each one sits on the same point
        // as the centre of w_rl / w_rr (x ±13.85, y -7, z -22). The x rotations go from -1.178 to
        // 1.178 in steps of 0.262 (15°), giving ten angles symmetric about zero (±0.131 up to
        // ±1.178, that is ±7.5° up to ±67.5°). If a rear wheel moves, these offsets must move with
        // it.
        pb_body.addOrReplaceChild("b_fl1", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl2", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl3", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl4", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl5", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl6", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl7", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl8", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl9", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl10", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl11", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl12", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl13", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl14", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl15", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl16", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl17", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl18", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl19", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl20", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 1.178F, 0, 0));
        // Every name here is distinct, so each call adds a new child even where its pose repeats
        // an earlier one. Reusing a name would instead replace that earlier part.
        pb_body.addOrReplaceChild("b_fl21", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl22", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl23", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl24", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl25", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl26", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl27", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl28", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl29", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl30", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl31", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl32", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl33", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl34", CubeListBuilder.create(), PartPose.offsetAndRotation(-13.85F, -7, -22, 1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl35", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl36", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl37", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl38", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl39", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl40", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.131F, 0, 0));
        pb_body.addOrReplaceChild("b_fl41", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.393F, 0, 0));
        pb_body.addOrReplaceChild("b_fl42", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.654F, 0, 0));
        pb_body.addOrReplaceChild("b_fl43", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl44", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl45", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -1.178F, 0, 0));
        pb_body.addOrReplaceChild("b_fl46", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, -0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl47", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 0.916F, 0, 0));
        pb_body.addOrReplaceChild("b_fl48", CubeListBuilder.create(), PartPose.offsetAndRotation(13.85F, -7, -22, 1.178F, 0, 0));
        // Left-hand pivot fan around the front axle point (0, -7, 22), the same y and z as w_fl /
        // w_fr. There are eleven x tilts from -1.309 to 1.309 in 0.262 (15°) steps, and zero is
        // included. Each b_fd carries the same two boxless children, which are placed in the
        // tilted frame. Because of that, the children of every step land at a different point on
        // the arc.
        PartDefinition pb_fd51 = pb_body.addOrReplaceChild("b_fd51", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -1.309F, 0, 0));
        pb_fd51.addOrReplaceChild("b_bv52", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd51.addOrReplaceChild("b_sl53", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd54 = pb_body.addOrReplaceChild("b_fd54", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -1.047F, 0, 0));
        pb_fd54.addOrReplaceChild("b_bv55", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd54.addOrReplaceChild("b_sl56", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd57 = pb_body.addOrReplaceChild("b_fd57", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.785F, 0, 0));
        pb_fd57.addOrReplaceChild("b_bv58", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd57.addOrReplaceChild("b_sl59", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd60 = pb_body.addOrReplaceChild("b_fd60", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.524F, 0, 0));
        pb_fd60.addOrReplaceChild("b_bv61", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd60.addOrReplaceChild("b_sl62", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd63 = pb_body.addOrReplaceChild("b_fd63", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.262F, 0, 0));
        pb_fd63.addOrReplaceChild("b_bv64", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd63.addOrReplaceChild("b_sl65", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd66 = pb_body.addOrReplaceChild("b_fd66", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0, 0, 0));
        pb_fd66.addOrReplaceChild("b_bv67", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd66.addOrReplaceChild("b_sl68", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd69 = pb_body.addOrReplaceChild("b_fd69", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.262F, 0, 0));
        pb_fd69.addOrReplaceChild("b_bv70", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd69.addOrReplaceChild("b_sl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd72 = pb_body.addOrReplaceChild("b_fd72", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.524F, 0, 0));
        pb_fd72.addOrReplaceChild("b_bv73", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd72.addOrReplaceChild("b_sl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd75 = pb_body.addOrReplaceChild("b_fd75", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.785F, 0, 0));
        pb_fd75.addOrReplaceChild("b_bv76", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd75.addOrReplaceChild("b_sl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd78 = pb_body.addOrReplaceChild("b_fd78", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 1.047F, 0, 0));
        pb_fd78.addOrReplaceChild("b_bv79", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd78.addOrReplaceChild("b_sl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        PartDefinition pb_fd81 = pb_body.addOrReplaceChild("b_fd81", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 1.309F, 0, 0));
        pb_fd81.addOrReplaceChild("b_bv82", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.8F, -8.9F, 0, 0, 0, -0.785F));
        pb_fd81.addOrReplaceChild("b_sl83", CubeListBuilder.create(), PartPose.offsetAndRotation(-8.75F, -7.7F, 0, 0, 0, 0.733F));
        // Right-hand copy of the fan above with the same eleven tilts. The child offsets have x
        // negated (±17.8, ±8.75) and their z rotations negated (±0.785, ±0.733). Keep both halves
        // edited together, or the two sides stop mirroring.
        PartDefinition pb_fd84 = pb_body.addOrReplaceChild("b_fd84", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -1.309F, 0, 0));
        pb_fd84.addOrReplaceChild("b_bv85", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd84.addOrReplaceChild("b_sl86", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd87 = pb_body.addOrReplaceChild("b_fd87", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -1.047F, 0, 0));
        pb_fd87.addOrReplaceChild("b_bv88", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd87.addOrReplaceChild("b_sl89", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd90 = pb_body.addOrReplaceChild("b_fd90", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.785F, 0, 0));
        pb_fd90.addOrReplaceChild("b_bv91", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd90.addOrReplaceChild("b_sl92", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd93 = pb_body.addOrReplaceChild("b_fd93", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.524F, 0, 0));
        pb_fd93.addOrReplaceChild("b_bv94", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd93.addOrReplaceChild("b_sl95", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd96 = pb_body.addOrReplaceChild("b_fd96", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, -0.262F, 0, 0));
        pb_fd96.addOrReplaceChild("b_bv97", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd96.addOrReplaceChild("b_sl98", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd99 = pb_body.addOrReplaceChild("b_fd99", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0, 0, 0));
        pb_fd99.addOrReplaceChild("b_bv100", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd99.addOrReplaceChild("b_sl101", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd102 = pb_body.addOrReplaceChild("b_fd102", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.262F, 0, 0));
        pb_fd102.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd102.addOrReplaceChild("b_sl104", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd105 = pb_body.addOrReplaceChild("b_fd105", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.524F, 0, 0));
        pb_fd105.addOrReplaceChild("b_bv106", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd105.addOrReplaceChild("b_sl107", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd108 = pb_body.addOrReplaceChild("b_fd108", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 0.785F, 0, 0));
        pb_fd108.addOrReplaceChild("b_bv109", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd108.addOrReplaceChild("b_sl110", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd111 = pb_body.addOrReplaceChild("b_fd111", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 1.047F, 0, 0));
        pb_fd111.addOrReplaceChild("b_bv112", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd111.addOrReplaceChild("b_sl113", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));
        PartDefinition pb_fd114 = pb_body.addOrReplaceChild("b_fd114", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7, 22.0F, 1.309F, 0, 0));
        pb_fd114.addOrReplaceChild("b_bv115", CubeListBuilder.create(), PartPose.offsetAndRotation(17.8F, -8.9F, 0, 0, 0, 0.785F));
        pb_fd114.addOrReplaceChild("b_sl116", CubeListBuilder.create(), PartPose.offsetAndRotation(8.75F, -7.7F, 0, 0, 0, -0.733F));

        // Mirror pair: x is ±16 and y rotation is ±0.785 (45°). Change one and the other must
        // change with opposite signs.
        pb_body.addOrReplaceChild("b_cp117", CubeListBuilder.create(), PartPose.offsetAndRotation(-16, -6.734F, 39.2F, 0, -0.785F, 0));
        pb_body.addOrReplaceChild("b_cp118", CubeListBuilder.create(), PartPose.offsetAndRotation(16, -6.734F, 39.2F, 0, 0.785F, 0));

        // front pillars
        pb_body.addOrReplaceChild("b_apillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -15, 14.1F, 0.837F, 0, 0));
        // c pillars
        pb_body.addOrReplaceChild("b_cpillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -15, -25, -0.951F, 0, 0));
        // Mirror pair with x = ±15.517 and z rotation ±0.785. The same sign flip applies to the
        // two pairs below.
        pb_body.addOrReplaceChild("b_bv123", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.517F, -24.117F, -4, 0, 0, -0.785F));
        pb_body.addOrReplaceChild("b_bv124", CubeListBuilder.create(), PartPose.offsetAndRotation(15.517F, -24.117F, -4, 0, 0, 0.785F));

        // The two z depths (-34.4 and -38.85) come with different heights (-15.117 and -14.517).
        // Each left/right pair shares one depth and one height.
        pb_body.addOrReplaceChild("b_bv125", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.917F, -15.117F, -34.4F, 0, 0, -0.785F));
        pb_body.addOrReplaceChild("b_bv126", CubeListBuilder.create(), PartPose.offsetAndRotation(15.917F, -15.117F, -34.4F, 0, 0, 0.785F));
        pb_body.addOrReplaceChild("b_bv127", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.917F, -14.517F, -38.85F, 0, 0, -0.785F));
        pb_body.addOrReplaceChild("b_bv128", CubeListBuilder.create(), PartPose.offsetAndRotation(15.917F, -14.517F, -38.85F, 0, 0, 0.785F));

        // b_body_zr is offset by (0, -7.5, -13.5), and l_rear is offset by exactly the negation
        // (0, 7.5, 13.5). Neither has a rotation, so l_rear's boxes end up in plain b_body
        // coordinates. Moving or rotating b_body_zr breaks that cancellation and shifts the rear
        // boxes.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7.5F, -13.5F, 0, 0, 0));
        pb_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create()
                .texOffs(184, 225).addBox(-16.5F, -12.4F, -39.8F, 13.5F, 3.4F, 0.6F)
                .texOffs(214, 225).addBox(3, -12.4F, -39.8F, 13.5F, 3.4F, 0.6F), PartPose.offsetAndRotation(0, 7.5F, 13.5F, 0, 0, 0));
        // This name differs from "b_body_zr" only in letter case. Part lookups are case-sensitive,
        // so both exist as separate children, and code fetching either must match the case
        // exactly.
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(15, -7.5F, 0, 0, 0, 0));

        // left side
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-15, -7.5F, 0, 0, 0, 0));
        // The front group sits 13.5 forward. That mirrors the -13.5 of the rear group, so the two
        // groups are symmetric about z = 0.
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7.5F, 13.5F, 0, 0, 0));
        // Adds a further -7.5 in y and a -0.105 rad (about 6°) tilt about x. Everything below
        // inherits this tilt.
        PartDefinition pb_frontclip = pb_body_zf.addOrReplaceChild("b_frontclip", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7.5F, 0, -0.105F, 0, 0));
        // Mirror pair inside the tilted front clip, at x ±15.9 with y rotation ±0.785.
        pb_frontclip.addOrReplaceChild("b_cp49", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.9F, 1.1F, 25.1F, 0, -0.785F, 0));
        pb_frontclip.addOrReplaceChild("b_cp50", CubeListBuilder.create(), PartPose.offsetAndRotation(15.9F, 1.1F, 25.1F, 0, 0.785F, 0));
        // The box is 0.11 thick and spans y -0.12 to -0.01. It sits just above the front clip's
        // pivot plane and never crosses it.
        pb_frontclip.addOrReplaceChild("t_hoodvent", CubeListBuilder.create()
                .texOffs(25, 213).addBox(-5, -0.12F, 6, 10, 0.11F, 8), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // The chain offsets add up to zero: y is -7.5 - 7.5 + 15 = 0, and z is 13.5 - 13.5 = 0.
        // The -0.105 tilt of b_frontclip still applies, however, so these boxes are not in plain
        // b_body coordinates the way l_rear's are.
        pb_frontclip.addOrReplaceChild("h_front", CubeListBuilder.create()
                .texOffs(205, 233).addBox(-14.8F, -14.5F, 39.5F, 8.3F, 1.6F, 0.6F)
                .texOffs(224, 233).addBox(6.5F, -14.5F, 39.5F, 8.3F, 1.6F, 0.6F), PartPose.offsetAndRotation(0, 15, -13.5F, 0, 0, 0));

        // ── Trim ──────────────────────────────────────────────────
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-15, -3.5F, -38, 30, 2.6F, 51.7F)
                .texOffs(195, 56).addBox(-15, -3.9F, -13.5F, 30, 0.4F, 27)
                // dash
                .texOffs(0, 173).addBox(-6.85F, -14.8F, 4, 13.7F, 3.2F, 10.1F)
                .texOffs(90, 188).addBox(6.85F, -14.8F, 4, 8.15F, 0.2F, 10.1F)
                .texOffs(49, 173).addBox(6.85F, -14.6F, 4, 8.15F, 3, 9.7F)
                .texOffs(128, 188).addBox(-15, -14.8F, 4, 8.15F, 0.2F, 10.1F)
                .texOffs(86, 173).addBox(-15, -14.6F, 4, 8.15F, 3, 9.7F)
                .texOffs(62, 213).addBox(-10, -4.05F, 4, 6, 0.15F, 8)
                .texOffs(91, 213).addBox(4, -4.05F, 4, 6, 0.15F, 8)
                .texOffs(106, 225).addBox(-9.05F, -10.5F, 12.6F, 0.3F, 5, 0.4F)
                .texOffs(243, 233).addBox(-9.65F, -7.4F, 12.1F, 1.5F, 1.7F, 0.5F)
                .texOffs(109, 225).addBox(-7.15F, -10.5F, 12.6F, 0.3F, 5, 0.4F)
                .texOffs(248, 233).addBox(-7.75F, -7.4F, 12.1F, 1.5F, 1.7F, 0.5F)
                .texOffs(112, 225).addBox(-5.35F, -10.5F, 12.6F, 0.3F, 5, 0.4F)
                .texOffs(53, 233).addBox(-5.65F, -7.9F, 12.1F, 0.9F, 3.2F, 0.5F)
                // console
                .texOffs(238, 135).addBox(-2, -11.4F, -4, 4, 7.9F, 8)
                .texOffs(253, 233).addBox(-0.9F, -11.75F, 0.5F, 1.8F, 0.35F, 2)
                .texOffs(262, 233).addBox(-0.6F, -11.9F, -2.8F, 1.2F, 0.5F, 1.6F)
                .texOffs(166, 188).addBox(-10.75F, -6.5F, -8.5F, 7.5F, 2.5F, 8)
                .texOffs(244, 225).addBox(-3.05F, -7.9F, -5.1F, 0.7F, 2.9F, 1.2F)
                .texOffs(269, 233).addBox(-3.15F, -8.4F, -5.2F, 0.9F, 0.9F, 1.4F)
                .texOffs(198, 188).addBox(3.25F, -6.5F, -8.5F, 7.5F, 2.5F, 8)
                .texOffs(249, 225).addBox(2.35F, -7.9F, -5.1F, 0.7F, 2.9F, 1.2F)
                .texOffs(275, 233).addBox(2.25F, -8.4F, -5.2F, 0.9F, 0.9F, 1.4F)

                .texOffs(155, 112).addBox(-14.3F, -23.4F, -10.5F, 1, 19.9F, 1)
                .texOffs(160, 112).addBox(13.3F, -23.4F, -10.5F, 1, 19.9F, 1)
                .texOffs(43, 239).addBox(-13.8F, -23.4F, -10.5F, 27.6F, 1, 1)
                .texOffs(102, 239).addBox(-0.25F, -24.4F, 2.866F, 0.5F, 1.1F, 0.5F)
                .texOffs(105, 239).addBox(-2.2F, -23.4F, 2.966F, 4.4F, 1.4F, 0.5F)
                .texOffs(57, 233).addBox(-10, -23.9F, 0.4F, 6, 0.5F, 3)
                .texOffs(76, 233).addBox(4, -23.9F, 0.4F, 6, 0.5F, 3)
                .texOffs(123, 173).addBox(-15, -11, -8, 1.5F, 1.4F, 11)
                .texOffs(95, 233).addBox(-14.8F, -11.15F, -1.6F, 1.1F, 0.15F, 3.4F)

                .texOffs(149, 173).addBox(13.5F, -11, -8, 1.5F, 1.4F, 11)
                .texOffs(106, 233).addBox(13.7F, -11.15F, -1.6F, 1.1F, 0.15F, 3.4F)

                .texOffs(115, 225).addBox(-3.6F, -13.2F, 3, 7.2F, 3.8F, 1.3F)
                .texOffs(281, 233).addBox(-2.9F, -12.9F, 2.75F, 5.8F, 2, 0.35F)
                .texOffs(116, 239).addBox(-2.95F, -11, 2.5F, 1.1F, 1.1F, 0.6F)
                .texOffs(121, 239).addBox(1.85F, -11, 2.5F, 1.1F, 1.1F, 0.6F)
                .texOffs(126, 239).addBox(-1.35F, -10.8F, 2.8F, 0.7F, 0.7F, 0.3F)
                .texOffs(130, 239).addBox(-0.35F, -10.8F, 2.8F, 0.7F, 0.7F, 0.3F)
                .texOffs(134, 239).addBox(0.65F, -10.8F, 2.8F, 0.7F, 0.7F, 0.3F)

                .texOffs(254, 225).addBox(-10.8F, -16.617F, 3.1F, 7.6F, 3.3F, 1.2F)
                .texOffs(117, 233).addBox(-11.15F, -17.117F, 2.4F, 8.3F, 0.5F, 2.9F),
                PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // left seat
        PartDefinition pt_seatb131 = pt_trim.addOrReplaceChild("t_seatb131", CubeListBuilder.create()
                .texOffs(175, 173).addBox(-3.75F, -11, -1.2F, 7.5F, 11, 1.8F)
                .texOffs(141, 233).addBox(-1.875F, -13.8F, -0.9F, 3.75F, 2.2F, 1.3F), PartPose.offsetAndRotation(-7, -6.5F, -7.5F, 0.209F, 0, 0));
        // The belt is a child of the left seat, so it inherits the seat's pose at (-7, -6.5, -7.5)
        // and the seat's 0.209 rad tilt. Its box is centred on its pivot (±5.185 around x = 0), so
        // the 1.024 rad z rotation swings both ends equally.
        pt_seatb131.addOrReplaceChild("t_belt132", CubeListBuilder.create().texOffs(138, 239).addBox(-5.185F, -0.7F, -0.1F, 10.37F, 1.4F, 0.22F), PartPose.offsetAndRotation(-0.05F, -5.2F, 0.72F,
                0, 0, 1.024F));
        // right seat
        PartDefinition pt_seatb133 = pt_trim.addOrReplaceChild("t_seatb133", CubeListBuilder.create()
                .texOffs(195, 173).addBox(-3.75F, -11, -1.2F, 7.5F, 11, 1.8F)
                .texOffs(153, 233).addBox(-1.875F, -13.8F, -0.9F, 3.75F, 2.2F, 1.3F), PartPose.offsetAndRotation(7, -6.5F, -7.5F, 0.209F, 0, 0));
        // Mirror of the left belt: the x offset flips from -0.05 to 0.05 and the z rotation from
        // 1.024 to -1.024. The seat pose flips only in x (-7 to 7). Its tilt is shared.
        pt_seatb133.addOrReplaceChild("t_belt134", CubeListBuilder.create().texOffs(161, 239).addBox(-5.185F, -0.7F, -0.1F, 10.37F, 1.4F, 0.22F), PartPose.offsetAndRotation(0.05F, -5.2F, 0.72F,
                0, 0, -1.024F));

        // trim F
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(285, 112).addBox(-6.85F, 4, 0.2F, 13.7F, 2.6F, 16.6F)
                .texOffs(230, 188).addBox(-15, 4, 16.8F, 30, 2.6F, 7.7F)
                .texOffs(0, 86).addBox(-6.85F, -3.9F, 0.2F, 13.7F, 7.9F, 16.6F)
                .texOffs(249, 173).addBox(-15, -7, -0.5F, 30, 11, 0.5F)
                .texOffs(303, 213).addBox(-7, -1.567F, 26.5F, 14, 5.467F, 0.6F)

                .texOffs(295, 233).addBox(-14.4F, 2.1F, 26.5F, 5.4F, 1.8F, 0.6F)
                .texOffs(309, 233).addBox(9, 2.1F, 26.5F, 5.4F, 1.8F, 0.6F)
                .texOffs(273, 225).addBox(-15.1F, 5.3F, 25, 30.2F, 0.8F, 3.9F)
                .texOffs(323, 233).addBox(-17.6F, 5.3F, 25, 2.5F, 0.8F, 1.4F)
                .texOffs(332, 233).addBox(15.1F, 5.3F, 25, 2.5F, 0.8F, 1.4F)

                .texOffs(341, 233).addBox(7.6F, 0.1F, 27, 6.4F, 1.6F, 0.5F), PartPose.offsetAndRotation(0, -7.5F, 13.5F, 0, 0, 0));
        // Mirror pair at x ±16.35 with y rotation ∓0.785. Both share the same box, which reaches
        // -1.918 in z from the pivot, so the flipped rotation turns each one outward.
        pt_trim_zf.addOrReplaceChild("t_cp119", CubeListBuilder.create().texOffs(356, 233).addBox(-1.768F, -0.38F, -1.918F, 3.536F, 0.76F, 1.918F), PartPose.offsetAndRotation(-16.35F, 5.7F, 27.65F,
                0, -0.785F, 0));
        pt_trim_zf.addOrReplaceChild("t_cp120", CubeListBuilder.create().texOffs(368, 233).addBox(-1.768F, -0.38F, -1.918F, 3.536F, 0.76F, 1.918F), PartPose.offsetAndRotation(16.35F, 5.7F, 27.65F, 0,
                0.785F, 0));
        // The tilt of 0.837 rad matches b_apillars, so both wiper arms lie in that plane. Change
        // the pillar angle and the wipers no longer line up with it.
        var w = pt_trim_zf.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0, -7.5F, 0.6F, 0.837F, 0, 0));
        // The frame box starts at x = 0, so the pivot is at the arm's end. A change to zRot swings
        // the wiper about that end, not about its middle. The blade and arm boxes in the same
        // builder move with it.
        w.addOrReplaceChild("t_wiper121", CubeListBuilder.create().texOffs(363, 239).addBox(0, -0.25F, -0.15F, 8.84F, 0.45F, 0.35F)
                        .texOffs(383, 239).addBox(0.3F, -0.15F, 0.2F, 5.888F, 0.25F, 0.25F)
                        .texOffs(184, 239).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F),
                PartPose.offsetAndRotation(-10.54F, -1.1F, 0.55F, 0, 0, -0.209F));
        // Same boxes as t_wiper121 with a different texture area. Its pivot is 9.18 to the right
        // (-1.36 against -10.54), and both share the -0.209 rest angle.
        w.addOrReplaceChild("t_wiper122", CubeListBuilder.create()
                        //frame
                        .texOffs(0, 243).addBox(0, -0.25F, -0.15F, 8.84F, 0.45F, 0.35F)
                        //blade
                        .texOffs(20, 243).addBox(0.3F, -0.15F, 0.2F, 5.888F, 0.25F, 0.25F)
                        //arm
                        .texOffs(188, 239).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F),
                PartPose.offsetAndRotation(-1.36F, -1.1F, 0.55F, 0, 0, -0.209F));

        // trim R
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(62, 86).addBox(-9.75F, -3.9F, -16.8F, 19.5F, 7.9F, 16.6F)
                .texOffs(311, 173).addBox(-15, -7.5F, 0, 30.0F, 11.5F, 0.5F)
                .texOffs(165, 233).addBox(-4.6F, -0.9F, -26.2F, 9.2F, 2.4F, 0.6F)
                .texOffs(343, 225).addBox(-10, 5.5F, -27.5F, 20, 1, 4)
                .texOffs(334, 213).addBox(-6.4F, 4.7F, -27.9F, 0.8F, 2, 4.4F)
                .texOffs(346, 213).addBox(-0.4F, 4.7F, -27.9F, 0.8F, 2, 4.4F)
                .texOffs(358, 213).addBox(5.6F, 4.7F, -27.9F, 0.8F, 2, 4.4F)
                .texOffs(133, 225).addBox(9, 2.3F, -29.1F, 4.6F, 3, 3)
                .texOffs(370, 213).addBox(-10.1F, -12.7F, -23, 1.2F, 4.6F, 2)
                .texOffs(378, 213).addBox(8.9F, -12.7F, -23, 1.2F, 4.6F, 2), PartPose.offsetAndRotation(0, -7.5F, -13.5F, 0, 0, 0));
        // The main box spans x from -30.4 to 0. With the 15.2 offset that covers x -15.2 to 15.2,
        // centred on the car. The end boxes extend it by 2.2 on each side.
        PartDefinition pt_bumper_r = pt_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create()
                .texOffs(153, 213).addBox(-30.4F, -1.7F, -1.8F, 30.4F, 3.4F, 3.6F)
                .texOffs(0, 233).addBox(-32.6F, -1.7F, 0.4F, 2.2F, 3.4F, 1.4F)
                .texOffs(9, 233).addBox(0, -1.7F, 0.4F, 2.2F, 3.4F, 1.4F), PartPose.offsetAndRotation(15.2F, 3.8F, -25.3F, 0, 0, 0));
        // Corner pieces at the two bumper ends (x -31.5 and 1.1, both 1.1 beyond the bar's ends).
        // Each has its y rotation of ±0.785 (45°) sign-flipped so it angles the opposite way.
        pt_bumper_r.addOrReplaceChild("t_cp129", CubeListBuilder.create().texOffs(150, 225).addBox(-1.556F, -1.68F, 0, 3.111F, 3.36F, 1.706F), PartPose.offsetAndRotation(-31.5F, 0, -0.7F, 0, 0.785F,
                0));
        pt_bumper_r.addOrReplaceChild("t_cp130", CubeListBuilder.create().texOffs(161, 225).addBox(-1.556F, -1.68F, 0, 3.111F, 3.36F, 1.706F), PartPose.offsetAndRotation(1.1F, 0, -0.7F, 0, -0.785F,
                0));
        // The x tilt of 0.785 rad (45°) with a box running from 0 to -9.9 in z makes each tube run
        // diagonally down from its pivot. The two tubes differ only in x (±13.8) and texture area.
        pt_trim_zr.addOrReplaceChild("t_cage135", CubeListBuilder.create().texOffs(307, 188).addBox(-0.5F, -0.4F, -9.9F, 1.0F, 0.8F, 9.9F), PartPose.offsetAndRotation(-13.8F, -15.5F, 3.0F, 0.785F, 0,
                0));
        pt_trim_zr.addOrReplaceChild("t_cage136", CubeListBuilder.create().texOffs(330, 188).addBox(-0.5F, -0.4F, -9.9F, 1.0F, 0.8F, 9.9F), PartPose.offsetAndRotation(13.8F, -15.5F, 3.0F, 0.785F, 0,
                0));
        // The end plates at x ±16.6 to ±17.3 sit just past the 33.2-wide blade. The whole wing is
        // tilted -0.087 rad (about 5°).
        pt_trim_zr.addOrReplaceChild("t_wing", CubeListBuilder.create().texOffs(222, 213).addBox(-16.6F, -0.6F, -3.5F, 33.2F, 0.8F, 6.5F)
                .texOffs(373, 173).addBox(-17.3F, -2.0F, -4.0F, 0.7F, 4.0F, 7.5F)
                .texOffs(0, 188).addBox(16.6F, -2.0F, -4.0F, 0.7F, 4.0F, 7.5F), PartPose.offsetAndRotation(0.0F, -12.5F, -22.5F, -0.087F, 0, 0));

        // Left sill group at x = -15. Its boxes extend toward negative x from the pivot, so they
        // sit outside the body side.
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(314, 0).addBox(-2.0F, 2.5F, -13.5F, 2, 1.5F, 27).texOffs(188, 0).addBox(-3.0F, 2.4F, -14.5F, 1.6F, 2, 29)
                .texOffs(186, 233).addBox(0, -4.8F, -0.6F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(-15.0F, -7.5F, 0, 0, 0, 0));
        // Mirror of t_trim_zl at x = +15 with the box x ranges negated: 0..2 against -2..0, and
        // 1.4..3 against -3..-1.4. The names differ only in letter case, so lookups must match it
        // exactly.
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(0, 56).addBox(0, 2.5F, -13.5F, 2, 1.5F, 27).texOffs(251, 0).addBox(1.4F, 2.4F, -14.5F, 1.6F, 2, 29)
                .texOffs(194, 233).addBox(-0.5F, -4.8F, -0.6F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(15.0F, -7.5F, 0, 0, 0, 0));

        // glass
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // ── Wheels ────────────────────────────────────────────────
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create()
                .texOffs(310, 56).addBox(-3.4F, -7.0F, -7.0F, 6.8F, 14.0F, 14.0F)
                .texOffs(263, 135).addBox(-1.95F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F)
                .texOffs(165, 112).addBox(-1.23F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(-14.1F, -7, 22.0F, 0, 0, 0));
        // Twelve slabs, each 14 tall (the tyre diameter) and centred on the axle, step 0.262 rad
        // (15°) from 0 to 2.88. Each slab covers two opposite directions, so 12 × 15° = 180° is
        // enough to go all the way round. All slabs reuse the same texture area (281, 135).
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.262F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.524F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.785F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.047F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.309F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.571F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.833F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.094F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.356F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.618F, 0, 0));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.88F, 0, 0));
        // The rim is 9.8 across. That is inside the 10.4 disc and outside the 7.84 hub disc
        // declared on the tyre itself.
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(347, 112).addBox(-2.85F, -4.9F, -4.9F, 5.7F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // This plate sits at x -2.98 to -2.88, just outside the rim face at -2.85. It therefore
        // lies on the outer side of a left wheel.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(379, 112).addBox(-2.98F, -4.9F, -4.9F, 0.1F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // Declared on root, not under w_fl, so a rotation applied to w_fl does not turn it. It
        // only shares w_fl's offset (-14.1, -7, 22). Keep the two offsets equal.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(18, 233).addBox(-2.5F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(-14.1F, -7, 22.0F, 0, 0, 0));
        // Mirror of w_fl: the offset is +14.1, and the hub boxes are moved to positive x
        // (1.35..1.95 and 1.07..1.23). The tyre box itself is symmetric and unchanged.
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create()
                .texOffs(310, 56).addBox(-3.4F, -7.0F, -7.0F, 6.8F, 14.0F, 14.0F)
                .texOffs(263, 135).addBox(1.35F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F)
                .texOffs(165, 112).addBox(1.07F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(14.1F, -7, 22.0F, 0, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.262F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.524F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.785F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.047F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.309F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.571F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.833F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.094F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.356F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.618F, 0, 0));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(281, 135).addBox(-3.25F, -7.0F, -0.94F, 6.5F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.88F, 0, 0));
        // Same geometry as the left rim but a separate texture area, so the two front rims can be
        // painted differently.
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(0, 135).addBox(-2.85F, -4.9F, -4.9F, 5.7F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // Outer plate at x 2.88 to 2.98, just past the rim face at 2.85. It is the mirror of
        // g_fl_blur.
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(32, 135).addBox(2.88F, -4.9F, -4.9F, 0.1F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // Matches w_fr's offset, not its rotation. Mirrored box: 0.95..2.5 here against
        // -2.5..-0.95 on the left.
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(26, 233).addBox(0.95F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(14.1F, -7, 22.0F, 0, 0, 0));
        // The rear tyres are 0.5 wider (7.3 against 6.8) and sit 0.25 further in (13.85 against
        // 14.1). Both choices keep the outer edge at the same x: 13.85 + 3.65 = 14.1 + 3.4 = 17.5.
        // The tyre extends 7 either side of y -7, so it spans y -14 to 0 like the front ones. The
        // wheelbase is 22 - (-22) = 44.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create()
                .texOffs(353, 56).addBox(-3.65F, -7.0F, -7.0F, 7.3F, 14.0F, 14.0F)
                .texOffs(263, 135).addBox(-2.2F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F)
                .texOffs(188, 112).addBox(-1.48F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(-13.85F, -7, -22.0F, 0, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.262F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.524F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.785F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.047F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.309F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.571F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.833F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.094F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.356F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.618F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.88F, 0, 0));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(53, 135).addBox(-3.1F, -4.9F, -4.9F, 6.2F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(86, 135).addBox(-3.23F, -4.9F, -4.9F, 0.1F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // Same rule as c_fl: declared on root with a copied offset, so it does not follow w_rl's
        // rotation.
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(34, 233).addBox(-2.75F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(-13.85F, -7, -22.0F, 0, 0,
                0));
        // Mirror of w_rl at x +13.85, with the hub boxes moved to positive x.
        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create()
                .texOffs(353, 56).addBox(-3.65F, -7.0F, -7.0F, 7.3F, 14.0F, 14.0F)
                .texOffs(263, 135).addBox(1.6F, -3.92F, -3.92F, 0.6F, 7.84F, 7.84F)
                .texOffs(188, 112).addBox(1.32F, -5.2F, -5.2F, 0.16F, 10.4F, 10.4F), PartPose.offsetAndRotation(13.85F, -7, -22.0F, 0, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.262F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.524F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 0.785F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.047F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.309F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.571F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 1.833F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.094F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.356F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.618F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(299, 135).addBox(-3.5F, -7.0F, -0.94F, 7.0F, 14.0F, 1.88F), PartPose.offsetAndRotation(0, 0.0F, 0, 2.88F, 0, 0));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(107, 135).addBox(-3.1F, -4.9F, -4.9F, 6.2F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(140, 135).addBox(3.13F, -4.9F, -4.9F, 0.1F, 9.8F, 9.8F), PartPose.offsetAndRotation(0, 0.0F, 0, 0, 0, 0));
        // Keep this offset equal to w_rr's. It is not a child of it.
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(42, 233).addBox(1.2F, -3.5F, -3.43F, 1.55F, 2.8F, 1.82F), PartPose.offsetAndRotation(13.85F, -7, -22.0F, 0, 0, 0));

        // gear shifter
        root.addOrReplaceChild("t_shifter", CubeListBuilder.create().texOffs(202, 233).addBox(-0.2F, -2.7F, -0.2F, 0.4F, 2.7F, 0.4F)
                .texOffs(380, 233).addBox(-0.55F, -3.5F, -0.55F, 1.1F, 1.0F, 1.1F), PartPose.offsetAndRotation(0, -11.6F, 1.5F, 0, 0, 0));
        // hand brake
        root.addOrReplaceChild("t_handbrake", CubeListBuilder.create().texOffs(50, 233).addBox(-0.18F, -4.1F, -0.18F, 0.36F, 4.1F, 0.36F)
                .texOffs(386, 233).addBox(-0.4F, -4.9F, -0.4F, 0.8F, 1.2F, 0.8F), PartPose.offsetAndRotation(0, -11.7F, -2.0F, 0, 0, 0));

        // The column sits at x -7, on the left seat's line. It is tilted -0.419 rad (about 24°)
        // about x. The wheel below inherits this tilt, so its z rotation spins it within the
        // tilted plane.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(172, 225).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4)
                .texOffs(0, 239).addBox(-1.4F, -0.6F, 1.2F, 2.8F, 1.6F, 1.4F)
                .texOffs(34, 243).addBox(-3, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F)
                .texOffs(39, 243).addBox(1.4F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F), PartPose.offsetAndRotation(-7, -14, 1, -0.419F, 0, 0));
        // Zero pose, so it coincides with t_steering. Setting its zRot turns the spokes and all
        // twenty rim segments together.
        PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(192, 239).addBox(-2.5F, -0.25F, -0.2F, 1.6F, 0.7F, 0.5F)
                .texOffs(198, 239).addBox(0.9F, -0.25F, -0.2F, 1.6F, 0.7F, 0.5F)
                .texOffs(10, 239).addBox(-0.35F, 0.9F, -0.15F, 0.7F, 1.6F, 0.45F)
                .texOffs(14, 239).addBox(-1.05F, -0.85F, -0.4F, 2.1F, 1.8F, 0.75F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // rim segments around the wheel; the top segment also carries the marker
        pt_steering_wheel.addOrReplaceChild("t_sw_rim0", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F)
                .texOffs(209, 239).addBox(-0.22F, -2.95F, -0.35F, 0.44F, 0.7F, 0.7F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // Rim segments step 0.314 rad (18°), so twenty of them (0 up to 5.969) close a full 360°.
        // Each segment sits at the same local place, 2.91 out from the centre, and only its z
        // rotation differs. They all share texture area (204, 239).
        pt_steering_wheel.addOrReplaceChild("t_sw_rim1", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0.314F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim2", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0.628F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim3", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0.942F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim4", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 1.257F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim5", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 1.571F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim6", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 1.885F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim7", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 2.199F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim8", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 2.513F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim9", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 2.827F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim10", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 3.142F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim11", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 3.456F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim12", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 3.77F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim13", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 4.084F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim14", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 4.398F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim15", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 4.712F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim16", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 5.027F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim17", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 5.341F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim18", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 5.655F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim19", CubeListBuilder.create()
                .texOffs(204, 239).addBox(-0.472F, -2.91F, -0.31F, 0.944F, 0.62F, 0.62F), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 5.969F));

        // glass
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));
        // Glass parts here and above carry no boxes, so they add names to the tree but draw
        // nothing from this layer.
        root.addOrReplaceChild("g_rearwindow", CubeListBuilder.create(), PartPose.offsetAndRotation(0, 0, 0, 0, 0, 0));

        // The pivot sits at the vertical centre of the gauge panel: (-16.617 + -13.317) / 2 =
        // -14.967. The two needle x positions, -8.9 and -5.1, lie 1.9 either side of the panel's
        // centre at -7. The needle box runs from -1.45 to 0.35 in y, so a zRot swings its long end
        // around the pivot like a dial.
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create()
                .texOffs(213, 239).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F)
                .texOffs(44, 243).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-8.9F, -14.967F, 3.05F, 0, 0, 0));
        // Same shape as the rpm needle, placed 3.8 to the right on the same gauge line, with its
        // own texture area.
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create()
                .texOffs(215, 239).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F)
                .texOffs(47, 243).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-5.1F, -14.967F, 3.05F, 0, 0, 0));

        // Texture size 400 × 256. Every box's UV footprint, which is 2·(depth + width) across and
        // depth + height down from its texOffs, must fit inside it. For example, g_fl_blur at
        // (379, 112) reaches 379 + 2·(9.8 + 0.1) = 398.8, and the main trim box at (0, 0) covers
        // 163.4 × 54.3.
        return LayerDefinition.create(data, 400, 256);
    }
}
