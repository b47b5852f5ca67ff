// Stand-in for the game (Minecraft): submits the player's first-person hands and held items.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;

public class FirstPersonHandsAndItemsRenderer {
    /** Submits both hands with whatever they hold. */
    public void submitHandsWithItems(float partialTick, PoseStack poseStack, SubmitNodeCollector collector,
                                     LocalPlayer player, int packedLight) {
        // Records one placeholder submit; no arms or items are drawn.
        collector.record("hands", "first-person hands", poseStack, packedLight);
    }
}
