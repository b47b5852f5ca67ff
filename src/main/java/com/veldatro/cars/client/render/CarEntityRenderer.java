/*
 * Draws one car type's entity each frame by first copying interpolated state from the entity into
 * a CarRenderState in extractRenderState, then turning that state into queued draws in submit.
 * submit wraps the node collector in a Sink and hands it to draw. draw nests pose transforms in a
 * fixed order: optional camera-relative skid marks, a terrain-aligned contact shadow, the body
 * transform, wheels, then suspension lean and hit wobble, light beams and glow sprites, and
 * finally the flipped model groups, driver arms and damage overlays. All per-type textures, lamp
 * spots and CarModel groups are built once in the constructor and only read afterwards, so submit
 * depends on extractRenderState having filled the state for the same frame.
 */
package com.veldatro.cars.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.CarsClient;
import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.client.FilmKit;
import com.veldatro.cars.client.ShaderCompat;
import com.veldatro.cars.client.model.CarModel;
import com.veldatro.cars.client.model.CarModelData;
import com.veldatro.cars.client.wheel.WheelManager;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;
import com.veldatro.cars.physics.Gearbox;
import com.veldatro.cars.util.LightUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * One instance serves a single CarType; the textures, lamp spots and model groups are fixed at
 * construction and shared by every car of that type.
 */
public class CarEntityRenderer extends EntityRenderer<CarEntity, CarRenderState> {

    private static final Identifier BEAM_TEXTURE =
            CarsMod.id("textures/entity/beam.png");
    private static final Identifier GLOW_TEXTURE =
            CarsMod.id("textures/entity/glow.png");
    private static final Identifier SHADOW_TEXTURE =
            CarsMod.id("textures/entity/contact_shadow.png");

    /**
     * Source of the per-type dimensions (width, half length, wheel radius, steering-wheel and grip
     * positions) read every frame by extraction and drawing.
     */
    private final CarType type;
    private final Identifier texture;
    /**
     * Drawn as a second, translucent, white-tinted pass over the body, so the car colour does not
     * tint it.
     */
    private final Identifier gloss;
    /**
     * Shared by the four zone overlays and the crack overlay; only their alpha differs.
     */
    private final Identifier damageTexture;
    /** Per spot: {x, y, z, sizeX, sizeY} in model pixels. */
    private final float[][] headSpots;
    /**
     * Same five-value layout as headSpots; both arrays feed the glow sprites, and headSpots also
     * place bike beams. Values are divided by 16 to get blocks.
     */
    private final float[][] tailSpots;
    /**
     * The only group tinted with the car colour.
     */
    private final CarModel body;
    private final CarModel chassis;
    private final CarModel glass;
    private final CarModel headlights;
    private final CarModel taillights;
    private final CarModel wheels;
    /**
     * Drawn translucent right after the cutout wheels, in the same pose.
     */
    private final CarModel wheelBlur;
    private final CarModel cracks;
    /**
     * Index order follows dmgGroups in the constructor: 0 front, 1 rear, 2 left, 3 right. This
     * matches s.damage, whose entries 0 and 1 also switch the head and tail lamps off.
     */
    private final CarModel[] damage;
    /** [model variant (classic/slim)][0=left arm, 1=right arm] */
    private final ModelPart[][] arms;

