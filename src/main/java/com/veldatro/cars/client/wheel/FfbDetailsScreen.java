/*
 * Builds a screen with a live force-feedback monitor on the left and settings controls on the
 * right, laid out from the current screen size. Each rendered frame first advances ForceFeedback,
 * then draws the panels and widgets, then reads ForceFeedback's ring buffers and counters to draw
 * the graph and status text. The controls write straight into the shared WheelConfig object.
 * Whenever a change alters other labels, init() rebuilds every widget from that object. Closing
 * saves the config and returns to the parent screen.
 */
package com.veldatro.cars.client.wheel;

import com.veldatro.cars.client.ClientCompat;
import com.veldatro.cars.util.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.IntConsumer;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

/** Force-feedback details: the left panel shows a live graph of the {@link ForceFeedback} history (latest sample at the right edge, clipped frames marked at the
 * top edge) plus rate and clipping info; the right panel holds the force-feedback settings, written to {@link WheelConfig}. */
public class FfbDetailsScreen extends Screen {
    /**
     * ARGB text colours; GOOD, WARN and BAD are chosen by the clipping ratio in renderLive.
     */
    private static final int TEXT = 0xFFF2F4F6;
    private static final int DIM = 0xFF9AA4AE;
    private static final int GOOD = 0xFF6BDB7B;
    private static final int WARN = 0xFFFFC94D;
    private static final int BAD = 0xFFFF6060;

    private static final int PANEL = 0xC0101418;
    private static final int PANEL_EDGE = 0x50FFFFFF;

    /**
     * Series colours, shared by the legend swatches and the plotted lines so the two always match.
     */
    private static final int C_TOTAL = 0xFFFFFFFF;
    private static final int C_STEER = 0xFF6FA8FF;
    private static final int C_DETAIL = 0xFFFFB050;
    private static final int C_CLIP = 0xFFFF4040;

    /**
     * May be null; onClose then passes null on to ClientCompat.setScreen.
     */
    private final @Nullable Screen parent;

    public FfbDetailsScreen(@Nullable Screen parent) {
        super(Component.translatable("screen.cars.ffb.title"));
        this.parent = parent;
    }

    /**
     * Returning false leaves the game running behind the screen, so ForceFeedback keeps receiving
     * data to graph.
     */
    @Override
    public boolean isPauseScreen() {
        return false;
    }

    @Override
    public void onClose() {
        // Saved before switching screens, so every slider and button change made here is written
        // out when the screen closes.
        WheelConfig.save();
        if (minecraft != null) ClientCompat.setScreen(minecraft, parent);
    }

    /** Width of the left (live) panel; the right panel holds the settings. */
    private int leftW() {
        // About 5/11 of the usable width, clamped to 140..220; e.g. width 400 gives (372*5)/11 =
        // 169.
        return Math.min(220, Math.max(140, (width - 28) * 5 / 11));
    }

    private int rightW() {
        // Whatever is left after the left panel and margins, capped at 200; width 400 gives
        // min(200, 203) = 200.
        return Math.min(200, width - leftW() - 28);
    }

    private int contentLeft() {
        // Centres both panels and the 12-pixel gap between them; width 400 gives (400 - 381) / 2 =
        // 9.
        return (width - (leftW() + 12 + rightW())) / 2;
    }

    private int top() {
        return 24;
    }

    private int bottom() {
        return height - 28;
    }

