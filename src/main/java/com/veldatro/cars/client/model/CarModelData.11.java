package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Holds model layer definitions. Offsets are in model pixels, 16 per block, and rotations are in
 * radians. Each PartPose offset is relative to its parent, with the parent's rotation applied to
 * it.
 */
public final class CarModelData {

    // Builds the hypercar layer: body, trim, wheels, glass, wipers, steering and gauge needles.
    public static LayerDefinition hypercar() {
        // addOrReplaceChild replaces an existing child of the same name under the same parent,
        // together with its subtree. Names therefore must be unique per parent, and any lookup by
        // name must use them exactly. Names are case-sensitive strings.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // b_body has an identity pose at the root, and every b_ part hangs beneath it. Trim,
        // wheels, glass, wipers, steering and needles are root children, so a pose set on b_body
        // does not move them.
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The rear arch is built from eleven copies, all pivoted at y -8.5 and z -27, which is the
        // centre height and z of w_rl and w_rr. Their xRot runs from -1.309 to 1.309 in 0.262
        // (15°) steps, ±75° in all. The child bevels sit 10.3 above the pivot, 1.8 beyond the 8.5
        // tyre radius. Every copy must keep identical children, or the arc shows steps.
        PartDefinition pb_fd1 = pb_body.addOrReplaceChild("b_fd1", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd1.addOrReplaceChild("b_bv2", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd1.addOrReplaceChild("b_bv3", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd4 = pb_body.addOrReplaceChild("b_fd4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd4.addOrReplaceChild("b_bv5", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd4.addOrReplaceChild("b_bv6", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd7 = pb_body.addOrReplaceChild("b_fd7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd7.addOrReplaceChild("b_bv8", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd7.addOrReplaceChild("b_bv9", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd10 = pb_body.addOrReplaceChild("b_fd10", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd10.addOrReplaceChild("b_bv11", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd10.addOrReplaceChild("b_bv12", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd13 = pb_body.addOrReplaceChild("b_fd13", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd13.addOrReplaceChild("b_bv14", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd13.addOrReplaceChild("b_bv15", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd16 = pb_body.addOrReplaceChild("b_fd16", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd16.addOrReplaceChild("b_bv17", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd16.addOrReplaceChild("b_bv18", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd19 = pb_body.addOrReplaceChild("b_fd19", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd19.addOrReplaceChild("b_bv20", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd19.addOrReplaceChild("b_bv21", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd22 = pb_body.addOrReplaceChild("b_fd22", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd22.addOrReplaceChild("b_bv23", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd22.addOrReplaceChild("b_bv24", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd25 = pb_body.addOrReplaceChild("b_fd25", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd25.addOrReplaceChild("b_bv26", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd25.addOrReplaceChild("b_bv27", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd28 = pb_body.addOrReplaceChild("b_fd28", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd28.addOrReplaceChild("b_bv29", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd28.addOrReplaceChild("b_bv30", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        PartDefinition pb_fd31 = pb_body.addOrReplaceChild("b_fd31", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd31.addOrReplaceChild("b_bv32", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.2F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd31.addOrReplaceChild("b_bv33", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.249F, -10.301F, 0.0F, 0.0F, 0.0F, 0.785F));
        // These repeat the left rear arch with each child's x offset and zRot negated. Keep the
        // two sides mirrored value for value.
        PartDefinition pb_fd34 = pb_body.addOrReplaceChild("b_fd34", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd34.addOrReplaceChild("b_bv35", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd34.addOrReplaceChild("b_bv36", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd37 = pb_body.addOrReplaceChild("b_fd37", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd37.addOrReplaceChild("b_bv38", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd37.addOrReplaceChild("b_bv39", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd40 = pb_body.addOrReplaceChild("b_fd40", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd40.addOrReplaceChild("b_bv41", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd40.addOrReplaceChild("b_bv42", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd43 = pb_body.addOrReplaceChild("b_fd43", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd43.addOrReplaceChild("b_bv44", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd43.addOrReplaceChild("b_bv45", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd46 = pb_body.addOrReplaceChild("b_fd46", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd46.addOrReplaceChild("b_bv47", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd46.addOrReplaceChild("b_bv48", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd49 = pb_body.addOrReplaceChild("b_fd49", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd49.addOrReplaceChild("b_bv50", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd49.addOrReplaceChild("b_bv51", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd52 = pb_body.addOrReplaceChild("b_fd52", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd52.addOrReplaceChild("b_bv53", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd52.addOrReplaceChild("b_bv54", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd55 = pb_body.addOrReplaceChild("b_fd55", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd55.addOrReplaceChild("b_bv56", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd55.addOrReplaceChild("b_bv57", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd58 = pb_body.addOrReplaceChild("b_fd58", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd58.addOrReplaceChild("b_bv59", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd58.addOrReplaceChild("b_bv60", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd61 = pb_body.addOrReplaceChild("b_fd61", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd61.addOrReplaceChild("b_bv62", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd61.addOrReplaceChild("b_bv63", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_fd64 = pb_body.addOrReplaceChild("b_fd64", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd64.addOrReplaceChild("b_bv65", CubeListBuilder.create(), PartPose.offsetAndRotation(20.2F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd64.addOrReplaceChild("b_bv66", CubeListBuilder.create(), PartPose.offsetAndRotation(11.249F, -10.301F, 0.0F, 0.0F, 0.0F, -0.785F));
        PartDefinition pb_hood = pb_body.addOrReplaceChild("b_hood", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 17.0F, -0.122F, 0.0F, 0.0F));
        pb_hood.addOrReplaceChild("b_cp67", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.9F, 0.7F, 25.9F, 0.0F, -0.785F, 0.0F));
        pb_hood.addOrReplaceChild("b_cp68", CubeListBuilder.create(), PartPose.offsetAndRotation(18.9F, 0.7F, 25.9F, 0.0F, 0.785F, 0.0F));
        // The front arch is pivoted at z 27 to match w_fl and w_fr. Its second child sits 9.0
        // above the pivot, 0.5 clear of the 8.5 tyre radius, and is tilted 0.65 rad. The angle
        // series is the same as the rear arch.
        PartDefinition pb_fd69 = pb_body.addOrReplaceChild("b_fd69", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd69.addOrReplaceChild("b_bv70", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd69.addOrReplaceChild("b_sl71", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd72 = pb_body.addOrReplaceChild("b_fd72", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd72.addOrReplaceChild("b_bv73", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd72.addOrReplaceChild("b_sl74", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd75 = pb_body.addOrReplaceChild("b_fd75", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd75.addOrReplaceChild("b_bv76", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd75.addOrReplaceChild("b_sl77", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd78 = pb_body.addOrReplaceChild("b_fd78", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd78.addOrReplaceChild("b_bv79", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd78.addOrReplaceChild("b_sl80", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd81 = pb_body.addOrReplaceChild("b_fd81", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd81.addOrReplaceChild("b_bv82", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd81.addOrReplaceChild("b_sl83", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd84 = pb_body.addOrReplaceChild("b_fd84", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd84.addOrReplaceChild("b_bv85", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd84.addOrReplaceChild("b_sl86", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd87 = pb_body.addOrReplaceChild("b_fd87", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd87.addOrReplaceChild("b_bv88", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd87.addOrReplaceChild("b_sl89", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd90 = pb_body.addOrReplaceChild("b_fd90", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd90.addOrReplaceChild("b_bv91", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd90.addOrReplaceChild("b_sl92", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd93 = pb_body.addOrReplaceChild("b_fd93", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd93.addOrReplaceChild("b_bv94", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd93.addOrReplaceChild("b_sl95", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd96 = pb_body.addOrReplaceChild("b_fd96", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd96.addOrReplaceChild("b_bv97", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd96.addOrReplaceChild("b_sl98", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        PartDefinition pb_fd99 = pb_body.addOrReplaceChild("b_fd99", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd99.addOrReplaceChild("b_bv100", CubeListBuilder.create(), PartPose.offsetAndRotation(-20.0F, -10.3F, 0.0F, 0.0F, 0.0F, -0.785F));
        pb_fd99.addOrReplaceChild("b_sl101", CubeListBuilder.create(), PartPose.offsetAndRotation(-10.5F, -9.0F, 0.0F, 0.0F, 0.0F, 0.65F));
        // These mirror the left front arch: the x offset and zRot of both children are negated.
        PartDefinition pb_fd102 = pb_body.addOrReplaceChild("b_fd102", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.309F, 0.0F, 0.0F));
        pb_fd102.addOrReplaceChild("b_bv103", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd102.addOrReplaceChild("b_sl104", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd105 = pb_body.addOrReplaceChild("b_fd105", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -1.047F, 0.0F, 0.0F));
        pb_fd105.addOrReplaceChild("b_bv106", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd105.addOrReplaceChild("b_sl107", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd108 = pb_body.addOrReplaceChild("b_fd108", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.785F, 0.0F, 0.0F));
        pb_fd108.addOrReplaceChild("b_bv109", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd108.addOrReplaceChild("b_sl110", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd111 = pb_body.addOrReplaceChild("b_fd111", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.524F, 0.0F, 0.0F));
        pb_fd111.addOrReplaceChild("b_bv112", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd111.addOrReplaceChild("b_sl113", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd114 = pb_body.addOrReplaceChild("b_fd114", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, -0.262F, 0.0F, 0.0F));
        pb_fd114.addOrReplaceChild("b_bv115", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd114.addOrReplaceChild("b_sl116", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd117 = pb_body.addOrReplaceChild("b_fd117", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pb_fd117.addOrReplaceChild("b_bv118", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd117.addOrReplaceChild("b_sl119", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd120 = pb_body.addOrReplaceChild("b_fd120", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.262F, 0.0F, 0.0F));
        pb_fd120.addOrReplaceChild("b_bv121", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd120.addOrReplaceChild("b_sl122", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd123 = pb_body.addOrReplaceChild("b_fd123", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.524F, 0.0F, 0.0F));
        pb_fd123.addOrReplaceChild("b_bv124", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd123.addOrReplaceChild("b_sl125", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd126 = pb_body.addOrReplaceChild("b_fd126", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 0.785F, 0.0F, 0.0F));
        pb_fd126.addOrReplaceChild("b_bv127", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd126.addOrReplaceChild("b_sl128", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd129 = pb_body.addOrReplaceChild("b_fd129", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.047F, 0.0F, 0.0F));
        pb_fd129.addOrReplaceChild("b_bv130", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd129.addOrReplaceChild("b_sl131", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        PartDefinition pb_fd132 = pb_body.addOrReplaceChild("b_fd132", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 27.0F, 1.309F, 0.0F, 0.0F));
        pb_fd132.addOrReplaceChild("b_bv133", CubeListBuilder.create(), PartPose.offsetAndRotation(20.0F, -10.3F, 0.0F, 0.0F, 0.0F, 0.785F));
        pb_fd132.addOrReplaceChild("b_sl134", CubeListBuilder.create(), PartPose.offsetAndRotation(10.5F, -9.0F, 0.0F, 0.0F, 0.0F, -0.65F));
        // Corner pieces at ±19.2 turn 0.785 rad (45°) about y, and the sign of yRot follows the
        // sign of x.
        pb_body.addOrReplaceChild("b_cp135", CubeListBuilder.create(), PartPose.offsetAndRotation(-19.2F, -4.5F, 45.6F, 0.0F, -0.785F, 0.0F));
        pb_body.addOrReplaceChild("b_cp136", CubeListBuilder.create(), PartPose.offsetAndRotation(19.2F, -4.5F, 45.6F, 0.0F, 0.785F, 0.0F));
        // t_wipers repeats this exact pose. Change both together.
        pb_body.addOrReplaceChild("b_apillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 16.0F, 1.155F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_cpillars", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, -30.0F, -1.176F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_bv143", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.117F, -23.217F, -6.5F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv144", CubeListBuilder.create(), PartPose.offsetAndRotation(18.117F, -23.217F, -6.5F, 0.0F, 0.0F, 0.785F));
        pb_body.addOrReplaceChild("b_bv145", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.817F, -16.817F, -41.4F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv146", CubeListBuilder.create(), PartPose.offsetAndRotation(18.817F, -16.817F, -41.4F, 0.0F, 0.0F, 0.785F));
        pb_body.addOrReplaceChild("b_bv147", CubeListBuilder.create(), PartPose.offsetAndRotation(-18.817F, -16.817F, -46.3F, 0.0F, 0.0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv148", CubeListBuilder.create(), PartPose.offsetAndRotation(18.817F, -16.817F, -46.3F, 0.0F, 0.0F, 0.785F));
        // This pivot (0, -8.5, -17) is the same as t_trim_zr's. The zf, zr, zl and zR zones share
        // pivots between the body and trim trees, so move each pair together.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, -17.0F, 0.0F, 0.0F, 0.0F));
        // The child offset (0, 8.5, 17) cancels b_body_zr's (0, -8.5, -17) with no rotation
        // between them. Box coordinates here are therefore root coordinates: z -47.2 is root z
        // -47.2.
        pb_body_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(264, 335).addBox(-19.5F, -16.8F, -47.2F, 18.7F, 1.6F, 0.6F).texOffs(304, 335).addBox(0.8F, -16.8F, -47.2F, 18.7F, 1.6F, 0.6F), PartPose.offsetAndRotation(0.0F, 8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pb_wing = pb_body_zr.addOrReplaceChild("b_wing", CubeListBuilder.create().texOffs(213, 305).addBox(-18.6F, -0.6F, -4.4F, 37.2F, 0.8F, 8.2F), PartPose.offsetAndRotation(0.0F, -15.7F, -24.0F, -0.105F, 0.0F, 0.0F));
        // The end plates have an identity pose relative to b_wing, so they follow its -0.105 rad
        // tilt. They run from ±18.6 to ±19.3, against the wing's ±18.6 edges.
        pb_wing.addOrReplaceChild("t_wingend", CubeListBuilder.create().texOffs(170, 264).addBox(-19.3F, -1.6F, -5.0F, 0.7F, 3.2F, 9.4F).texOffs(192, 264).addBox(18.6F, -1.6F, -5.0F, 0.7F, 3.2F, 9.4F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // b_body_zR and b_body_zr differ only by case and are separate parts. Changing this name
        // to lower case would replace the rear zone built above, including l_rear and the wing.
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        // The nose top pivots 2.5 below and 29.4 ahead of b_body_zf and is tilted 0.419 rad (about
        // 24°). h_front and t_nosetrim inherit this tilt.
        PartDefinition pb_nosetop = pb_body_zf.addOrReplaceChild("b_nosetop", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 2.5F, 29.4F, 0.419F, 0.0F, 0.0F));
        pb_nosetop.addOrReplaceChild("b_cp137", CubeListBuilder.create(), PartPose.offsetAndRotation(-19.2F, -3.777F, -0.8F, 0.0F, -0.785F, 0.0F));
        pb_nosetop.addOrReplaceChild("b_cp138", CubeListBuilder.create(), PartPose.offsetAndRotation(19.2F, -3.777F, -0.8F, 0.0F, 0.785F, 0.0F));
        // The offset (0, 6, -46.4) subtracts the boxes' z of 46.4 back out. The boxes therefore
        // end up at the nosetop pivot's depth and tilt with its 0.419 rad.
        pb_nosetop.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(344, 335).addBox(-17.8F, -12.954F, 46.4F, 11.8F, 1.7F, 0.5F).texOffs(370, 335).addBox(6.0F, -12.954F, 46.4F, 11.8F, 1.7F, 0.5F), PartPose.offsetAndRotation(0.0F, 6.0F, -46.4F, 0.0F, 0.0F, 0.0F));
        // The centre plate's bottom edge is -11.554 + 5.554 = -6.0. With the +6 offset it lands at
        // y 0, the nosetop pivot height.
        pb_nosetop.addOrReplaceChild("t_nosetrim", CubeListBuilder.create().texOffs(309, 318).addBox(-4.0F, -11.554F, 46.4F, 8.0F, 5.554F, 0.5F).texOffs(327, 318).addBox(-4.7F, -11.954F, 46.3F, 0.7F, 5.954F, 0.7F).texOffs(331, 318).addBox(4.0F, -11.954F, 46.3F, 0.7F, 5.954F, 0.7F).texOffs(164, 340).addBox(-4.7F, -11.954F, 46.3F, 9.4F, 0.4F, 0.7F).texOffs(139, 328).addBox(-17.8F, -10.854F, 46.4F, 11.8F, 4.554F, 0.4F).texOffs(165, 328).addBox(6.0F, -10.854F, 46.4F, 11.8F, 4.554F, 0.4F), PartPose.offsetAndRotation(0.0F, 6.0F, -46.4F, 0.0F, 0.0F, 0.0F));
        // The 30 x 0.6 x 1.2 bar at texOffs(186, 340) is the sixth step of the slat series in
        // t_trim_zr, written in root coordinates. Converted into t_trim_zr space it sits at y
        // -23.977 + 8.5 = -15.477 and z -15.555 + 17 = 1.445. That is the fifth slat (-14.341,
        // -1.282) plus the same step of (-1.137, +2.727). If t_trim_zr's pivot moves, this bar
        // must move with it. The gauge housing at texOffs(219, 328) spans x -12 to -4 and y
        // -18.837 to -15.537, and the needle pivots are placed against it.
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(0, 0).addBox(-18.0F, -3.0F, -46.0F, 36.0F, 2.2F, 63.2F).texOffs(171, 67).addBox(-17.0F, -3.4F, -17.0F, 34.0F, 0.4F, 34.0F).texOffs(186, 340).addBox(-15.0F, -23.977F, -15.555F, 30.0F, 0.6F, 1.2F).texOffs(250, 340).addBox(-11.0F, -17.6F, 14.6F, 9.0F, 0.5F, 0.8F).texOffs(0, 279).addBox(-17.0F, -16.8F, 6.0F, 34.0F, 3.0F, 9.0F).texOffs(305, 305).addBox(-11.0F, -3.55F, 7.5F, 6.0F, 0.15F, 8.0F).texOffs(334, 305).addBox(5.0F, -3.55F, 7.5F, 6.0F, 0.15F, 8.0F).texOffs(0, 328).addBox(-10.05F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(0, 340).addBox(-10.65F, -6.9F, 15.6F, 1.5F, 1.7F, 0.5F).texOffs(3, 328).addBox(-8.15F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(6, 340).addBox(-8.75F, -6.9F, 15.6F, 1.5F, 1.7F, 0.5F).texOffs(6, 328).addBox(-6.35F, -10.0F, 16.1F, 0.3F, 5.0F, 0.4F).texOffs(293, 328).addBox(-6.65F, -7.4F, 15.6F, 0.9F, 3.2F, 0.5F).texOffs(38, 220).addBox(-2.2F, -13.6F, -6.0F, 4.4F, 10.6F, 12.0F).texOffs(87, 279).addBox(-12.0F, -6.5F, -10.5F, 8.0F, 2.5F, 9.0F).texOffs(191, 328).addBox(-3.8F, -7.9F, -6.6F, 0.7F, 2.9F, 1.2F).texOffs(12, 340).addBox(-3.9F, -8.4F, -6.7F, 0.9F, 0.9F, 1.4F).texOffs(122, 279).addBox(4.0F, -6.5F, -10.5F, 8.0F, 2.5F, 9.0F).texOffs(196, 328).addBox(3.1F, -7.9F, -6.6F, 0.7F, 2.9F, 1.2F).texOffs(18, 340).addBox(3.0F, -8.4F, -6.7F, 0.9F, 0.9F, 1.4F).texOffs(271, 340).addBox(-0.25F, -23.9F, -0.44F, 0.5F, 1.1F, 0.5F).texOffs(274, 340).addBox(-2.2F, -22.9F, -0.34F, 4.4F, 1.4F, 0.5F).texOffs(297, 328).addBox(-11.0F, -23.4F, -3.6F, 6.0F, 0.5F, 3.0F).texOffs(316, 328).addBox(5.0F, -23.4F, -3.6F, 6.0F, 0.5F, 3.0F).texOffs(214, 264).addBox(-17.0F, -13.0F, -9.5F, 1.5F, 1.4F, 11.0F).texOffs(335, 328).addBox(-16.8F, -13.15F, -3.1F, 1.1F, 0.15F, 3.4F).texOffs(240, 264).addBox(15.5F, -13.0F, -9.5F, 1.5F, 1.4F, 11.0F).texOffs(346, 328).addBox(15.7F, -13.15F, -3.1F, 1.1F, 0.15F, 3.4F).texOffs(201, 328).addBox(-3.6F, -15.2F, 5.0F, 7.2F, 3.6F, 1.3F).texOffs(24, 340).addBox(-2.9F, -14.9F, 4.75F, 5.8F, 2.0F, 0.35F).texOffs(285, 340).addBox(-2.95F, -13.2F, 4.5F, 1.1F, 1.1F, 0.6F).texOffs(290, 340).addBox(1.85F, -13.2F, 4.5F, 1.1F, 1.1F, 0.6F).texOffs(295, 340).addBox(-1.35F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(298, 340).addBox(-0.35F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(301, 340).addBox(0.65F, -13.0F, 4.8F, 0.7F, 0.7F, 0.3F).texOffs(219, 328).addBox(-12.0F, -18.837F, 5.1F, 8.0F, 3.3F, 1.2F).texOffs(357, 328).addBox(-12.35F, -19.337F, 4.4F, 8.7F, 0.5F, 2.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The seat back tilts 0.279 rad (about 16°). t_seatb153 repeats it at x +8.
        PartDefinition pt_seatb151 = pt_trim.addOrReplaceChild("t_seatb151", CubeListBuilder.create().texOffs(310, 245).addBox(-4.0F, -12.0F, -1.2F, 8.0F, 12.0F, 1.8F).texOffs(382, 328).addBox(-2.0F, -14.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(-8.0F, -6.5F, -9.5F, 0.279F, 0.0F, 0.0F));
        // The belt crosses at zRot 1.032 (about 59°). The other seat uses -1.032 and an x of +0.05
        // instead of -0.05.
        pt_seatb151.addOrReplaceChild("t_belt152", CubeListBuilder.create().texOffs(304, 340).addBox(-5.742F, -0.7F, -0.1F, 11.485F, 1.4F, 0.22F), PartPose.offsetAndRotation(-0.05F, -5.7F, 0.72F, 0.0F, 0.0F, 1.032F));
        PartDefinition pt_seatb153 = pt_trim.addOrReplaceChild("t_seatb153", CubeListBuilder.create().texOffs(331, 245).addBox(-4.0F, -12.0F, -1.2F, 8.0F, 12.0F, 1.8F).texOffs(0, 335).addBox(-2.0F, -14.8F, -0.9F, 4.0F, 2.2F, 1.3F), PartPose.offsetAndRotation(8.0F, -6.5F, -9.5F, 0.279F, 0.0F, 0.0F));
        pt_seatb153.addOrReplaceChild("t_belt154", CubeListBuilder.create().texOffs(329, 340).addBox(-5.742F, -0.7F, -0.1F, 11.485F, 1.4F, 0.22F), PartPose.offsetAndRotation(0.05F, -5.7F, 0.72F, 0.0F, 0.0F, -1.032F));
        // This uses the same pivot as b_body_zf, so front trim and front body stay aligned only
        // while both match.
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(72, 220).addBox(-8.6F, 5.5F, 0.2F, 17.2F, 2.2F, 19.6F).texOffs(157, 279).addBox(-18.0F, 5.5F, 19.8F, 36.0F, 2.2F, 9.2F).texOffs(257, 106).addBox(-8.6F, -0.5F, 0.2F, 17.2F, 6.0F, 19.6F).texOffs(0, 264).addBox(-17.0F, -8.0F, -0.5F, 34.0F, 13.5F, 0.5F).texOffs(12, 335).addBox(-4.0F, 2.7F, 29.4F, 8.0F, 3.2F, 0.6F).texOffs(239, 328).addBox(-4.7F, 2.5F, 29.3F, 0.7F, 4.0F, 0.8F).texOffs(244, 328).addBox(4.0F, 2.5F, 29.3F, 0.7F, 4.0F, 0.8F).texOffs(354, 340).addBox(-4.7F, 5.9F, 29.3F, 9.4F, 0.6F, 0.8F).texOffs(31, 335).addBox(-17.8F, 2.7F, 29.4F, 11.8F, 3.2F, 0.4F).texOffs(57, 335).addBox(6.0F, 2.7F, 29.4F, 11.8F, 3.2F, 0.4F).texOffs(9, 328).addBox(-18.0F, 5.9F, 27.0F, 36.0F, 1.4F, 4.4F).texOffs(83, 335).addBox(-20.6F, 5.9F, 27.0F, 2.6F, 1.4F, 1.8F).texOffs(93, 335).addBox(18.0F, 5.9F, 27.0F, 2.6F, 1.4F, 1.8F), PartPose.offsetAndRotation(0.0F, -8.5F, 17.0F, 0.0F, 0.0F, 0.0F));
        // ±19.3 are the centres of the end pieces at -20.6 to -18 and 18 to 20.6 in t_trim_zf. The
        // sign of yRot follows the sign of x.
        pt_trim_zf.addOrReplaceChild("t_cp139", CubeListBuilder.create().texOffs(103, 335).addBox(-1.838F, -0.68F, -1.988F, 3.677F, 1.36F, 1.988F), PartPose.offsetAndRotation(-19.3F, 6.6F, 30.1F, 0.0F, -0.785F, 0.0F));
        pt_trim_zf.addOrReplaceChild("t_cp140", CubeListBuilder.create().texOffs(116, 335).addBox(-1.838F, -0.68F, -1.988F, 3.677F, 1.36F, 1.988F), PartPose.offsetAndRotation(19.3F, 6.6F, 30.1F, 0.0F, 0.785F, 0.0F));
        // The five 30-wide slats step by exactly -1.137 in y and +2.727 in z, so their fronts lie
        // on one plane with slope 1.137 / 2.727 ≈ 0.417, about 22.6°. That is 90° minus
        // b_cpillars' 1.176 rad (67.4°) tilt. Add or move slats by the same step, and keep the
        // sixth slat in t_trim in line with them.
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(171, 106).addBox(-11.25F, -4.0F, -19.8F, 22.5F, 9.5F, 19.6F).texOffs(240, 245).addBox(-17.0F, -8.5F, 0.0F, 34.0F, 14.0F, 0.5F).texOffs(0, 344).addBox(-15.0F, -9.795F, -12.191F, 30.0F, 0.6F, 1.2F).texOffs(64, 344).addBox(-15.0F, -10.932F, -9.464F, 30.0F, 0.6F, 1.2F).texOffs(128, 344).addBox(-15.0F, -12.068F, -6.736F, 30.0F, 0.6F, 1.2F).texOffs(192, 344).addBox(-15.0F, -13.205F, -4.009F, 30.0F, 0.6F, 1.2F).texOffs(256, 344).addBox(-15.0F, -14.341F, -1.282F, 30.0F, 0.6F, 1.2F).texOffs(0, 318).addBox(-18.4F, -6.5F, -29.8F, 36.8F, 8.2F, 0.8F).texOffs(249, 279).addBox(-14.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(269, 279).addBox(-9.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(289, 279).addBox(8.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(309, 279).addBox(13.5F, 4.9F, -31.2F, 1.0F, 2.8F, 8.2F).texOffs(249, 328).addBox(-6.9F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(260, 328).addBox(-3.3F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(271, 328).addBox(0.3F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(282, 328).addBox(3.9F, -2.7F, -30.8F, 3.0F, 3.0F, 1.8F).texOffs(38, 340).addBox(-4.6F, 3.3F, -30.9F, 9.2F, 2.2F, 0.6F).texOffs(77, 318).addBox(-8.6F, -15.9F, -25.5F, 1.2F, 6.4F, 2.5F).texOffs(86, 318).addBox(7.4F, -15.9F, -25.5F, 1.2F, 6.4F, 2.5F), PartPose.offsetAndRotation(0.0F, -8.5F, -17.0F, 0.0F, 0.0F, 0.0F));
        // The pivot is at x 18 and the main box runs from -36 to 0, so the bumper spans -18 to 18
        // in t_trim_zr. The end caps run from -38.4 to -36 and from 0 to 2.4.
        PartDefinition pt_bumper_r = pt_trim_zr.addOrReplaceChild("t_bumper_r", CubeListBuilder.create().texOffs(0, 292).addBox(-36.0F, -2.65F, -3.2F, 36.0F, 5.3F, 6.4F).texOffs(185, 305).addBox(-38.4F, -2.65F, -0.8F, 2.4F, 5.3F, 4.0F).texOffs(199, 305).addBox(0.0F, -2.65F, -0.8F, 2.4F, 5.3F, 4.0F), PartPose.offsetAndRotation(18.0F, 4.65F, -27.2F, 0.0F, 0.0F, 0.0F));
        // -37.2 is the centre of the -38.4 to -36 end cap, and 1.2 (below) is the centre of the 0
        // to 2.4 cap. Their yRot signs are opposite.
        pt_bumper_r.addOrReplaceChild("t_cp149", CubeListBuilder.create().texOffs(159, 318).addBox(-1.697F, -2.63F, 0.0F, 3.394F, 5.26F, 1.847F), PartPose.offsetAndRotation(-37.2F, 0.0F, -2.0F, 0.0F, 0.785F, 0.0F));
        pt_bumper_r.addOrReplaceChild("t_cp150", CubeListBuilder.create().texOffs(171, 318).addBox(-1.697F, -2.63F, 0.0F, 3.394F, 5.26F, 1.847F), PartPose.offsetAndRotation(1.2F, 0.0F, -2.0F, 0.0F, -0.785F, 0.0F));
        // The left and right trim zones mirror each other. Left boxes extend toward negative x
        // from pivot -17, and right boxes toward positive x from 17, with equal sizes.
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(200, 0).addBox(-3.4F, 2.0F, -17.0F, 1.4F, 3.5F, 34.0F).texOffs(272, 0).addBox(-3.0F, 2.0F, -17.0F, 3.0F, 3.5F, 34.0F).texOffs(310, 220).addBox(-2.2F, -5.9F, -16.0F, 1.8F, 7.4F, 10.4F).texOffs(171, 305).addBox(-3.5F, -6.5F, -6.2F, 0.8F, 8.4F, 1.8F).texOffs(70, 264).addBox(-3.5F, -6.5F, -16.6F, 0.8F, 0.8F, 12.2F).texOffs(86, 292).addBox(-3.5F, 1.1F, -16.6F, 0.8F, 0.8F, 10.4F).texOffs(129, 335).addBox(0.0F, -5.8F, -2.1F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(-17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(0, 67).addBox(2.0F, 2.0F, -17.0F, 1.4F, 3.5F, 34.0F).texOffs(72, 67).addBox(0.0F, 2.0F, -17.0F, 3.0F, 3.5F, 34.0F).texOffs(336, 220).addBox(0.4F, -5.9F, -16.0F, 1.8F, 7.4F, 10.4F).texOffs(178, 305).addBox(2.7F, -6.5F, -6.2F, 0.8F, 8.4F, 1.8F).texOffs(98, 264).addBox(2.7F, -6.5F, -16.6F, 0.8F, 0.8F, 12.2F).texOffs(110, 292).addBox(2.7F, 1.1F, -16.6F, 0.8F, 0.8F, 10.4F).texOffs(137, 335).addBox(-0.5F, -5.8F, -2.1F, 0.5F, 0.7F, 2.8F), PartPose.offsetAndRotation(17.0F, -8.5F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The tyre box is centred on the pivot, so a rotation about x spins it in place. Its 17
        // height puts the bottom at -8.5 + 8.5 = 0, and negative y is up. The pivot's y and z
        // match the front arch pivot.
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(324, 67).addBox(-3.65F, -8.5F, -8.5F, 7.3F, 17.0F, 17.0F).texOffs(179, 220).addBox(-2.2F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(348, 141).addBox(-1.48F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(-16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // Twelve identical slabs at 0.262 rad (15°) steps from 0 to 2.88. Each slab is symmetric
        // about the axle, so together they cover the full turn as a 24-sided tyre profile. The
        // depth of 2.283 is slightly more than 2 × 8.5 × tan 7.5° ≈ 2.24, so adjacent slabs
        // overlap instead of leaving gaps. All slabs of both front wheels share texOffs(201, 220).
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(80, 194).addBox(-3.1F, -5.95F, -5.95F, 6.2F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // This is a 0.1-thick plane at x -3.23 to -3.13, just outside the rim's -3.1 face. The
        // right wheel places its plane at 3.13 to 3.23.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(118, 194).addBox(-3.23F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // This shares w_fl's pivot but is a sibling under the root. A rotation set on w_fl
        // therefore does not carry this part round with the wheel. The same holds for c_fr, c_rl
        // and c_rr.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(91, 328).addBox(-2.75F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(-16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // This mirrors w_fl: the two hub-face boxes move to the positive-x side (1.6 instead of
        // -2.2, 1.32 instead of -1.48). The tyre box and slabs stay the same.
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(324, 67).addBox(-3.65F, -8.5F, -8.5F, 7.3F, 17.0F, 17.0F).texOffs(179, 220).addBox(1.6F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(348, 141).addBox(1.32F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(201, 220).addBox(-3.5F, -8.5F, -1.141F, 7.0F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(144, 194).addBox(-3.1F, -5.95F, -5.95F, 6.2F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(182, 194).addBox(3.13F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(100, 328).addBox(1.2F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(16.85F, -8.5F, 27.0F, 0.0F, 0.0F, 0.0F));
        // Rear wheels are wider than the front: 8.8 against 7.3 for the tyre, 8.5 against 7.0 for
        // the slabs, and 7.7 against 6.2 for the rim. The pivot moves in to x 16.1 so the outer
        // face stays put: -16.1 - 4.4 = -20.5, the same as the front -16.85 - 3.65. Change width
        // and pivot together to keep the outer faces flush.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(0, 106).addBox(-4.4F, -8.5F, -8.5F, 8.8F, 17.0F, 17.0F).texOffs(179, 220).addBox(-2.95F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(0, 168).addBox(-2.23F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(-16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(208, 194).addBox(-3.85F, -5.95F, -5.95F, 7.7F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(249, 194).addBox(-3.98F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(109, 328).addBox(-3.5F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(-16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(0, 106).addBox(-4.4F, -8.5F, -8.5F, 8.8F, 17.0F, 17.0F).texOffs(179, 220).addBox(2.35F, -4.76F, -4.76F, 0.6F, 9.52F, 9.52F).texOffs(0, 168).addBox(2.07F, -6.25F, -6.25F, 0.16F, 12.5F, 12.5F), PartPose.offsetAndRotation(16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.262F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.524F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.785F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.047F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.309F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.571F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.833F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.094F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.356F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.618F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(221, 220).addBox(-4.25F, -8.5F, -1.141F, 8.5F, 17.0F, 2.283F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 2.88F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(275, 194).addBox(-3.85F, -5.95F, -5.95F, 7.7F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(316, 194).addBox(3.88F, -5.95F, -5.95F, 0.1F, 11.9F, 11.9F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(118, 328).addBox(1.95F, -4.25F, -4.165F, 1.55F, 3.4F, 2.21F), PartPose.offsetAndRotation(16.1F, -8.5F, -27.0F, 0.0F, 0.0F, 0.0F));
        // This is the same pose as b_apillars: offset (0, -17, 16) and xRot 1.155 rad. The wipers
        // lie in that plane only while the two match. It is a root child, so b_body's pose does
        // not reach it.
        PartDefinition pt_wipers = root.addOrReplaceChild("t_wipers", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 16.0F, 1.155F, 0.0F, 0.0F));
        pt_wipers.addOrReplaceChild("t_wiper141", CubeListBuilder.create().texOffs(17, 347).addBox(0.0F, -0.25F, -0.15F, 10.4F, 0.45F, 0.35F).texOffs(40, 347).addBox(0.3F, -0.15F, 0.2F, 6.98F, 0.25F, 0.25F).texOffs(320, 344).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-12.4F, -1.1F, 0.55F, 0.0F, 0.0F, -0.209F));
        pt_wipers.addOrReplaceChild("t_wiper142", CubeListBuilder.create().texOffs(56, 347).addBox(0.0F, -0.25F, -0.15F, 10.4F, 0.45F, 0.35F).texOffs(79, 347).addBox(0.3F, -0.15F, 0.2F, 6.98F, 0.25F, 0.25F).texOffs(324, 344).addBox(-0.3F, -0.2F, -0.05F, 0.8F, 0.9F, 0.6F), PartPose.offsetAndRotation(-1.6F, -1.1F, 0.55F, 0.0F, 0.0F, -0.209F));
        // The column sits at x -8, the same x as the left seat back t_seatb151. Its xRot of -0.454
        // tilts it about 26°.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(127, 328).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4.0F).texOffs(145, 335).addBox(-1.4F, -0.6F, 1.2F, 2.8F, 1.6F, 1.4F).texOffs(95, 347).addBox(-3.0F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F).texOffs(100, 347).addBox(1.4F, -0.3F, 1.6F, 1.6F, 0.4F, 0.4F), PartPose.offsetAndRotation(-8.0F, -16.0F, 3.0F, -0.454F, 0.0F, 0.0F));
        // This has an identity pose relative to t_steering, so a z rotation on it turns the rim
        // and spokes about the column axis.
        PartDefinition pt_steering_wheel = pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(328, 344).addBox(-2.209F, 1.599F, -0.31F, 4.418F, 0.62F, 0.62F).texOffs(340, 344).addBox(-2.6F, -0.25F, -0.2F, 1.7F, 0.7F, 0.5F).texOffs(346, 344).addBox(0.9F, -0.25F, -0.2F, 1.7F, 0.7F, 0.5F).texOffs(59, 340).addBox(-0.35F, 0.9F, -0.15F, 0.7F, 1.7F, 0.45F).texOffs(63, 340).addBox(-1.05F, -0.85F, -0.4F, 2.1F, 1.8F, 0.75F).texOffs(352, 344).addBox(-2.9F, -1.3F, 0.55F, 1.6F, 1.5F, 0.25F).texOffs(357, 344).addBox(1.3F, -1.3F, 0.55F, 1.6F, 1.5F, 0.25F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // Rim segments sit at multiples of 0.314 rad (18°, 20 positions). Each is 0.975 long,
        // about the 18° chord at the outer radius of 3.01 (2 × 3.01 × tan 9° ≈ 0.95), so
        // neighbouring segments meet with a small overlap. Indices 8 to 12 (144° to 216°) are not
        // built. The lower gap they would fill is closed by the straight 4.418-wide bar at y 1.599
        // in t_steering_wheel: segment 7 at 126° lands near x ±2.18, y 1.59, which is where that
        // bar's ends are.
        pt_steering_wheel.addOrReplaceChild("t_sw_rim0", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F).texOffs(367, 344).addBox(-0.22F, -3.05F, -0.35F, 0.44F, 0.7F, 0.7F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim1", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.314F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim2", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.628F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim3", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.942F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim4", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.257F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim5", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.571F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim6", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.885F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim7", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 2.199F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim13", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.084F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim14", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.398F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim15", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 4.712F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim16", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.027F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim17", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.341F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim18", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.655F));
        pt_steering_wheel.addOrReplaceChild("t_sw_rim19", CubeListBuilder.create().texOffs(362, 344).addBox(-0.488F, -3.01F, -0.31F, 0.975F, 0.62F, 0.62F), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.969F));
        root.addOrReplaceChild("g_windshield", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("g_rearwindow", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
        // The needle pivots x -10 and -6 are the centres of the two halves of the gauge housing in
        // t_trim (x -12 to -8 and -8 to -4). The y of -17.187 is the housing's vertical centre:
        // -18.837 + 3.3 / 2. Needle depth runs from 4.89 to 5.05, just in front of the housing
        // face at z 5.1. The hub square is centred on the pivot while the pointer reaches 1.45
        // above it, so a z rotation on the needle swings the tip around the hub.
        root.addOrReplaceChild("t_needle_rpm", CubeListBuilder.create().texOffs(371, 344).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(105, 347).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-10.0F, -17.187F, 5.05F, 0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("t_needle_spd", CubeListBuilder.create().texOffs(373, 344).addBox(-0.13F, -1.45F, -0.12F, 0.26F, 1.8F, 0.12F).texOffs(108, 347).addBox(-0.3F, -0.3F, -0.16F, 0.6F, 0.6F, 0.12F), PartPose.offsetAndRotation(-6.0F, -17.187F, 5.05F, 0.0F, 0.0F, 0.0F));
        // The 400 x 352 size divides every texOffs, so it must equal the texture image's pixel
        // size. Every box's UV area must also fit inside it. For example, the 4 x 2.2 x 1.3 box at
        // (382, 328) needs 2 × (1.3 + 4) = 10.6 wide, ending at u 392.6. The needle box at (371,
        // 344) ends at v 344 + 0.12 + 1.8 = 345.92.
        return LayerDefinition.create(mesh, 400, 352);
    }
}
