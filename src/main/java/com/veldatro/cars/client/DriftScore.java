package com.veldatro.cars.client;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.entity.CarEntity;

/**
 * Client-side drift and bike trick scoring shown on the HUD.
 */
public final class DriftScore {
	private DriftScore() {}

	public static float points;
	/** Current drift or trick angle in degrees. */
	public static float angle;

	public static int multiplier = 1;
	public static int best;
	public static int lastBanked;    // last banked score
	/** Ticks left to show the last result. */
	public static int resultTicks;
	/** Whether the last result was lost to a crash. */
	public static boolean lastLost;

	/** What the current point total is made of. */
	public static int kind; // 0 drift, 1 or 2 bike trick by direction

	private static int holdTicks;
	private static int idleTicks;

	/** True once any points have been earned. */
	public static boolean active() {
		return points >= 1f;
	}

	public static void tick(CarEntity car) {
		if (resultTicks > 0) resultTicks--;
		if (!CarsConfig.get().driftScore) { points = 0f; return; }
		com.veldatro.cars.physics.CarPhysics p = car.physics;

		// A bike trick angle takes priority over drift scoring.
		float trickAngle = car.getCarType().isBike() ? p.trick.angle : 0f;
		if (car.onGround() && p.speed > 0.08f && Math.abs(trickAngle) > 12f) {
			kind = trickAngle > 0f ? 1 : 2;
			angle = Math.abs(trickAngle);
			idleTicks = 0;
			holdTicks++;
			// The multiplier rises by 1 every 40 held ticks, capped at 5. holdTicks 0–39 gives 1
			// and holdTicks 160 or more gives 5.
			multiplier = 1 + Math.min(4, holdTicks / 40);
			// Speed is floored at 10 km/h for tricks. For example, angle 20 at 30 km/h with
			// multiplier 1 gives (20-8)*30*0.003 = 1.08 points per tick.
			points += (angle - 8f) * Math.max(10f, p.speedKmh()) * 0.003f * multiplier;
			return;
		}

		angle = p.driftAngleDeg();
		// A drift needs a ground contact, speed over 0.25, and an angle strictly between 12 and
		// 110 degrees.
		boolean drifting = car.onGround() && p.speed > 0.25f && angle > 12f && angle < 110f;
		// Switching from a trick to a drift banks the trick score first.
		if (drifting && kind != 0 && points > 0f) bank();
		if (drifting) {
			kind = 0;
			holdTicks++;
			idleTicks = 0;
			multiplier = 1 + Math.min(4, holdTicks / 40);
			// For example, angle 30 at 60 km/h with multiplier 2 gives 22*60*0.004*2 = 10.56
			// points per tick.
			points += (angle - 8f) * p.speedKmh() * 0.004f * multiplier;
		} else if (points > 0f) {
			if (++idleTicks > 24) bank(); // 1.2 seconds without drifting banks the score
		} else {
			// holdTicks resets only once no points remain, so a short break keeps the multiplier.
			holdTicks = 0;
			multiplier = 1;
		}
	}

	private static void bank() {
		lastBanked = Math.round(points);
		if (lastBanked > best) best = lastBanked;
		lastLost = false;
		// Only scores of 10 or more show a result.
		resultTicks = lastBanked >= 10 ? 50 : 0;
		reset();
	}

	/** A crash loses the current score. */
	public static void crash() {
		// Below 1 point there is nothing to lose and the result display is left unchanged.
		if (points < 1f) return;
		lastBanked = Math.round(points);
		lastLost = true;
		resultTicks = 50;
		reset();
	}

	/** Driver left the car: scores of 10 or more bank, smaller ones drop. */
	public static void stop() {
		if (points >= 10f) bank();
		reset();
	}

	private static void reset() {
		points = 0f;
		holdTicks = 0;
		idleTicks = 0;
		multiplier = 1;
	}


}