    @Override
    protected void init() {
        // Needed because init() is called again from the button handlers, and it would otherwise
        // stack duplicate widgets.
        clearWidgets();
        WheelConfig cfg = WheelConfig.get();
        int rx = contentLeft() + leftW() + 12;
        int rw = rightW();
        int y = top();
        // Row pitch is the space divided among nine rows, clamped to 20..23; a height of 300 gives
        // 248/9 = 27, which is clamped to 23.
        int row = Math.max(20, Math.min(23, (bottom() - y) / 9));

        // Cycles the drive type: from auto through every type in order, then back to auto.
        addRenderableWidget(Button.builder(driveLabel(cfg), b -> {
            // A null parse result is treated as auto, so the next type is the first constant, and
            // the last constant wraps back to "auto".
            WheelProfiles.Drive cur = WheelProfiles.Drive.parse(cfg.ffbWheelType);
            WheelProfiles.Drive[] all = WheelProfiles.Drive.values();
            cfg.ffbWheelType = cur == null ? all[0].name().toLowerCase(Locale.ROOT)
                    : cur.ordinal() == all.length - 1 ? "auto"
                    : all[cur.ordinal() + 1].name().toLowerCase(Locale.ROOT);
            b.setMessage(driveLabel(cfg));
            init(); // the min-force slider's "auto (X%)" suffix depends on the drive
        }).bounds(rx, y, rw, 20).build());
        y += row;
        y = slider(rx, y, rw, row, 0, 150, 5, cfg.ffbStrength, "screen.cars.wheel.strength", v -> cfg.ffbStrength = v);
        y = slider(rx, y, rw, row, 0, 200, 5, cfg.ffbSteerWeight, "screen.cars.ffb.weight", v -> cfg.ffbSteerWeight = v);
        y = slider(rx, y, rw, row, 0, 250, 10, cfg.ffbDamping, "screen.cars.ffb.damping", v -> cfg.ffbDamping = v);
        y = slider(rx, y, rw, row, 0, 250, 10, cfg.ffbTexture, "screen.cars.ffb.texture", v -> cfg.ffbTexture = v);
        y = slider(rx, y, rw, row, 0, 250, 10, cfg.ffbImpacts, "screen.cars.ffb.impacts", v -> cfg.ffbImpacts = v);
        y = slider(rx, y, rw, row, 0, 250, 10, cfg.ffbSlip, "screen.cars.ffb.slip", v -> cfg.ffbSlip = v);
        y = slider(rx, y, rw, row, 0, 250, 10, cfg.ffbEngine, "screen.cars.ffb.engine", v -> cfg.ffbEngine = v);
        // -1 means auto; the label then shows the current drive's minimum force.
        addRenderableWidget(new WheelSetupScreen.IntSlider(rx, y, rw, -1, 20, 1,
                cfg.ffbMinForceAuto ? -1 : cfg.ffbMinForce, v -> v < 0
                ? Component.translatable("screen.cars.ffb.min_auto", Math.round(currentDrive(cfg).minForce * 100))
                : Component.translatable("screen.cars.wheel.min_force", v), v -> {
            // In auto mode the last manual value stays in ffbMinForce, so moving the slider back
            // above -1 picks up from the slider's new value.
            cfg.ffbMinForceAuto = v < 0;
            if (v >= 0) cfg.ffbMinForce = v;
        }));
        // Resets all force-feedback settings to their defaults.
        int bw = 100;
        addRenderableWidget(Button.builder(Component.translatable("screen.cars.ffb.defaults"), b -> {
            cfg.ffbStrength = 70;
            cfg.ffbEngine = 100;
            cfg.ffbSlip = 100;
            cfg.ffbImpacts = 100;
            cfg.ffbTexture = 100;
            cfg.ffbDamping = 100;
            cfg.ffbSteerWeight = 100;
            // Only the auto flag is set here; the stored manual minimum force stays as it was.
            cfg.ffbMinForceAuto = true;
            cfg.ffbWheelType = "auto";
            init();
        }).bounds(width / 2 - bw - 2, height - 23, bw, 20).build());
        // The Defaults and Done buttons sit side by side, centred 2 pixels on either side of the
        // middle, on the bottom strip below the panels.
        addRenderableWidget(Button.builder(Component.translatable("screen.cars.done"), b -> onClose())
                .bounds(width / 2 + 2, height - 23, bw, 20).build());
    }

