package com.veldatro.cars.client.render;

import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Computes the 10 rider-pose floats for a bike occupant. */
public final class BikePose {
    private BikePose() {}

    /**
     * Limb offsets below are written as multiples of PX and then scaled by the occupant scale.
     */
    private static final float PX = 0.05625F;

    /**
     * @param car     the bike
     * @param rider   the seated entity
     * @param driver  whether the rider is the driver
     * @param t       partial tick
     * @return [0]=torso lean (deg), [1]=left arm xRot, [2]=left arm zRot, [3]=right arm xRot, [4]=right arm zRot,
     *         [5]=left leg xRot, [6]=left leg zRot, [7]=right leg xRot, [8]=right leg zRot, [9]=scaled torso lean (rad)
     */
    public static float[] compute(CarEntity car, Entity rider, boolean driver, float t) {
        CarType type = car.getCarType();
        float s = type.occupantScale();
        float torso = type.riderTorso() * (driver ? 1f : 0.55f);  // passengers sit more upright
        float tr = (float) Math.toRadians(torso);
        // Up and forward are unit vectors of the leaned body in the Y/Z plane and stay
        // perpendicular. At a 30° lean, up is (0.866, 0.5) and forward is (-0.5, 0.866).
        float upY = Mth.cos(tr), upZ = Mth.sin(tr);
        float fwY = -Mth.sin(tr), fwZ = Mth.cos(tr);
        // A rider that is not a passenger gives indexOf -1 and uses seat 0. Surplus passengers
        // share the last seat.
        Vec3 seat = type.seats()[Math.max(0, Math.min(type.seats().length - 1, car.getPassengers().indexOf(rider)))];
        float hipY = (float) seat.y + 0.15f * s;     // hips sit slightly above the seat point
        float hipZ = (float) seat.z;

        float[] o = new float[10];
        o[0] = torso;
        float[][] grips = type.bikeGrips();
        float[] head = type.bikeHead();
        float steer = car.lerpSteer(t) * 0.5f;        // handlebars turn by half the steer angle
        float cs = Mth.cos(steer), sn = Mth.sin(steer);

        // ---- arms ----
        for (int side = 0; side < 2; side++) {
            float sx = (side == 0) ? 1f : -1f;        // +1 = left
            float shX = sx * (5f * PX) * s;
            float shY = hipY + upY * (10f * PX) * s;
            float shZ = hipZ + upZ * (10f * PX) * s;
            float tx, ty, tz;
            if (driver) {
                // sx > 0 is the left side, so grips[1] is the left grip and grips[0] the right
                // one.
                int g = (sx > 0) ? 1 : 0;
                float[] grip = grips[g];
                // grips turn with the handlebars (rotation about the head Y axis)
                float gx = grip[0] - head[0], gz = grip[2] - head[2];
                // A 2D rotation by steer of the grip offset around the head in the X/Z plane.
                tx = head[0] + gx * cs - gz * sn;
                tz = head[2] + gx * sn + gz * cs;
                ty = grip[1];
            } else {
                // passenger: hands reach forward, in front of the hips
                tx = sx * 0.16f;
                ty = hipY + 0.32f;
                tz = hipZ + 0.42f;
            }
            // The target is taken relative to the shoulder, so only the direction from shoulder to
            // grip matters.
            float[] pa = aim(tx - shX, ty - shY, tz - shZ, upY, upZ, fwY, fwZ);
            o[side == 0 ? 1 : 3] = pa[0];
            o[side == 0 ? 2 : 4] = pa[1];
        }

        // ---- legs ----
        float[] pegs = type.bikePegs();
        // The driver puts a foot down when nearly stopped on the ground and still upright.
        boolean standOut = driver
                && Math.abs(car.getDisplaySpeed()) < 0.035f
                && car.onGroundVisual
                && !car.isFallen();
        for (int side = 0; side < 2; side++) {
            float sx = (side == 0) ? 1f : -1f;
            float hx = sx * (1.9f * PX) * s;
            float tx, ty, tz;
            // Only the right foot (sx < 0) goes down. The left foot stays on its peg.
            if (standOut && sx < 0) {
                tx = -0.42f; ty = 0.02f; tz = hipZ + 0.12f;     // foot set down on the ground
            } else {
                tx = sx * (pegs[0] + 0.02f);
                ty = pegs[1] + 0.08f;
                tz = hipZ + (driver ? 0.40f : 0.30f);
            }
            float[] la = aim(tx - hx, ty - hipY, tz - hipZ, upY, upZ, fwY, fwZ);
            o[side == 0 ? 5 : 7] = la[0];
            o[side == 0 ? 6 : 8] = la[1];
        }
        o[9] = tr * 0.85f;
        return o;
    }

    /** Offset to a limb target -> (xRot, zRot) in the rider's leaned body frame. */
    private static float[] aim(float vx, float vy, float vz, float upY, float upZ, float fwY, float fwZ) {
        // Body-frame coordinates. X is the same in both frames because the lean is only about the
        // X axis.
        float up = vy * upY + vz * upZ;      // along body up
        float fw = vy * fwY + vz * fwZ;      // along body forward
        float mx = -vx, my = -up, mz = -fw;  // limbs hang downward, so negate
        float len = (float) Math.sqrt(mx * mx + my * my + mz * mz);
        // A zero-length offset cannot be normalised, so the limb keeps its neutral pose.
        if (len < 1e-4f) return new float[]{0f, 0f};
        mx /= len; my /= len; mz /= len;
        // The clamp keeps asin defined when rounding pushes mz just past ±1. A target straight
        // below the joint along the body gives (0, 0).
        float xr = (float) Math.asin(Mth.clamp(mz, -1f, 1f));
        float zr = (float) Math.atan2(-mx, my);
        return new float[]{xr, zr};
    }
}
