package com.veldatro.cars.physics;

/**
 * Wheelie / stoppie loft angle. Hold the trick key with throttle (wheelie,
 * up to 75 deg) or brake (stoppie, negative, down to -40 deg). Bounded and it
 * settles to 0 when released or off the ground.
 */
public final class BikeTrick {

	/** +: wheelie raises front, -: stoppie raises rear. */
	public float angle;
	public float vel;

	/**
	 * @param wheelie peak wheelie target angle in degrees
	 * @param stoppie peak stoppie target angle in degrees
	 */
	public void step(boolean trickKey, float throttle, boolean braking, float speed,
					boolean onGround, float wheelie, float stoppie, float maxSpeed) {
		float target = 0;
		if (!onGround) {
			// decay slowly towards level while airborne, not snap
			target = angle * 0.98f;
		} else if (trickKey && throttle > 0.3f && speed > -0.02f && speed < maxSpeed * 0.75f && !braking) {
			// harder throttle raises the target
			float ramp = Math.min(1f, (throttle - 0.3f) / 0.6f);
			target = wheelie * ramp;
		} else if (trickKey && braking && speed > 0.12f) {
			// The stoppie reaches full depth at speed 0.37.
			float ramp = Math.min(1f, (speed - 0.12f) / 0.25f);
			target = -stoppie * ramp;
		}
		// Damped spring towards the target
		float k = target > angle ? 0.07f : angle > 0 ? 0.11f : target < angle ? 0.09f : 0.12f;
		vel += (target - angle) * k - vel * 0.36f;
		angle += vel;
		// Zeroing vel at each limit stops the spring from pushing past or bouncing off it.
		if (angle > 75f) {
			angle = 75f;
			vel = 0;
		}
		if (angle < -40f) {
			angle = -40f;
			vel = 0;
		}
		// A non-finite result resets to level, so NaN never persists.
		if (!Float.isFinite(angle) || !Float.isFinite(vel)) {
			angle = 0;
			vel = 0;
		}
	}

	// --- loft amounts, smoothstepped over the angle -------------------

	/** rises toward +angle. */
	public float frontUp() {
		// This is 0 below 5°, 1 from 18°, and smooth between.
		return smooth(5f, 18f, angle);
	}

	/** rises toward -angle. */
	public float rearUp() {
		return smooth(4f, 14f, -angle);
	}

	private static float smooth(float e0, float e1, float x) {
		float t = Math.max(0f, Math.min(1f, (x - e0) / (e1 - e0)));
		return t * t * (3f - 2f * t);
	}
}
