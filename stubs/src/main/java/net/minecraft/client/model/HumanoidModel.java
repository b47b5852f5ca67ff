// Stand-in for the game (Minecraft): the model of a humanoid (head, body, two arms, two legs).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;

/**
 * Parts named head, hat, body, right_arm, left_arm, right_leg, left_leg below the root. The pose
 * turns the head to the look direction and seats a riding humanoid.
 */
public class HumanoidModel<T extends HumanoidRenderState> extends Model<T> {
    /** Seated pose: thighs forward, arms slightly forward (radians). */
    private static final float SEATED_LEGS = -1.5F;
    private static final float SEATED_ARMS = -0.6F;

    public final ModelPart head;
    public final ModelPart hat;
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;
    public final ModelPart rightLeg;
    public final ModelPart leftLeg;

    public HumanoidModel(ModelPart root) {
        super(root, RenderTypes::entityCutout);
        this.head = root.getChild("head");
        this.hat = head.hasChild("hat") ? head.getChild("hat") : head;
        this.body = root.getChild("body");
        this.rightArm = root.getChild("right_arm");
        this.leftArm = root.getChild("left_arm");
        this.rightLeg = root.getChild("right_leg");
        this.leftLeg = root.getChild("left_leg");
    }

    @Override
    public void setupAnim(T state) {
        super.setupAnim(state);
        head.yRot = (float) Math.toRadians(state.yRot);
        head.xRot = (float) Math.toRadians(state.xRot);
        // Only looking and riding are posed; the game's humanoid model also swings the limbs when
        // walking, crouches, and raises arms for items and attacks.
        if (state.isPassenger) {
            rightArm.xRot = SEATED_ARMS;
            leftArm.xRot = SEATED_ARMS;
            rightLeg.xRot = SEATED_LEGS;
            leftLeg.xRot = SEATED_LEGS;
        }
    }
}
