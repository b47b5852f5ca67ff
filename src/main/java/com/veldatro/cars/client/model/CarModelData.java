package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Model data for the car and bike models: the headlight and taillight tables, the model layers,
 * and the lookup methods that pick a model's layer, part names and light positions by id.
 * Each entry in a *_PARTS array names a child chain joined by "/".
 */
public final class CarModelData {
    /**
     * Private constructor so the class is never instantiated; it only holds constant tables.
     */
    private CarModelData() {}

    // HEADLIGHTS (hatchback)
    // [x, y, z, width, height]
    // Paired rows are left/right mirrors that differ only in the sign of the first value.
    public static final float[][] HATCHBACK_HEADLIGHTS = {
        //   x      y       z       width  height
            {-9.9F, 11.81F, 33.028F, 7.8F, 2.7F},
            { 9.9F, 11.81F, 33.028F, 7.8F, 2.7F},
    };

    // Taillight placements: [x, y, z, width, height]
    // Two side lamps mirrored around X = 0, then one centered lamp
    public static final float[][] HATCHBACK_TAILLIGHTS = {
            {-10.5F, 10.6F, -33.6F, 10.0F, 5.2F},
            {  10.5F, 10.6F, -33.6F, 10.0F, 5.2F},
            {  0.0F, 27.6F, -22.6F, 6.0F, 0.6F},
    };

    /**
     * Each entry is a slash-separated path of part names. Every parent path appears earlier in the
     * list than its children, so reading in order always reaches a parent first; keep that
     * ordering when adding entries. Names are case-sensitive: "b_body/b_body_zr" and
     * "b_body/b_body_zR" are two distinct entries, so any lookup must compare exactly. Numbered
     * runs must stay contiguous: b_fl1 to b_fl96 gives 96 entries, each wheel group has s0 to s11
     * (12 entries) plus a rim and a blur entry, and the steering wheel has t_sw_rim0 to t_sw_rim19
     * (20 entries). The four wheel groups w_fl, w_fr, w_rl and w_rr share the same layout, and
     * each is followed by its matching c_ entry. Because the array is public, its entries can be
     * changed at runtime; the final modifier only fixes the array reference, not its contents.
     */
    public static final String[] HATCHBACK_PARTS = {
            "b_body", "b_body/b_fl1", "b_body/b_fl2", "b_body/b_fl3", "b_body/b_fl4", "b_body/b_fl5", "b_body/b_fl6", "b_body/b_fl7", "b_body/b_fl8", "b_body/b_fl9", "b_body/b_fl10", "b_body/b_fl11", "b_body/b_fl12", "b_body/b_fl13", "b_body/b_fl14", "b_body/b_fl15", "b_body/b_fl16", "b_body/b_fl17", "b_body/b_fl18", "b_body/b_fl19", "b_body/b_fl20", "b_body/b_fl21", "b_body/b_fl22", "b_body/b_fl23", "b_body/b_fl24", "b_body/b_fl25", "b_body/b_fl26", "b_body/b_fl27", "b_body/b_fl28", "b_body/b_fl29", "b_body/b_fl30", "b_body/b_fl31", "b_body/b_fl32", "b_body/b_fl33", "b_body/b_fl34", "b_body/b_fl35", "b_body/b_fl36", "b_body/b_fl37", "b_body/b_fl38", "b_body/b_fl39", "b_body/b_fl40", "b_body/b_fl41", "b_body/b_fl42", "b_body/b_fl43", "b_body/b_fl44", "b_body/b_fl45", "b_body/b_fl46", "b_body/b_fl47", "b_body/b_fl48", "b_body/b_fl49", "b_body/b_fl50", "b_body/b_fl51", "b_body/b_fl52", "b_body/b_fl53", "b_body/b_fl54", "b_body/b_fl55", "b_body/b_fl56", "b_body/b_fl57", "b_body/b_fl58", "b_body/b_fl59", "b_body/b_fl60", "b_body/b_fl61", "b_body/b_fl62", "b_body/b_fl63", "b_body/b_fl64", "b_body/b_fl65", "b_body/b_fl66", "b_body/b_fl67", "b_body/b_fl68", "b_body/b_fl69", "b_body/b_fl70", "b_body/b_fl71", "b_body/b_fl72", "b_body/b_fl73", "b_body/b_fl74", "b_body/b_fl75", "b_body/b_fl76", "b_body/b_fl77", "b_body/b_fl78", "b_body/b_fl79", "b_body/b_fl80", "b_body/b_fl81", "b_body/b_fl82", "b_body/b_fl83", "b_body/b_fl84", "b_body/b_fl85", "b_body/b_fl86", "b_body/b_fl87", "b_body/b_fl88", "b_body/b_fl89", "b_body/b_fl90", "b_body/b_fl91", "b_body/b_fl92", "b_body/b_fl93", "b_body/b_fl94", "b_body/b_fl95", "b_body/b_fl96", "b_body/b_cp99", "b_body/b_cp100", "b_body/b_bv103", "b_body/b_bv104", "b_body/b_apillars", "b_body/b_cpillars", "b_body/b_bv109", "b_body/b_bv110", "b_body/b_fin111", "b_body/b_body_zr", "b_body/b_body_zr/l_rear", "b_body/b_body_zr/b_spoiler", "b_body/b_body_zR", "b_body/b_body_zl", "b_body/b_body_zf", "b_body/b_body_zf/b_frontclip", "b_body/b_body_zf/b_frontclip/b_cp97", "b_body/b_body_zf/b_frontclip/b_cp98", "b_body/b_body_zf/b_frontclip/h_front", "t_trim", "t_trim/t_seatb112", "t_trim/t_seatb112/t_belt113", "t_trim/t_seatb114", "t_trim/t_seatb114/t_belt115", "t_trim/t_trim_zf", "t_trim/t_trim_zf/t_bumper_f", "t_trim/t_trim_zf/t_bumper_f/t_cp101", "t_trim/t_trim_zf/t_bumper_f/t_cp102", "t_trim/t_trim_zf/t_wipers", "t_trim/t_trim_zf/t_wipers/t_wiper107", "t_trim/t_trim_zf/t_wipers/t_wiper108", "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_bumper_r", "t_trim/t_trim_zr/t_bumper_r/t_cp105", "t_trim/t_trim_zr/t_bumper_r/t_cp106", "t_trim/t_trim_zl", "t_trim/t_trim_zR", "g_glass", "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", "w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11", "w_fl/w_fl_rim", "w_fl/g_fl_blur", "c_fl", "w_fr", "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5", "w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11", "w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr", "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl", "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", "w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11", "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr", "t_shifter", "t_steering", "t_steering/t_steering_wheel", "t_steering/t_steering_wheel/t_sw_rim0", "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2", "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4", "t_steering/t_steering_wheel/t_sw_rim5", "t_steering/t_steering_wheel/t_sw_rim6", "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim8", "t_steering/t_steering_wheel/t_sw_rim9", "t_steering/t_steering_wheel/t_sw_rim10", "t_steering/t_steering_wheel/t_sw_rim11", "t_steering/t_steering_wheel/t_sw_rim12", "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14", "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16", "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18", "t_steering/t_steering_wheel/t_sw_rim19", "g_windshield", "g_rearwindow", "t_needle_rpm", "t_needle_spd"
    };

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
        // replace the b_body_zr part above, and l_rear and b_spoiler would go with it.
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

        // This pivot (0, -7.5, 12.5) equals b_body_zf's, and t_trim_zr below matches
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

        // g_glass, like g_windshield and g_rearwindow further down, is a cubeless part at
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

    /**
     * Roadster layer: body, trim, wheel and interior parts with their positions and rotations.
     * 400×208 texture
     * roadster() takes no arguments and reads no fields, so every call yields a new
     * LayerDefinition with identical content.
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

    /** The part paths roadster() builds, parents first, in build order. */
    public static final String[] ROADSTER_PARTS = {
            "b_body", "b_body/b_fl1", "b_body/b_fl2", "b_body/b_fl3", "b_body/b_fl4", "b_body/b_fl5",
            "b_body/b_fl6", "b_body/b_fl7", "b_body/b_fl8", "b_body/b_fl9", "b_body/b_fl10", "b_body/b_fl11",
            "b_body/b_fl12", "b_body/b_fl13", "b_body/b_fl14", "b_body/b_fl15", "b_body/b_fl16",
            "b_body/b_fl17", "b_body/b_fl18", "b_body/b_fl19", "b_body/b_fl20", "b_body/b_fl21",
            "b_body/b_fl22", "b_body/b_fl23", "b_body/b_fl24", "b_body/b_fl25", "b_body/b_fl26",
            "b_body/b_fl27", "b_body/b_fl28", "b_body/b_fl29", "b_body/b_fl30", "b_body/b_fl31",
            "b_body/b_fl32", "b_body/b_fl33", "b_body/b_fl34", "b_body/b_fl35", "b_body/b_fl36",
            "b_body/b_fl37", "b_body/b_fl38", "b_body/b_fl39", "b_body/b_fl40", "b_body/b_fl41",
            "b_body/b_fl42", "b_body/b_fl43", "b_body/b_fl44", "b_body/b_fl45", "b_body/b_fl46",
            "b_body/b_fl47", "b_body/b_fl48", "b_body/b_fl49", "b_body/b_fl50", "b_body/b_fl51",
            "b_body/b_fl52", "b_body/b_fl53", "b_body/b_fl54", "b_body/b_fl55", "b_body/b_fl56",
            "b_body/b_fl57", "b_body/b_fl58", "b_body/b_fl59", "b_body/b_fl60", "b_body/b_fl61",
            "b_body/b_fl62", "b_body/b_fl63", "b_body/b_fl64", "b_body/b_fl65", "b_body/b_fl66",
            "b_body/b_fl67", "b_body/b_fl68", "b_body/b_fl69", "b_body/b_fl70", "b_body/b_fl71",
            "b_body/b_fl72", "b_body/b_fl73", "b_body/b_fl74", "b_body/b_fl75", "b_body/b_fl76",
            "b_body/b_fl77", "b_body/b_fl78", "b_body/b_fl79", "b_body/b_fl80", "b_body/b_fl81",
            "b_body/b_fl82", "b_body/b_fl83", "b_body/b_fl84", "b_body/b_fl85", "b_body/b_fl86",
            "b_body/b_fl87", "b_body/b_fl88", "b_body/b_fl89", "b_body/b_fl90", "b_body/b_fl91",
            "b_body/b_fl92", "b_body/b_fl93", "b_body/b_fl94", "b_body/b_fl95", "b_body/b_fl96",
            "b_body/b_cp99", "b_body/b_cp100", "b_body/b_bv103", "b_body/b_bv104", "b_body/b_bv105",
            "b_body/b_bv106", "b_body/b_bv107", "b_body/b_bv108", "b_body/b_wsframe", "b_body/b_body_zr",
            "b_body/b_body_zr/l_rear", "b_body/b_body_zR", "b_body/b_body_zl", "b_body/b_body_zf",
            "b_body/b_body_zf/b_frontclip", "b_body/b_body_zf/b_frontclip/b_cp97",
            "b_body/b_body_zf/b_frontclip/b_cp98", "b_body/b_body_zf/b_frontclip/h_front", "t_trim",
            "t_trim/t_hoop113", "t_trim/t_hoop114", "t_trim/t_seatb115", "t_trim/t_seatb115/t_belt116",
            "t_trim/t_seatb117", "t_trim/t_seatb117/t_belt118", "t_trim/t_trim_zf",
            "t_trim/t_trim_zf/t_bumper_f", "t_trim/t_trim_zf/t_bumper_f/t_cp101",
            "t_trim/t_trim_zf/t_bumper_f/t_cp102", "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_bumper_r",
            "t_trim/t_trim_zr/t_bumper_r/t_cp109", "t_trim/t_trim_zr/t_bumper_r/t_cp110", "t_trim/t_trim_zl",
            "t_trim/t_trim_zR", "g_glass", "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2",
            "w_fl/w_fl_s3", "w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8",
            "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11", "w_fl/w_fl_rim", "w_fl/g_fl_blur", "c_fl",
            "w_fr", "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4",
            "w_fr/w_fr_s5", "w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10",
            "w_fr/w_fr_s11", "w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr", "w_rl", "w_rl/w_rl_s0",
            "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6",
            "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11", "w_rl/w_rl_rim",
            "w_rl/g_rl_blur", "c_rl", "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3",
            "w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9",
            "w_rr/w_rr_s10", "w_rr/w_rr_s11", "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr", "t_wipers",
            "t_wipers/t_wiper111", "t_wipers/t_wiper112", "t_shifter", "t_steering",
            "t_steering/t_steering_wheel", "t_steering/t_steering_wheel/t_sw_rim0",
            "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2",
            "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4",
            "t_steering/t_steering_wheel/t_sw_rim5", "t_steering/t_steering_wheel/t_sw_rim6",
            "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim8",
            "t_steering/t_steering_wheel/t_sw_rim9", "t_steering/t_steering_wheel/t_sw_rim10",
            "t_steering/t_steering_wheel/t_sw_rim11", "t_steering/t_steering_wheel/t_sw_rim12",
            "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14",
            "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16",
            "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18",
            "t_steering/t_steering_wheel/t_sw_rim19", "g_windshield", "t_needle_rpm", "t_needle_spd",
    };

    /**
     * Each row holds five values. The two rows differ only in the sign of the first value, so the
     * pair stays mirrored; change both rows together or the sides drift apart.
     */
    public static final float[][] SUPERCAR_HEADLIGHTS = {{-13.6F, 11.698F, 41.477F, 6.4F, 1.7F}, {13.6F, 11.698F, 41.477F, 6.4F, 1.7F}};

    /**
     * These rows are mirrored the same way, by the sign of the first value. The third value is
     * negative here and positive in the headlight rows.
     */
    public static final float[][] SUPERCAR_TAILLIGHTS = {{-11, 15.4F, -44.8F, 15, 3f}, {11, 15.4F, -44.8F, 15, 3f}};

