// Stand-in for the game (Minecraft): a slider whose value runs from 0 to 1.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;

/** Subclasses turn {@link #value} into their own setting and message. */
public abstract class AbstractSliderButton extends AbstractWidget {
    /** Width of the handle, in GUI pixels. */
    private static final int HANDLE_WIDTH = 8;

    protected double value;

    protected AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.value = value;
    }

    /** Sets the message from the current value. */
    protected abstract void updateMessage();

    /** Hands the current value to whatever the slider controls. */
    protected abstract void applyValue();

    public double getValue() {
        return value;
    }

    /** Moves the slider to {@code value} (clamped to 0..1), as dragging it there would. */
    public void setValue(double value) {
        double old = this.value;
        this.value = Math.max(0.0, Math.min(1.0, value));
        if (old != this.value) applyValue();
        updateMessage();
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        setValue((mouseX - (getX() + HANDLE_WIDTH / 2.0)) / (width - HANDLE_WIDTH));
    }

    @Override
    public void extractWidgetRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // Only the track and the handle are recorded, while the game also draws the slider's
        // message over it.
        graphics.fill(getX(), getY(), getX() + width, getY() + height, 0xFF202020);
        int handleX = getX() + (int) (value * (width - HANDLE_WIDTH));
        graphics.fill(handleX, getY(), handleX + HANDLE_WIDTH, getY() + height, active ? 0xFFC0C0C0 : 0xFF707070);
    }
}
