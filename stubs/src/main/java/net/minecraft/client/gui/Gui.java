// Stand-in for the game (Minecraft): the in-game GUI: the open screen and the HUD.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public class Gui {
    private final Minecraft minecraft;
    public final Hud hud = new Hud();
    private Screen screen;

    public Gui(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** The open screen, or null. */
    public Screen screen() {
        return screen;
    }

    /** Closes the open screen (its {@code removed}) and opens {@code next} at the GUI size (null: none). */
    public void setScreen(Screen next) {
        Screen old = this.screen;
        if (old != null && old != next) old.removed();
        this.screen = next;
        if (next != null) {
            next.init(minecraft, minecraft.getWindow().getGuiScaledWidth(), minecraft.getWindow().getGuiScaledHeight());
        }
    }
}
