// Stand-in for the game (Minecraft): the heads-up display state: hidden flag, chat and the action bar message.
package net.minecraft.client.gui;

import net.minecraft.client.gui.components.ChatComponent;
import net.minecraft.network.chat.Component;

public class Hud {
    private final ChatComponent chat = new ChatComponent();
    private boolean hidden;
    private Component overlayMessage;
    private int overlayMessageTime;

    /** True while the HUD is switched off (F1). */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public ChatComponent getChat() {
        return chat;
    }

    /** Shows a message above the hotbar for 60 ticks. */
    public void setOverlayMessage(Component message) {
        this.overlayMessage = message;
        this.overlayMessageTime = 60;
    }

    /** The action bar message still shown, or null. */
    public Component overlayMessage() {
        return overlayMessageTime > 0 ? overlayMessage : null;
    }

    /** Counts the action bar message down; call once per client tick. */
    public void tick() {
        if (overlayMessageTime > 0) overlayMessageTime--;
    }
}