    /**
     * Adds one labelled slider at y and returns the y for the next row, so callers can chain rows.
     */
    private int slider(int x, int y, int w, int row, int min, int max, int step, int value, String key, IntConsumer set) {
        addRenderableWidget(new WheelSetupScreen.IntSlider(x, y, w, min, max, step, value,
                v -> Component.translatable(key, v), set));
        return y + row;
    }

    private static WheelProfiles.Drive currentDrive(WheelConfig cfg) {
        WheelProfiles.Drive d = WheelProfiles.Drive.parse(cfg.ffbWheelType);
        // Falls back to the drive that WheelManager currently reports when the config holds auto
        // or an unparsable value.
        return d != null ? d : WheelManager.get().state().drive;
    }

    private static Component driveLabel(WheelConfig cfg) {
        WheelProfiles.Drive d = WheelProfiles.Drive.parse(cfg.ffbWheelType);
        Component value = d != null ? Component.translatable(d.key())
                : Component.translatable("screen.cars.ffb.drive.auto",
                Component.translatable(WheelManager.get().state().drive.key()));
        return Component.translatable("screen.cars.ffb.drive", value);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor ctx, int mouseX, int mouseY, float delta) {
        // Draws the stock background only when no world is loaded; in game the world stays visible
        // behind the translucent panels.
        if (minecraft == null || minecraft.level == null) super.extractBackground(ctx, mouseX, mouseY, delta);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor ctx, int mouseX, int mouseY, float delta) {
        // Advanced once per rendered frame, before anything reads ForceFeedback, so the graph
        // below uses this frame's samples.
        if (minecraft != null) ForceFeedback.get().frame(minecraft);
        int lx = contentLeft();
        int lw = leftW();
        int rx = lx + lw + 12;
        int rw = rightW();
        // Panels are filled before super draws the widgets, so the buttons and sliders appear on
        // top of them.
        panel(ctx, lx, top() - 4, lx + lw, bottom() + 2);
        panel(ctx, rx - 4, top() - 4, rx + rw + 4, bottom() + 2);
        super.extractRenderState(ctx, mouseX, mouseY, delta);
        ctx.centeredText(font, title, width / 2, 8, TEXT);
        renderLive(ctx, lx, top(), lw, bottom() - top());
    }

    private void panel(GuiGraphicsExtractor ctx, int x0, int y0, int x1, int y1) {
        ctx.fill(x0, y0, x1, y1, PANEL);
        ctx.fill(x0, y0, x1, y0 + 1, PANEL_EDGE);
    }

