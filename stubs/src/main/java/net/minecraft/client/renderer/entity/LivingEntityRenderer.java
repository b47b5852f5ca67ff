// Stand-in for the game (Minecraft): renders a living entity with one model turned to its body yaw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Locale;

import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public abstract class LivingEntityRenderer<T extends LivingEntity, S extends LivingEntityRenderState, M extends Model<? super S>>
        extends EntityRenderer<T, S> {
    /** Model height in blocks (24 pixels), from the head's top to the feet. */
    private static final float MODEL_HEIGHT = 1.5F;

    protected M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public abstract Identifier getTextureLocation(S state);

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Uses the entity's yaw here; the game interpolates the separate body yaw instead.
        state.bodyRot = entity.getYRot(partialTick);
        state.yRot = Mth.wrapDegrees(entity.getYHeadRot() - state.bodyRot);
        state.xRot = entity.getXRot();
        // Fixed at 1 in this stub; the game takes the entity's own scale.
        state.scale = 1.0F;
    }

    @Override
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
        poseStack.pushPose();
        setupRotations(state, poseStack, state.bodyRot, state.scale);
        collector.note(bodyNote(poseStack.last().pose(), state.bodyRot));
        // model space is authored upside down, feet at 24 pixels
        poseStack.scale(-state.scale, -state.scale, state.scale);
        // The game shifts by 1.501 blocks rather than 1.5.
        poseStack.translate(0.0F, -MODEL_HEIGHT, 0.0F);
        collector.submitModel(model, state, poseStack, model.renderType(getTextureLocation(state)), state.lightCoords,
                OverlayTexture.NO_OVERLAY, -1, null, state.outlineColor);
        poseStack.popPose();
        super.submit(state, poseStack, collector, camera);
    }

    /**
     * How the rotations set up turned the body besides its yaw: the tilt (degrees, in the body's
     * own axes) and scale that the pose holds.
     */
    private static String bodyNote(Matrix4f pose, float bodyRot) {
        Quaternionf tilt = Axis.YP.rotationDegrees(180.0F - bodyRot).conjugate()
                .mul(pose.getNormalizedRotation(new Quaternionf()));
        Vector3f angles = tilt.getEulerAnglesYXZ(new Vector3f());
        return String.format(Locale.ROOT, "body tilt pitch %.1f roll %.1f yaw %.1f scale %.4f",
                Math.toDegrees(angles.x) + 0.0, Math.toDegrees(angles.z) + 0.0, Math.toDegrees(angles.y) + 0.0,
                pose.getScale(new Vector3f()).x);
    }

    /** Turns the pose to the body yaw. */
    protected void setupRotations(S state, PoseStack poseStack, float bodyRot, float scale) {
        // Only the yaw turn in this stub; the game also tilts dying, sleeping and shaking entities
        // here.
        poseStack.rotate(Axis.YP.rotationDegrees(180.0F - bodyRot));
    }
}
