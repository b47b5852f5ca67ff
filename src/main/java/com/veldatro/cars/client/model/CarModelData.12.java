package com.veldatro.cars.client.model;

/**
 * Holds constant tables for headlight and taillight values and a list of part names used for car models.
 */
public final class CarModelData {
	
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
}