    /**
     * Entries are slash-separated paths, and every path's parent appears earlier in the array. Add
     * new children after their parent to keep that order. Case matters: "b_body_zr" and
     * "b_body_zR", like "t_trim_zr" and "t_trim_zR", are separate entries. Each wheel block is the
     * wheel, spokes s0 to s11, a rim and a blur part, followed by a top-level caliper. Steering
     * rim names jump from rim7 to rim13, so the numbers in names don't match array positions.
     */
    public static final String[] SUPERCAR_PARTS = {"b_body", "b_body/b_fd1", "b_body/b_fd1/b_bv2", "b_body/b_fd1/b_bv3", "b_body/b_fd4", "b_body/b_fd4/b_bv5", "b_body/b_fd4/b_bv6", "b_body/b_fd7", "b_body/b_fd7/b_bv8", "b_body/b_fd7/b_bv9", "b_body/b_fd10", "b_body/b_fd10/b_bv11", "b_body/b_fd10/b_bv12", "b_body/b_fd13", "b_body/b_fd13/b_bv14", "b_body/b_fd13/b_bv15", "b_body/b_fd16", "b_body/b_fd16/b_bv17", "b_body/b_fd16/b_bv18", "b_body/b_fd19", "b_body/b_fd19/b_bv20", "b_body/b_fd19/b_bv21", "b_body/b_fd22", "b_body/b_fd22/b_bv23", "b_body/b_fd22/b_bv24", "b_body/b_fd25", "b_body/b_fd25/b_bv26", "b_body/b_fd25/b_bv27", "b_body/b_fd28", "b_body/b_fd28/b_bv29", "b_body/b_fd28/b_bv30", "b_body/b_fd31", "b_body/b_fd31/b_bv32", "b_body/b_fd31/b_bv33", "b_body/b_fd34", "b_body/b_fd34/b_bv35", "b_body/b_fd34/b_bv36", "b_body/b_fd37", "b_body/b_fd37/b_bv38", "b_body/b_fd37/b_bv39", "b_body/b_fd40", "b_body/b_fd40/b_bv41", "b_body/b_fd40/b_bv42", "b_body/b_fd43", "b_body/b_fd43/b_bv44", "b_body/b_fd43/b_bv45", "b_body/b_fd46", "b_body/b_fd46/b_bv47", "b_body/b_fd46/b_bv48", "b_body/b_fd49", "b_body/b_fd49/b_bv50", "b_body/b_fd49/b_bv51", "b_body/b_fd52", "b_body/b_fd52/b_bv53", "b_body/b_fd52/b_bv54", "b_body/b_fd55", "b_body/b_fd55/b_bv56", "b_body/b_fd55/b_bv57", "b_body/b_fd58", "b_body/b_fd58/b_bv59", "b_body/b_fd58/b_bv60", "b_body/b_fd61", "b_body/b_fd61/b_bv62", "b_body/b_fd61/b_bv63", "b_body/b_fd64", "b_body/b_fd64/b_bv65", "b_body/b_fd64/b_bv66", "b_body/b_hood", "b_body/b_hood/b_cp67", "b_body/b_hood/b_cp68", "b_body/b_fd69", "b_body/b_fd69/b_bv70", "b_body/b_fd69/b_sl71", "b_body/b_fd72", "b_body/b_fd72/b_bv73", "b_body/b_fd72/b_sl74", "b_body/b_fd75", "b_body/b_fd75/b_bv76", "b_body/b_fd75/b_sl77", "b_body/b_fd78", "b_body/b_fd78/b_bv79", "b_body/b_fd78/b_sl80", "b_body/b_fd81", "b_body/b_fd81/b_bv82", "b_body/b_fd81/b_sl83", "b_body/b_fd84", "b_body/b_fd84/b_bv85", "b_body/b_fd84/b_sl86", "b_body/b_fd87", "b_body/b_fd87/b_bv88", "b_body/b_fd87/b_sl89", "b_body/b_fd90", "b_body/b_fd90/b_bv91", "b_body/b_fd90/b_sl92", "b_body/b_fd93", "b_body/b_fd93/b_bv94", "b_body/b_fd93/b_sl95", "b_body/b_fd96", "b_body/b_fd96/b_bv97", "b_body/b_fd96/b_sl98", "b_body/b_fd99", "b_body/b_fd99/b_bv100", "b_body/b_fd99/b_sl101", "b_body/b_fd102", "b_body/b_fd102/b_bv103", "b_body/b_fd102/b_sl104", "b_body/b_fd105", "b_body/b_fd105/b_bv106", "b_body/b_fd105/b_sl107", "b_body/b_fd108", "b_body/b_fd108/b_bv109", "b_body/b_fd108/b_sl110", "b_body/b_fd111", "b_body/b_fd111/b_bv112", "b_body/b_fd111/b_sl113", "b_body/b_fd114", "b_body/b_fd114/b_bv115", "b_body/b_fd114/b_sl116", "b_body/b_fd117", "b_body/b_fd117/b_bv118", "b_body/b_fd117/b_sl119", "b_body/b_fd120", "b_body/b_fd120/b_bv121", "b_body/b_fd120/b_sl122", "b_body/b_fd123", "b_body/b_fd123/b_bv124", "b_body/b_fd123/b_sl125", "b_body/b_fd126", "b_body/b_fd126/b_bv127", "b_body/b_fd126/b_sl128", "b_body/b_fd129", "b_body/b_fd129/b_bv130", "b_body/b_fd129/b_sl131", "b_body/b_fd132", "b_body/b_fd132/b_bv133", "b_body/b_fd132/b_sl134", "b_body/b_cp135", "b_body/b_cp136", "b_body/b_apillars", "b_body/b_cpillars", "b_body/b_bv143", "b_body/b_bv144", "b_body/b_bv145", "b_body/b_bv146", "b_body/b_duck", "b_body/b_bv147", "b_body/b_bv148", "b_body/b_body_zr", "b_body/b_body_zr/l_rear", "b_body/b_body_zR", "b_body/b_body_zl", "b_body/b_body_zf", "b_body/b_body_zf/b_nosetop", "b_body/b_body_zf/b_nosetop/b_cp137", "b_body/b_body_zf/b_nosetop/b_cp138", "b_body/b_body_zf/b_nosetop/h_front", "b_body/b_body_zf/b_nosetop/t_nosetrim", "t_trim", "t_trim/t_seatb151", "t_trim/t_seatb151/t_belt152", "t_trim/t_seatb153", "t_trim/t_seatb153/t_belt154", "t_trim/t_trim_zf", "t_trim/t_trim_zf/t_cp139", "t_trim/t_trim_zf/t_cp140", "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_bumper_r", "t_trim/t_trim_zr/t_bumper_r/t_cp149", "t_trim/t_trim_zr/t_bumper_r/t_cp150", "t_trim/t_trim_zl", "t_trim/t_trim_zR", "g_glass", "w_fl", //SPOKES
            "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", "w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11", "w_fl/w_fl_rim", "w_fl/g_fl_blur",
            "c_fl", //CALIPER
            "w_fr", //WHEEL
            "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5", "w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11", "w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr", "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl", "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", "w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11", "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr", "t_wipers", "t_wipers/t_wiper141", "t_wipers/t_wiper142", "t_steering", "t_steering/t_steering_wheel", "t_steering/t_steering_wheel/t_sw_rim0", "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2", "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4", "t_steering/t_steering_wheel/t_sw_rim5", "t_steering/t_steering_wheel/t_sw_rim6", "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14", "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16", "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18", "t_steering/t_steering_wheel/t_sw_rim19", "g_windshield", "g_rearwindow", "t_needle_rpm", "t_needle_spd"};

    /**
     * Builds the mesh layer for the supercar model, adding the body, wheels,
     * trim, glass and gauge parts as named children of the root.
     * Each call to supercar() builds a new MeshDefinition, so layers from separate calls share
     * no part objects.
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

    /**
     * Each row holds five values. Rows come in pairs that differ only in the sign of the first
     * value, so the left and right lights mirror each other. Editing one side without its partner
     * breaks that symmetry.
     */
    public static final float[][] MUSCLE_HEADLIGHTS = {
            {-14.0f, 9.1f, 43.9f, 3.6f, 3.6f},
            {-9.8f, 9.1f, 43.9f, 3.6f, 3.6f},
            {14.0f, 9.1f, 43.9f, 3.6f, 3.6f},
            {9.8f, 9.1f, 43.9f, 3.6f, 3.6f},
    };

    /**
     * Same five-value row layout as the headlights, mirrored the same way. The third value here is
     * negative, while every headlight row has a positive one.
     */
    public static final float[][] MUSCLE_TAILLIGHTS = {
            {-9.35f, 10.8f, -44.2f, 16.3f, 3.6f},
            {9.35f, 10.8f, -44.2f, 16.3f, 3.6f},
    };

    /**
     * Slash-separated paths, where each segment names a child of the path before it. Every parent
     * path is listed before its children. Names are case-sensitive, so "b_body/b_body_zr" and
     * "b_body/b_body_zR" are separate entries, as are "t_trim_zl" and "t_trim_zR". Each wheel
     * group follows one pattern: segments s0 to s11, then a rim and a blur entry, then the
     * matching top-level "c_" entry. The steering wheel has rims 0 to 19, which is 20 entries.
     */
    public static final String[] MUSCLE_PARTS = {
            "b_body",
            "b_body/b_fl1", "b_body/b_fl2", "b_body/b_fl3", "b_body/b_fl4", "b_body/b_fl5", "b_body/b_fl6",
            "b_body/b_fl7", "b_body/b_fl8", "b_body/b_fl9", "b_body/b_fl10", "b_body/b_fl11", "b_body/b_fl12",
            "b_body/b_fl13", "b_body/b_fl14", "b_body/b_fl15", "b_body/b_fl16", "b_body/b_fl17", "b_body/b_fl18",
            "b_body/b_fl19", "b_body/b_fl20", "b_body/b_fl21", "b_body/b_fl22", "b_body/b_fl23", "b_body/b_fl24",
            "b_body/b_fl25", "b_body/b_fl26", "b_body/b_fl27", "b_body/b_fl28", "b_body/b_fl29", "b_body/b_fl30",
            "b_body/b_fl31", "b_body/b_fl32", "b_body/b_fl33", "b_body/b_fl34", "b_body/b_fl35", "b_body/b_fl36",
            "b_body/b_fl37", "b_body/b_fl38", "b_body/b_fl39", "b_body/b_fl40", "b_body/b_fl41", "b_body/b_fl42",
            "b_body/b_fl43", "b_body/b_fl44", "b_body/b_fl45", "b_body/b_fl46", "b_body/b_fl47", "b_body/b_fl48",
            "b_body/b_fl49", "b_body/b_fl50", "b_body/b_fl51", "b_body/b_fl52", "b_body/b_fl53", "b_body/b_fl54",
            "b_body/b_fl55", "b_body/b_fl56", "b_body/b_fl57", "b_body/b_fl58", "b_body/b_fl59", "b_body/b_fl60",
            "b_body/b_fl61", "b_body/b_fl62", "b_body/b_fl63", "b_body/b_fl64", "b_body/b_fl65", "b_body/b_fl66",
            "b_body/b_fl67", "b_body/b_fl68", "b_body/b_fl69", "b_body/b_fl70", "b_body/b_fl71", "b_body/b_fl72",
            "b_body/b_fl73", "b_body/b_fl74", "b_body/b_fl75", "b_body/b_fl76", "b_body/b_fl77", "b_body/b_fl78",
            "b_body/b_fl79", "b_body/b_fl80", "b_body/b_fl81", "b_body/b_fl82", "b_body/b_fl83", "b_body/b_fl84",
            "b_body/b_fl85", "b_body/b_fl86", "b_body/b_fl87", "b_body/b_fl88", "b_body/b_fl89", "b_body/b_fl90",
            "b_body/b_fl91", "b_body/b_fl92", "b_body/b_fl93", "b_body/b_fl94", "b_body/b_fl95", "b_body/b_fl96",
            "b_body/b_frontclip", "b_body/b_frontclip/b_cp97", "b_body/b_frontclip/b_cp98", "b_body/b_cp99",
            "b_body/b_cp100", "b_body/b_apillars", "b_body/b_cpillars", "b_body/b_bv105", "b_body/b_bv106",
            "b_body/b_bv107", "b_body/b_bv108", "b_body/b_bv109", "b_body/b_bv110", "b_body/b_duck",
            "b_body/b_body_zr", "b_body/b_body_zr/l_rear", "b_body/b_body_zR", "b_body/b_body_zl",
            "b_body/b_body_zf", "b_body/b_body_zf/h_front",
            "t_trim",
            "t_trim/t_seatb113", "t_trim/t_seatb113/t_belt114", "t_trim/t_seatb115", "t_trim/t_seatb115/t_belt116",
            "t_trim/t_trim_zf", "t_trim/t_trim_zf/t_cp101", "t_trim/t_trim_zf/t_cp102",
            "t_trim/t_trim_zf/t_wipers", "t_trim/t_trim_zf/t_wipers/t_wiper103", "t_trim/t_trim_zf/t_wipers/t_wiper104",
            "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_cp111", "t_trim/t_trim_zr/t_cp112", "t_trim/t_trim_zl", "t_trim/t_trim_zR",
            "g_glass",
            "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", "w_fl/w_fl_s4", "w_fl/w_fl_s5",
            "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11",
            "w_fl/w_fl_rim", "w_fl/g_fl_blur", "c_fl",
            "w_fr", "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5",
            "w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11",
            "w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr",
            "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", "w_rl/w_rl_s5",
            "w_rl/w_rl_s6", "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11",
            "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", "w_rr/w_rr_s4", "w_rr/w_rr_s5",
            "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11",
            "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr",
            "t_shifter",
            "t_steering", "t_steering/t_steering_wheel",
            "t_steering/t_steering_wheel/t_sw_rim0", "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2",
            "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4", "t_steering/t_steering_wheel/t_sw_rim5",
            "t_steering/t_steering_wheel/t_sw_rim6", "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim8",
            "t_steering/t_steering_wheel/t_sw_rim9", "t_steering/t_steering_wheel/t_sw_rim10", "t_steering/t_steering_wheel/t_sw_rim11",
            "t_steering/t_steering_wheel/t_sw_rim12", "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14",
            "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16", "t_steering/t_steering_wheel/t_sw_rim17",
            "t_steering/t_steering_wheel/t_sw_rim18", "t_steering/t_steering_wheel/t_sw_rim19",
            "g_windshield", "g_rearwindow",
            "t_needle_rpm", "t_needle_spd",
    };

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

    // 前大灯位置：x=±10.65, y=10.927, z=39.818（车身局部空间）
    // 尾灯位置：x=±9.75, y=10.7, z=-39.8
    //
    // +X=left/right, +Y=up, +Z=forward, -Z=rear.
    //
    public static final float[][] DRIFT_HEADLIGHTS = {
            {-10.65f, 10.927f, 39.818f, 8.3f, 1.6f},
            { 10.65f, 10.927f, 39.818f, 8.3f, 1.6f}
    };

    /**
     * Each row uses the same five-float layout as the headlight rows, and only the first three
     * values are named by the position comments. The two rows differ only in the sign of x, so the
     * lamps sit symmetric about x=0 and both rows must change together. Here z is negative and the
     * headlights' z is positive, so the light pairs are 39.818 - (-39.8) = 79.618 units apart
     * along Z.
     */
    public static final float[][] DRIFT_TAILLIGHTS = {
            {-9.75f, 10.7f, -39.8f, 13.5f, 3.4f},
            { 9.75f, 10.7f, -39.8f, 13.5f, 3.4f}
    };

    // ─── Part name lists ────────────────────────────────────────────────────

