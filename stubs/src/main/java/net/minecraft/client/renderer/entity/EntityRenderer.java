// Stand-in for the game (Minecraft): renders one kind of entity: extracts a render state, then submits it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.util.LightCoordsUtil;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    protected final EntityRendererProvider.Context context;
    /** Radius of the round ground shadow, in blocks. */
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
        this.context = context;
    }

    public abstract S createRenderState();

    /** A new state filled from the entity. */
    public final S createRenderState(T entity, float partialTick) {
        S state = createRenderState();
        extractRenderState(entity, state, partialTick);
        return state;
    }

    /** Interpolated position, light at the entity, distance to the camera. */
    public void extractRenderState(T entity, S state, float partialTick) {
        Vec3 pos = entity.getPosition(partialTick);
        state.x = pos.x;
        state.y = pos.y;
        state.z = pos.z;
        state.ageInTicks = entity.tickCount + partialTick;
        state.isPassenger = entity.getVehicle() != null;
        state.lightCoords = LightCoordsUtil.getLightCoords(entity.level(), BlockPos.containing(pos.x, pos.y + 0.5, pos.z));
        Minecraft mc = Minecraft.getInstance();
        state.distanceToCameraSq = mc == null ? 0.0 : mc.gameRenderer.mainCamera().position().distanceToSqr(pos);
        // Always 0 in this stub, so no outline is drawn; the game sets the team colour here for a
        // glowing entity.
        state.outlineColor = 0;
    }

    /** Submits the state, with the pose at the entity's position relative to the camera. */
    public void submit(S state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
    }
}
