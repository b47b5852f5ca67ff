package com.veldatro.cars.client.model;

// Constant tables for the car model: headlight and taillight geometry, and the names of the model's parts.
public final class CarModelData {
    /**
     * Private constructor so the class is never instantiated; it only holds constant tables.
     */
    private CarModelData() {}

    // HEADLIGHTS (hatchback)
    // [x, y, z, width, height]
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
}