    /**
     * Part names are slash-separated paths, and every parent path appears before any of its
     * children, such as "b_body" before "b_body/b_fl1". Names are case-sensitive: "b_body_zr" and
     * "b_body_zR" are separate entries, as are "t_trim_zl" and "t_trim_zR", so a case-insensitive
     * match would merge them. Numbered groups have fixed sizes: b_fl1 to b_fl48, twenty-two
     * fd/bv/sl triples numbered 51 to 116 in steps of three, twelve s0 to s11 entries per wheel,
     * and twenty steering rim entries.
     */
    public static final String[] DRIFT_PARTS = {
        "b_body", "b_body/b_fl1", "b_body/b_fl2", "b_body/b_fl3", "b_body/b_fl4", "b_body/b_fl5", "b_body/b_fl6", "b_body/b_fl7", "b_body/b_fl8", "b_body/b_fl9", "b_body/b_fl10", "b_body/b_fl11", "b_body/b_fl12", "b_body/b_fl13", "b_body/b_fl14", "b_body/b_fl15", "b_body/b_fl16", "b_body/b_fl17", "b_body/b_fl18", "b_body/b_fl19", "b_body/b_fl20", "b_body/b_fl21", "b_body/b_fl22", "b_body/b_fl23", "b_body/b_fl24", "b_body/b_fl25", "b_body/b_fl26", "b_body/b_fl27", "b_body/b_fl28", "b_body/b_fl29", "b_body/b_fl30", "b_body/b_fl31", "b_body/b_fl32", "b_body/b_fl33", "b_body/b_fl34", "b_body/b_fl35", "b_body/b_fl36", "b_body/b_fl37", "b_body/b_fl38", "b_body/b_fl39", "b_body/b_fl40", "b_body/b_fl41", "b_body/b_fl42", "b_body/b_fl43", "b_body/b_fl44", "b_body/b_fl45", "b_body/b_fl46", "b_body/b_fl47", "b_body/b_fl48",
        "b_body/b_fd51", "b_body/b_fd51/b_bv52", "b_body/b_fd51/b_sl53",
        "b_body/b_fd54", "b_body/b_fd54/b_bv55", "b_body/b_fd54/b_sl56",
        "b_body/b_fd57", "b_body/b_fd57/b_bv58", "b_body/b_fd57/b_sl59",
        "b_body/b_fd60", "b_body/b_fd60/b_bv61", "b_body/b_fd60/b_sl62",
        "b_body/b_fd63", "b_body/b_fd63/b_bv64", "b_body/b_fd63/b_sl65",
        "b_body/b_fd66", "b_body/b_fd66/b_bv67", "b_body/b_fd66/b_sl68",
        "b_body/b_fd69", "b_body/b_fd69/b_bv70", "b_body/b_fd69/b_sl71",
        "b_body/b_fd72", "b_body/b_fd72/b_bv73", "b_body/b_fd72/b_sl74",
        "b_body/b_fd75", "b_body/b_fd75/b_bv76", "b_body/b_fd75/b_sl77",
        "b_body/b_fd78", "b_body/b_fd78/b_bv79", "b_body/b_fd78/b_sl80",
        "b_body/b_fd81", "b_body/b_fd81/b_bv82", "b_body/b_fd81/b_sl83",
        "b_body/b_fd84", "b_body/b_fd84/b_bv85", "b_body/b_fd84/b_sl86",
        "b_body/b_fd87", "b_body/b_fd87/b_bv88", "b_body/b_fd87/b_sl89",
        "b_body/b_fd90", "b_body/b_fd90/b_bv91", "b_body/b_fd90/b_sl92",
        "b_body/b_fd93", "b_body/b_fd93/b_bv94", "b_body/b_fd93/b_sl95",
        "b_body/b_fd96", "b_body/b_fd96/b_bv97", "b_body/b_fd96/b_sl98",
        "b_body/b_fd99", "b_body/b_fd99/b_bv100", "b_body/b_fd99/b_sl101",
        "b_body/b_fd102", "b_body/b_fd102/b_bv103", "b_body/b_fd102/b_sl104",
        "b_body/b_fd105", "b_body/b_fd105/b_bv106", "b_body/b_fd105/b_sl107",
        "b_body/b_fd108", "b_body/b_fd108/b_bv109", "b_body/b_fd108/b_sl110",
        "b_body/b_fd111", "b_body/b_fd111/b_bv112", "b_body/b_fd111/b_sl113",
        "b_body/b_fd114", "b_body/b_fd114/b_bv115", "b_body/b_fd114/b_sl116",
        "b_body/b_cp117", "b_body/b_cp118", "b_body/b_apillars", "b_body/b_cpillars", "b_body/b_bv123", "b_body/b_bv124", "b_body/b_bv125", "b_body/b_bv126", "b_body/b_bv127", "b_body/b_bv128", "b_body/b_body_zr", "b_body/b_body_zr/l_rear", "b_body/b_body_zR", "b_body/b_body_zl", "b_body/b_body_zf", "b_body/b_body_zf/b_frontclip", "b_body/b_body_zf/b_frontclip/b_cp49", "b_body/b_body_zf/b_frontclip/b_cp50", "b_body/b_body_zf/b_frontclip/t_hoodvent", "b_body/b_body_zf/b_frontclip/h_front",
        "t_trim", "t_trim/t_seatb131", "t_trim/t_seatb131/t_belt132", "t_trim/t_seatb133", "t_trim/t_seatb133/t_belt134", "t_trim/t_trim_zf", "t_trim/t_trim_zf/t_cp119", "t_trim/t_trim_zf/t_cp120", "t_trim/t_trim_zf/t_wipers",
         "t_trim/t_trim_zf/t_wipers/t_wiper121", "t_trim/t_trim_zf/t_wipers/t_wiper122", "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_bumper_r", "t_trim/t_trim_zr/t_bumper_r/t_cp129", "t_trim/t_trim_zr/t_bumper_r/t_cp130", "t_trim/t_trim_zr/t_cage135", "t_trim/t_trim_zr/t_cage136", "t_trim/t_trim_zr/t_wing",
         "t_trim/t_trim_zl", "t_trim/t_trim_zR",
         "g_glass",
        "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", "w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11", "w_fl/w_fl_rim", "w_fl/g_fl_blur", "c_fl",
        "w_fr", "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5", "w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11", "w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr",
        "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
        "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", "w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11", "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr",
        "t_shifter", "t_handbrake", "t_steering",
        "t_steering/t_steering_wheel",
         "t_steering/t_steering_wheel/t_sw_rim0", "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2", "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4", "t_steering/t_steering_wheel/t_sw_rim5", "t_steering/t_steering_wheel/t_sw_rim6", "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim8", "t_steering/t_steering_wheel/t_sw_rim9", "t_steering/t_steering_wheel/t_sw_rim10", "t_steering/t_steering_wheel/t_sw_rim11", "t_steering/t_steering_wheel/t_sw_rim12", "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14", "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16", "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18", "t_steering/t_steering_wheel/t_sw_rim19",
        "g_windshield", "g_rearwindow", "t_needle_rpm", "t_needle_spd"};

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

    // ===== Hypercar headlights =====
    public static final float[][] HYPERCAR_HEADLIGHTS = {
        {-11.9f, 11.779f, 44.374f, 11.8f, 1.7f},
        { 11.9f, 11.779f, 44.374f, 11.8f, 1.7f},
    };

    // ===== Hypercar taillights =====
    public static final float[][] HYPERCAR_TAILLIGHTS = {
        {-10.15f, 16f, -47.2f, 18.7f, 1.6f},
        { 10.15f, 16f, -47.2f, 18.7f, 1.6f},
    };

    // ===== Hypercar model part names =====
    public static final String[] HYPERCAR_PARTS = {
        "b_body",
        "b_body/b_fd1", "b_body/b_fd1/b_bv2", "b_body/b_fd1/b_bv3", "b_body/b_fd4", "b_body/b_fd4/b_bv5", "b_body/b_fd4/b_bv6",
        "b_body/b_fd7", "b_body/b_fd7/b_bv8", "b_body/b_fd7/b_bv9", "b_body/b_fd10", "b_body/b_fd10/b_bv11", "b_body/b_fd10/b_bv12",
        "b_body/b_fd13", "b_body/b_fd13/b_bv14", "b_body/b_fd13/b_bv15", "b_body/b_fd16", "b_body/b_fd16/b_bv17", "b_body/b_fd16/b_bv18",
        "b_body/b_fd19", "b_body/b_fd19/b_bv20", "b_body/b_fd19/b_bv21", "b_body/b_fd22", "b_body/b_fd22/b_bv23", "b_body/b_fd22/b_bv24",
        "b_body/b_fd25", "b_body/b_fd25/b_bv26", "b_body/b_fd25/b_bv27", "b_body/b_fd28", "b_body/b_fd28/b_bv29", "b_body/b_fd28/b_bv30",
        "b_body/b_fd31", "b_body/b_fd31/b_bv32", "b_body/b_fd31/b_bv33", "b_body/b_fd34", "b_body/b_fd34/b_bv35", "b_body/b_fd34/b_bv36",
        "b_body/b_fd37", "b_body/b_fd37/b_bv38", "b_body/b_fd37/b_bv39", "b_body/b_fd40", "b_body/b_fd40/b_bv41", "b_body/b_fd40/b_bv42",
        "b_body/b_fd43", "b_body/b_fd43/b_bv44", "b_body/b_fd43/b_bv45", "b_body/b_fd46", "b_body/b_fd46/b_bv47", "b_body/b_fd46/b_bv48",
        "b_body/b_fd49", "b_body/b_fd49/b_bv50", "b_body/b_fd49/b_bv51", "b_body/b_fd52", "b_body/b_fd52/b_bv53", "b_body/b_fd52/b_bv54",
        "b_body/b_fd55", "b_body/b_fd55/b_bv56", "b_body/b_fd55/b_bv57", "b_body/b_fd58", "b_body/b_fd58/b_bv59", "b_body/b_fd58/b_bv60",
        "b_body/b_fd61", "b_body/b_fd61/b_bv62", "b_body/b_fd61/b_bv63", "b_body/b_fd64", "b_body/b_fd64/b_bv65", "b_body/b_fd64/b_bv66",
        // Hood
        "b_body/b_hood", "b_body/b_hood/b_cp67", "b_body/b_hood/b_cp68",
        "b_body/b_fd69", "b_body/b_fd69/b_bv70", "b_body/b_fd69/b_sl71", "b_body/b_fd72", "b_body/b_fd72/b_bv73", "b_body/b_fd72/b_sl74",
        "b_body/b_fd75", "b_body/b_fd75/b_bv76", "b_body/b_fd75/b_sl77", "b_body/b_fd78", "b_body/b_fd78/b_bv79", "b_body/b_fd78/b_sl80",
        "b_body/b_fd81", "b_body/b_fd81/b_bv82", "b_body/b_fd81/b_sl83", "b_body/b_fd84", "b_body/b_fd84/b_bv85", "b_body/b_fd84/b_sl86",
        "b_body/b_fd87", "b_body/b_fd87/b_bv88", "b_body/b_fd87/b_sl89", "b_body/b_fd90", "b_body/b_fd90/b_bv91", "b_body/b_fd90/b_sl92",
        "b_body/b_fd93", "b_body/b_fd93/b_bv94", "b_body/b_fd93/b_sl95", "b_body/b_fd96", "b_body/b_fd96/b_bv97", "b_body/b_fd96/b_sl98",
        "b_body/b_fd99", "b_body/b_fd99/b_bv100", "b_body/b_fd99/b_sl101", "b_body/b_fd102", "b_body/b_fd102/b_bv103", "b_body/b_fd102/b_sl104",
        "b_body/b_fd105", "b_body/b_fd105/b_bv106", "b_body/b_fd105/b_sl107", "b_body/b_fd108", "b_body/b_fd108/b_bv109", "b_body/b_fd108/b_sl110",
        "b_body/b_fd111", "b_body/b_fd111/b_bv112", "b_body/b_fd111/b_sl113", "b_body/b_fd114", "b_body/b_fd114/b_bv115", "b_body/b_fd114/b_sl116",
        "b_body/b_fd117", "b_body/b_fd117/b_bv118", "b_body/b_fd117/b_sl119", "b_body/b_fd120", "b_body/b_fd120/b_bv121", "b_body/b_fd120/b_sl122",
        "b_body/b_fd123", "b_body/b_fd123/b_bv124", "b_body/b_fd123/b_sl125", "b_body/b_fd126", "b_body/b_fd126/b_bv127", "b_body/b_fd126/b_sl128",
        "b_body/b_fd129", "b_body/b_fd129/b_bv130", "b_body/b_fd129/b_sl131", "b_body/b_fd132", "b_body/b_fd132/b_bv133", "b_body/b_fd132/b_sl134",
        "b_body/b_cp135", "b_body/b_cp136",
        // A pillars
        "b_body/b_apillars",
        // C pillars
        "b_body/b_cpillars",
        "b_body/b_bv143", "b_body/b_bv144", "b_body/b_bv145", "b_body/b_bv146",
        "b_body/b_bv147", "b_body/b_bv148",
        // Rear body
        "b_body/b_body_zr",
        "b_body/b_body_zr/l_rear",
        "b_body/b_body_zr/b_wing",
        "b_body/b_body_zr/b_wing/t_wingend",
        "b_body/b_body_zR",
        "b_body/b_body_zl",
        // Front body
        "b_body/b_body_zf",
        "b_body/b_body_zf/b_nosetop",
        "b_body/b_body_zf/b_nosetop/b_cp137",
        "b_body/b_body_zf/b_nosetop/b_cp138",
        "b_body/b_body_zf/b_nosetop/h_front",
        "b_body/b_body_zf/b_nosetop/t_nosetrim",
        // Trim group
        "t_trim",
        "t_trim/t_seatb151",
        "t_trim/t_seatb151/t_belt152",
        "t_trim/t_seatb153",
        "t_trim/t_seatb153/t_belt154",
        "t_trim/t_trim_zf",
        "t_trim/t_trim_zf/t_cp139",
        "t_trim/t_trim_zf/t_cp140",
        "t_trim/t_trim_zr",
        "t_trim/t_trim_zr/t_bumper_r",
        "t_trim/t_trim_zr/t_bumper_r/t_cp149",
        "t_trim/t_trim_zr/t_bumper_r/t_cp150",
        "t_trim/t_trim_zl",
        "t_trim/t_trim_zR",
        // Glass
        "g_glass",
        // Wheel FL
        "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3",
        "w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7",
        "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10", "w_fl/w_fl_s11",
        "w_fl/w_fl_rim", "w_fl/g_fl_blur",
        "c_fl",
        // Wheel FR
        "w_fr", "w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3",
        "w_fr/w_fr_s4", "w_fr/w_fr_s5", "w_fr/w_fr_s6", "w_fr/w_fr_s7",
        "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11",
        "w_fr/w_fr_rim", "w_fr/g_fr_blur",
        "c_fr",
        // Wheel RL
        "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3",
        "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7",
        "w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", "w_rl/w_rl_s11",
        "w_rl/w_rl_rim", "w_rl/g_rl_blur",
        "c_rl",
        // Wheel RR
        "w_rr", "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3",
        "w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", "w_rr/w_rr_s7",
        "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11",
        "w_rr/w_rr_rim", "w_rr/g_rr_blur",
        "c_rr",
        // Wipers
        "t_wipers", "t_wipers/t_wiper141", "t_wipers/t_wiper142",
        // Steering
        "t_steering", "t_steering/t_steering_wheel",
        "t_steering/t_steering_wheel/t_sw_rim0", "t_steering/t_steering_wheel/t_sw_rim1",
        "t_steering/t_steering_wheel/t_sw_rim2", "t_steering/t_steering_wheel/t_sw_rim3",
        "t_steering/t_steering_wheel/t_sw_rim4", "t_steering/t_steering_wheel/t_sw_rim5",
        "t_steering/t_steering_wheel/t_sw_rim6", "t_steering/t_steering_wheel/t_sw_rim7",
        "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14",
        "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16",
        "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18",
        "t_steering/t_steering_wheel/t_sw_rim19",
        // Glass
        "g_windshield", "g_rearwindow",
        // Gauge needles
        "t_needle_rpm", "t_needle_spd",
    };

