package com.veldatro.cars.client.model;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Builds the bike layer definitions and holds per-model light rows and part-path lists. Each entry
 * in a *_PARTS array names a child chain joined by "/".
 */
public final class CarModelData {

    public static LayerDefinition superbike() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pt_trim = root.addOrReplaceChild("t_trim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pt_trim.addOrReplaceChild("t_tft1", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -15.5F, 8F, -0.559F, 0F, 0F));

        // c_rl below shares this offset but hangs off root, so it keeps the wheel centre without
        // inheriting any pose later set on w_rl.
        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.1F, -11.3F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Two 0.06-thick slabs span ±1.21..1.27 in X. Each is centred on the wheel pivot by
        // starting at -3.3 with size 6.6. A box's UV strip is 2*(6.6+0.06)=13.32 wide, so the
        // 15-pixel texOffs step keeps the two strips apart.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create()
                .texOffs(14, 0).addBox(-1.27F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F)
                .texOffs(29, 0).addBox(1.21F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        root.addOrReplaceChild("c_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.1F, -11.3F, 0F, 0F, 0F));

        // Children of t_fork are posed in the fork's frame, tilted 0.41 rad about X. For example,
        // w_fl's 10.965 along the fork gives about 10.0 in Y, so the front wheel centre lands near
        // Y -5, level with the rear wheel at -5.1.
        PartDefinition pt_fork = root.addOrReplaceChild("t_fork", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -15F, 6.9F, 0.41F, 0F, 0F));
        PartDefinition pt_fork_s = pt_fork.addOrReplaceChild("t_fork_s", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_fl = pt_fork_s.addOrReplaceChild("w_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create()
                .texOffs(44, 0).addBox(-0.83F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F)
                .texOffs(59, 0).addBox(0.77F, -3.3F, -3.3F, 0.06F, 6.6F, 6.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        // Like c_rl, this sits at w_fl's offset as a sibling rather than a child, so it follows
        // the fork but not w_fl's own pose.
        pt_fork_s.addOrReplaceChild("c_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));
        pt_fork_s.addOrReplaceChild("b_fender", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 10.965F, 0.139F, 0F, 0F, 0F));

        root.addOrReplaceChild("g_screen", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("h_front", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("l_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // Tilted -0.419 rad (about 24°) about Z around an off-centre pivot.
        root.addOrReplaceChild("t_stand", CubeListBuilder.create(), PartPose.offsetAndRotation(-3.3F, -6.8F, -1.2F, 0F, 0F, -0.419F));

        // The texture is 400x64, so every texOffs plus its strip width must fit inside it. The
        // widest strip here ends at 59+13.32.
        return LayerDefinition.create(data, 400, 64);
    }

    /**
     * Each row holds five floats. The two rows differ only in the sign of the first value,
     * mirroring across X=0.
     */
    public static final float[][] SUPERBIKE_HEADLIGHTS = {
            {
                    2.482F, 12.9F, 12.6F, 1.6F, 0.9F
            },
            {
                    -2.482F, 12.9F, 12.6F, 1.6F, 0.9F
            }
    };

    public static final float[][] SUPERBIKE_TAILLIGHTS = {
            {
                    0.0F, 15.15F, -16.5F, 2.0F, 1.4F
            }
    };

    public static LayerDefinition motocross() {
        MeshDefinition data = new MeshDefinition();
        PartDefinition root = data.getRoot();

        root.addOrReplaceChild("b_body", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("t_trim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_rl = root.addOrReplaceChild("w_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.5F, -11.7F, 0F, 0F, 0F));
        pw_rl.addOrReplaceChild("w_rl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        // The slabs are 7.5 square. A strip is 2*(7.5+0.06)=15.12 wide, so 69 plus 15.12 stays
        // below the second offset at 86.
        pw_rl.addOrReplaceChild("g_rl_blur", CubeListBuilder.create()
                .texOffs(69, 0).addBox(-0.91F, -3.75F, -3.75F, 0.06F, 7.5F, 7.5F)
                .texOffs(86, 0).addBox(0.85F, -3.75F, -3.75F, 0.06F, 7.5F, 7.5F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        root.addOrReplaceChild("c_rl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -5.5F, -11.7F, 0F, 0F, 0F));

        PartDefinition pt_fork = root.addOrReplaceChild("t_fork", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, -17F, 7.6F, 0.471F, 0F, 0F));
        PartDefinition pt_fork_s = pt_fork.addOrReplaceChild("t_fork_s", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        PartDefinition pw_fl = pt_fork_s.addOrReplaceChild("w_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 11.977F, -1.164F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("w_fl_rim", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        pw_fl.addOrReplaceChild("g_fl_blur", CubeListBuilder.create()
                .texOffs(14, 0).addBox(-0.67F, -4.3F, -4.3F, 0.06F, 8.6F, 8.6F)
                .texOffs(33, 0).addBox(0.61F, -4.3F, -4.3F, 0.06F, 8.6F, 8.6F),
                PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));

        pt_fork_s.addOrReplaceChild("c_fl", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 11.977F, -1.164F, 0F, 0F, 0F));
        pt_fork_s.addOrReplaceChild("b_fender", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 4F, -1.164F, 0F, 0F, 0F));
        // Here h_front hangs under t_fork_s, so it takes the fork's 0.471 rad tilt. In superbike
        // it sits on root and stays fixed.
        pt_fork_s.addOrReplaceChild("h_front", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 17F, -7.6F, 0F, 0F, 0F));

        root.addOrReplaceChild("l_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(0F, 0F, 0F, 0F, 0F, 0F));
        root.addOrReplaceChild("t_stand", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.6F, -7F, -2.6F, 0F, 0F, -0.419F));

        return LayerDefinition.create(data, 400, 64);
    }

    public static final float[][] MOTOCROSS_HEADLIGHTS = {
            {
                    0.0F, 14.536F, 9.922F, 1.5F, 1.5F
            }
    };

    public static final float[][] MOTOCROSS_TAILLIGHTS = {
            {
                    0.0F, 15.85F, -17.5F, 1.4F, 0.7F
            }
    };

    public static final float[][] NAKED_HEADLIGHTS = {
            {
                    0.0F, 15.46F, 8.661F, 2.6F, 2.6F
            }
    };

    public static final float[][] NAKED_TAILLIGHTS = {
            {
                    0.0F, 15.2F, -14.6F, 2.0F, 1.0F
            }
    };

    /**
     * Paths must match the tree built by the matching method. Moving a child to another parent in
     * the builder means changing its path here.
     */
    public static final String[] SUPERBIKE_PARTS = {
            "b_body", "t_trim", "t_trim/t_tft1",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender",
            "g_screen", "h_front", "l_tail", "t_stand"
    };

    public static final String[] MOTOCROSS_PARTS = {
            "b_body", "t_trim",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender", "t_fork/t_fork_s/h_front",
            "l_tail", "t_stand"
    };

    public static final String[] NAKED_PARTS = {
            "b_body", "t_trim",
            "w_rl", "w_rl/w_rl_rim", "w_rl/g_rl_blur", "c_rl",
            "t_fork", "t_fork/t_fork_s",
            "t_fork/t_fork_s/w_fl", "t_fork/t_fork_s/w_fl/w_fl_rim", "t_fork/t_fork_s/w_fl/g_fl_blur",
            "t_fork/t_fork_s/c_fl", "t_fork/t_fork_s/b_fender", "t_fork/t_fork_s/h_front",
            "t_fork/t_fork_s/b_fly", "t_fork/t_fork_s/t_tft1", "l_tail", "t_stand"
    };
}