    /** The live display: legend on top, the graph below it and the info lines under the graph. */
    private void renderLive(GuiGraphicsExtractor ctx, int x, int y, int w, int h) {
        ForceFeedback f = ForceFeedback.get();
        WheelManager.State ws = WheelManager.get().state();
        int pad = 6;
        int gx = x + pad;
        int gw = w - 2 * pad;
        int legendX = gx + 7;
        legendX = legend(ctx, legendX, y + 2, C_TOTAL, Component.translatable("screen.cars.ffb.legend_total"));
        legendX = legend(ctx, legendX, y + 2, C_STEER, Component.translatable("screen.cars.ffb.legend_steer"));
        legend(ctx, legendX, y + 2, C_DETAIL, Component.translatable("screen.cars.ffb.legend_detail"));
        Component span = Component.translatable("screen.cars.ffb.graph");
        // The graph caption is drawn only if it fits after the last legend entry with an 8-pixel
        // gap; otherwise it is skipped.
        if (legendX + font.width(Component.translatable("screen.cars.ffb.legend_detail")) + 8 + font.width(span) < gx + gw) {
            ctx.text(font, span, gx + gw - font.width(span), y + 2, DIM);
        }

        // Info lines under the graph, wrapped to the graph's width.
        List<FormattedCharSequence> lines = new ArrayList<>();
        // Kept parallel to lines: entry i holds the colour of wrapped line i, and addLines always
        // appends to both lists together.
        List<Integer> colors = new ArrayList<>();
        // With threading off there is no separate send rate.
        String rate = f.threaded
                ? Component.translatable("screen.cars.ffb.rate", Math.round(f.rateHz), Math.round(f.sendHz)).getString()
                : Component.translatable("screen.cars.ffb.rate_frame", Math.round(f.rateHz)).getString();
        addLines(lines, colors, rate, gw, DIM);
        float clip = f.clipRatio;
        // Above 3% clipped frames the ratio is shown as a percentage, amber up to 15% and red
        // above; e.g. 0.2 shows 20 in red.
        if (clip > 0.03f) {
            addLines(lines, colors, Component.translatable("screen.cars.ffb.clipping", Math.round(clip * 100)).getString(),
                    gw, clip > 0.15f ? BAD : WARN);
        } else {
            addLines(lines, colors, Component.translatable("screen.cars.ffb.no_clipping").getString(), gw, GOOD);
        }
        // Last values of the steering, texture and jolt parts.
        String parts = String.format("%s %+.2f  %s %+.2f  %s %+.2f",
                Component.translatable("screen.cars.ffb.legend_steer").getString(), f.lastBase,
                Component.translatable("screen.cars.ffb.part_texture").getString(), f.lastTexture,
                Component.translatable("screen.cars.ffb.part_jolt").getString(), f.lastImpulse);
        addLines(lines, colors, parts, gw, TEXT);
        // The engine line: which source drives the pulse, and its frequency.
        String src = f.lastSource != null && !f.lastSource.isEmpty() ? f.lastSource : "-";
        String parts2 = String.format("%s %s  %s %.0f Hz",
                Component.translatable("screen.cars.ffb.part_source").getString(), src,
                Component.translatable("screen.cars.ffb.part_engine").getString(),
                f.lastSinePeriod > 0 && f.lastEngine > 0.001f ? 1000f / f.lastSinePeriod : 0f);
        addLines(lines, colors, parts2, gw, TEXT);
        Component hint = !ws.present ? Component.translatable("screen.cars.wheel.ffb_state_nowheel")
                : f.isRunning() ? Component.translatable("screen.cars.ffb.drive_hint")
                : Component.translatable("screen.cars.ffb.not_driving");
        addLines(lines, colors, hint.getString(), gw, DIM);
        // At least five lines of space are reserved, so the graph height does not jump when fewer
        // info lines are produced.
        int infoLines = Math.max(5, lines.size());

        int gy = y + 14;
        // The info text is built first because its line count sets the graph height; e.g. h = 244
        // with 5 lines gives 244 - 16 - 50 - 6 = 172, never under 40.
        int gh = Math.max(40, h - 16 - infoLines * 10 - 6);
        ctx.fill(gx, gy, gx + gw, gy + gh, 0xFF14181E); // graph background
        int mid = gy + gh / 2;
        // Grid lines at ±0.5 and ±1.
        for (float level : new float[]{-1f, -0.5f, 0.5f, 1f}) {
            // The scale is half the height minus one, so ±1 lands one pixel inside the graph; gh =
            // 172 puts level 1 at mid - 85.
            int ly = mid - Math.round(level * (gh / 2f - 1));
            ctx.fill(gx, ly, gx + gw, ly + 1, Math.abs(level) == 1f ? 0x40FF6060 : 0x20FFFFFF);
        }
        ctx.fill(gx, mid, gx + gw, mid + 1, 0x50FFFFFF); // zero line

        // Back to front: noisy lines below, total line on top.
        drawSeries(ctx, f, f.graphDetail, gx, gw, mid, gh, C_DETAIL);
        drawSeries(ctx, f, f.graphSteer, gx, gw, mid, gh, C_STEER);
        drawSeries(ctx, f, f.graphTotal, gx, gw, mid, gh, C_TOTAL);

        // Red clip markers at the top edge of the graph
        int head = f.graphIndex;
        for (int px = 0; px < gw; px++) {
            // Same column-to-sample mapping as drawSeries: the rightmost column is graphIndex and
            // the leftmost is 399 samples back, wrapped with floorMod over ForceFeedback.GRAPH.
            int i = Math.floorMod(head - (int) ((gw - 1 - px) * 399L / Math.max(1, gw - 1)), ForceFeedback.GRAPH);
            if (f.graphClip[i]) ctx.fill(gx + px, gy, gx + px + 1, gy + 3, C_CLIP);
        }

        int ty = gy + gh + 5;
        for (int i = 0; i < lines.size(); i++) {
            ctx.text(font, lines.get(i), gx, ty, colors.get(i));
            ty += 10;
        }
    }