    // Builds the hypercar layer: body, trim, wheels, glass, wipers, steering and gauge needles.
    // Offsets are in model pixels, 16 per block, and rotations are in radians. Each PartPose
    // offset is relative to its parent, with the parent's rotation applied to it.
    public static LayerDefinition hypercar() {
        // addOrReplaceChild replaces an existing child of the same name under the same parent,
        // together with its subtree. Names therefore must be unique per parent, and any lookup by
        // name must use them exactly. Names are case-sensitive strings.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // b_body has an identity pose at the root, and every b_ part hangs beneath it. Trim,
        // wheels, glass, wipers, steering and needles are root children, so a pose set on b_body
        // does not move them.
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The rear arch is built from eleven copies, all pivoted at y -8.5 and z -27, which is the
        // centre height and z of w_rl and w_rr. Their xRot runs from -1.309 to 1.309 in 0.262
        // (15°) steps, ±75° in all. The child bevels sit 10.3 above the pivot, 1.8 beyond the 8.5
        // tyre radius. Every copy must keep identical children, or the arc shows steps.
        PartDefinition pb_fd1 = pb_body.addOrReplaceChild("b_fd1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd1.addOrReplaceChild("b_bv2", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd1.addOrReplaceChild("b_bv3", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd4 = pb_body.addOrReplaceChild("b_fd4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd4.addOrReplaceChild("b_bv5", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd4.addOrReplaceChild("b_bv6", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd7 = pb_body.addOrReplaceChild("b_fd7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd7.addOrReplaceChild("b_bv8", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd7.addOrReplaceChild("b_bv9", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd10 = pb_body.addOrReplaceChild("b_fd10", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd10.addOrReplaceChild("b_bv11", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd10.addOrReplaceChild("b_bv12", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd13 = pb_body.addOrReplaceChild("b_fd13", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd13.addOrReplaceChild("b_bv14", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd13.addOrReplaceChild("b_bv15", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd16 = pb_body.addOrReplaceChild("b_fd16", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd16.addOrReplaceChild("b_bv17", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd16.addOrReplaceChild("b_bv18", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd19 = pb_body.addOrReplaceChild("b_fd19", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd19.addOrReplaceChild("b_bv20", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd19.addOrReplaceChild("b_bv21", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd22 = pb_body.addOrReplaceChild("b_fd22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd22.addOrReplaceChild("b_bv23", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd22.addOrReplaceChild("b_bv24", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd25 = pb_body.addOrReplaceChild("b_fd25", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd25.addOrReplaceChild("b_bv26", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd25.addOrReplaceChild("b_bv27", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd28 = pb_body.addOrReplaceChild("b_fd28", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd28.addOrReplaceChild("b_bv29", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd28.addOrReplaceChild("b_bv30", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd31 = pb_body.addOrReplaceChild("b_fd31", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd31.addOrReplaceChild("b_bv32", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd31.addOrReplaceChild("b_bv33", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        // These repeat the left rear arch with each child's x offset and zRot negated. Keep the
        // two sides mirrored value for value.
        PartDefinition pb_fd34 = pb_body.addOrReplaceChild("b_fd34", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd34.addOrReplaceChild("b_bv35", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd34.addOrReplaceChild("b_bv36", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd37 = pb_body.addOrReplaceChild("b_fd37", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd37.addOrReplaceChild("b_bv38", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd37.addOrReplaceChild("b_bv39", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd40 = pb_body.addOrReplaceChild("b_fd40", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd40.addOrReplaceChild("b_bv41", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd40.addOrReplaceChild("b_bv42", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd43 = pb_body.addOrReplaceChild("b_fd43", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd43.addOrReplaceChild("b_bv44", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd43.addOrReplaceChild("b_bv45", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd46 = pb_body.addOrReplaceChild("b_fd46", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd46.addOrReplaceChild("b_bv47", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd46.addOrReplaceChild("b_bv48", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd49 = pb_body.addOrReplaceChild("b_fd49", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd49.addOrReplaceChild("b_bv50", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd49.addOrReplaceChild("b_bv51", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd52 = pb_body.addOrReplaceChild("b_fd52", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd52.addOrReplaceChild("b_bv53", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd52.addOrReplaceChild("b_bv54", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd55 = pb_body.addOrReplaceChild("b_fd55", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd55.addOrReplaceChild("b_bv56", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd55.addOrReplaceChild("b_bv57", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd58 = pb_body.addOrReplaceChild("b_fd58", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd58.addOrReplaceChild("b_bv59", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd58.addOrReplaceChild("b_bv60", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd61 = pb_body.addOrReplaceChild("b_fd61", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd61.addOrReplaceChild("b_bv62", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd61.addOrReplaceChild("b_bv63", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd64 = pb_body.addOrReplaceChild("b_fd64", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd64.addOrReplaceChild("b_bv65", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd64.addOrReplaceChild("b_bv66", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_hood = pb_body.addOrReplaceChild("b_hood", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 17.0F, -0.122F, 0.0F, 0.0F));
        pb_hood.addOrReplaceChild("b_cp67", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.9F, 0.7F, 25.9F, 0.0F, -0.785F, 0.0F));
        pb_hood.addOrReplaceChild("b_cp68", CubeListBuilder.create(), PartPose.offsetAndRotation(18.9F, 0.7F, 25.9F, 0.0F, 0.785F, 0.0F));
        // The front arch is pivoted at z 27 to match w_fl and w_fr. Its second child sits 9.0
        // above the pivot, 0.5 clear of the 8.5 tyre radius, and is tilted 0.65 rad. The angle
        // series is the same as the rear arch.
        PartDefinition pb_fd69 = pb_body.addOrReplaceChild("b_fd69", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd69.addOrReplaceChild("b_bv70", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd69.addOrReplaceChild("b_sl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd72 = pb_body.addOrReplaceChild("b_fd72", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd72.addOrReplaceChild("b_bv73", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd72.addOrReplaceChild("b_sl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd75 = pb_body.addOrReplaceChild("b_fd75", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd75.addOrReplaceChild("b_bv76", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd75.addOrReplaceChild("b_sl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd78 = pb_body.addOrReplaceChild("b_fd78", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd78.addOrReplaceChild("b_bv79", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd78.addOrReplaceChild("b_sl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd81 = pb_body.addOrReplaceChild("b_fd81", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd81.addOrReplaceChild("b_bv82", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd81.addOrReplaceChild("b_sl83", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd84 = pb_body.addOrReplaceChild("b_fd84", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd84.addOrReplaceChild("b_bv85", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd84.addOrReplaceChild("b_sl86", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd87 = pb_body.addOrReplaceChild("b_fd87", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd87.addOrReplaceChild("b_bv88", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd87.addOrReplaceChild("b_sl89", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd90 = pb_body.addOrReplaceChild("b_fd90", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd90.addOrReplaceChild("b_bv91", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd90.addOrReplaceChild("b_sl92", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd93 = pb_body.addOrReplaceChild("b_fd93", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd93.addOrReplaceChild("b_bv94", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd93.addOrReplaceChild("b_sl95", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd96 = pb_body.addOrReplaceChild("b_fd96", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd96.addOrReplaceChild("b_bv97", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd96.addOrReplaceChild("b_sl98", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd99 = pb_body.addOrReplaceChild("b_fd99", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd99.addOrReplaceChild("b_bv100", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd99.addOrReplaceChild("b_sl101", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        // These mirror the left front arch: the x offset and zRot of both children are negated.
        PartDefinition pb_fd102 = pb_body.addOrReplaceChild("b_fd102", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd102.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd102.addOrReplaceChild("b_sl104", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd105 = pb_body.addOrReplaceChild("b_fd105", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd105.addOrReplaceChild("b_bv106", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd105.addOrReplaceChild("b_sl107", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd108 = pb_body.addOrReplaceChild("b_fd108", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd108.addOrReplaceChild("b_bv109", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd108.addOrReplaceChild("b_sl110", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd111 = pb_body.addOrReplaceChild("b_fd111", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd111.addOrReplaceChild("b_bv112", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd111.addOrReplaceChild("b_sl113", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd114 = pb_body.addOrReplaceChild("b_fd114", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd114.addOrReplaceChild("b_bv115", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd114.addOrReplaceChild("b_sl116", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd117 = pb_body.addOrReplaceChild("b_fd117", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd117.addOrReplaceChild("b_bv118", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd117.addOrReplaceChild("b_sl119", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd120 = pb_body.addOrReplaceChild("b_fd120", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd120.addOrReplaceChild("b_bv121", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd120.addOrReplaceChild("b_sl122", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd123 = pb_body.addOrReplaceChild("b_fd123", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd123.addOrReplaceChild("b_bv124", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd123.addOrReplaceChild("b_sl125", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd126 = pb_body.addOrReplaceChild("b_fd126", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd126.addOrReplaceChild("b_bv127", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd126.addOrReplaceChild("b_sl128", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd129 = pb_body.addOrReplaceChild("b_fd129", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd129.addOrReplaceChild("b_bv130", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd129.addOrReplaceChild("b_sl131", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd132 = pb_body.addOrReplaceChild("b_fd132", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd132.addOrReplaceChild("b_bv133", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd132.addOrReplaceChild("b_sl134", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        // Corner pieces at ±19.2 turn 0.785 rad (45°) about y, and the sign of yRot follows the
        // sign of x.
        pb_body.addOrReplaceChild("b_cp135", CubeListBuilder.create(), PartPose.offsetAndRotation(-19.2F, -4.5F, 45.6F, 0.0F, -0.785F, 0.0F));
        pb_body.addOrReplaceChild("b_cp136", CubeListBuilder.create(), PartPose.offsetAndRotation(19.2F, -4.5F, 45.6F, 0.0F, 0.785F, 0.0F));
        // t_wipers repeats this exact pose. Change both together.
        pb_body.addOrReplaceChild("b_apillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 16.0F, 1.155F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_cpillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, -30.0F, -1.176F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_bv143", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.117F, -23.217F, -6.5F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv144", CubeListBuilder.create(), PartPose.offsetAndRotation(18.117F, -23.217F, -6.5F, 0.0F, 0.0F, 0.785F));
        pb_body.addOrReplaceChild("b_bv145", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.817F, -16.817F, -41.4F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv146", CubeListBuilder.create(), PartPose.offsetAndRotation(18.817F, -16.817F, -41.4F, 0.0F, 0.0F, 0.785F));
        pb_body.addOrReplaceChild("b_bv147", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.817F, -16.817F, -46.3F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv148", CubeListBuilder.create(), PartPose.offsetAndRotation(18.817F, -16.817F, -46.3F, 0.0F, 0.0F, 0.785F));
        // This pivot (0, -8.5, -17) is the same as t_trim_zr's. The zf, zr, zl and zR zones share
        // pivots between the body and trim trees, so move each pair together.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -17.0F, 0.0F, 0.0F, 0.0F));
        // The child offset (0, 8.5, 17) cancels b_body_zr's (0, -8.5, -17) with no rotation
        // between them. Box coordinates here are therefore root coordinates: z -47.2 is root z
        // -47.2.
        pb_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(264, 335).addBox(-19.5F, -16.8F, -47.2F, 18.7F, 1.6F, 0.6F).texOffs(304, 335).addBox(0.8F, -16.8F, -47.2F, 18.7F, 1.6F, 0.6F), PartPose.offsetAndRotation(0.0F, 8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pb_wing = pb_body_zr.addOrReplaceChild("b_wing", CubeListBuilder.create().texOffs(213, 305).addBox(-18.6F, -0.6F, -4.4F, 37.2F, 0.8F, 8.2F), PartPose.offsetAndRotation(0.0F, -15.7F, -24.0F, -0.105F, 0.0F, 0.0F));
        // The end plates have an identity pose relative to b_wing, so they follow its -0.105 rad
        // tilt. They run from ±18.6 to ±19.3, against the wing's ±18.6 edges.
        pb_wing.addOrReplaceChild("t_wingend", CubeListBuilder.create().texOffs(170, 264).addBox(-19.3F, -1.6F, -5.0F, 0.7F, 3.2F, 9.4F).texOffs(192, 264).addBox(18.6F, -1.6F, -5.0F, 0.7F, 3.2F, 9.4F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // b_body_zR and b_body_zr differ only by case and are separate parts. Changing this name
        // to lower case would replace the rear zone built above, including l_rear and the wing.
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        // The nose top pivots 2.5 below and 29.4 ahead of b_body_zf and is tilted 0.419 rad (about
        // 24°). h_front and t_nosetrim inherit this tilt.
        PartDefinition pb_nosetop = pb_body_zf.addOrReplaceChild("b_nosetop", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.5F, 29.4F, 0.419F, 0.0F, 0.0F));
        pb_nosetop.addOrReplaceChild("b_cp137", CubeListBuilder.create(), PartPose.offsetAndRotation(-19.2F, -3.777F, -0.8F, 0.0F, -0.785F, 0.0F));
        pb_nosetop.addOrReplaceChild("b_cp138", CubeListBuilder.create(), PartPose.offsetAndRotation(19.2F, -3.777F, -0.8F, 0.0F, 0.785F, 0.0F));
        // The offset (0, 6, -46.4) subtracts the boxes' z of 46.4 back out. The boxes therefore
        // end up at the nosetop pivot's depth and tilt with its 0.419 rad.
        pb_nosetop.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(344, 335).addBox(-17.8F, -12.954F, 46.4F, 11.8F, 1.7F, 0.5F).texOffs(370, 335).addBox(6.0F, -12.954F, 46.4F, 11.8F, 1.7F, 0.5F), PartPose.offsetAndRotation(0.0F, 6.0F, -46.4F, 0.0F, 0.0F, 0.0F));
        // The centre plate's bottom edge is -11.554 + 5.554 = -6.0. With the +6 offset it lands at
        // y 0, the nosetop pivot height.
        pb_nosetop.addOrReplaceChild("t_nosetrim", CubeListBuilder.create().texOffs(309, 318).addBox(-4.0F, -11.554F, 46.4F, 8.0F, 5.554F, 0.5F).texOffs(327, 318).addBox(-4.7F, -11.954F, 46.3F, 0.7F, 5.954F, 0.7F).texOffs(331, 318).addBox(4.0F, -11.954F, 46.3F, 0.7F, 5.954F, 0.7F).texOffs(164, 340).addBox(-4.7F, -11.954F, 46.3F, 9.4F, 0.4F, 0.7F).texOffs(139, 328).addBox(-17.8F, -10.854F, 46.4F, 11.8F, 4.554F, 0.4F).texOffs(165, 328).addBox(6.0F, -10.854F, 46.4F, 11.8F, 4.554F, 0.4F), PartPose.offsetAndRotation(0.0F, 6.0F, -46.4F, 0.0F, 0.0F, 0.0F));
        // The 30 x 0.6 x 1.2 bar at texOffs(186, 340) is the sixth step of the slat series in
        // t_trim_zr, written in root coordinates. Converted into t_trim_zr space it sits at y
        // -23.977 + 8.5 = -15.477 and z -15.555 + 17 = 1.445. That is the fifth slat (-14.341,
        // -1.282) plus the same step of (-1.137, +2.727). If t_trim_zr's pivot moves, this bar
        // must move with it. The gauge housing at texOffs(219, 328) spans x -12 to -4 and y
        // -18.837 to -15.537, and the needle pivots are placed against it.
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -3.0F, -46.0F, 36.0F, 2.2F, 63.2F).texOffs(171, 67).addBox(-17.0F, -3.4F, -17.0F, 34.0F, 0.4F, 34.0F).texOffs(186, 340).addBox(-15.0F, -23.977F, -15.555F, 30.0F, 0.6F, 1.2F).texOffs(250, 340).addBox(-11.0F, -17.6F, 14.6F, 9.0F, 0.5F, 0.8F).texOffs(0, 279).addBox(-17.0F, -16.8F, 6.0F, 34.0F, 3.0F, 9.0F).texOffs(305, 305).addBox(-11.0F, -3.55F, 7.5F, 6.0F, 0.15F, 8.0F).texOffs(334, 305).addBox(5.0F, -3.55F, 7.5F, 6.0F, 0.15F, 8.0F).texOffs(0, 328).addBox(-10.05F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(0, 340).addBox(-10.65F, -6.9F, 15.6F, 1.5F, 1.7F, 0.5F).texOffs(3, 328).addBox(-8.15F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(6, 340).addBox(-8.75F, -6.9F, 15.6F, 1.5F, 1.7F, 0.5F).texOffs(6, 328).addBox(-6.35F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(293, 328).addBox(-6.65F, -7.4F, 15.6F, 0.9F, 3.2F, 0.5F).texOffs(38, 220).addBox(-2.2F, -13.6F, -6.0F, 4.4F, 10.6F, 12.0F).texOffs(87, 279).addBox(-12.0F, -6.5F, -10.5F, 8.0F, 2.5F, 9.0F).texOffs(191, 328).addBox(-3.8F, -7.9F, -6.6F, 0.7F, 2.9F, 1.2F).texOffs(12, 340).addBox(-3.9F, -8.4F, -6.7F, 0.9F, 0.9F, 1.4F).texOffs(122, 279).addBox(4.0F, -6.5F, -10.5F, 8.0F, 2.5F, 9.0F).texOffs(196, 328).addBox(3.1F, -7.9F, -6.6F, 0.7F, 2.9F, 1.2F).texOffs(18, 340).addBox(3.0F, -8.4F, -6.7F, 0.9F, 0.9F, 1.4F).texOffs(271, 340).addBox(-0.25F, -23.9F, -0.44F, 0.5F, 1.1F, 0.5F).texOffs(274, 340).addBox(-2.2F, -22.9F, -0.34F, 4.4F, 1.4F, 0.5F).texOffs(297, 328).addBox(-11.0F, -23.4F, -3.6F, 6.0F, 0.5F, 3.0F).texOffs(316, 328).addBox(5.0F, -23.4F, -3.6F, 6.0F, 0.5F, 3.0F).texOffs(214, 264).addBox(-17.0F, -13.0F, -9.5F, 1.5F, 1.4F, 11.0F).texOffs(335, 328).addBox(-16.8F, -13.15F, -3.1F, 1.1F, 0.15F, 3.4F).texOffs(240, 264).addBox(15.5F, -13.0F, -9.5F, 1.5F, 1.4F, 11.0F).texOffs(346, 328).addBox(15.7F, -13.15F, -3.1F, 1.1F, 0.15F, 3.4F).texOffs(201, 328).addBox(-3.6F, -15.2F, 5.0F, 7.2F, 3.6F, 1.3F).texOffs(24, 340).addBox(-2.9F, -14.9F, 4.75F, 5.8F, 2.0F, 0.35F).texOffs(285, 340).addBox(-2.95F, -13.2F, 4.5F, 1.1F, 1.1F, 0.6F).texOffs(290, 340).addBox(1.85F, -13.2F, 4.5F, 1.1F, 1.1F, 0.6F).texOffs(295, 340).addBox(-1.35F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(298, 340).addBox(-0.35F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(301, 340).addBox(0.65F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(219, 328).addBox(-12.0F, -18.837F, 5.1F, 8.0F, 3.3F, 1.2F).texOffs(357, 328).addBox(-12.35F, -19.337F, 4.4F, 8.7F, 0.5F, 2.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The seat back tilts 0.279 rad (about 16°). t_seatb153 repeats it at x +8.
        PartDefinition pt_seatb151 = pt_trim.addOrReplaceChild("t_seatb151", CubeListBuilder.create().texOffs(310, 245).addBox(-4.0F, -12.0F, -1.2F, 8.0F, 12.0F, 1.8F).texOffs(382, 328).addBox(-2.0F, -14.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(-8.0F, -6.5F, -9.5F, 0.279F, 0.0F, 0.0F));
        // The belt crosses at zRot 1.032 (about 59°). The other seat uses -1.032 and an x of +0.05
        // instead of -0.05.
        pt_seatb151.addOrReplaceChild("t_belt152", CubeListBuilder.create().texOffs(304, 340).addBox(-5.742F, -0.7F, -0.1F, 11.485F, 1.4F, 0.22F), PartPose.offsetAndRotation(-0.05F, -5.7F, 0.72F, 0.0F, 0.0F, 1.032F));
        PartDefinition pt_seatb153 = pt_trim.addOrReplaceChild("t_seatb153", CubeListBuilder.create().texOffs(331, 245).addBox(-4.0F, -12.0F, -1.2F, 8.0F, 12.0F, 1.8F).texOffs(0, 335).addBox(-2.0F, -14.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(8.0F, -6.5F, -9.5F, 0.279F, 0.0F, 0.0F));
        pt_seatb153.addOrReplaceChild("t_belt154", CubeListBuilder.create().texOffs(329, 340).addBox(-5.742F, -0.7F, -0.1F, 11.485F, 1.4F, 0.22F), PartPose.offsetAndRotation(0.05F, -5.7F, 0.72F, 0.0F, 0.0F, -1.032F));
        // This uses the same pivot as b_body_zf, so front trim and front body stay aligned only
        // while both match.
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(72, 220).addBox(-8.6F, 5.5F, 0.2F, 17.2F, 2.2F, 19.6F).texOffs(157, 279).addBox(-18.0F, 5.5F, 19.8F, 36.0F, 2.2F, 9.2F).texOffs(257, 106).addBox(-8.6F, -0.5F, 0.2F, 17.2F, 6.0F, 19.6F).texOffs(0, 264).addBox(-17.0F, -8.0F, -0.5F, 34.0F, 13.5F, 0.5F).texOffs(12, 335).addBox(-4.0F, 2.7F, 29.4F, 8.0F, 3.2F, 0.6F).texOffs(239, 328).addBox(-4.7F, 2.5F, 29.3F, 0.7F, 4.0F, 0.8F).texOffs(244, 328).addBox(4.0F, 2.5F, 29.3F, 0.7F, 4.0F, 0.8F).texOffs(354, 340).addBox(-4.7F, 5.9F, 29.3F, 9.4F, 0.6F, 0.8F).texOffs(31, 335).addBox(-17.8F, 2.7F, 29.4F, 11.8F, 3.2F, 0.4F).texOffs(57, 335).addBox(6.0F, 2.7F, 29.4F, 11.8F, 3.2F, 0.4F).texOffs(9, 328).addBox(-18.0F, 5.9F, 27.0F, 36.0F, 1.4F, 4.4F).texOffs(83, 335).addBox(-20.6F, 5.9F, 27.0F, 2.6F, 1.4F, 1.8F).texOffs(93, 335).addBox(18.0F, 5.9F, 27.0F, 2.6F, 1.4F, 1.8F), PartPose.offsetAndRotation(0.0F, -8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        // ±19.3 are the centres of the end pieces at -20.6 to -18 and 18 to 20.6 in t_trim_zf. The
        // sign of yRot follows the sign of x.
        pt_trim_zf.addOrReplaceChild("t_cp139", CubeListBuilder.create().texOffs(103, 335).addBox(-1.838F, -0.68F, -1.988F, 3.677F, 1.36F, 1.988F), PartPose.offsetAndRotation(-19.3F, 6.6F, 30.1F, 0.0F, -0.785F, 0.0F));
        pt_trim_zf.addOrReplaceChild("t_cp140", CubeListBuilder.create().texOffs(116, 335).addBox(-1.838F, -0.68F, -1.988F, 3.677F, 1.36F, 1.988F), PartPose.offsetAndRotation(19.3F, 6.6F, 30.1F, 0.0F, 0.785F, 0.0F));
        // The five 30-wide slats step by exactly -1.137 in y and +2.727 in z, so their fronts lie
        // on one plane with slope 1.137 / 2.727 ≈ 0.417, about 22.6°. That is 90° minus
        // b_cpillars' 1.176 rad (67.4°) tilt. Add or move slats by the same step, and keep the
        // sixth slat in t_trim in line with them.
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(171, 106).addBox(-11.25F, -4.0F, -19.8F, 22.5F, 9.5F, 19.6F).texOffs(240, 245).addBox(-17.0F, -8.5F, 0.0F, 34.0F, 14.0F, 0.5F).texOffs(0, 344).addBox(-15.0F, -9.795F, -12.191F, 30.0F, 0.6F, 1.2F).texOffs(64, 344).addBox(-15.0F, -10.932F, -9.464F, 30.0F, 0.6F, 1.2F).texOffs(128, 344).addBox(-15.0F, -12.068F, -6.736F, 30.0F, 0.6F, 1.2F).texOffs(192, 344).addBox(-15.0F, -13.205F, -4.009F, 30.0F, 0.6F, 1.2F).texOffs(256, 344).addBox(-15.0F, -14.341F, -1.282F, 30.0F, 0.6F, 1.2F).texOffs(0, 318).addBox(-18.4F, -6.5F, -29.8F, 36.8F, 8.2F, 0.8F).texOffs(249, 279).addBox(-14.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(269, 279).addBox(-9.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(289, 279).addBox(8.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(309, 279).addBox(13.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(249, 328).addBox(-6.9F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(260, 328).addBox(-3.3F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(271, 328).addBox(0.3F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(282, 328).addBox(3.9F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(38, 340).addBox(-4.6F, 3.3F, -30.9F, 9.2F, 2.2F, 0.6F).texOffs(77, 318).addBox(-8.6F, -15.9F, -25.5F, 1.2F, 6.4F, 2.5F).texOffs(86, 318).addBox(7.4F, -15.9F, -25.5F, 1.2F, 6.4F, 2.5F), PartPose.offsetAndRotation(0.0F, -8.5F, -17.0F, 0.0F, 0.0F, 0.0F));
        // The pivot is at x 18 and the main box runs from -36 to 0, so the bumper spans -18 to 18
        // in t_trim_zr. The end caps run from -38.4 to -36 and from 0 to 2.4.
        PartDefinition pt_bumper_r = pt_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create().texOffs(0, 292).addBox(-36.0F, -2.65F, -3.2F, 36.0F, 5.3F, 6.4F).texOffs(185, 305).addBox(-38.4F, -2.65F, -0.8F, 2.4F, 5.3F, 4.0F).texOffs(199, 305).addBox(0.0F, -2.65F, -0.8F, 2.4F, 5.3F, 4.0F), PartPose.offsetAndRotation(18.0F, 4.65F, -27.2F, 0.0F, 0.0F, 0.0F));
        // -37.2 is the centre of the -38.4 to -36 end cap, and 1.2 (below) is the centre of the 0
        // to 2.4 cap. Their yRot signs are opposite.
        pt_bumper_r.addOrReplaceChild("t_cp149", CubeListBuilder.create().texOffs(159, 318).addBox(-1.697F, -2.63F, 0.0F, 3.394F, 5.26F, 1.847F), PartPose.offsetAndRotation(-37.2F, 0.0F, -2.0F, 0.0F, 0.785F, 0.0F));
        pt_bumper_r.addOrReplaceChild("t_cp150", CubeListBuilder.create().texOffs(171, 318).addBox(-1.697F, -2.63F, 0.0F, 3.394F, 5.26F, 1.847F), PartPose.offsetAndRotation(1.2F, 0.0F, -2.0F, 0.0F, -0.785F, 0.0F));
        // The left and right trim zones mirror each other. Left boxes extend toward negative x
        // from pivot -17, and right boxes toward positive x from 17, with equal sizes.
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(200, 0).addBox(-3.4F, 2.0F, -17.0F, 1.4F, 3.5F, 34.0F).texOffs(272, 0).addBox(-3.0F, 2.0F, -17.0F, 3.0F, 3.5F, 34.0F).texOffs(310, 220).addBox(-2.2F, -5.9F, -16.0F, 1.8F, 7.4F, 10.4F).texOffs(171, 305).addBox(-3.5F, -6.5F, -6.2F, 0.8F, 8.4F, 1.8F).texOffs(70, 264).addBox(-3.5F, -6.5F, -16.6F, 0.8F, 0.8F, 12.2F).texOffs(86, 292).addBox(-3.5F, 1.1F, -16.6F, 0.8F, 0.8F, 10.4F).texOffs(129, 335).addBox(0.0F, -5.8F, -2.1F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(-17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(0, 67).addBox(2.0F, 2.0F, -17.0F, 1.4F, 3.5F, 34.0F).texOffs(72, 67).addBox(0.0F, 2.0F, -17.0F, 3.0F, 3.5F, 34.0F).texOffs(336, 220).addBox(0.4F, -5.9F, -16.0F, 1.8F, 7.4F, 10.4F).texOffs(178, 305).addBox(2.7F, -6.5F, -6.2F, 0.8F, 8.4F, 1.8F).texOffs(98, 264).addBox(2.7F, -6.5F, -16.6F, 0.8F, 0.8F, 12.2F).texOffs(110, 292).addBox(2.7F, 1.1F, -16.6F, 0.8F, 0.8F, 10.4F).texOffs(137, 335).addBox(-0.5F, -5.8F, -2.1F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The tyre box is centred on the pivot, so a rotation about x spins it in place. Its 17
        // height puts the bottom at -8.5 + 8.5 = 0, and negative y is up. The pivot's y and z
        // match the front arch pivot.
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(324, 67).addBox(-3.65F, -8.5F, -8.5F, 7.3F, 17.0F, 17.0F).texOffs(179, 220).addBox(-2.2F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(348, 141).addBox(-1.48F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(-16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // Twelve identical slabs at 0.262 rad (15°) steps from 0 to 2.88. Each slab is symmetric
        // about the axle, so together they cover the full turn as a 24-sided tyre profile. The
        // depth of 2.283 is slightly more than 2 × 8.5 × tan 7.5° ≈ 2.24, so adjacent slabs
        // overlap instead of leaving gaps. All slabs of both front wheels share texOffs(201, 220).
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(80, 194).addBox(-3.1F, -5.95F, -5.95F, 6.2F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // This is a 0.1-thick plane at x -3.23 to -3.13, just outside the rim's -3.1 face. The
        // right wheel places its plane at 3.13 to 3.23.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(118, 194).addBox(-3.23F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // This shares w_fl's pivot but is a sibling under the root. A rotation set on w_fl
        // therefore does not carry this part round with the wheel. The same holds for c_fr, c_rl
        // and c_rr.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(91, 328).addBox(-2.75F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(-16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // This mirrors w_fl: the two hub-face boxes move to the positive-x side (1.6 instead of
        // -2.2, 1.32 instead of -1.48). The tyre box and slabs stay the same.
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(324, 67).addBox(-3.65F, -8.5F, -8.5F, 7.3F, 17.0F, 17.0F).texOffs(179, 220).addBox(1.6F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(348, 141).addBox(1.32F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(144, 194).addBox(-3.1F, -5.95F, -5.95F, 6.2F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(182, 194).addBox(3.13F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(100, 328).addBox(1.2F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // Rear wheels are wider than the front: 8.8 against 7.3 for the tyre, 8.5 against 7.0 for
        // the slabs, and 7.7 against 6.2 for the rim. The pivot moves in to x 16.1 so the outer
        // face stays put: -16.1 - 4.4 = -20.5, the same as the front -16.85 - 3.65. Change width
        // and pivot together to keep the outer faces flush.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(0, 106).addBox(-4.4F, -8.5F, -8.5F, 8.8F, 17.0F, 17.0F).texOffs(179, 220).addBox(-2.95F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(0, 168).addBox(-2.23F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(-16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(208, 194).addBox(-3.85F, -5.95F, -5.95F, 7.7F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(249, 194).addBox(-3.98F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(109, 328).addBox(-3.5F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(-16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(0, 106).addBox(-4.4F, -8.5F, -8.5F, 8.8F, 17.0F, 17.0F).texOffs(179, 220).addBox(2.35F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(0, 168).addBox(2.07F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(275, 194).addBox(-3.85F, -5.95F, -5.95F, 7.7F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(316, 194).addBox(3.88F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(118, 328).addBox(1.95F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        // This is the same pose as b_apillars: offset (0, -17, 16) and xRot 1.155 rad. The wipers
        // lie in that plane only while the two match. It is a root child, so b_body's pose does
        // not reach it.
        PartDefinition pt_wipers = root.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 16.0F, 1.155F, 0.0F, 0.0F));
        pt_wipers.addOrReplaceChild("t_wiper141", CubeListBuilder.create().texOffs(17, 347).addBox(0.0F, -0.25F, -0.15F, 10.4F, 0.45F, 0.35F).texOffs(40, 347).addBox(0.3F, -0.15F, 0.2F, 6.98F, 0.25F, 0.25F).texOffs(320, 344).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-12.4F, -1.1F, 0.55F, 0.0F, 0.0F, -0.209F));
        pt_wipers.addOrReplaceChild("t_wiper142", CubeListBuilder.create().texOffs(56, 347).addBox(0.0F, -0.25F, -0.15F, 10.4F, 0.45F, 0.35F).texOffs(79, 347).addBox(0.3F, -0.15F, 0.2F, 6.98F, 0.25F, 0.25F).texOffs(324, 344).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-1.6F, -1.1F, 0.55F, 0.0F, 0.0F, -0.209F));
        // The column sits at x -8, the same x as the left seat back t_seatb151. Its xRot of -0.454
        // tilts it about 26°.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(127, 328).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4.0F).texOffs(145, 335).addBox(-1.4F, -0.6F, 1.2F, 2.8F, 1.6F, 1.4F).texOffs(95, 347).addBox(-3.0F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F).texOffs(100, 347).addBox(1.4F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F), PartPose.offsetAndRotation(-8.0F, -16.0F, 3.0F, -0.454F, 0.0F, 0.0F));
        // This has an identity pose relative to t_steering, so a z rotation on it turns the rim
        // and spokes about the column axis.
        PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(328, 344).addBox(-2.209F, 1.599F, -0.31F, 4.418F, 0.62F, 0.62F).texOffs(340, 344).addBox(-2.6F, -0.25F, -0.2F, 1.7F, 0.7F, 0.5F).texOffs(346, 344).addBox(0.9F, -0.25F, -0.2F, 1.7F, 0.7F, 0.5F).texOffs(59, 340).addBox(-0.35F, 0.9F, -0.15F, 0.7F, 1.7F, 0.45F).texOffs(63, 340).addBox(-1.05F, -0.85F, -0.4F, 2.1F, 1.8F, 0.75F).texOffs(352, 344).addBox(-2.9F, -1.3F, 0.55F, 1.6F, 1.5F, 0.25F).texOffs(357, 344).addBox(1.3F, -1.3F, 0.55F, 1.6F, 1.5F, 0.25F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Rim segments sit at multiples of 0.314 rad (18°, 20 positions). Each is 0.975 long,
        // about the 18° chord at the outer radius of 3.01 (2 × 3.01 × tan 9° ≈ 0.95), so
        // neighbouring segments meet with a small overlap. Indices 8 to 12 (144° to 216°) are not
        // built. The lower gap they would fill is closed by the straight 4.418-wide bar at y 1.599
        // in t_steering_wheel: segment 7 at 126° lands near x ±2.18, y 1.59, which is where that
        // bar's ends are.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim0", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F).texOffs(367, 344).addBox(-0.22F, -3.05F, -0.35F, 0.44F, 0.7F, 0.7F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim1", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.314F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim2", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.628F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim3", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.942F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim4", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.257F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim5", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.571F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim6", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.885F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim7", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.199F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim13", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.084F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim14", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.398F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim15", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.712F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim16", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.027F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim17", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.341F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim18", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.655F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim19", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.969F));
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("g_rearwindow", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The needle pivots x -10 and -6 are the centres of the two halves of the gauge housing in
        // t_trim (x -12 to -8 and -8 to -4). The y of -17.187 is the housing's vertical centre:
        // -18.837 + 3.3 / 2. Needle depth runs from 4.89 to 5.05, just in front of the housing
        // face at z 5.1. The hub square is centred on the pivot while the pointer reaches 1.45
        // above it, so a z rotation on the needle swings the tip around the hub.
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create().texOffs(371, 344).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(105, 347).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-10.0F, -17.187F, 5.05F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create().texOffs(373, 344).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(108, 347).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-6.0F, -17.187F, 5.05F, 0.0F, 0.0F, 0.0F));
        // The 400 x 352 size divides every texOffs, so it must equal the texture image's pixel
        // size. Every box's UV area must also fit inside it. For example, the 4 x 2.2 x 1.3 box at
        // (382, 328) needs 2 × (1.3 + 4) = 10.6 wide, ending at u 392.6. The needle box at (371,
        // 344) ends at v 344 + 0.12 + 1.8 = 345.92.
        return LayerDefinition.create(mesh, 400, 352);
    }

	/**
	 * The two rows differ only in the sign of the first value, so they mirror each other; edit
	 * both together.
	 */
	public static final float[][] FORMULA_HEADLIGHTS = {
			{-8.8F,9.7F,11.2F,3.6F,0.6F},
			{8.8F,9.7F,11.2F,3.6F,0.6F}
	};

	/**
	 * This table uses the same five-value row layout as the headlights, in a single row whose
	 * first value is zero.
	 */
	public static final float[][] FORMULA_TAILLIGHTS = {
			{0F, 5.8F, -40.6F, 2.8F, 1.6F}
	};

	/**
	 * Each path lists its parents before it, separated by "/", and every parent appears earlier in
	 * the array. The trailing comments give array positions, so inserting or removing an entry
	 * shifts every later index. Each wheel group has 16 entries, for example 31-46: the group,
	 * s0-s11, rim, blur and its c_ entry. "b_body_zr" and "b_body_zR" differ only in case and are
	 * separate entries.
	 */
	public static final String[] FORMULA_PARTS = {"b_body", "b_body/b_nose", "b_body/b_bv7", "b_body/b_bv8", //0-3
			"b_body/h_front", "b_body/b_body_zr", "b_body/b_body_zr/b_rflap", //4-6
			"b_body/b_body_zf", "b_body/b_body_zf/b_flap1", "b_body/b_body_zf/b_flap2", //7-9
			"b_body/b_body_zf/b_flap3", "b_body/b_body_zf/b_flap4", "b_body/b_body_zf/b_flap5", //10-12
			"b_body/b_body_zf/b_flap6", "b_body/b_body_zl", "b_body/b_body_zR", //13-15
			"t_trim" , "t_trim/t_seatb15", "t_trim/t_trim_zr", //16-18
			"t_trim/t_trim_zr/t_pyl9", "t_trim/t_trim_zr/t_pyl10", "t_trim/t_trim_zr/l_rear", //19-21
			"t_trim/t_trim_zr/t_rod12", "t_trim/t_trim_zr/t_rod14", "t_trim/t_trim_zr/t_beam2", //22-24
			"t_trim/t_trim_zl", "t_trim/t_trim_zR", "t_trim/t_trim_zf", //25-27
			"t_trim/t_trim_zf/t_rod11", "t_trim/t_trim_zf/t_rod13", "g_glass", //28-30
			"w_fl", "w_fl/w_fl_s0", //31-32
			"w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", //33-35
			"w_fl/w_fl_s4", "w_fl/w_fl_s5", "w_fl/w_fl_s6", //36-38
			"w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", //39-41
			"w_fl/w_fl_s10", "w_fl/w_fl_s11", "w_fl/w_fl_rim",//42-44
			"w_fl/g_fl_blur", "c_fl", "w_fr", //45-47
			"w_fr/w_fr_s0", "w_fr/w_fr_s1", "w_fr/w_fr_s2", //48-50
			"w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5", //51-53
			"w_fr/w_fr_s6", "w_fr/w_fr_s7", "w_fr/w_fr_s8", //54-56
			"w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11", //57-59
			"w_fr/w_fr_rim", "w_fr/g_fr_blur", "c_fr", //60-62
			"w_rl","w_rl/w_rl_s0", "w_rl/w_rl_s1", //63-65
			"w_rl/w_rl_s2", "w_rl/w_rl_s3", "w_rl/w_rl_s4", //66-68
			"w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7", //69-71
			"w_rl/w_rl_s8", "w_rl/w_rl_s9", "w_rl/w_rl_s10", //72-74
			"w_rl/w_rl_s11", "w_rl/w_rl_rim", "w_rl/g_rl_blur", //75-77
			"c_rl", "w_rr", "w_rr/w_rr_s0", //78-80
			"w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", //81-83
			"w_rr/w_rr_s4", "w_rr/w_rr_s5", "w_rr/w_rr_s6", //84-86
			"w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", //87-89
			"w_rr/w_rr_s10", "w_rr/w_rr_s11", "w_rr/w_rr_rim", //90-92
			"w_rr/g_rr_blur", "c_rr", "t_steering", //93-95
            "t_steering/t_steering_wheel" //96
	};

    /**
     * Each call builds a fresh mesh. Every pose is relative to its parent, and all angles are in
     * radians.
     */
    public static LayerDefinition formula() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        // Body
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Parts created with an empty CubeListBuilder draw nothing; only their names and poses
        // count. A second addOrReplaceChild with the same name under the same parent would replace
        // the first.
        pb_body.addOrReplaceChild("b_nose", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -10.5F, 18F, -0.105F, 0F, 0F));
        // b_bv7 and b_bv8 mirror each other in x, with zRot ∓0.785 (45°).
        pb_body.addOrReplaceChild("b_bv7", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.917F, -16.317F, -13.75F, 0F, 0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv8", CubeListBuilder.create(), PartPose.offsetAndRotation(1.917F, -16.317F, -13.75F, 0F, 0F, 0.785F));
        // The two boxes mirror each other across x=0, spanning -10.6..-7 and 7..10.6.
        pb_body.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(64, 173).addBox(-10.6F, -10F, 10.6F, 3.6f, 0.6f, 0.6f).texOffs(74, 173).addBox(7F, -10F, 10.6F, 3.6f, 0.6f, 0.6f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // This pose matches t_trim_zr at (0,-4.5,-16), so body and trim parts in the rear zone
        // share one pivot. Changing one offset without the other shifts them apart.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -4.5F, -16F, 0F, 0F, 0F));
        // The offset is relative to b_body_zr, so this flap sits at z = -16-27 = -43 from the body
        // origin.
        pb_body_zr.addOrReplaceChild("b_rflap", CubeListBuilder.create().texOffs(212, 159).addBox(-12.5F, -0.3F, -2.5F, 25F, 0.6f, 4f), PartPose.offsetAndRotation(0F, -11.7F, -27F, -0.279F, 0F, 0F));

        // This pose matches t_trim_zf at (0,-4.5,18), making it the front zone pivot for both body
        // and trim.
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -4.5F, 18F, 0F, 0F, 0F));

        // Each left flap tilts more steeply than the one before: -0.209, -0.419 and -0.593 rad
        // (12°, 24°, 34°). Their pivots sit at y 2.1, 0.9 and -0.1.
        pb_body_zf.addOrReplaceChild("b_flap1", CubeListBuilder.create().texOffs(271, 159).addBox(-5.9F, -0.4F, -1.5F, 13.2f, 0.6f, 4.0f), PartPose.offsetAndRotation(-10.5F, 2.1F, 25F, -0.209F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap2", CubeListBuilder.create().texOffs(60, 167).addBox(-5.9F, -0.3F, -1.2F, 12.2f, 0.5f, 2.8f), PartPose.offsetAndRotation(-10.5F, 0.9F, 24F, -0.419F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap3", CubeListBuilder.create().texOffs(247, 167).addBox(-5.9F, -0.2F, -1.0F, 10.8f, 0.4f, 2.2f), PartPose.offsetAndRotation(-10.5F, -0.1F, 23.2F, -0.593F, 0F, 0F));

        // The right flaps mirror the left ones about their own pivots. Flap4 spans -7.3..5.9 where
        // flap1 spans -5.9..7.3, and flaps 5 and 6 follow the same pattern.
        pb_body_zf.addOrReplaceChild("b_flap4", CubeListBuilder.create().texOffs(307, 159).addBox(-7.3F, -0.4F, -1.5F, 13.2f, 0.6f, 4.0f), PartPose.offsetAndRotation(10.5F, 2.1F, 25F, -0.209F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap5", CubeListBuilder.create().texOffs(92, 167).addBox(-6.3F, -0.3F, -1.2F, 12.2f, 0.5f, 2.8f), PartPose.offsetAndRotation(10.5F, 0.9F, 24F, -0.419F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap6", CubeListBuilder.create().texOffs(274, 167).addBox(-4.9F, -0.2F, -1.0F, 10.8f, 0.4f, 2.2f), PartPose.offsetAndRotation(10.5F, -0.1F, 23.2F, -0.593F, 0F, 0F));

        // This matches the t_trim_zl pose, and zR below matches t_trim_zR.
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-6F, -4.5F, 0F, 0F, 0F, 0F));
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(6F, -4.5F, 0F, 0F, 0F, 0F));

        // Trim
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(109, 0).addBox(-15F, -1.8F, -16F, 30F, 0.8f, 36F)
                .texOffs(0, 0).addBox(-3F, -1F, -30F, 6F, 0.5f, 48F)
                .texOffs(42, 105).addBox(-4.8F, -2.6F, -10F, 9.6f, 0.8f, 17f)

                .texOffs(326, 81).addBox(-6F, -10.4f, -12F, 1.4f, 0.8f, 19f)
                .texOffs(0, 105).addBox(4.6F, -10.4f, -12F, 1.4f, 0.8f, 19f)
                .texOffs(349, 149).addBox(-2.6F, -12.4f, -13F, 5.2f, 3.4f, 3f)
                .texOffs(343, 159).addBox(-2F, -16.4f, -10.6F, 4F, 3.9f, 0.4f)
                .texOffs(124, 167).addBox(-0.8F, -18.4f, -14F, 1.6F, 1.2F, 2F)

                .texOffs(164, 159).addBox(-0.5F, -14.6f, 12F, 1F, 5f, 1F)
                .texOffs(301, 167).addBox(-4.6F, -14.8f, 11F, 9.2F, 0.8F, 2F)
                .texOffs(152, 50).addBox(-5F, -14.8f, -10F, 1F, 0.8f, 22f)
                .texOffs(353, 159).addBox(-5F, -14.8f, -10.6F, 1F, 3.3F, 1F)
                .texOffs(199, 50).addBox(4F, -14.8f, -10F, 1F, 0.8f, 22f)
                .texOffs(358, 159).addBox(4F, -14.8f, -10.6F, 1F, 3.3F, 1F)
                .texOffs(369, 126).addBox(-3.2F, -4.5F, -8.5F, 6.4f, 2.5f, 7f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pose is relative to t_trim, and 0.611 rad tilts the seat back about 35°.
        pt_trim.addOrReplaceChild("t_seatb15", CubeListBuilder.create().texOffs(0,138).addBox(-3.2F, -8F, -1.2F, 6.4f, 8f, 1.8f), PartPose.offsetAndRotation(0f, -4.5F, -7.5F, 0.611F, 0, 0));

        // This is the rear zone pivot at (0,-4.5,-16). Boxes below are relative to it, so the
        // spoiler at z -30 lies at -46 from the model origin.
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(246, 50).addBox(-8F, 2.7f, -22F, 16F, 0.8f, 22F)
                .texOffs(323, 50).addBox(-8.5F, 0.5f, -20F, 0.5f, 2.2f, 20F)
                .texOffs(0, 81).addBox(8F, 0.5f, -20F, 0.5f, 2.2f, 20F)
                // спойлер
                .texOffs(0,  159).addBox(-12.5F, -10.9f, -30F, 25f, 0.8f, 6F)
                .texOffs(363, 159).addBox(-1.3F, -12.3f, -29F, 2.6f, 1.4f, 3F)
                .texOffs(329, 138).addBox(-13.4F, -13.5f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(348, 138).addBox(-13.4F, -11.9f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(367, 138).addBox(12.5F, -13.5f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(0, 149).addBox(12.5F, -11.9f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(133, 167).addBox(-11F, -4.7f, -26.5f, 22f, 0.8f, 3F)
                // двигун
                .texOffs(18, 138).addBox(-9F, 0f, -24F, 18F, 3.5f, 6F)
                .texOffs(67, 138).addBox(-6.3F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(82, 138).addBox(-2.3F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(97, 138).addBox(1.7F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(112, 138).addBox(5.7F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(169, 159).addBox(-1F, -4.5f, -25.6F, 2f, 1.6f, 3.6F)

                .texOffs(84, 173).addBox(-8.65F, -5.3f, -12.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(95, 173).addBox(-8.65F, -5.3f, -8.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(106, 173).addBox(-8.65F, -1.1f, -12.75f, 3.85f, 0.7f, 0.7f)
                .texOffs(117, 173).addBox(-8.65F, -1.1f, -7.95f, 3.85f, 0.7f, 0.7f)
                .texOffs(128, 173).addBox(4.8F, -5.3f, -12.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(139, 173).addBox(4.8F, -5.3f, -8.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(150, 173).addBox(4.8F, -1.1f, -12.75f, 3.85f, 0.7f, 0.7f)
                .texOffs(161, 173).addBox(4.8F, -1.1f, -7.95f, 3.85f, 0.7f, 0.7f), PartPose.offsetAndRotation(0F, -4.5F, -16F, 0F, 0F, 0F));
        // The box starts at x=0 and extends along the rotated x axis. From (-4,-11.1), a length of
        // 9.767 at 1.385 rad reaches about (-2.2,-1.5), where t_pyl10 starts; 1.8² + 9.6² =
        // 9.767².
        pt_trim_zr.addOrReplaceChild("t_pyl9", CubeListBuilder.create().texOffs(325, 167).addBox(0F, -0.8f, -0.45f, 9.767f, 1.6f, 0.9f), PartPose.offsetAndRotation(-4f, -11.1f, -25f, 0F, 0F, 1.385f));
        // This goes from (2.2,-1.5) at -1.385 rad up to about (4,-11.1), mirroring t_pyl9.
        pt_trim_zr.addOrReplaceChild("t_pyl10", CubeListBuilder.create().texOffs(348, 167).addBox(0F, -0.8f, -0.45f, 9.767f, 1.6f, 0.9f), PartPose.offsetAndRotation(2.2f, -1.5f, -25f, 0F, 0F, -1.385f));
        // The offset (0,4.5,16) cancels t_trim_zr's own offset (0,-4.5,-16), so this box's
        // coordinates are effectively in root space. z=-40.6 is measured from the model origin,
        // and this offset must follow any change to t_trim_zr's pose.
        pt_trim_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(371, 167).addBox(-1.4F, -6.6F, -40.6F, 2.8f, 1.6f, 0.6F), PartPose.offsetAndRotation(0F, 4.5f, 16f, 0F, 0F, 0F));
        // The rod box starts at x=0, so the pose offset is one end, and the length and zRot must
        // reach the other end. From (-8.45,-1) to (-4.2,-5.1), dx is 4.25 and dy is -4.1. That
        // gives a length of sqrt(4.25²+4.1²)=5.905 and an angle of -atan(4.1/4.25)=-0.767. Moving
        // either end means recomputing both numbers.
        pt_trim_zr.addOrReplaceChild("t_rod12", CubeListBuilder.create().texOffs(172, 173).addBox(0F, -0.3F, -0.3F, 5.905f, 0.6f, 0.6F), PartPose.offsetAndRotation(-8.45f, -1f, -9.4F, 0F, 0F, -0.767f));
        // This starts where t_rod12 ends, at x=4.2, and at +0.767 runs back down to (8.45,-1),
        // mirroring it.
        pt_trim_zr.addOrReplaceChild("t_rod14", CubeListBuilder.create().texOffs(187, 173).addBox(0F, -0.3F, -0.3F, 5.905f, 0.6f, 0.6F), PartPose.offsetAndRotation(4.2f, -5.1f, -9.4F, 0F, 0F, 0.767f));
        // The beam tilts -0.349 rad (20°) about x, relative to the rear zone pivot.
        pt_trim_zr.addOrReplaceChild("t_beam2", CubeListBuilder.create().texOffs(184, 167).addBox(-11F, -0.3F, -1.5F, 22f, 0.6f, 3F), PartPose.offsetAndRotation(0F, -2.5f, -25F, -0.349F, 0F, 0F));

        // zl
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(317, 0).addBox(-9F, 1.3F, -12F, 0.5F, 1.4F, 28F)

                .texOffs(376, 159).addBox(-6.2f, -4.3F, 9.9f, 5.8f, 4.2f, 0.7f)
                .texOffs(202, 173).addBox(-6.6F, -4.9f, 9.8f, 6.4F, 0.6f, 1F)

                .texOffs(317, 105).addBox(-1.2F, -1.9F, 11f, 0.4f, 4.6f, 6f)

                .texOffs(63, 159).addBox(-3.4F, -0.1F, 12f, 0.4f, 2.8f, 4f)

                .texOffs(379, 167).addBox(-6.0F, 2.1F, 10.8F, 5.2f, 0.6f, 2F),
                PartPose.offsetAndRotation(-6F, -4.5F, 0F, 0F, 0F, 0F));

        // zr
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(0, 50).addBox(8.5F, 1.3F, -12F, 0.5F, 1.4F, 28F)

                .texOffs(0, 167).addBox(0.4f, -4.3F, 9.9f, 5.8f, 4.2f, 0.7f)
                .texOffs(218, 173).addBox(0.2F, -4.9f, 9.8f, 6.4F, 0.6f, 1F)

                .texOffs(331, 105).addBox(0.8F, -1.9F, 11f, 0.4f, 4.6f, 6f)

                .texOffs(73, 159).addBox(3F, -0.1F, 12f, 0.4f, 2.8f, 4f)

                .texOffs(0, 173).addBox(0.8F, 2.1F, 10.8F, 5.2f, 0.6f, 2F),
                PartPose.offsetAndRotation(6F, -4.5F, 0F, 0F, 0F, 0F));

        // zf
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(19, 149).addBox(-2.15F, -0.9F, 22.5F, 0.7f, 3.4F, 4f)
                .texOffs(30, 149).addBox(1.45F, -0.9F, 22.5F, 0.7f, 3.4F, 4f)

                .texOffs(83, 159).addBox(-17F, 2.5f, 23f, 34f, 0.6F, 6F)

                .texOffs(281, 105).addBox(-17.2F, -1.3F, 22f, 0.8F, 4.4f, 7.5F)
                .texOffs(41, 149).addBox(-17.6F, 3.1F, 22.5F, 2F, 0.4f, 7F)
                .texOffs(16, 173).addBox(-16F, -0.5f, 26F, 4.5F, 0.4F, 2F)

                .texOffs(299, 105).addBox(16.4F, -1.3F, 22F, 0.8F, 4.4f, 7.5F)
                .texOffs(61, 149).addBox(15.6F, 3.1F, 22.5F, 2F, 0.4f, 7F)
                .texOffs(30, 173).addBox(11.5F, -0.5f, 26F, 4.5F, 0.4F, 2F)

                .texOffs(234, 173).addBox(-10.15F, -5.1f, 9.85F, 7.15f, 0.7f, 0.7f)
                .texOffs(251, 173).addBox(-10.15F, -5.1f, 13.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(268, 173).addBox(-10.15F, -1.1f, 9.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(285, 173).addBox(-10.15F, -1.1f, 13.85F, 7.15f, 0.7f, 0.7f)

                .texOffs(302, 173).addBox(3F, -5.1f, 9.85F, 7.15f, 0.7f, 0.7f)
                .texOffs(319, 173).addBox(3F, -5.1f, 13.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(336, 173).addBox(3F, -1.1f, 9.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(353, 173).addBox(3F, -1.1f, 13.85F, 7.15f, 0.7f, 0.7f), PartPose.offsetAndRotation(0F, -4.5F, 18F, 0F, 0F, 0F));

        // This is built the same way as t_rod12. From (-9.95,-1) to (-4,-5.3), dx is 5.95 and dy
        // is -4.3, so the length is 7.341 and zRot is -0.626. The far end lands on the start of
        // t_rod13.
        pt_trim_zf.addOrReplaceChild("t_rod11", CubeListBuilder.create().texOffs(370, 173).addBox(0F, -0.3F, -0.3F, 7.341f, 0.6f, 0.6F), PartPose.offsetAndRotation(-9.95f, -1f, 11.4F, 0F, 0F, -0.626f));
        // This runs from (4,-5.3) back down to (9.95,-1), mirroring t_rod11 with the same length
        // and the opposite angle.
        pt_trim_zf.addOrReplaceChild("t_rod13", CubeListBuilder.create().texOffs(0, 177).addBox(0F, -0.3F, -0.3F, 7.341f, 0.6f, 0.6F), PartPose.offsetAndRotation(4f, -5.3f, 11.4F, 0F, 0F, 0.626f));

        // Glass
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // Wheels
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(58, 50).addBox(-3.4F, -7.5F, -7.5F, 6.8F, 15, 15)
                .texOffs(139, 105).addBox(-1.95F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(42, 81).addBox(-1.23F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(-13.5F, -7.5F, 30F, 0F, 0F, 0F));
        // Twelve identical slabs, rotated about x in steps of 0.262 rad (π/12), round out the
        // tire. Each slab is centred on the axle, so a half turn maps it onto itself. Angles 0 to
        // 2.88 (11π/12) therefore cover the full circle, and a slab at 3.14 would duplicate s0.
        // The slab height of 15 matches the tire box, so every slab reaches the same 7.5 radius.
        // All slabs share one texture region at 97,105.
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(90, 81).addBox(-2.85F, -5.25F, -5.25F, 5.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The blur disc spans x -2.98 to -2.88, which is 0.03 outside the rim face at -2.85. This
        // keeps the two faces from being coplanar, so they do not flicker against each other.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(124, 81).addBox(-2.98F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The caliper uses the same pivot as w_fl but hangs from root, not from w_fl, so rotating
        // the wheel part leaves it still.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(14, 167).addBox(-2.5F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(-13.5F, -7.5F, 30F, 0F, 0F, 0F));

        // The right front wheel mirrors w_fl in x. The hub disc spans 1.35..1.95 against
        // -1.95..-1.35, and the cap spans 1.07..1.23 against -1.23..-1.07. Tire and hub UVs are
        // shared with w_fl.
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(58, 50).addBox(-3.4F, -7.5F, -7.5F, 6.8F, 15, 15)
                .texOffs(139, 105).addBox(1.35F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(42, 81).addBox(1.07F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(13.5F, -7.5F, 30F, 0F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        // The rims use their own UV regions (147,81 here, 90,81 on the left), unlike the shared
        // tire and spokes.
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(147, 81).addBox(-2.85F, -5.25F, -5.25F, 5.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // This mirrors g_fl_blur, spanning 2.88 to 2.98, which is 0.03 beyond the rim face at
        // 2.85.
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(181, 81).addBox(2.88F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_fr, and the part is kept under root so it does not turn with
        // the wheel.
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(23, 167).addBox(0.95F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(13.5F, -7.5F, 30F, 0F, 0F, 0F));

        // The rear tire is wider than the front (8.8 against 6.8), with the pivot 0.5 further in
        // (±13 against ±13.5). Its outer face therefore sits at x -17.4, against -16.9 at the
        // front. For all four wheels, the y offset of -7.5 plus the 7.5 half-height puts the tire
        // bottom at y=0. The wheelbase is 30-(-26)=56.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(103, 50).addBox(-4.4F, -7.5F, -7.5F, 8.8F, 15, 15)
                .texOffs(139, 105).addBox(-2.95F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(66, 81).addBox(-2.23F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(-13F, -7.5F, -26F, 0F, 0F, 0F));
        // The rear slabs use the same 0.262 rad stepping as the front. They are widened to 8.5 to
        // stay inside the 8.8 tire and use a separate texture region at 116,105.
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(204, 81).addBox(-3.85F, -5.25F, -5.25F, 7.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The blur disc sits 0.03 outside the 3.85 rim face, the same gap as at the front.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(242, 81).addBox(-3.98F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_rl, and the part is parented to root so it stays still while
        // the wheel turns.
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(32, 167).addBox(-3.5F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(-13F, -7.5F, -26F, 0F, 0F, 0F));

        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(103, 50).addBox(-4.4F, -7.5F, -7.5F, 8.8F, 15, 15)
                .texOffs(139, 105).addBox(2.35F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(66, 81).addBox(2.07F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(13F, -7.5F, -26F, 0F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(265, 81).addBox(-3.85F, -5.25F, -5.25F, 7.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // This mirrors g_rl_blur on the positive-x face.
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(303, 81).addBox(3.88F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_rr, and the part is parented to root; its box mirrors c_rl.
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(41, 167).addBox(1.95F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(13F, -7.5F, -26F, 0F, 0F, 0F));

        // The column tilts -0.524 rad (30°) about x, and its box starts at z 0.5, just ahead of
        // the pivot.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(182, 159).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4F)
                .texOffs(44, 173).addBox(-1.4F, -0.6f, 1.2F, 2.8F, 1.6f, 1.4f), PartPose.offsetAndRotation(0F, -9F, 6.5F, -0.524F, 0F, 0F));
        // With a zero pose, the wheel takes the column's offset and tilt, so turning t_steering
        // moves both.
        pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(235, 167).addBox(-2.4F, -1.1f, -0.35F, 4.8F, 2.4f, 0.7F)
                .texOffs(50, 167).addBox(-3.3F, -1.4f, -0.5F, 1F, 3.1f, 1F)
                .texOffs(54, 173).addBox(-2.6F, -2f, 0.4F, 1.7f, 1.8f, 0.25f)
                .texOffs(55, 167).addBox(2.3F, -1.4f, -0.5F, 1F, 3.1f, 1F)
                .texOffs(59, 173).addBox(0.9F, -2f, 0.4F, 1.7f, 1.8f, 0.25f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // The texture is 400×192, and every texOffs above must fit inside it. UVs are scaled by
        // these numbers, so changing them without a matching texture distorts every part.
        return LayerDefinition.create(data, 400, 192);
    }

    public static LayerDefinition superbike() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pt_trim.addOrReplaceChild("t_tft1", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -15.5F, 8F, -0.559F, 0F, 0F));

        // c_rl below shares this offset but hangs off root, so it keeps the wheel centre without
        // inheriting any pose later set on w_rl.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.1F, -11.3F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Two 0.06-thick slabs span ±1.21..1.27 in X. Each is centred on the wheel pivot by
        // starting at -3.3 with size 6.6. A box's UV strip is 2*(6.6+0.06)=13.32 wide, so the
        // 15-pixel texOffs step keeps the two strips apart.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create()
                .texOffs(14, 0).addBox(-1.27F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F)
                .texOffs(29, 0).addBox(1.21F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        root.addOrReplaceChild("c_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.1F, -11.3F, 0F, 0F, 0F));

        // Children of t_fork are posed in the fork's frame, tilted 0.41 rad about X. For example,
        // w_fl's 10.965 along the fork gives about 10.0 in Y, so the front wheel centre lands near
        // Y -5, level with the rear wheel at -5.1.
        PartDefinition pt_fork = root.addOrReplaceChild("t_fork", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -15F, 6.9F, 0.41F, 0F, 0F));
        PartDefinition pt_fork_s = pt_fork.addOrReplaceChild("t_fork_s", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_fl = pt_fork_s.addOrReplaceChild("w_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create()
                .texOffs(44, 0).addBox(-0.83F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F)
                .texOffs(59, 0).addBox(0.77F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // Like c_rl, this sits at w_fl's offset as a sibling rather than a child, so it follows
        // the fork but not w_fl's own pose.
        pt_fork_s.addOrReplaceChild("c_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));
        pt_fork_s.addOrReplaceChild("b_fender", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));

        root.addOrReplaceChild("g_screen", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("h_front", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("l_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Tilted -0.419 rad (about 24°) about Z around an off-centre pivot.
        root.addOrReplaceChild("t_stand", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3F, -6.8F, -1.2F, 0F, 0F, -0.419F));

        // The texture is 400x64, so every texOffs plus its strip width must fit inside it. The
        // widest strip here ends at 59+13.32.
        return LayerDefinition.create(data, 400, 64);
    }

    /**
     * Each row holds five floats. The two rows differ only in the sign of the first value,
     * mirroring across X=0.
     * This pair lists the positive side first, unlike the car tables. Code that assumes row 0 is
     * the negative side will swap the two here.
     */
    public static final float[][] SUPERBIKE_HEADLIGHTS = {
            {
                    2.482F, 12.9F, 12.6F, 1.6F, 0.9F
            },
            {
                    -2.482F, 12.9F, 12.6F, 1.6F, 0.9F
            }
    };

    public static final float[][] SUPERBIKE_TAILLIGHTS = {
            {
                    0.0F, 15.15F, -16.5F, 2.0F, 1.4F
            }
    };

    public static LayerDefinition motocross() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("t_trim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.5F, -11.7F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The slabs are 7.5 square. A strip is 2*(7.5+0.06)=15.12 wide, so 69 plus 15.12 stays
        // below the second offset at 86.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create()
                .texOffs(69, 0).addBox(-0.91F, -3.75F, -3.75F, 0.06F, 7.5F, 7.5F)
                .texOffs(86, 0).addBox(0.85F, -3.75F, -3.75F, 0.06F, 7.5F, 7.5F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        root.addOrReplaceChild("c_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.5F, -11.7F, 0F, 0F, 0F));

        PartDefinition pt_fork = root.addOrReplaceChild("t_fork", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -17F, 7.6F, 0.471F, 0F, 0F));
        PartDefinition pt_fork_s = pt_fork.addOrReplaceChild("t_fork_s", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_fl = pt_fork_s.addOrReplaceChild("w_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 11.977F, -1.164F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create()
                .texOffs(14, 0).addBox(-0.67F, -4.3F, -4.3F, 0.06F, 8.6F, 8.6F)
                .texOffs(33, 0).addBox(0.61F, -4.3F, -4.3F, 0.06F, 8.6F, 8.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        pt_fork_s.addOrReplaceChild("c_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 11.977F, -1.164F, 0F, 0F, 0F));
        pt_fork_s.addOrReplaceChild("b_fender", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 4F, -1.164F, 0F, 0F, 0F));
        // Here h_front hangs under t_fork_s, so it takes the fork's 0.471 rad tilt. In superbike
        // it sits on root and stays fixed.
        pt_fork_s.addOrReplaceChild("h_front", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 17F, -7.6F, 0F, 0F, 0F));

        root.addOrReplaceChild("l_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("t_stand", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.6F, -7F, -2.6F, 0F, 0F, -0.419F));

        return LayerDefinition.create(data, 400, 64);
    }

    public static final float[][] MOTOCROSS_TAILLIGHTS = {
            {
                    0.0F, 15.85F, -17.5F, 1.4F, 0.7F
            }
    };

    public static final float[][] NAKED_HEADLIGHTS = {
            {
                    0.0F, 15.46F, 8.661F, 2.6F, 2.6F
            }
    };

    public static final float[][] NAKED_TAILLIGHTS = {
            {
                    0.0F, 15.2F, -14.6F, 2.0F, 1.0F
            }
    };

    /**
     * Paths must match the tree built by the matching method. Moving a child to another parent in
     * the builder means changing its path here.
     */
    public static final String[] SUPERBIKE_PARTS = {
            "b_body", "t_trim", "t_trim/t_tft1",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender",
            "g_screen", "h_front", "l_tail", "t_stand"
    };

    public static final String[] MOTOCROSS_PARTS = {
            "b_body", "t_trim",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender", "t_fork/t_fork_s/h_front",
            "l_tail", "t_stand"
    };

    public static final String[] NAKED_PARTS = {
            "b_body", "t_trim",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender", "t_fork/t_fork_s/h_front",
            "t_fork/t_fork_s/b_fly", "t_fork/t_fork_s/t_tft1", "l_tail", "t_stand"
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

    /**
     * The bike and formula tables with a single row have a first value of 0, placing that one
     * light on the centre line.
     */
    public static final float[][] MOTOCROSS_HEADLIGHTS = {
            {0.0f, 14.536f, 9.922f, 1.5f, 1.5f}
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

    // ── pickup ────────────────────────────────────────────────────────────────
    /**
     * The plainest pickup: body, cab and bed boxes, four wheels and the parts CarModel animates.
     * Pixels, y up negative, ground at y 0. Wheels: radius 9.5 at x ±16 and z ±27 (the 3.375
     * wheelbase). The bumpers end at z ±46.4 (half-length 2.9 blocks), the lamps sit where
     * PICKUP_HEADLIGHTS and PICKUP_TAILLIGHTS put them (x as is, y negated), the bench at the
     * CarSeats.PICKUP seat height and the steering wheel at CarSeats.PICKUP_WHEEL.
     */
    public static LayerDefinition pickup() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartPose zero = PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, 0f);
        // sill from tailgate to nose
        PartDefinition body = root.addOrReplaceChild("b_body", CubeListBuilder.create()
                .texOffs(0, 0).addBox(-18.5f, -14f, -44.8f, 37f, 7f, 85.1f), zero);
        // roof, back wall and A-pillars; the doors sit on the side zones, the side windows and
        // windshield are glass parts
        body.addOrReplaceChild("b_cab", CubeListBuilder.create()
                .texOffs(53, 136).addBox(-18f, -38f, -16f, 36f, 1.5f, 28f)
                .texOffs(0, 175).addBox(-18f, -36.5f, -16f, 36f, 22.5f, 1f)
                .texOffs(240, 175).addBox(-18f, -36.5f, 10.5f, 1.5f, 12.5f, 1.5f)
                .texOffs(240, 175).addBox(16.5f, -36.5f, 10.5f, 1.5f, 12.5f, 1.5f), zero);
        // The damage zones pivot at the sill's middle height: front and rear at the ends of the cab
        // (z 12 and -16), left and right on the body's faces (x ∓18.5). A child offset by the
        // negated pivot keeps its boxes in b_body coordinates while it moves with its zone.
        PartPose rearPivot = PartPose.offsetAndRotation(0f, -10.5f, -16f, 0f, 0f, 0f);
        PartPose frontPivot = PartPose.offsetAndRotation(0f, -10.5f, 12f, 0f, 0f, 0f);
        PartPose leftPivot = PartPose.offsetAndRotation(-18.5f, -10.5f, 0f, 0f, 0f, 0f);
        PartPose rightPivot = PartPose.offsetAndRotation(18.5f, -10.5f, 0f, 0f, 0f, 0f);
        PartPose fromRear = PartPose.offsetAndRotation(0f, 10.5f, 16f, 0f, 0f, 0f);
        PartDefinition bodyRear = body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), rearPivot);
        // side walls and tailgate on the sill; the cab's back wall closes the front
        bodyRear.addOrReplaceChild("b_bed", CubeListBuilder.create()
                .texOffs(0, 94).addBox(-18.5f, -26f, -44.8f, 1f, 12f, 28.8f)
                .texOffs(0, 94).addBox(17.5f, -26f, -44.8f, 1f, 12f, 28.8f)
                .texOffs(167, 175).addBox(-17.5f, -26f, -44.8f, 35f, 14f, 1f), fromRear);
        bodyRear.addOrReplaceChild("l_rear", CubeListBuilder.create()
                .texOffs(83, 214).addBox(-18.5f, -19.0f, -45.4f, 6f, 6.5f, 0.6f)
                .texOffs(83, 214).addBox(12.5f, -19.0f, -45.4f, 6f, 6.5f, 0.6f), fromRear);
        // the doors, from the cab's back wall to the windshield, in zone coordinates
        body.addOrReplaceChild("b_body_zR", CubeListBuilder.create()
                .texOffs(193, 94).addBox(-1f, -13.5f, -16f, 1f, 10f, 28f), rightPivot);
        body.addOrReplaceChild("b_body_zl", CubeListBuilder.create()
                .texOffs(193, 94).addBox(0f, -13.5f, -16f, 1f, 10f, 28f), leftPivot);
        // the hood in front of the cab, in zone coordinates
        PartDefinition bodyFront = body.addOrReplaceChild("b_body_zf", CubeListBuilder.create()
                .texOffs(61, 94).addBox(-18.5f, -13.5f, 0f, 37f, 10f, 28.3f), frontPivot);
        bodyFront.addOrReplaceChild("h_front", CubeListBuilder.create()
                .texOffs(201, 214).addBox(-16.8f, -18.842f, 40.326f, 7.8f, 3.6f, 0.6f)
                .texOffs(201, 214).addBox(9.0f, -18.842f, 40.326f, 7.8f, 3.6f, 0.6f),
                PartPose.offsetAndRotation(0f, 10.5f, -12f, 0f, 0f, 0f));
        // bench (top at the seat height, 14.64), seat back and dashboard
        PartDefinition trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create()
                .texOffs(0, 200).addBox(-17f, -14.64f, -14f, 34f, 0.64f, 12f)
                .texOffs(96, 175).addBox(-17f, -30f, -15f, 34f, 15f, 1f)
                .texOffs(0, 214).addBox(-17.5f, -24f, 5f, 35f, 4f, 6f), zero);
        // The bumpers pivot at the bar's right end, mid-height and mid-depth, where they sag from.
        trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create(), frontPivot)
                .addOrReplaceChild("t_bumper_f", CubeListBuilder.create()
                        .texOffs(161, 200).addBox(-38f, -2f, -3.05f, 38f, 4f, 6.1f),
                        PartPose.offsetAndRotation(19f, 0.5f, 31.35f, 0f, 0f, 0f));
        trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create(), rearPivot)
                .addOrReplaceChild("t_bumper_r", CubeListBuilder.create()
                        .texOffs(98, 214).addBox(-38f, -2f, -0.8f, 38f, 4f, 1.6f),
                        PartPose.offsetAndRotation(19f, 0.5f, -29.6f, 0f, 0f, 0f));
        trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create(), leftPivot);
        trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create(), rightPivot);
        root.addOrReplaceChild("g_glass", CubeListBuilder.create()
                .texOffs(0, 136).addBox(-18.2f, -36.5f, -15f, 0.4f, 12.5f, 25.5f)
                .texOffs(0, 136).addBox(17.8f, -36.5f, -15f, 0.4f, 12.5f, 25.5f), zero);
        for (String w : new String[]{"fl", "fr", "rl", "rr"}) {
            boolean left = w.endsWith("l");
            float x = left ? -16f : 16f, z = w.startsWith("f") ? 27f : -27f;
            PartDefinition wheel = root.addOrReplaceChild("w_" + w, CubeListBuilder.create(),
                    PartPose.offsetAndRotation(x, -9.5f, z, 0f, 0f, 0f));
            // twelve tread slabs π/12 apart close a 24-gon of radius 9.5 around the axle
            for (int i = 0; i < 12; i++)
                wheel.addOrReplaceChild("w_" + w + "_s" + i, CubeListBuilder.create()
                        .texOffs(75, 175).addBox(-3.6f, -9.5f, -1.25f, 7.2f, 19f, 2.5f),
                        PartPose.offsetAndRotation(0f, 0f, 0f, i * (float) Math.PI / 12f, 0f, 0f));
            wheel.addOrReplaceChild("w_" + w + "_rim", CubeListBuilder.create()
                    .texOffs(182, 136).addBox(-3.2f, -6.6f, -6.6f, 6.4f, 13.2f, 13.2f), zero);
            // on the outer face, between the rim and the tread
            wheel.addOrReplaceChild("g_" + w + "_blur", CubeListBuilder.create()
                    .texOffs(223, 136).addBox(left ? -3.5f : 3.4f, -6.6f, -6.6f, 0.1f, 13.2f, 13.2f), zero);
            root.addOrReplaceChild("c_" + w, CubeListBuilder.create()
                    .texOffs(179, 214).addBox(left ? -2.6f : 0.6f, -5.2f, -4.6f, 2f, 3.6f, 2.4f),
                    PartPose.offsetAndRotation(x, -9.5f, z, 0f, 0f, 0f));
        }
        root.addOrReplaceChild("t_shifter", CubeListBuilder.create()
                .texOffs(219, 214).addBox(-0.2f, -2.7f, -0.2f, 0.4f, 2.7f, 0.4f)
                .texOffs(222, 214).addBox(-0.55f, -3.5f, -0.55f, 1.1f, 1.0f, 1.1f),
                PartPose.offsetAndRotation(0f, -15f, 2f, 0f, 0f, 0f));
        // column tilted 22° at the driver's seat x; the wheel turns about its own z
        PartDefinition steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create()
                .texOffs(189, 214).addBox(-0.7f, -0.7f, 0.5f, 1.4f, 1.4f, 4.0f),
                PartPose.offsetAndRotation(-9f, -20f, 4f, -0.384f, 0f, 0f));
        PartDefinition steeringWheel = steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create()
                .texOffs(228, 214).addBox(-1.0f, -1.0f, -0.4f, 2f, 2f, 0.75f), zero);
        // twenty rim segments π/10 apart at radius 3.05
        for (int i = 0; i < 20; i++)
            steeringWheel.addOrReplaceChild("t_sw_rim" + i, CubeListBuilder.create()
                    .texOffs(235, 214).addBox(-0.53f, -3.35f, -0.3f, 1.06f, 0.6f, 0.6f),
                    PartPose.offsetAndRotation(0f, 0f, 0f, 0f, 0f, i * (float) Math.PI / 10f));
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create()
                .texOffs(93, 200).addBox(-16.5f, -36.5f, 11f, 33f, 12.5f, 0.4f), zero);
        // on the dashboard face, behind the steering wheel
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create()
                .texOffs(240, 214).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f)
                .texOffs(242, 214).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f),
                PartPose.offsetAndRotation(-11f, -22.5f, 5f, 0f, 0f, 0f));
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create()
                .texOffs(240, 214).addBox(-0.13f, -1.45f, -0.12f, 0.26f, 1.8f, 0.12f)
                .texOffs(242, 214).addBox(-0.3f, -0.3f, -0.16f, 0.6f, 0.6f, 0.12f),
                PartPose.offsetAndRotation(-7f, -22.5f, 5f, 0f, 0f, 0f));
        return LayerDefinition.create(mesh, 256, 256);
    }

    /** The part paths pickup() builds, parents first, in build order. */
    public static final String[] PICKUP_PARTS = {
            "b_body", "b_body/b_cab", "b_body/b_body_zr", "b_body/b_body_zr/b_bed", "b_body/b_body_zr/l_rear",
            "b_body/b_body_zR", "b_body/b_body_zl", "b_body/b_body_zf", "b_body/b_body_zf/h_front", "t_trim",
            "t_trim/t_trim_zf", "t_trim/t_trim_zf/t_bumper_f", "t_trim/t_trim_zr", "t_trim/t_trim_zr/t_bumper_r",
            "t_trim/t_trim_zl", "t_trim/t_trim_zR", "g_glass",
            "w_fl", "w_fl/w_fl_s0", "w_fl/w_fl_s1", "w_fl/w_fl_s2", "w_fl/w_fl_s3", "w_fl/w_fl_s4",
            "w_fl/w_fl_s5", "w_fl/w_fl_s6", "w_fl/w_fl_s7", "w_fl/w_fl_s8", "w_fl/w_fl_s9", "w_fl/w_fl_s10",
            "w_fl/w_fl_s11", "w_fl/w_fl_rim", "w_fl/g_fl_blur", "c_fl", "w_fr", "w_fr/w_fr_s0",
            "w_fr/w_fr_s1", "w_fr/w_fr_s2", "w_fr/w_fr_s3", "w_fr/w_fr_s4", "w_fr/w_fr_s5", "w_fr/w_fr_s6",
            "w_fr/w_fr_s7", "w_fr/w_fr_s8", "w_fr/w_fr_s9", "w_fr/w_fr_s10", "w_fr/w_fr_s11", "w_fr/w_fr_rim",
            "w_fr/g_fr_blur", "c_fr", "w_rl", "w_rl/w_rl_s0", "w_rl/w_rl_s1", "w_rl/w_rl_s2", "w_rl/w_rl_s3",
            "w_rl/w_rl_s4", "w_rl/w_rl_s5", "w_rl/w_rl_s6", "w_rl/w_rl_s7", "w_rl/w_rl_s8", "w_rl/w_rl_s9",
            "w_rl/w_rl_s10", "w_rl/w_rl_s11", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl", "w_rr",
            "w_rr/w_rr_s0", "w_rr/w_rr_s1", "w_rr/w_rr_s2", "w_rr/w_rr_s3", "w_rr/w_rr_s4", "w_rr/w_rr_s5",
            "w_rr/w_rr_s6", "w_rr/w_rr_s7", "w_rr/w_rr_s8", "w_rr/w_rr_s9", "w_rr/w_rr_s10", "w_rr/w_rr_s11",
            "w_rr/w_rr_rim", "w_rr/g_rr_blur", "c_rr", "t_shifter", "t_steering",
            "t_steering/t_steering_wheel", "t_steering/t_steering_wheel/t_sw_rim0",
            "t_steering/t_steering_wheel/t_sw_rim1", "t_steering/t_steering_wheel/t_sw_rim2",
            "t_steering/t_steering_wheel/t_sw_rim3", "t_steering/t_steering_wheel/t_sw_rim4",
            "t_steering/t_steering_wheel/t_sw_rim5", "t_steering/t_steering_wheel/t_sw_rim6",
            "t_steering/t_steering_wheel/t_sw_rim7", "t_steering/t_steering_wheel/t_sw_rim8",
            "t_steering/t_steering_wheel/t_sw_rim9", "t_steering/t_steering_wheel/t_sw_rim10",
            "t_steering/t_steering_wheel/t_sw_rim11", "t_steering/t_steering_wheel/t_sw_rim12",
            "t_steering/t_steering_wheel/t_sw_rim13", "t_steering/t_steering_wheel/t_sw_rim14",
            "t_steering/t_steering_wheel/t_sw_rim15", "t_steering/t_steering_wheel/t_sw_rim16",
            "t_steering/t_steering_wheel/t_sw_rim17", "t_steering/t_steering_wheel/t_sw_rim18",
            "t_steering/t_steering_wheel/t_sw_rim19", "g_windshield", "t_needle_rpm", "t_needle_spd",
    };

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
