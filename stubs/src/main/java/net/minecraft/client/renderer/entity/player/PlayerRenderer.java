// Stand-in for the game (Minecraft): renders players with the humanoid model and their skin.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, PlayerRenderState, HumanoidModel<PlayerRenderState>> {
    private static final Identifier DEFAULT_SKIN = Identifier.withDefaultNamespace("textures/entity/player/wide/steve.png");

    public PlayerRenderer(EntityRendererProvider.Context context) {
        // The model is built from this class's own layer, not through the context, unlike the
        // game, which bakes the registered player layer.
        super(context, new HumanoidModel<>(createLayer().bakeRoot()), 0.5F);
    }

    /** A 64x64 humanoid in pixels: head and hat on the neck, body, arms at the shoulders, legs at the hips. */
    public static LayerDefinition createLayer() {
        // The game's player model also has jacket, sleeve and trouser overlays and a slim-arm
        // variant; only the hat overlay is built here.
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition head = root.addOrReplaceChild("head",
                CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8), PartPose.ZERO);
        head.addOrReplaceChild("hat", CubeListBuilder.create().texOffs(32, 0).addBox(-4, -8, -4, 8, 8, 8), PartPose.ZERO);
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4, 0, -2, 8, 12, 4), PartPose.ZERO);
        root.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3, -2, -2, 4, 12, 4),
                PartPose.offsetAndRotation(-5, 2, 0, 0, 0, 0));
        root.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1, -2, -2, 4, 12, 4),
                PartPose.offsetAndRotation(5, 2, 0, 0, 0, 0));
        root.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 12, 4),
                PartPose.offsetAndRotation(-1.9F, 12, 0, 0, 0, 0));
        root.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(-2, 0, -2, 4, 12, 4),
                PartPose.offsetAndRotation(1.9F, 12, 0, 0, 0, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public PlayerRenderState createRenderState() {
        return new PlayerRenderState();
    }

    @Override
    public void extractRenderState(Player player, PlayerRenderState state, float partialTick) {
        super.extractRenderState(player, state, partialTick);
        state.isCrouching = player.isShiftKeyDown();
        state.skin = player instanceof AbstractClientPlayer client ? client.getSkin().body().texturePath() : DEFAULT_SKIN;
    }

    @Override
    public Identifier getTextureLocation(PlayerRenderState state) {
        return state.skin;
    }
}