    private void addLines(List<FormattedCharSequence> lines, List<Integer> colors, String s, int maxW, int color) {
        // Lines that fit the width are added whole; longer ones are wrapped at part boundaries if
        // they contain a double space, and by font.split otherwise.
        if (font.width(s) <= maxW) {
            lines.add(Component.literal(s).getVisualOrderText());
            colors.add(color);
        } else if (s.contains("  ")) {
            // Parts are joined with two spaces: wrap between parts so a part is not cut in half.
            StringBuilder cur = new StringBuilder();
            for (String part : s.split(" {2}")) {
                // A part starts a new line only when the current line is non-empty, so a single
                // part wider than maxW is still kept and then split by the recursive call.
                if (cur.length() > 0 && font.width(cur + "  " + part) > maxW) {
                    addLines(lines, colors, cur.toString(), maxW, color);
                    cur.setLength(0);
                }
                if (cur.length() > 0) cur.append("  ");
                cur.append(part);
            }
            if (cur.length() > 0) addLines(lines, colors, cur.toString(), maxW, color);
        } else {
            // Plain word wrapping by the font, used for hint text and for single parts that are
            // too wide by themselves.
            for (FormattedCharSequence t : font.split(Component.literal(s), maxW)) {
                lines.add(t);
                colors.add(color);
            }
        }
    }

    private int legend(GuiGraphicsExtractor ctx, int x, int y, int color, Component label) {
        // The 5x2 swatch sits in the 7 pixels to the left of x, which is why callers start at gx +
        // 7.
        ctx.fill(x - 7, y + 3, x - 2, y + 5, color);
        ctx.text(font, label, x, y, color);
        // The returned x leaves a 12-pixel gap, room for the next entry's swatch plus spacing.
        return x + font.width(label) + 12;
    }

    /** Draws one series in its own colour, values clamped to ±1.05. */
    private static void drawSeries(GuiGraphicsExtractor ctx, ForceFeedback f, float[] data, int gx, int gw, int mid, int gh, int color) {
        int head = f.graphIndex;
        float scale = gh / 2f - 1;
        // Consecutive points get the span between them filled, so the curve stays connected.
        int prevY = Integer.MIN_VALUE;
        for (int px = 0; px < gw; px++) {
            // Maps column px to a sample offset of (gw-1-px)*399/(gw-1) back from head; e.g. gw =
            // 200 and px = 100 gives 39501/199 = 198 samples back.
            int i = Math.floorMod(head - (int) ((gw - 1 - px) * 399L / Math.max(1, gw - 1)), ForceFeedback.GRAPH);
            // Clamping at ±1.05 lets values just past full scale show above the ±1 grid lines
            // while staying inside the graph area.
            float v = Math.max(-1.05f, Math.min(1.05f, data[i]));
            int yy = mid - Math.round(v * scale);
            // Each column is filled from the previous point's y to this one's, so steep jumps draw
            // as a vertical run instead of a gap; the first column has no previous point and draws
            // one pixel.
            int y0 = prevY == Integer.MIN_VALUE ? yy : Math.min(prevY, yy);
            int y1 = prevY == Integer.MIN_VALUE ? yy : Math.max(prevY, yy);
            ctx.fill(gx + px, y0, gx + px + 1, y1 + 1, color);
            prevY = yy;
        }
    }
}
