package com.veldatro.cars.client.render;

import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;

import org.joml.Vector3f;

/**
 * Per-frame visual snapshot of one car.
 */
public class CarRenderState extends EntityRenderState {
    /**
     * Defaults only hold until the fields are assigned for a frame.
     */
    public float yaw, bodyPitch, bodyRoll, yOffset;
    public float bounce;
    public float leanPitch, leanRoll;            // motorcycle balance lean
    public float pivotY;                         // body-pivot height
    public float wheelRotation, steer, steerLimit = 1f, steeringWheelAngle;
    /**
     * Fixed at four slots, indexed per wheel.
     */
    public final float[] wheelOffset = new float[4];
    public int color = -1;
    public boolean lightsOn, braking, reversing;          // reversing = backup lamps
    public float damageWobbleTicks;              // remaining wobble
    public int damageWobbleSide;                 // wobble direction
    public float damageWobbleStrength, beamAlpha, hornPulse;
    public float headGlow, tailGlow;            // lamp brightness
    public float terrainPitch, terrainRoll;     // ground-alignment pitch/roll
    public float shadowAlpha;
    public float wheelSpeed, rpm, speedFrac;
    /**
     * The defaults describe first gear of five.
     */
    public int gear = 1, gears = 5;
    public boolean manual, handbrakeOn, cockpitView;
    /**
     * Fixed at four slots. The array is final, so it is filled in place.
     */
    public final float[] damage = new float[4];   // per-component damage
    public int damageSeed;                         // stable per car
    public boolean driverArms;                      // draw the driver's arms
    /** Eye position relative to the car, in car-local coords. */
    public Vector3f eyeLocal = new Vector3f();
    /** Scale of seated occupants. */
    public float occupantScale = 1f;
    /** Driver skin and arm model. */
    public Identifier skin;
    public boolean slimArms;
    /** Bike rendering, and whether the rider puts a foot down. */
    public boolean bike, standOut;
    /** Bike lean and trick angles. */
    public float bikeLean, bikeTrick;
    /** Distance between the axles. */
    public float wheelbase;
}