    /**
     * Every group calls bakeLayer separately on the same layer, so each CarModel gets its own
     * baked part tree from the shared layer and partPaths.
     */
    public CarEntityRenderer(EntityRendererProvider.Context ctx, CarType type,
                             ModelLayerLocation layer, String[] partPaths) {
        super(ctx);
        this.type = type;
        this.texture = CarsMod.id("textures/entity/" + type.id() + ".png");
        this.gloss = CarsMod.id("textures/entity/" + type.id() + "_gloss.png");
        this.damageTexture = CarsMod.id("textures/entity/" + type.id() + "_damage.png");
        this.headSpots = CarModelData.headlights(type.id());
        this.tailSpots = CarModelData.taillights(type.id());
        // Radius of the base renderer's round shadow; for example, a width of 2.0 gives 1.1.
        this.shadowRadius = type.stats().width() * 0.55f;

        this.body = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.BODY, type.id());
        this.chassis = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.CHASSIS, type.id());
        this.glass = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.GLASS, type.id());
        this.headlights = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.HEADLIGHTS, type.id());
        this.taillights = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.TAILLIGHTS, type.id());
        this.wheels = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.WHEELS, type.id());
        this.wheelBlur = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.WHEEL_BLUR, type.id());
        this.cracks = new CarModel(ctx.bakeLayer(layer), partPaths, CarModel.Group.CRACKS, type.id());
        // The order of this array fixes the zone index used by s.damage and the overlay loop in
        // draw.
        CarModel.Group[] dmgGroups = {CarModel.Group.DAMAGE_FRONT, CarModel.Group.DAMAGE_REAR,
                CarModel.Group.DAMAGE_LEFT, CarModel.Group.DAMAGE_RIGHT};
        this.damage = new CarModel[dmgGroups.length];
        for (int i = 0; i < dmgGroups.length; i++)
            this.damage[i] = new CarModel(ctx.bakeLayer(layer), partPaths, dmgGroups[i], type.id());

        // Row 0 holds the 4-pixel-wide arms and row 1 the 3-pixel-wide arms, chosen by s.slimArms;
        // column 0 is the left arm and column 1 the right, at their skin UV offsets.
        float classic = 4.0f, slim = 3.0f;
        this.arms = new ModelPart[][]{
                {forearm(32, 48, 48, 48, classic), forearm(40, 16, 40, 32, classic)},
                {forearm(32, 48, 48, 48, slim), forearm(40, 16, 40, 32, slim)}};
    }

    /** A baked entity-skin arm (with sleeve overlay), local model space: x right, y out
     *  of the shoulder, z forward, 0.5 blocks long. uv (u,v) arm / (su,sv) sleeve. */
    private static ModelPart forearm(int u, int v, int su, int sv, float w) {
        // Each part pairs an 8-pixel (0.5 block) box running from y 0 to 8 with a 0.01-thick cap
        // at the y 8 end textured from row v. The sleeve repeats this, inflated by 0.25, with its
        // cap at 8.02 so it sits just outside the arm's cap.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        var sleeve = new CubeDeformation(0.25f);
        // Centres the box on the part's y axis; for example, w 4 gives x from -2 to 2.
        float x = -w / 2f;
        root.addOrReplaceChild("arm",
                CubeListBuilder.create()
                        .texOffs(u, v + 4).addBox(x, 0, -2, w, 8, 4)
                        .texOffs(u, v).addBox(x, 8, -2, w, 0.01f, 4),
                PartPose.ZERO);
        root.addOrReplaceChild("sleeve",
                CubeListBuilder.create()
                        .texOffs(su, sv + 4).addBox(x, 0, -2, w, 8, 4, sleeve)
                        .texOffs(su, sv).addBox(x, 8.02f, -2, w, 0.01f, 4, sleeve),
                PartPose.ZERO);
        // A 64×64 texture size so the UVs address a full skin texture.
        return LayerDefinition
                .create(mesh, 64, 64).bakeRoot();
    }

    @Override
    public CarRenderState createRenderState() {
        return new CarRenderState();
    }

    /**
     * Runs before submit for the same frame; the lerp calls blend the previous and current tick by
     * tickDelta so motion stays smooth between ticks.
     */
    @Override
    public void extractRenderState(CarEntity car, CarRenderState s, float tickDelta) {
        super.extractRenderState(car, s, tickDelta);
        s.yaw = car.getYRot(tickDelta);
        s.bodyPitch = car.lerpBodyPitch(tickDelta);
        s.bodyRoll = car.lerpBodyRoll(tickDelta);
        s.yOffset = car.lerpYOffset(tickDelta);
        s.bounce = car.lerpBounce(tickDelta);
        s.leanPitch = car.lerpLeanPitch(tickDelta);
        s.leanRoll = car.lerpLeanRoll(tickDelta);
        s.pivotY = type.wheelRadius();
        s.wheelRotation = car.lerpWheelRotation(tickDelta);
        // Raw rotation change over the last tick, not interpolated; it measures how fast the
        // wheels spin rather than where they are.
        s.wheelSpeed = car.wheelRotation - car.lastWheelRotation;
        s.steer = car.lerpSteer(tickDelta);
        s.steerLimit = type.visualLimits()[0];
        // Radians, since renderArms subtracts it from an angle in radians; the analog path below
        // replaces it, and the bike branch later overrides both.
        float steerAngle = s.steer * 1.4f;
        // For the local driver with an analog wheel, the visible wheel follows the real one.
        var mc = Minecraft.getInstance();
        if (car.inputAnalogSteer && mc.player != null
                && car.getControllingPassenger() == mc.player) {
            WheelManager.State wheel = WheelManager.get().state();
            if (wheel.present)
                steerAngle = (float) Math.toRadians(
                        Mth.clamp(wheel.wheelAngleDeg, -720.0f, 720.0f));
        }
        s.steeringWheelAngle = steerAngle;
        for (int i = 0; i < 4; i++) {
            s.wheelOffset[i] = car.lerpWheelOffset(i, tickDelta);
        }
        s.color = car.getColor();
        s.lightsOn = car.areLightsOn();
        s.braking = car.isBraking() && car.hasDriver();
        // Needs a driver, so a driverless car rolling backwards is not shown reversing.
        s.reversing = car.getDisplaySpeed() < -0.03f && car.hasDriver();
        // Hurt time minus the partial tick; once it drops to zero or below, draw applies no
        // wobble.
        s.damageWobbleTicks = car.getHurtTime() - tickDelta;
        s.damageWobbleSide = car.getHurtDir();
        s.damageWobbleStrength = Math.max(car.getDamage() - tickDelta, 0);
        s.hornPulse = car.hornTicks > 0 ? 1f : 0f;
        // Light strength grows as the surroundings get darker (sky and block light).
        int packed = s.lightCoords;
        int sky = LightUtil.sky(packed);
        int blockLight = LightUtil.block(packed);
        float darkness = car.level().getSkyDarken() / 11f;
        float ambient = Math.max(sky / 15f * (1f - darkness), blockLight / 15f * 0.8f);
        float beam = car.areLightsOn() ? Mth.clamp(1.1f - ambient, 0f, 1f) * 0.5f : 0f;
        // Fade the beams out when the camera is close to the car.
        if (beam > 0f) {
            double camDist = Math.sqrt(s.distanceToCameraSq);
            // No beam within 2 blocks of the camera, full strength from 5 blocks; for example, 3.5
            // blocks gives 0.5.
            beam *= Mth.clamp((float) (camDist - 2.0) / 3.0f, 0f, 1f);
        }
        s.beamAlpha = beam;
        // Ranges from 0.35 at ambient 1 up to 1.0 at ambient 0 or below about 0.28 (1.25 clamped).
        s.headGlow = car.areLightsOn()
                ? Mth.clamp(0.35f + (1f - ambient) * 0.9f, 0f, 1f) : 0f;
        // Braking forces full glow even with the lights off; otherwise lit tail lamps run from 0.3
        // at ambient 1 up to a cap of 0.75 in the dark.
        s.tailGlow = s.braking ? 1f
                : car.areLightsOn()
                        ? Mth.clamp(0.3f + (1f - ambient) * 0.5f, 0f, 0.75f) : 0f;
        s.terrainPitch = car.lerpTerrainPitch(tickDelta);
        s.terrainRoll = car.lerpTerrainRoll(tickDelta);
        s.shadowAlpha = car.lerpShadow(tickDelta);
        s.rpm = car.isEngineRunning() ? car.lerpRpm(tickDelta) : 0;
        // Reaches 1.0 only when |speed| × 72 is 15% above topSpeedKmh; at exactly that top speed
        // it is about 0.87.
        s.speedFrac = Math.abs(car.getDisplaySpeed()) * 72.0f / (type.topSpeedKmh() * 1.15f);
        Gearbox gb = car.gearbox();
        s.gear = gb.gear;
        s.gears = gb.gears;
        s.manual = gb.manual;
        // && binds tighter than ||, so the local physics handbrake counts only on an authoritative
        // local instance.
        s.handbrakeOn = car.isHandbrakeOn()
                || car.isLocalInstanceAuthoritative() && car.physics.handbrake;
        // True for any seat, not just the driver's, whenever the local player rides this car in
        // first person.
        s.cockpitView = mc.player != null && mc.player.getVehicle() == car
                && mc.options.getCameraType().isFirstPerson();
        // Driver arms: first person in the driver seat, enabled in the config,
        // and only while looking roughly forward.
        s.driverArms = s.cockpitView && car.getControllingPassenger() == mc.player
                && CarsConfig.get().cockpitArms
                && Math.abs(Mth.wrapDegrees(mc.player.getViewYRot(tickDelta) - s.yaw)) < 80f;
        if (s.driverArms) {
            // Eye position in car-local space: the seat, raised 1.02 plus the type's raise, and
            // moved toward -z by the type's eye-back distance.
            s.eyeLocal.set(car.seatLocal(mc.player))
                    .add(0, 1.02f + type.cockpitEyeRaise(), -type.cockpitEyeBack());
            s.occupantScale = type.occupantScale();
            s.skin = ClientCompat.skinTexture(mc.player);
            s.slimArms = ClientCompat.slimArms(mc.player);
        }
        s.bike = type.isBike();
        if (s.bike) {
            s.bikeLean = car.lerpBikeLean(tickDelta);
            s.bikeTrick = car.lerpBikeTrick(tickDelta);
            s.wheelbase = type.stats().wheelbase();
            s.standOut = !car.hasDriver() && !car.isFallen();
            // Bikes drop both the 1.4× factor and the analog wheel angle in favour of half the
            // steer value.
            s.steeringWheelAngle = s.steer * 0.5f;
        }
        for (int i = 0; i < 4; i++)
            s.damage[i] = car.getDamage(i);
        // The entity id gives each car a seed that stays the same from frame to frame.
        s.damageSeed = car.getId();
        // Heavily damaged lamps stay dark.
        if (s.damage[0] > 0.6f) {
            s.headGlow = 0;
            s.beamAlpha = 0;
        }
        if (s.damage[1] > 0.6f)
            s.tailGlow = 0;
    }

    /**
     * Forwards every Sink call to the node collector with no overlay texture, then lets the base
     * renderer submit its own parts afterwards.
     */
    @Override
    public void submit(CarRenderState s, PoseStack poseStack, SubmitNodeCollector nodeCollector,
                       CameraRenderState cameraState) {
        draw(s, poseStack, new Sink() {
            @Override
            public void model(CarModel m, CarRenderState state, PoseStack ps,
                              RenderType layer, int light, int tint, int outline) {
                nodeCollector.submitModel(m, state, ps, layer, light,
                        OverlayTexture.NO_OVERLAY, tint, null, outline);
            }

            @Override
            public void geometry(PoseStack ps, RenderType layer, Geometry action) {
                // action::draw adapts Geometry to the collector's callback, so vertices are
                // written only when the collector invokes it; for this reason the lambdas in draw
                // capture values rather than reading them later.
                nodeCollector.submitCustomGeometry(ps, layer, action::draw);
            }

            @Override
            public void part(ModelPart part, PoseStack ps, RenderType layer, int light) {
                nodeCollector.submitModelPart(part, ps, layer, light,
                        OverlayTexture.NO_OVERLAY, null);
            }
        });
        super.submit(s, poseStack, nodeCollector, cameraState);
    }

    /**
     * Callback that writes raw vertices for one pose into the given consumer.
     */
    private interface Geometry {
        void draw(PoseStack.Pose entry, VertexConsumer vc);
    }

    /**
     * The route through which draw emits everything, so draw works without touching the collector
     * directly; submit supplies the forwarding implementation.
     */
    private interface Sink {
        void model(CarModel m, CarRenderState s, PoseStack ps, RenderType layer, int light,
                   int tint, int outline);

        void geometry(PoseStack ps, RenderType layer, Geometry action);

        void part(ModelPart part, PoseStack ps, RenderType layer, int light);
    }

    /**
     * The incoming pose sits at the entity's position. Every push here is matched by a pop before
     * return: skid marks, shadow and wheels each pop their own pose, and the body pose pushed
     * below is popped at the end.
     */
    private void draw(CarRenderState s, PoseStack poseStack, Sink queue) {
        boolean shadowMap = ShaderCompat.shadowPass();
        // Skid marks drawn in the fallback path are positioned relative to the camera.
        boolean fallbackMarks = !shadowMap
                && SkidMarks.needsFallback(CarsClient.frameNo);
        // Translating by camera minus entity moves the origin to the camera position, where the
        // fallback skid geometry is placed.
        if (fallbackMarks) {
            Vec3 cam = ClientCompat.cameraPos(Minecraft.getInstance());
            poseStack.pushPose();
            poseStack.translate(
                    (float) (cam.x - s.x), (float) (cam.y - s.y), (float) (cam.z - s.z));
            queue.geometry(poseStack, SkidMarks.fallbackLayer(), SkidMarks::drawFallback);
            poseStack.popPose();
        }
        // Contact shadow under the body, following the terrain; skipped when a shader pack is in use.
        if (s.shadowAlpha > 0.02f && !ShaderCompat.packInUse()) {
            poseStack.pushPose();
            poseStack.rotate(Axis.YP.rotationDegrees(-s.yaw));
            poseStack.rotate(Axis.XP.rotationDegrees(-s.terrainPitch));
            poseStack.rotate(Axis.ZP.rotationDegrees(-s.terrainRoll));
            // For a car of width 2.0 the half width is 1.3; bikes use a fixed 0.36.
            float hw = type.isBike() ? 0.36f : type.stats().width() / 2.0f + 0.30f;
            float hl = type.halfLength() + (type.isBike() ? 0.10f : 0.35f);
            // For example, shadowAlpha 1 gives alpha 191.
            int a = (int) (Mth.clamp(s.shadowAlpha, 0f, 1f) * 0.75f * 255f);
            int light = s.lightCoords;
            queue.geometry(poseStack, RenderTypes.entityShadow(SHADOW_TEXTURE), (entry, vc) -> {
                int overlay = OverlayTexture.NO_OVERLAY;
                // The quad is lifted slightly above the entity origin and faces straight up.
                float y = 0.015f;
                vc.addVertex(entry, -hw, y, -hl).setColor(255, 255, 255, a)
                        .setUv(0, 1).setOverlay(overlay).setLight(light)
                        .setNormal(entry, 0, 1, 0);
                vc.addVertex(entry, -hw, y, hl).setColor(255, 255, 255, a)
                        .setUv(0, 0).setOverlay(overlay).setLight(light)
                        .setNormal(entry, 0, 1, 0);
                vc.addVertex(entry, hw, y, hl).setColor(255, 255, 255, a)
                        .setUv(1, 0).setOverlay(overlay).setLight(light)
                        .setNormal(entry, 0, 1, 0);
                vc.addVertex(entry, hw, y, -hl).setColor(255, 255, 255, a)
                        .setUv(1, 1).setOverlay(overlay).setLight(light)
                        .setNormal(entry, 0, 1, 0);
            });
            poseStack.popPose();
        }

        // Body pose: vertical offset, then yaw, pitch and roll, in that order; popped at the end
        // of draw.
        poseStack.pushPose();
        poseStack.translate(0, s.yOffset, 0);
        poseStack.rotate(Axis.YP.rotationDegrees(-s.yaw));
        poseStack.rotate(Axis.XP.rotationDegrees(-s.bodyPitch));
        poseStack.rotate(Axis.ZP.rotationDegrees(-s.bodyRoll));
        // Bikes lean as a whole; tricks pivot about the front or rear axle.
        if (s.bike) {
            poseStack.rotate(Axis.ZP.rotationDegrees(-s.bikeLean));
            // A translate, rotate, translate-back sandwich turns the trick about z = pivotZ; for
            // example, wheelbase 1.4 and a non-negative trick give pivotZ -0.7.
            float pivotZ = (s.bikeTrick >= 0 ? -1f : 1f) * s.wheelbase / 2f;
            poseStack.translate(0, 0, pivotZ);
            poseStack.rotate(Axis.XP.rotationDegrees(-s.bikeTrick));
            poseStack.translate(0, 0, -pivotZ);
        }
        int overlay = OverlayTexture.NO_OVERLAY;

        // Wheels are drawn before the suspension lean is applied.
        poseStack.pushPose();
        // The same x/y flip the model parts need, applied only inside this push, so wheels miss
        // the lean and wobble added below.
        poseStack.scale(-1, -1, 1);
        queue.model(wheels, s, poseStack, RenderTypes.entityCutout(texture), s.lightCoords,
                0xFFFFFFFF, s.outlineColor);
        queue.model(wheelBlur, s, poseStack, RenderTypes.entityTranslucent(texture), s.lightCoords,
                0xFFFFFFFF, 0);
        poseStack.popPose();

        // Suspension lean pivots at axle height.
        poseStack.translate(0, s.pivotY + s.bounce, 0);
        poseStack.rotate(Axis.XP.rotationDegrees(-s.leanPitch));
        poseStack.rotate(Axis.ZP.rotationDegrees(-s.leanRoll));
        poseStack.translate(0, -s.pivotY, 0);
        // Fading hit-wobble after damage.
        float wobble = s.damageWobbleTicks;
        if (wobble > 0) {
            // Amplitude is ticks × strength / 20, so it shrinks as the hurt time runs out; for
            // example, t 10, strength 10, side 1 gives sin(10) × 5 ≈ -2.7° pitch and half that in
            // roll.
            float wob = Mth.sin(wobble) * wobble * s.damageWobbleStrength
                    / 20.0f * s.damageWobbleSide;
            poseStack.rotate(Axis.XP.rotationDegrees(wob));
            poseStack.rotate(Axis.ZP.rotationDegrees(wob * 0.5f));
        }

        // Beams and glow are left out of the shadow-map pass.
        if (s.beamAlpha > 0.01f && !shadowMap) {
            float beamAlpha = s.beamAlpha;
            // With a shader pack the beam is drawn non-emissive and a bit stronger.
            // With FilmKit on, the "cars.beam" property overrides this:
            //   e.<f> — emissive at f× alpha, any other prefix — translucent at f× alpha
            boolean emissive = true;
            if (ShaderCompat.packInUse()) {
                emissive = false;
                beamAlpha *= 1.2f;
                String test = FilmKit.ON ? System.getProperty("cars.beam") : null;
                // The value must be longer than two characters; charAt(1) is skipped. For example,
                // "e.2" gives an emissive beam at 2 × s.beamAlpha, which drops the 1.2 factor. If
                // parsing fails, emissive has already taken the prefix's value while alpha keeps
                // the 1.2 factor.
                if (test != null && test.length() > 2) {
                    try {
                        emissive = test.charAt(0) == 'e';
                        beamAlpha = s.beamAlpha * Float.parseFloat(test.substring(2));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // Capped because the factors above can push alpha past 1; copied into a final local so
            // the lambda can capture it, since beamAlpha is reassigned.
            float beamA = Math.min(1f, beamAlpha);
            queue.geometry(poseStack, emissive
                            ? RenderTypes.entityTranslucentEmissive(BEAM_TEXTURE)
                            : RenderTypes.entityTranslucent(BEAM_TEXTURE),
                    (entry, vc) -> renderBeams(entry, vc, beamA));
        }

        // Glow sprites in front of the head and tail lamps.
        if ((s.headGlow > 0.01f || s.tailGlow > 0.01f) && !shadowMap) {
            // Copies so the deferred lambda captures these exact values.
            float hg = s.headGlow, tg = s.tailGlow;
            boolean brake = s.braking;
            queue.geometry(poseStack, RenderTypes.eyes(GLOW_TEXTURE), (entry, vc) -> {
                if (hg > 0.01f) {
                    for (float[] sp : headSpots) {
                        // A 4×2-pixel spot gives 4/16 × 0.75 + 0.28 ≈ 0.47 blocks. The pose is not
                        // yet flipped, so x is negated, and z is pushed 0.04 outward from the lamp
                        // face.
                        float r = Math.max(sp[3], sp[4]) / 16.0f * 0.75f + 0.28f;
                        glow(entry, vc, -sp[0] / 16.0f, sp[1] / 16.0f, sp[2] / 16.0f + 0.04f, r,
                                255, 246, 214, (int) (hg * 235f));
                    }
                }
                if (tg > 0.01f) {
                    for (float[] sp : tailSpots) {
                        // Braking enlarges the sprite: a 4-pixel spot gives 0.335 instead of about
                        // 0.30.
                        float r = Math.max(sp[3], sp[4]) / 16.0f * (brake ? 0.70f : 0.55f) + 0.16f;
                        glow(entry, vc, -sp[0] / 16.0f, sp[1] / 16.0f, sp[2] / 16.0f - 0.04f, r,
                                255, 40, 30, (int) (tg * 220f));
                    }
                }
            });
        }

        // Model parts are authored flipped on x and y.
        poseStack.scale(-1, -1, 1);

        // Skipped when no skin texture was resolved during extraction.
        if (s.driverArms && s.skin != null)
            renderArms(s, poseStack, queue);

        RenderType solid = RenderTypes.entityCutout(texture);
        // The OR forces the car colour's alpha to fully opaque.
        queue.model(body, s, poseStack, solid, s.lightCoords, 0xFF000000 | s.color, s.outlineColor);
        queue.model(body, s, poseStack, RenderTypes.entityTranslucent(gloss), s.lightCoords, 0xFFFFFFFF, 0);
        queue.model(chassis, s, poseStack, solid, s.lightCoords, 0xFFFFFFFF, s.outlineColor);
        // Lamps are drawn fullbright when lit and not heavily damaged.
        RenderType head = s.lightsOn && s.damage[0] <= 0.6f ? RenderTypes.eyes(texture) : solid;
        queue.model(headlights, s, poseStack, head, s.lightCoords, 0xFFFFFFFF, s.outlineColor);
        boolean tailUp = (s.braking || s.lightsOn) && s.damage[1] <= 0.6f;
        RenderType tail = tailUp ? RenderTypes.eyes(texture) : solid;
        // A braking tint lowers green and blue to 0x50, reddening the lit tail lamps.
        int tailTint = s.braking ? 0xFFFF5050 : 0xFFFFFFFF;
        queue.model(taillights, s, poseStack, tail, s.lightCoords, tailTint, s.outlineColor);
        // Glass is mostly transparent from the cockpit.
        int glassTint = s.cockpitView ? 0x30FFFFFF : 0xFFFFFFFF;
        queue.model(glass, s, poseStack, RenderTypes.entityTranslucent(texture), s.lightCoords, glassTint, 0);
        // Damage overlays fade in by zone, cracks by front-zone severity.
        for (int i = 0; i < 4; i++) {
            float d = s.damage[i];
            if (d <= 0.02f) continue;
            // Alpha is 0.25 + 0.75d, capped at 1; for example, d 0.5 gives 159 and d 1 gives 255.
            int a = (int) (Math.min(1f, 0.25f + d * 0.75f) * 255);
            queue.model(damage[i], s, poseStack, RenderTypes.entityTranslucent(damageTexture),
                    s.lightCoords, (a << 24) | 0x00FFFFFF, 0);
        }
        // Starts at front damage 0.4 and is full at 0.8; for example, 0.6 gives 0.5, or alpha 127.
        float crack = Mth.clamp((s.damage[0] - 0.4f) * 2.5f, 0f, 1f);
        if (crack > 0.02f)
            queue.model(cracks, s, poseStack,
                    RenderTypes.entityTranslucent(damageTexture), s.lightCoords,
                    ((int) (crack * 255)) << 24 | 0x00FFFFFF, 0);

        poseStack.popPose();
    }

    /**
     * Driver forearms from the elbow to the hands on the steering wheel, or on the
     * handlebar grips for bikes.
     */
    private void renderArms(CarRenderState s, PoseStack poseStack, Sink queue) {
        // {x, y, z, radius, tilt in degrees}
        float[] w = type.steeringWheel();
        // All arm geometry is computed in the flipped model pose, which is why eye x and y and hub
        // y are negated. With tilt 0, up is (0,-1,0) and toDriver is (0,0,-1).
        float scale = s.occupantScale;
        float tilt = (float) Math.toRadians(w[4]);
        float ct = (float) Math.cos(tilt), st = (float) Math.sin(tilt);
        Vector3f eye = new Vector3f(-s.eyeLocal.x, -s.eyeLocal.y, s.eyeLocal.z);
        Vector3f hub = new Vector3f(w[0], -w[1], w[2]);
        Vector3f up = new Vector3f(0, -ct, st);      // the wheel's radial axis, toward the top of the rim
        Vector3f toDriver = new Vector3f(0, -st, -ct); // and its normal, toward the driver

        ModelPart[] parts = arms[s.slimArms ? 1 : 0];
        RenderType layer = RenderTypes.entityCutout(s.skin);
        for (int half = 0; half < 2; half++) {
            boolean left = half == 0;
            // Shoulders sit 0.30 to each side and 0.34 above the eye, scaled by occupant size, and
            // 0.14 toward -z unscaled.
            Vector3f shoulder = new Vector3f(eye)
                    .add((left ? -1f : 1f) * 0.30f * scale, 0.34f * scale, -0.14f);
            // Hands sit on the rim a quarter turn to each side, turned with the wheel.
            float theta = (left ? -90f : 90f) * Mth.PI / 180f - s.steeringWheelAngle;
            // Lifted 0.07 off the rim along the wheel normal toward the driver.
            Vector3f hand = new Vector3f(hub).add((float) Math.sin(theta) * w[3], 0, 0)
                    .add(new Vector3f(up).mul((float) Math.cos(theta) * w[3]))
                    .add(new Vector3f(toDriver).mul(0.07f));
            if (type.isBike()) {
                // Grips rotate about the steering head with half the steer angle.
                float[] grip = type.bikeGrips()[left ? 0 : 1];
                float[] head = type.bikeHead();
                float yaw = s.steer * 0.5f;
                float dx = grip[0] - head[0], dz = grip[2] - head[2];
                float cy = Mth.cos(yaw), sy = Mth.sin(yaw);
                // The grip's x/z offset from the steering head is rotated by half the steer value,
                // and y is negated for the flipped pose; this replaces the rim position entirely.
                hand = new Vector3f(head[0] + dx * cy - dz * sy, -grip[1],
                        head[2] + dx * sy + dz * cy);
            }
            // Forearm length, matching the part's 0.5-block length at scale 1.
            float run = 0.5f * scale;

            // Elbow: a forearm's length back from the hand toward the shoulder.
            Vector3f d = new Vector3f(shoulder).sub(hand);
            float dl = d.length();
            // The elbow is placed min(run, dl) from the hand toward the shoulder, so it never
            // overshoots the shoulder; for nearly coincident points it falls back to the shoulder.
            // It is then nudged outward and up.
            var elbow = dl > 0.001f ? new Vector3f(hand).add(d.mul(Math.min(run, dl) / dl)) : new Vector3f(shoulder);
            elbow.add((left ? -1f : 1f) * 0.06f * scale, 0.12f * scale, 0);

            // Stretch the forearm part along the elbow-to-hand segment.
            Vector3f seg = new Vector3f(hand).sub(elbow);
            float len = seg.length();
            // A degenerate segment has no direction to align to, so that arm is skipped.
            if (len < 0.001f) continue;
            float girth = 0.72f;
            poseStack.pushPose();
            poseStack.translate(elbow.x, elbow.y, elbow.z);
            // Maps the part's +y axis onto the elbow-to-hand direction, then twists it ±35° about
            // that axis.
            poseStack.rotate(new Quaternionf().rotationTo(0, 1, 0,
                    seg.x / len, seg.y / len, seg.z / len));
            poseStack.rotate(Axis.YP.rotationDegrees(left ? 35f : -35f));
            // The part is 0.5 blocks long, so this scales it to the segment length.
            poseStack.scale(scale * girth, len / 0.5f, scale * girth);
            queue.part(parts[left ? 0 : 1], poseStack, layer, s.lightCoords);
            poseStack.popPose();
        }
    }

    /** Fullbright square glow sprite, emitted with both windings. */
    private static void glow(PoseStack.Pose entry, VertexConsumer vc, float x, float y, float z,
                             float r, int cr, int cg, int cb, int a) {
        // Drawn at full brightness with no overlay, whatever the scene light.
        int light = LightUtil.FULL_BRIGHT;
        int overlay = OverlayTexture.NO_OVERLAY;
        // Corners of a square in the xy plane, centred on (x, y) at depth z.
        float[][] q = {{-r, -r}, {-r, r}, {r, r}, {r, -r}};
        for (int side = 0; side < 2; side++) {
            for (int i = 0; i < 4; i++) {
                // The second pass walks the corners in reverse, so the quad shows from both sides
                // under back-face culling.
                int idx = side == 0 ? i : 3 - i;
                float ux = q[idx][0], uy = q[idx][1];
                // Positive x maps to u 1 and positive y to v 0, so the texture's top edge is at
                // +y.
                float u = ux > 0 ? 1f : 0f;
                float v = uy > 0 ? 0f : 1f;
                vc.addVertex(entry, x + ux, y + uy, z).setColor(cr, cg, cb, a)
                        .setUv(u, v).setOverlay(overlay).setLight(light)
                        .setNormal(entry, 0, 0, 1);
            }
        }
    }

    /** Two crossed planes per headlight fanning six blocks ahead and fading out;
     *  bikes get a single beam at their headlight height. */
    private void renderBeams(PoseStack.Pose entry, VertexConsumer vc, float beamAlpha) {
        // Beams sit at 0.42 of body height and start just past the car's half length along +z.
        float headHalf = type.halfLength(), eye = type.stats().height() * 0.42f;
        float len = 6.0f, spread = 1.1f;
        int a = (int) (beamAlpha * 255);
        int light = LightUtil.FULL_BRIGHT;
        float[] sides = {-0.45f, 0.45f};
        if (type.isBike()) {
            sides = new float[]{0f};
            float sum = 0f;
            float front = 0f;
            // For bikes the beam height is the mean spot y and its start is the frontmost spot;
            // for example, spots at y 8 and 10 give 9/16 ≈ 0.56.
            for (float[] sp : headSpots) {
                sum += sp[1];
                front = Math.max(front, sp[2]);
            }
            if (headSpots.length > 0) {
                eye = sum / headSpots.length / 16.0f;
                // Subtracting 0.05 here cancels the 0.05 added to nz below, so a bike beam starts
                // exactly at the front spot.
                headHalf = front / 16.0f - 0.05f;
            }
        }
        // Cars get beams at x ±0.45; bikes get one at x 0.
        for (float ox : sides) {
            float nz = headHalf + 0.05f;
            float fz = nz + len;
            // horizontal plane, both windings
            quad(entry, vc, ox, eye, nz,  ox - 0.12f, eye, nz,  ox - spread, eye, fz,  ox + spread, eye, fz,  a, light);
            quad(entry, vc, ox + spread, eye, fz,  ox - spread, eye, fz,  ox - 0.12f, eye, nz,  ox, eye, nz,  a, light);
            // vertical plane, both windings
            quad(entry, vc, ox, eye + 0.12f, nz,  ox, eye - 0.12f, nz,  ox, eye - 0.75f, fz,  ox, eye + 0.25f, fz,  a, light);
            quad(entry, vc, ox, eye + 0.25f, fz,  ox, eye - 0.75f, fz,  ox, eye - 0.12f, nz,  ox, eye + 0.12f, nz,  a, light);
        }
    }

    /** First two vertices at alpha {@code a}, last two fully transparent. */
    private static void quad(PoseStack.Pose entry, VertexConsumer vc,
                             float x1, float y1, float z1, float x2, float y2, float z2,
                             float x3, float y3, float z3, float x4, float y4, float z4,
                             int a, int light) {
        // Warm white colour; the near pair carries alpha a and the far pair 0, so each plane fades
        // out along its length.
        int overlay = OverlayTexture.NO_OVERLAY, cr = 255, cg = 250, cb = 220;
        vc.addVertex(entry, x1, y1, z1).setColor(cr, cg, cb, a).setUv(0, 0)
                .setOverlay(overlay).setLight(light).setNormal(entry, 0, 1, 0);
        vc.addVertex(entry, x2, y2, z2).setColor(cr, cg, cb, a).setUv(0, 1)
                .setOverlay(overlay).setLight(light).setNormal(entry, 0, 1, 0);
        vc.addVertex(entry, x3, y3, z3).setColor(cr, cg, cb, 0).setUv(1, 1)
                .setOverlay(overlay).setLight(light).setNormal(entry, 0, 1, 0);
        vc.addVertex(entry, x4, y4, z4).setColor(cr, cg, cb, 0).setUv(1, 0)
                .setOverlay(overlay).setLight(light).setNormal(entry, 0, 1, 0);
    }
}
