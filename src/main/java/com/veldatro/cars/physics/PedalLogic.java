package com.veldatro.cars.physics;

/** Maps the gas and brake pedals to throttle and brake. With brake-to-reverse enabled,
 *  holding the brake while stopped switches to reverse, where the brake pedal drives
 *  backward and the gas pedal brakes; pressing gas again returns to forward. */
public final class PedalLogic {
    public static final int REVERSE_DELAY = 8;   // ticks of held brake at standstill

    public boolean reverse;
    public float throttleOut, brakeOut;
    private int holdTicks;

    public void reset() { reverse = false; holdTicks = 0; throttleOut = brakeOut = 0f; }

    /** @param gas gas pedal, 0 to 1
     *  @param brake brake pedal, 0 to 1 */
    public void update(float gas, float brake, float speed, boolean brakeToReverse) {
        gas = clamp01(gas);
        brake = clamp01(brake);
        boolean stopped = Math.abs(speed) < 0.03f;
        if (!brakeToReverse) {
            reverse = false; holdTicks = 0;
        } else if (!reverse) {
            // The brake must be held for consecutive ticks, because any broken condition restarts
            // the count.
            holdTicks = brake > 0.3f && gas < 0.1f && stopped ? holdTicks + 1 : 0;
            if (holdTicks >= REVERSE_DELAY) { reverse = true; holdTicks = 0; }
        } else if (gas > 0.1f && speed > -0.03f) {
            reverse = false;           // resume forward
        }
        // Negative throttle drives backward. In reverse the gas pedal becomes the brake.
        if (reverse) { throttleOut = -brake; brakeOut = gas; }
        else { throttleOut = gas; brakeOut = brake; }
    }

    private static float clamp01(float v) { return v < 0f ? 0f : v > 1f ? 1f : v; }
}
