package com.veldatro.cars.client.model;

/**
 * Holds only static lookup data for the drift car model: light anchor rows and the part name list.
 * Part names are slash-separated paths, and every parent path appears before any of its children,
 * such as "b_body" before "b_body/b_fl1". Names are case-sensitive: "b_body_zr" and "b_body_zR"
 * are separate entries, as are "t_trim_zl" and "t_trim_zR", so a case-insensitive match would
 * merge them. Numbered groups have fixed sizes: b_fl1 to b_fl48, twenty-two fd/bv/sl triples
 * numbered 51 to 116 in steps of three, twelve s0 to s11 entries per wheel, and twenty steering
 * rim entries.
 */
public final class CarModelData {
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
    }
