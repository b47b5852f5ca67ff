package com.veldatro.cars.mixin.client;

import com.veldatro.cars.client.render.SeatTilt;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Poses seated riders after the vanilla animation: bike riders get their limb pose
 * from the render state, car drivers hold the wheel.
 */
@Mixin(HumanoidModel.class)
public abstract class DriverArmsMixin {

    @Shadow
    @Final
    public ModelPart rightArm;

    @Shadow
    @Final
    public ModelPart leftArm;

    @Shadow
    @Final
    public ModelPart rightLeg;

    @Shadow
    @Final
    public ModelPart leftLeg;

    @Shadow
    @Final
    public ModelPart head;

    /**
     * At TAIL, this overwrites the pose vanilla set for riding.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/HumanoidRenderState;)V", at = @At("TAIL"))
    private void cars$hands(HumanoidRenderState state, CallbackInfo ci) {
        if (!(state instanceof SeatTilt seat)) return;
        // Bike: set arms and legs from the computed pose; the head pitch is added on top.
        float[] bike = seat.cars$bikePose();
        if (bike != null) {
            // yRot is zeroed so no vanilla twist stays mixed into the bike pose.
            this.rightArm.xRot = bike[1];
            this.rightArm.yRot = 0.0F;
            this.rightArm.zRot = bike[2];
            this.leftArm.xRot = bike[3];
            this.leftArm.yRot = 0.0F;
            this.leftArm.zRot = bike[4];
            this.rightLeg.xRot = bike[5];
            this.rightLeg.yRot = 0.0F;
            this.rightLeg.zRot = bike[6];
            this.leftLeg.xRot = bike[7];
            this.leftLeg.yRot = 0.0F;
            this.leftLeg.zRot = bike[8];
            // The head is added to, not set, so the rider's own look pitch is kept.
            this.head.xRot += bike[9];
            return;
        }
        // Car drivers keep the static hands-on-wheel pose; passengers keep vanilla arms.
        if (!seat.cars$isDriver()) return;
        // Radians; the opposite yRot signs turn both hands in toward the wheel.
        this.rightArm.xRot = -1.05F;
        this.rightArm.yRot = -0.32F;
        this.rightArm.zRot = 0.0F;
        this.leftArm.xRot = -1.05F;
        this.leftArm.yRot = 0.32F;
        this.leftArm.zRot = 0.0F;
    }

}
