package com.veldatro.cars;

/**
 * Flat RPM tables for the engine sound samples, one row per engine id.
 */
public final class EngineSoundTable {
    private EngineSoundTable() {}

    /** Engine sound ids; the row index matches RPM. */
    public static final String[] IDS = {
        "hatchback", "roadster", "pickup", "supercar", "muscle",
        "drift", "hypercar", "formula", "superbike", "motocross", "naked"
    };
    /** Sample RPM points, low to high per engine. */
    public static final float[][] RPM = {
        {782, 1070, 1464,  2003,  2741, 3750,  5131, 7020},  /* hatchback     */
        {828, 1147, 1589,  2200,  3048, 4222,  5848, 8100},  /* roadster      */
        {598,  830, 1152,  1600,  2221, 3083,  4279, 5940},  /* pickup        */
        {920, 1278, 1775,  2466,  3425, 4758,  6609, 9180},  /* supercar      */
        {690,  955, 1321,  1827,  2528, 3498,  4840, 6696},  /* muscle        */
        {828, 1147, 1589,  2200,  3048, 4222,  5848, 8100},  /* drift         */
        {828, 1131, 1545,  2110,  2882, 3936,  5377, 7344},  /* hypercar        */
        { 3680, 4950, 6658, 8955, 12044, 16200},              /* formula       */
        {1196, 1642, 2255,  3097,  4252, 5839,  8019,11011,15120}, /* superbike     */
        {1564, 2116, 2862,  3871,  5236, 7083,  9581,12960},  /* motocross     */
        {1104, 1486, 2000,  2691,  3622, 4874,  6559, 8827,11880}  /* naked         */
    };

    /**
     * Linear search for the row index shared by IDS, RPM and SOUND_ENGINE. Rows differ in length
     * (formula has 6 points, superbike 9), so bound loops by the row's own length.
     */
    public static int index(String id) {
        for (int i = 0; i < IDS.length; i++) {
            if (IDS[i].equals(id)) return i;
        }
        // An unknown or null id falls back to row 0, the hatchback, rather than failing.
        return 0;
    }
}
