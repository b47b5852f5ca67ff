// Stand-in for the game (Minecraft): the frame renderer: the main camera and the first-person hand pass.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;

public class GameRenderer {
    private final Minecraft minecraft;
    private final Camera mainCamera = new Camera();
    private final FirstPersonHandsAndItemsRenderer handsRenderer = new FirstPersonHandsAndItemsRenderer();

    public GameRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    public Camera mainCamera() {
        return mainCamera;
    }

    public FirstPersonHandsAndItemsRenderer handsRenderer() {
        return handsRenderer;
    }

    /** Starts a frame by moving the camera; drawing the frame comes with issue 4. */
    public void render(DeltaTracker deltaTracker) {
        mainCamera.update(deltaTracker);
    }

    /** The first-person pass: hands and held items, only in first person. */
    public void renderItemInHand(float partialTick, PoseStack poseStack, SubmitNodeCollector collector) {
        if (minecraft.player == null || mainCamera.isDetached()) return;
        handsRenderer.submitHandsWithItems(partialTick, poseStack, collector, minecraft.player, 0x00F000F0);
    }
}
