package com.veldatro.cars.util;

/**
 * Splits a packed light int into its block and sky channels.
 */
public final class LightUtil {
	/** 15 block + 15 sky, i.e. fully lit. */
	public static final int FULL_BRIGHT = 0x00F000F0;

	private LightUtil() {}

	/** Block-light channel, 0..15. */
	public static int block(int packed) {
		// Bits 4..7; FULL_BRIGHT 0x00F000F0 yields 15.
		return (packed >>> 4) & 0xF;
	}

	/** Sky-light channel, 0..15. */
	public static int sky(int packed) {
		// Bits 20..23; FULL_BRIGHT yields 15.
		return (packed >>> 20) & 0xF;
	}
}
