package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class CarModelData {

    /**
     * Each call builds a fresh mesh. Every pose is relative to its parent, and all angles are in
     * radians.
     */
    public static LayerDefinition formula() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        // Body
        PartDefinition pb_body = root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Parts created with an empty CubeListBuilder draw nothing; only their names and poses
        // count. A second addOrReplaceChild with the same name under the same parent would replace
        // the first.
        pb_body.addOrReplaceChild("b_nose", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -10.5F, 18F, -0.105F, 0F, 0F));
        // b_bv7 and b_bv8 mirror each other in x, with zRot ∓0.785 (45°).
        pb_body.addOrReplaceChild("b_bv7", CubeListBuilder.create(), PartPose.offsetAndRotation(-1.917F, -16.317F, -13.75F, 0F, 0F, -0.785F));
        pb_body.addOrReplaceChild("b_bv8", CubeListBuilder.create(), PartPose.offsetAndRotation(1.917F, -16.317F, -13.75F, 0F, 0F, 0.785F));
        // The two boxes mirror each other across x=0, spanning -10.6..-7 and 7..10.6.
        pb_body.addOrReplaceChild("h_front", CubeListBuilder.create().texOffs(64, 173).addBox(-10.6F, -10F, 10.6F, 3.6f, 0.6f, 0.6f).texOffs(74, 173).addBox(7F, -10F, 10.6F, 3.6f, 0.6f, 0.6f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // This pose matches t_trim_zr at (0,-4.5,-16), so body and trim parts in the rear zone
        // share one pivot. Changing one offset without the other shifts them apart.
        PartDefinition pb_body_zr = pb_body.addOrReplaceChild("b_body_zr", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -4.5F, -16F, 0F, 0F, 0F));
        // The offset is relative to b_body_zr, so this flap sits at z = -16-27 = -43 from the body
        // origin.
        pb_body_zr.addOrReplaceChild("b_rflap", CubeListBuilder.create().texOffs(212, 159).addBox(-12.5F, -0.3F, -2.5F, 25F, 0.6f, 4f), PartPose.offsetAndRotation(0F, -11.7F, -27F, -0.279F, 0F, 0F));

        // This pose matches t_trim_zf at (0,-4.5,18), making it the front zone pivot for both body
        // and trim.
        PartDefinition pb_body_zf = pb_body.addOrReplaceChild("b_body_zf", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -4.5F, 18F, 0F, 0F, 0F));

        // Each left flap tilts more steeply than the one before: -0.209, -0.419 and -0.593 rad
        // (12°, 24°, 34°). Their pivots sit at y 2.1, 0.9 and -0.1.
        pb_body_zf.addOrReplaceChild("b_flap1", CubeListBuilder.create().texOffs(271, 159).addBox(-5.9F, -0.4F, -1.5F, 13.2f, 0.6f, 4.0f), PartPose.offsetAndRotation(-10.5F, 2.1F, 25F, -0.209F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap2", CubeListBuilder.create().texOffs(60, 167).addBox(-5.9F, -0.3F, -1.2F, 12.2f, 0.5f, 2.8f), PartPose.offsetAndRotation(-10.5F, 0.9F, 24F, -0.419F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap3", CubeListBuilder.create().texOffs(247, 167).addBox(-5.9F, -0.2F, -1.0F, 10.8f, 0.4f, 2.2f), PartPose.offsetAndRotation(-10.5F, -0.1F, 23.2F, -0.593F, 0F, 0F));

        // The right flaps mirror the left ones about their own pivots. Flap4 spans -7.3..5.9 where
        // flap1 spans -5.9..7.3, and flaps 5 and 6 follow the same pattern.
        pb_body_zf.addOrReplaceChild("b_flap4", CubeListBuilder.create().texOffs(307, 159).addBox(-7.3F, -0.4F, -1.5F, 13.2f, 0.6f, 4.0f), PartPose.offsetAndRotation(10.5F, 2.1F, 25F, -0.209F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap5", CubeListBuilder.create().texOffs(92, 167).addBox(-6.3F, -0.3F, -1.2F, 12.2f, 0.5f, 2.8f), PartPose.offsetAndRotation(10.5F, 0.9F, 24F, -0.419F, 0F, 0F));
        pb_body_zf.addOrReplaceChild("b_flap6", CubeListBuilder.create().texOffs(274, 167).addBox(-4.9F, -0.2F, -1.0F, 10.8f, 0.4f, 2.2f), PartPose.offsetAndRotation(10.5F, -0.1F, 23.2F, -0.593F, 0F, 0F));

        // This matches the t_trim_zl pose, and zR below matches t_trim_zR.
        pb_body.addOrReplaceChild("b_body_zl", CubeListBuilder.create(), PartPose.offsetAndRotation(-6F, -4.5F, 0F, 0F, 0F, 0F));
        pb_body.addOrReplaceChild("b_body_zR", CubeListBuilder.create(), PartPose.offsetAndRotation(6F, -4.5F, 0F, 0F, 0F, 0F));

        // Trim
        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create().texOffs(109, 0).addBox(-15F, -1.8F, -16F, 30F, 0.8f, 36F)
                .texOffs(0, 0).addBox(-3F, -1F, -30F, 6F, 0.5f, 48F)
                .texOffs(42, 105).addBox(-4.8F, -2.6F, -10F, 9.6f, 0.8f, 17f)

                .texOffs(326, 81).addBox(-6F, -10.4f, -12F, 1.4f, 0.8f, 19f)
                .texOffs(0, 105).addBox(4.6F, -10.4f, -12F, 1.4f, 0.8f, 19f)
                .texOffs(349, 149).addBox(-2.6F, -12.4f, -13F, 5.2f, 3.4f, 3f)
                .texOffs(343, 159).addBox(-2F, -16.4f, -10.6F, 4F, 3.9f, 0.4f)
                .texOffs(124, 167).addBox(-0.8F, -18.4f, -14F, 1.6F, 1.2F, 2F)

                .texOffs(164, 159).addBox(-0.5F, -14.6f, 12F, 1F, 5f, 1F)
                .texOffs(301, 167).addBox(-4.6F, -14.8f, 11F, 9.2F, 0.8F, 2F)
                .texOffs(152, 50).addBox(-5F, -14.8f, -10F, 1F, 0.8f, 22f)
                .texOffs(353, 159).addBox(-5F, -14.8f, -10.6F, 1F, 3.3F, 1F)
                .texOffs(199, 50).addBox(4F, -14.8f, -10F, 1F, 0.8f, 22f)
                .texOffs(358, 159).addBox(4F, -14.8f, -10.6F, 1F, 3.3F, 1F)
                .texOffs(369, 126).addBox(-3.2F, -4.5F, -8.5F, 6.4f, 2.5f, 7f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pose is relative to t_trim, and 0.611 rad tilts the seat back about 35°.
        pt_trim.addOrReplaceChild("t_seatb15", CubeListBuilder.create().texOffs(0,138).addBox(-3.2F, -8F, -1.2F, 6.4f, 8f, 1.8f), PartPose.offsetAndRotation(0f, -4.5F, -7.5F, 0.611F, 0, 0));

        // This is the rear zone pivot at (0,-4.5,-16). Boxes below are relative to it, so the
        // spoiler at z -30 lies at -46 from the model origin.
        PartDefinition pt_trim_zr = pt_trim.addOrReplaceChild("t_trim_zr", CubeListBuilder.create().texOffs(246, 50).addBox(-8F, 2.7f, -22F, 16F, 0.8f, 22F)
                .texOffs(323, 50).addBox(-8.5F, 0.5f, -20F, 0.5f, 2.2f, 20F)
                .texOffs(0, 81).addBox(8F, 0.5f, -20F, 0.5f, 2.2f, 20F)
                // спойлер
                .texOffs(0,  159).addBox(-12.5F, -10.9f, -30F, 25f, 0.8f, 6F)
                .texOffs(363, 159).addBox(-1.3F, -12.3f, -29F, 2.6f, 1.4f, 3F)
                .texOffs(329, 138).addBox(-13.4F, -13.5f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(348, 138).addBox(-13.4F, -11.9f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(367, 138).addBox(12.5F, -13.5f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(0, 149).addBox(12.5F, -11.9f, -31F, 0.9f, 0.4f, 8F)
                .texOffs(133, 167).addBox(-11F, -4.7f, -26.5f, 22f, 0.8f, 3F)
                // двигун
                .texOffs(18, 138).addBox(-9F, 0f, -24F, 18F, 3.5f, 6F)
                .texOffs(67, 138).addBox(-6.3F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(82, 138).addBox(-2.3F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(97, 138).addBox(1.7F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(112, 138).addBox(5.7F, 0f, -24.4f, 0.6f, 3.5f, 6.4f)
                .texOffs(169, 159).addBox(-1F, -4.5f, -25.6F, 2f, 1.6f, 3.6F)

                .texOffs(84, 173).addBox(-8.65F, -5.3f, -12.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(95, 173).addBox(-8.65F, -5.3f, -8.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(106, 173).addBox(-8.65F, -1.1f, -12.75f, 3.85f, 0.7f, 0.7f)
                .texOffs(117, 173).addBox(-8.65F, -1.1f, -7.95f, 3.85f, 0.7f, 0.7f)
                .texOffs(128, 173).addBox(4.8F, -5.3f, -12.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(139, 173).addBox(4.8F, -5.3f, -8.35f, 3.85f, 0.7f, 0.7f)
                .texOffs(150, 173).addBox(4.8F, -1.1f, -12.75f, 3.85f, 0.7f, 0.7f)
                .texOffs(161, 173).addBox(4.8F, -1.1f, -7.95f, 3.85f, 0.7f, 0.7f), PartPose.offsetAndRotation(0F, -4.5F, -16F, 0F, 0F, 0F));
        // The box starts at x=0 and extends along the rotated x axis. From (-4,-11.1), a length of
        // 9.767 at 1.385 rad reaches about (-2.2,-1.5), where t_pyl10 starts; 1.8² + 9.6² =
        // 9.767².
        pt_trim_zr.addOrReplaceChild("t_pyl9", CubeListBuilder.create().texOffs(325, 167).addBox(0F, -0.8f, -0.45f, 9.767f, 1.6f, 0.9f), PartPose.offsetAndRotation(-4f, -11.1f, -25f, 0F, 0F, 1.385f));
        // This goes from (2.2,-1.5) at -1.385 rad up to about (4,-11.1), mirroring t_pyl9.
        pt_trim_zr.addOrReplaceChild("t_pyl10", CubeListBuilder.create().texOffs(348, 167).addBox(0F, -0.8f, -0.45f, 9.767f, 1.6f, 0.9f), PartPose.offsetAndRotation(2.2f, -1.5f, -25f, 0F, 0F, -1.385f));
        // The offset (0,4.5,16) cancels t_trim_zr's own offset (0,-4.5,-16), so this box's
        // coordinates are effectively in root space. z=-40.6 is measured from the model origin,
        // and this offset must follow any change to t_trim_zr's pose.
        pt_trim_zr.addOrReplaceChild("l_rear", CubeListBuilder.create().texOffs(371, 167).addBox(-1.4F, -6.6F, -40.6F, 2.8f, 1.6f, 0.6F), PartPose.offsetAndRotation(0F, 4.5f, 16f, 0F, 0F, 0F));
        // The rod box starts at x=0, so the pose offset is one end, and the length and zRot must
        // reach the other end. From (-8.45,-1) to (-4.2,-5.1), dx is 4.25 and dy is -4.1. That
        // gives a length of sqrt(4.25²+4.1²)=5.905 and an angle of -atan(4.1/4.25)=-0.767. Moving
        // either end means recomputing both numbers.
        pt_trim_zr.addOrReplaceChild("t_rod12", CubeListBuilder.create().texOffs(172, 173).addBox(0F, -0.3F, -0.3F, 5.905f, 0.6f, 0.6F), PartPose.offsetAndRotation(-8.45f, -1f, -9.4F, 0F, 0F, -0.767f));
        // This starts where t_rod12 ends, at x=4.2, and at +0.767 runs back down to (8.45,-1),
        // mirroring it.
        pt_trim_zr.addOrReplaceChild("t_rod14", CubeListBuilder.create().texOffs(187, 173).addBox(0F, -0.3F, -0.3F, 5.905f, 0.6f, 0.6F), PartPose.offsetAndRotation(4.2f, -5.1f, -9.4F, 0F, 0F, 0.767f));
        // The beam tilts -0.349 rad (20°) about x, relative to the rear zone pivot.
        pt_trim_zr.addOrReplaceChild("t_beam2", CubeListBuilder.create().texOffs(184, 167).addBox(-11F, -0.3F, -1.5F, 22f, 0.6f, 3F), PartPose.offsetAndRotation(0F, -2.5f, -25F, -0.349F, 0F, 0F));

        // zl
        pt_trim.addOrReplaceChild("t_trim_zl", CubeListBuilder.create().texOffs(317, 0).addBox(-9F, 1.3F, -12F, 0.5F, 1.4F, 28F)

                .texOffs(376, 159).addBox(-6.2f, -4.3F, 9.9f, 5.8f, 4.2f, 0.7f)
                .texOffs(202, 173).addBox(-6.6F, -4.9f, 9.8f, 6.4F, 0.6f, 1F)

                .texOffs(317, 105).addBox(-1.2F, -1.9F, 11f, 0.4f, 4.6f, 6f)

                .texOffs(63, 159).addBox(-3.4F, -0.1F, 12f, 0.4f, 2.8f, 4f)

                .texOffs(379, 167).addBox(-6.0F, 2.1F, 10.8F, 5.2f, 0.6f, 2F),
                PartPose.offsetAndRotation(-6F, -4.5F, 0F, 0F, 0F, 0F));

        // zr
        pt_trim.addOrReplaceChild("t_trim_zR", CubeListBuilder.create().texOffs(0, 50).addBox(8.5F, 1.3F, -12F, 0.5F, 1.4F, 28F)

                .texOffs(0, 167).addBox(0.4f, -4.3F, 9.9f, 5.8f, 4.2f, 0.7f)
                .texOffs(218, 173).addBox(0.2F, -4.9f, 9.8f, 6.4F, 0.6f, 1F)

                .texOffs(331, 105).addBox(0.8F, -1.9F, 11f, 0.4f, 4.6f, 6f)

                .texOffs(73, 159).addBox(3F, -0.1F, 12f, 0.4f, 2.8f, 4f)

                .texOffs(0, 173).addBox(0.8F, 2.1F, 10.8F, 5.2f, 0.6f, 2F),
                PartPose.offsetAndRotation(6F, -4.5F, 0F, 0F, 0F, 0F));

        // zf
        PartDefinition pt_trim_zf = pt_trim.addOrReplaceChild("t_trim_zf", CubeListBuilder.create().texOffs(19, 149).addBox(-2.15F, -0.9F, 22.5F, 0.7f, 3.4F, 4f)
                .texOffs(30, 149).addBox(1.45F, -0.9F, 22.5F, 0.7f, 3.4F, 4f)

                .texOffs(83, 159).addBox(-17F, 2.5f, 23f, 34f, 0.6F, 6F)

                .texOffs(281, 105).addBox(-17.2F, -1.3F, 22f, 0.8F, 4.4f, 7.5F)
                .texOffs(41, 149).addBox(-17.6F, 3.1F, 22.5F, 2F, 0.4f, 7F)
                .texOffs(16, 173).addBox(-16F, -0.5f, 26F, 4.5F, 0.4F, 2F)

                .texOffs(299, 105).addBox(16.4F, -1.3F, 22F, 0.8F, 4.4f, 7.5F)
                .texOffs(61, 149).addBox(15.6F, 3.1F, 22.5F, 2F, 0.4f, 7F)
                .texOffs(30, 173).addBox(11.5F, -0.5f, 26F, 4.5F, 0.4F, 2F)

                .texOffs(234, 173).addBox(-10.15F, -5.1f, 9.85F, 7.15f, 0.7f, 0.7f)
                .texOffs(251, 173).addBox(-10.15F, -5.1f, 13.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(268, 173).addBox(-10.15F, -1.1f, 9.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(285, 173).addBox(-10.15F, -1.1f, 13.85F, 7.15f, 0.7f, 0.7f)

                .texOffs(302, 173).addBox(3F, -5.1f, 9.85F, 7.15f, 0.7f, 0.7f)
                .texOffs(319, 173).addBox(3F, -5.1f, 13.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(336, 173).addBox(3F, -1.1f, 9.45F, 7.15f, 0.7f, 0.7f)
                .texOffs(353, 173).addBox(3F, -1.1f, 13.85F, 7.15f, 0.7f, 0.7f), PartPose.offsetAndRotation(0F, -4.5F, 18F, 0F, 0F, 0F));

        // This is built the same way as t_rod12. From (-9.95,-1) to (-4,-5.3), dx is 5.95 and dy
        // is -4.3, so the length is 7.341 and zRot is -0.626. The far end lands on the start of
        // t_rod13.
        pt_trim_zf.addOrReplaceChild("t_rod11", CubeListBuilder.create().texOffs(370, 173).addBox(0F, -0.3F, -0.3F, 7.341f, 0.6f, 0.6F), PartPose.offsetAndRotation(-9.95f, -1f, 11.4F, 0F, 0F, -0.626f));
        // This runs from (4,-5.3) back down to (9.95,-1), mirroring t_rod11 with the same length
        // and the opposite angle.
        pt_trim_zf.addOrReplaceChild("t_rod13", CubeListBuilder.create().texOffs(0, 177).addBox(0F, -0.3F, -0.3F, 7.341f, 0.6f, 0.6F), PartPose.offsetAndRotation(4f, -5.3f, 11.4F, 0F, 0F, 0.626f));

        // Glass
        root.addOrReplaceChild("g_glass", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // Wheels
        PartDefinition pw_fl = root.addOrReplaceChild("w_fl", CubeListBuilder.create().texOffs(58, 50).addBox(-3.4F, -7.5F, -7.5F, 6.8F, 15, 15)
                .texOffs(139, 105).addBox(-1.95F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(42, 81).addBox(-1.23F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(-13.5F, -7.5F, 30F, 0F, 0F, 0F));
        // Twelve identical slabs, rotated about x in steps of 0.262 rad (π/12), round out the
        // tire. Each slab is centred on the axle, so a half turn maps it onto itself. Angles 0 to
        // 2.88 (11π/12) therefore cover the full circle, and a slab at 3.14 would duplicate s0.
        // The slab height of 15 matches the tire box, so every slab reaches the same 7.5 radius.
        // All slabs share one texture region at 97,105.
        pw_fl.addOrReplaceChild("w_fl_s0", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s1", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s2", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s3", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s4", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s5", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s6", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s7", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s8", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s9", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s10", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_s11", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create().texOffs(90, 81).addBox(-2.85F, -5.25F, -5.25F, 5.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The blur disc spans x -2.98 to -2.88, which is 0.03 outside the rim face at -2.85. This
        // keeps the two faces from being coplanar, so they do not flicker against each other.
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create().texOffs(124, 81).addBox(-2.98F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The caliper uses the same pivot as w_fl but hangs from root, not from w_fl, so rotating
        // the wheel part leaves it still.
        root.addOrReplaceChild("c_fl", CubeListBuilder.create().texOffs(14, 167).addBox(-2.5F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(-13.5F, -7.5F, 30F, 0F, 0F, 0F));

        // The right front wheel mirrors w_fl in x. The hub disc spans 1.35..1.95 against
        // -1.95..-1.35, and the cap spans 1.07..1.23 against -1.23..-1.07. Tire and hub UVs are
        // shared with w_fl.
        PartDefinition pw_fr = root.addOrReplaceChild("w_fr", CubeListBuilder.create().texOffs(58, 50).addBox(-3.4F, -7.5F, -7.5F, 6.8F, 15, 15)
                .texOffs(139, 105).addBox(1.35F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(42, 81).addBox(1.07F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(13.5F, -7.5F, 30F, 0F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s0", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s1", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s2", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s3", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s4", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s5", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s6", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s7", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s8", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s9", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s10", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_fr.addOrReplaceChild("w_fr_s11", CubeListBuilder.create().texOffs(97, 105).addBox(-3.25F, -7.5F, -1.007F, 6.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        // The rims use their own UV regions (147,81 here, 90,81 on the left), unlike the shared
        // tire and spokes.
        pw_fr.addOrReplaceChild("w_fr_rim", CubeListBuilder.create().texOffs(147, 81).addBox(-2.85F, -5.25F, -5.25F, 5.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // This mirrors g_fl_blur, spanning 2.88 to 2.98, which is 0.03 beyond the rim face at
        // 2.85.
        pw_fr.addOrReplaceChild("g_fr_blur", CubeListBuilder.create().texOffs(181, 81).addBox(2.88F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_fr, and the part is kept under root so it does not turn with
        // the wheel.
        root.addOrReplaceChild("c_fr", CubeListBuilder.create().texOffs(23, 167).addBox(0.95F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(13.5F, -7.5F, 30F, 0F, 0F, 0F));

        // The rear tire is wider than the front (8.8 against 6.8), with the pivot 0.5 further in
        // (±13 against ±13.5). Its outer face therefore sits at x -17.4, against -16.9 at the
        // front. For all four wheels, the y offset of -7.5 plus the 7.5 half-height puts the tire
        // bottom at y=0. The wheelbase is 30-(-26)=56.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create().texOffs(103, 50).addBox(-4.4F, -7.5F, -7.5F, 8.8F, 15, 15)
                .texOffs(139, 105).addBox(-2.95F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(66, 81).addBox(-2.23F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(-13F, -7.5F, -26F, 0F, 0F, 0F));
        // The rear slabs use the same 0.262 rad stepping as the front. They are widened to 8.5 to
        // stay inside the 8.8 tire and use a separate texture region at 116,105.
        pw_rl.addOrReplaceChild("w_rl_s0", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s1", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s2", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s3", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s4", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s5", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s6", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s7", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s8", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s9", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s10", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_s11", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create().texOffs(204, 81).addBox(-3.85F, -5.25F, -5.25F, 7.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The blur disc sits 0.03 outside the 3.85 rim face, the same gap as at the front.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create().texOffs(242, 81).addBox(-3.98F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_rl, and the part is parented to root so it stays still while
        // the wheel turns.
        root.addOrReplaceChild("c_rl", CubeListBuilder.create().texOffs(32, 167).addBox(-3.5F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(-13F, -7.5F, -26F, 0F, 0F, 0F));

        PartDefinition pw_rr = root.addOrReplaceChild("w_rr", CubeListBuilder.create().texOffs(103, 50).addBox(-4.4F, -7.5F, -7.5F, 8.8F, 15, 15)
                .texOffs(139, 105).addBox(2.35F, -4.2F, -4.2F, 0.6f, 8.4F, 8.4F)
                .texOffs(66, 81).addBox(2.07F, -5.55F, -5.55F, 0.16f, 11.1F, 11.1F), PartPose.offsetAndRotation(13F, -7.5F, -26F, 0F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s0", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s1", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.262F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s2", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.524F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s3", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 0.785F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s4", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.047F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s5", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.309F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s6", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.571F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s7", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 1.833F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s8", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.094F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s9", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.356F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s10", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.618F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_s11", CubeListBuilder.create().texOffs(116, 105).addBox(-4.25F, -7.5F, -1.007F, 8.5F, 15F, 2.014F), PartPose.offsetAndRotation(0F, 0F, 0F, 2.88F, 0F, 0F));
        pw_rr.addOrReplaceChild("w_rr_rim", CubeListBuilder.create().texOffs(265, 81).addBox(-3.85F, -5.25F, -5.25F, 7.7f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // This mirrors g_rl_blur on the positive-x face.
        pw_rr.addOrReplaceChild("g_rr_blur", CubeListBuilder.create().texOffs(303, 81).addBox(3.88F, -5.25F, -5.25F, 0.1f, 10.5f, 10.5F), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The pivot is the same as w_rr, and the part is parented to root; its box mirrors c_rl.
        root.addOrReplaceChild("c_rr", CubeListBuilder.create().texOffs(41, 167).addBox(1.95F, -3.75F, -3.675F, 1.55f, 3, 1.95F), PartPose.offsetAndRotation(13F, -7.5F, -26F, 0F, 0F, 0F));

        // The column tilts -0.524 rad (30°) about x, and its box starts at z 0.5, just ahead of
        // the pivot.
        PartDefinition pt_steering = root.addOrReplaceChild("t_steering", CubeListBuilder.create().texOffs(182, 159).addBox(-0.7F, -0.7F, 0.5F, 1.4F, 1.4F, 4F)
                .texOffs(44, 173).addBox(-1.4F, -0.6f, 1.2F, 2.8F, 1.6f, 1.4f), PartPose.offsetAndRotation(0F, -9F, 6.5F, -0.524F, 0F, 0F));
        // With a zero pose, the wheel takes the column's offset and tilt, so turning t_steering
        // moves both.
        pt_steering.addOrReplaceChild("t_steering_wheel", CubeListBuilder.create().texOffs(235, 167).addBox(-2.4F, -1.1f, -0.35F, 4.8F, 2.4f, 0.7F)
                .texOffs(50, 167).addBox(-3.3F, -1.4f, -0.5F, 1F, 3.1f, 1F)
                .texOffs(54, 173).addBox(-2.6F, -2f, 0.4F, 1.7f, 1.8f, 0.25f)
                .texOffs(55, 167).addBox(2.3F, -1.4f, -0.5F, 1F, 3.1f, 1F)
                .texOffs(59, 173).addBox(0.9F, -2f, 0.4F, 1.7f, 1.8f, 0.25f), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // The texture is 400×192, and every texOffs above must fit inside it. UVs are scaled by
        // these numbers, so changing them without a matching texture distorts every part.
        return LayerDefinition.create(data, 400, 192);
    }
}
