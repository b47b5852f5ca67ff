// Stand-in for the game (Minecraft): the chat box and its messages.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ChatComponent {
    private final List<Component> messages = new ArrayList<>();

    /** Adds a message from the client itself (not from the server). */
    public void addClientSystemMessage(Component message) {
        // Kept without limit, while the game trims its chat history to 100 messages.
        messages.add(message);
    }

    /** Every message so far, oldest first. */
    public List<Component> getMessages() {
        return List.copyOf(messages);
    }
}
