package com.veldatro.cars.client.model;

/**
 * Static model data (light positions and part names) for each car.
 */
public final class CarModelData {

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
}
