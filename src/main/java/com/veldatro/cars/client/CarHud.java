/*
 * Draws the in-car dashboard each frame for the local player while they drive a CarEntity or sit
 * first in its passenger list. draw() checks config and HUD visibility, works out a smoothed
 * speed, gear label and clamped rpm, then draws either a compact first-person strip or the full
 * analog speedometer panel. Both layouts share revBar, gearColor and drawDrift. The needle field
 * is the only per-instance state and carries the speedometer smoothing from one frame to the next.
 * The wheel panel and debug overlay are drawn only for the controlling driver, and only in the
 * full layout.
 */
package com.veldatro.cars.client;

import com.veldatro.cars.CarsConfig;
import com.veldatro.cars.client.wheel.ForceFeedback;
import com.veldatro.cars.client.wheel.WheelConfig;
import com.veldatro.cars.client.wheel.WheelManager;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.physics.FfbTexture;
import com.veldatro.cars.physics.Gearbox;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

import org.joml.Matrix3x2fStack;

/**
 * Dashboard drawn over the HUD while driving: analog speedometer, readable gear
 * panel, fuel/health bars and status warnings.
 */
public class CarHud {
    /**
     * Colours are packed ARGB; the 0xA0 alpha keeps the panel background see-through.
     */
    private static final int PANEL = 0xA0101418;
    private static final int PANEL_EDGE = 0x60FFFFFF;
    private static final int TICK = 0xFFE8EEF2;
    private static final int TICK_DIM = 0x80E8EEF2;
    private static final int NEEDLE = 0xFFFF4040;
    private static final int TEXT = 0xFFF2F4F6;
    private static final int TEXT_DIM = 0xFF9AA4AE;

    /**
     * Smoothed speed in km/h that the needle and the speed text follow. It starts at 0, so the
     * needle sweeps up on the first frames after the player gets in.
     */
    private float needle;

    public void draw(GuiGraphicsExtractor ctx, net.minecraft.client.DeltaTracker tickCounter) {
        Minecraft client = Minecraft.getInstance();
        if (client.player == null || !CarsConfig.get().showHud || ClientCompat.hudHidden(client)) return;
        if (!(client.player.getVehicle() instanceof CarEntity car)) return;
        // The HUD shows if the player is the controlling passenger or is at index 0 of the
        // passenger list; any other rider sees nothing.
        if (car.getControllingPassenger() != client.player && car.getPassengers().indexOf(client.player) != 0) return;

        float t = tickCounter.getGameTimeDeltaPartialTick(false);
        // 72 is 20 ticks per second times 3.6, so 0.5 blocks per tick reads as 36 km/h.
        float kmh = Math.abs(car.getDisplaySpeed()) * 72f; // blocks/tick -> km/h
        // The dial top is top speed plus 6%, rounded up to a multiple of 40, with a floor of 160.
        // A 180 km/h car gives 190.8/40 = 4.77, rounded up to 5, so 200, which keeps 10/40 steps.
        // A 220 km/h car gives 240 and switches to 20/80 steps.
        float maxKmh = Math.max(160f, (float) Math.ceil(car.getCarType().topSpeedKmh() * 1.06f / 40f) * 40f);
        int minorStep = maxKmh > 200 ? 20 : 10;
        int majorStep = maxKmh > 200 ? 80 : 40;
        // Each frame the needle moves a fraction of the remaining gap, from 0.175 to 0.35
        // depending on the partial tick. Going from 0 toward 100 with t = 1 lands at 35.
        needle += (kmh - needle) * 0.35f * (0.5f + t * 0.5f);
        // Snaps the last fraction of a km/h so the needle settles exactly instead of creeping
        // forever.
        if (Math.abs(needle - kmh) < 0.3f) needle = kmh;

        int w = ctx.guiWidth();
        int h = ctx.guiHeight();

        Gearbox gb = car.gearbox();
        // Uses the local physics throttle when this client simulates the car, otherwise the
        // throttle value tracked on the entity.
        float throttle = car.isLocalInstanceAuthoritative() ? car.physics.throttle : car.getTrackedThrottle();
        float speed = car.getDisplaySpeed();
        String gear = gearLabel(car, gb, throttle, speed);
        // Clamped to 0..1 because revBar reads rpm as a fraction of the rev range.
        float rpmNow = Mth.clamp(car.lerpRpm(t), 0f, 1f);

        // The compact layout returns early, so the wheel panel, debug overlay and no-fuel warning
        // are skipped; drawCompact draws the drift score itself.
        if (client.options.getCameraType().isFirstPerson() && CarsConfig.get().compactCockpitHud) {
            drawCompact(ctx, client, car, w, h, kmh, gear, gb, rpmNow);
            return;
        }

        // ---- Speedometer panel (bottom-right) ----
        int pw = 124;
        int ph = 76;
        // Anchors the 124x76 panel 6 px from the bottom-right corner of the scaled GUI.
        int px = w - pw - 6;
        int py = h - ph - 6;
        ctx.fill(px, py, px + pw, py + ph, PANEL);
        ctx.fill(px, py, px + pw, py + 1, PANEL_EDGE);
        ctx.fill(px, py + ph - 1, px + pw, py + ph, 0x30FFFFFF);

        int cx = px + 44;
        int cy = py + 42;
        int r = 33;
        Matrix3x2fStack m = ctx.pose();

        // Ticks run from 0 to maxKmh at angle 150° + fraction x 240°. With screen y pointing down,
        // this sweeps 240° from lower-left over the top to lower-right.
        for (int v = 0; v <= (int) maxKmh; v += minorStep) {
            float f = v / maxKmh;
            float ang = (float) Math.toRadians(150 + f * 240);
            boolean major = v % majorStep == 0;
            m.pushMatrix();
            m.translate(cx, cy);
            m.rotate(ang);
            // After the rotation, +x points outward along the tick angle, so this fill is a radial
            // mark ending on the rim. Major ticks are 7 px long and 2 px thick; minor ones are 4
            // px by 1 px.
            ctx.fill(r - (major ? 7 : 4), -1, r, major ? 1 : 0, major ? TICK : TICK_DIM);
            m.popMatrix();
            if (major) {
                // Labels sit at radius r - 13 and are positioned without rotation, so the text
                // stays upright. They are scaled to 0.6 and centred on half their width.
                int lx = cx + Math.round((float) Math.cos(ang) * (r - 13));
                int ly = cy + Math.round((float) Math.sin(ang) * (r - 13));
                m.pushMatrix();
                m.translate(lx, ly);
                m.scale(0.6f, 0.6f);
                String label = Integer.toString(v);
                int tw = client.font.width(label);
                ctx.text(client.font, label, -tw / 2, -4, TEXT_DIM, false);
                m.popMatrix();
            }
        }
        // The clamp pins the needle at the dial end when speed exceeds maxKmh.
        float nf = Mth.clamp(needle / maxKmh, 0f, 1f);
        float nang = (float) Math.toRadians(150 + nf * 240);
        m.pushMatrix();
        m.translate(cx, cy);
        m.rotate(nang);
        // The needle starts at -5 to leave a short tail behind the hub and ends 6 px inside the
        // rim.
        ctx.fill(-5, -1, r - 6, 1, NEEDLE);
        m.popMatrix();
        ctx.fill(cx - 2, cy - 2, cx + 2, cy + 2, 0xFFDDDDDD);

        // Prints the smoothed needle value rather than raw kmh, so the digits agree with the
        // needle.
        String speedText = Math.round(needle) + " km/h";
        int stw = client.font.width(speedText);
        ctx.text(client.font, speedText, cx - stw / 2, cy + 20, TEXT, true);

        // ---- Gear display ----
        int gx = px + pw - 28;
        int gy = py + 6;
        m.pushMatrix();
        m.translate(gx, gy);
        m.scale(1.6f, 1.6f);
        ctx.text(client.font, gear, 0, 0, gearColor(gear, gb), true);
        m.popMatrix();
        if (gb.manual) {
            ctx.text(client.font, "M", gx + 14, gy + 4, 0xFF9FE3FF, true);
        }

        // ---- rpm bars, fuel, health, lights ----
        revBar(ctx, px + 94, py + 23, rpmNow, gb, client.player.tickCount);
        if (CarsConfig.get().fuelEnabled) {
            // Fuel as a fraction of capacity; drawBar clamps it and it turns red below 15%.
            float fuel = (float) car.getFuel() / car.getStats().fuelCapacity();
            drawBar(ctx, client, px + 94, py + 34, 26, fuel, fuel < 0.15f ? 0xFFFF5050 : 0xFFFFC94D, "F");
        }
        float health = car.getHealth() / car.getStats().maxHealth();
        drawBar(ctx, client, px + 94, py + 48, 26, health, health < 0.3f ? 0xFFFF5050 : 0xFF5CD66B, "H");
        if (car.areLightsOn()) ctx.fill(px + 94, py + 62, px + 120, py + 65, 0xFF9FE3FF);

        if (car.getControllingPassenger() == client.player) {
            WheelManager.State ws = WheelManager.get().state();
            // The wheel panel is 60 px tall at py - 64, leaving a 4 px gap above the speedometer.
            if (ws.present) drawWheelPanel(ctx, client, px + pw - 42, py - 64, 60, ws);
            if (WheelConfig.get().debugOverlay) drawDebug(ctx, client, car, ws);
        }

        if (car.getControllingPassenger() == client.player) {
            drawDrift(ctx, client, w);
        }

        // tickCount / 10 % 2 shows the warning for 10 ticks and hides it for the next 10.
        if (!car.hasFuel() && CarsConfig.get().fuelEnabled && client.player.tickCount / 10 % 2 == 0) {
            Component msg = Component.translatable("hud.cars.no_fuel");
            int mw = client.font.width(msg);
            ctx.text(client.font, msg, w / 2 - mw / 2, h - 80, 0xFFFF5050, true);
        }
    }

    /**
     * Checked in priority order: out of fuel "-", manual gearbox label, park, reverse, neutral,
     * then the automatic gearbox label. "Stopped" is under 0.03 blocks per tick, about 2.2 km/h.
     */
    private static String gearLabel(CarEntity car, Gearbox gb, float throttle, float speed) {
        boolean stopped = Math.abs(speed) < 0.03f;
        if (!car.hasFuel() && CarsConfig.get().fuelEnabled) return "-";
        if (gb.manual) return gb.label();
        if (stopped && (car.isHandbrakeOn()
                || car.isLocalInstanceAuthoritative() && car.physics.handbrake)) return "P";
        // Shows R while rolling backwards, or while not moving forward with negative throttle or
        // the client's pedal-reverse flag set.
        if (speed < -0.03f || (throttle < 0 && speed <= 0.03f)
                || (CarsClient.get() != null && CarsClient.get().pedalReverse() && speed <= 0.03f))
            return "R";
        if (stopped && throttle == 0f) return "N";
        return gb.label();
    }

    /**
     * Priority: grinding red, then reverse orange, then light blue while a shift is in progress,
     * else the normal text colour.
     */
    private static int gearColor(String gear, Gearbox gb) {
        if (gb.grind) return 0xFFFF5050;
        if (gear.equals("R")) return 0xFFFFA040;
        if (gb.shiftTicks > 0) return 0xFF9FE3FF;
        return TEXT;
    }

    /** Segmented rev bar; the whole bar blinks when a manual upshift is due. */
    private static void revBar(GuiGraphicsExtractor ctx, int x, int y, float rpm, Gearbox gb, int age) {
        int segs = 10, segW = 2, segGap = 1;
        // The shift light needs a manual gearbox, a gear above zero and below gb.gears, and rpm
        // above 90%.
        boolean shiftNow = gb.manual && gb.gear > 0 && gb.gear < gb.gears && rpm > 0.90f;
        for (int i = 0; i < segs; i++) {
            // Segment i lights once rpm reaches its midpoint (i + 0.5)/10. At rpm 0.7, segments 0
            // to 6 are lit: 0 to 6 green, 7 and 8 would be yellow and 9 red.
            float on = (i + 0.5f) / segs;
            int c = on > 0.85f ? 0xFFFF4040 : on > 0.65f ? 0xFFFFC94D : 0xFF5CD66B;
            // While shifting is due, every segment ignores rpm and flips between blue and dark
            // every 2 ticks.
            if (shiftNow) c = (age / 2) % 2 == 0 ? 0xFF4FA8FF : 0xFF2A3038;
            if (rpm < on && !shiftNow) c = 0xFF2A3038;
            // Ten 2 px segments with 1 px gaps span 29 px.
            ctx.fill(x + i * (segW + segGap), y, x + i * (segW + segGap) + segW, y + 5, c);
        }
    }

    /**
     * Compact first-person strip at the bottom right: numeric speed, gear, the revs
     * bar and small fuel/health bars.
     */
    private static void drawCompact(GuiGraphicsExtractor ctx, Minecraft client, CarEntity car,
                                    int w, int h, float kmh, String gear, Gearbox gb, float rpm) {
        int pw = 70;
        int ph = 34;
        int px = w - pw - 6;
        int py = h - ph - 6;
        ctx.fill(px, py, px + pw, py + ph, PANEL);
        ctx.fill(px, py, px + pw, py + 1, PANEL_EDGE);
        Matrix3x2fStack m = ctx.pose();

        String sp = Integer.toString(Math.round(kmh));
        m.pushMatrix();
        m.translate(px + 4, py + 5);
        m.scale(1.5f, 1.5f);
        ctx.text(client.font, sp, 0, 0, TEXT, true);
        m.popMatrix();
        // The number is drawn at 1.5x scale, so its font width is multiplied by 1.5 to place
        // "km/h" just after it.
        ctx.text(client.font, "km/h", px + 6 + Math.round(client.font.width(sp) * 1.5f), py + 9, TEXT_DIM, false);

        m.pushMatrix();
        m.translate(px + pw - 14, py + 4);
        m.scale(1.5f, 1.5f);
        ctx.text(client.font, gear, 0, 0, gearColor(gear, gb), true);
        m.popMatrix();
        if (gb.manual) {
            ctx.text(client.font, "M", px + pw - 20, py + 4, 0xFF9FE3FF, false);
        }

        revBar(ctx, px + 4, py + 20, rpm, gb, client.player.tickCount);

        if (CarsConfig.get().fuelEnabled) {
            float fuel = (float) car.getFuel() / car.getStats().fuelCapacity();
            ctx.fill(px + 36, py + 21, px + 66, py + 24, 0xFF202830);
            // Fill width is fraction x 28 inside the 30 px track, inset 1 px on the left.
            ctx.fill(px + 37, py + 21, px + 37 + Math.round(Mth.clamp(fuel, 0f, 1f) * 28),
                    py + 24, fuel < 0.15f ? 0xFFFF5050 : 0xFFFFC94D);
        }
        float health = car.getHealth() / car.getStats().maxHealth();
        ctx.fill(px + 36, py + 27, px + 66, py + 30, 0xFF202830);
        ctx.fill(px + 37, py + 27, px + 37 + Math.round(Mth.clamp(health, 0f, 1f) * 28),
                py + 30, health < 0.3f ? 0xFFFF5050 : 0xFF5CD66B);

        if (car.getControllingPassenger() == client.player) drawDrift(ctx, client, w);
    }

    /** Live drift/wheelie/stoppie score, and the banked score or loss after it ends. */
    private static void drawDrift(GuiGraphicsExtractor ctx, Minecraft client, int w) {
        Matrix3x2fStack m = ctx.pose();
        int cx = w / 2;
        int y = 22;
        if (DriftScore.active()) {
            // kind 1 is a wheelie, 2 a stoppie, and any other value is a drift.
            String key = DriftScore.kind == 1 ? "hud.cars.wheelie"
                    : DriftScore.kind == 2 ? "hud.cars.stoppie" : "hud.cars.drift";
            String title = Component.translatable(key).getString()
                    + (DriftScore.multiplier > 1 ? "  x" + DriftScore.multiplier : "");
            int tw = client.font.width(title);
            ctx.text(client.font, title, cx - tw / 2, y, 0xFFFFC94D, true);
            String pts = Integer.toString(Math.round(DriftScore.points));
            m.pushMatrix();
            m.translate(cx, y + 11);
            m.scale(2.2f, 2.2f);
            int pw = client.font.width(pts);
            ctx.text(client.font, pts, -pw / 2, 0, 0xFFFFFFFF, true);
            m.popMatrix();
            String ang = Math.round(DriftScore.angle) + "\u00b0";
            int aw = client.font.width(ang);
            ctx.text(client.font, ang, cx - aw / 2, y + 33, TEXT_DIM, true);
        } else if (DriftScore.resultTicks > 0) {
            boolean lost = DriftScore.lastLost;
            String msg = lost ? Component.translatable("hud.cars.drift_lost").getString()
                    : "+" + DriftScore.lastBanked;
            int color = lost ? 0xFFFF5050 : 0xFF6BDB7B;
            int alpha = Math.min(255, DriftScore.resultTicks * 12); // fades out over the last ~21 ticks
            m.pushMatrix();
            m.translate(cx, y + 6);
            m.scale(lost ? 1.4f : 2.0f, lost ? 1.4f : 2.0f);
            int mw = client.font.width(msg);
            // The fade alpha replaces the colour's own alpha byte. For example, resultTicks 10
            // gives alpha 120.
            ctx.text(client.font, msg, -mw / 2, 0, (alpha << 24) | (color & 0xFFFFFF), true);
            m.popMatrix();
            // The best score line shows only after a banked run, and only when best is positive.
            if (!lost && DriftScore.best > 0) {
                String best = Component.translatable("hud.cars.drift_best", DriftScore.best).getString();
                int bw = client.font.width(best);
                ctx.text(client.font, best, cx - bw / 2, y + 26, (alpha << 24) | 0x9AA4AE, true);
            }
        }
    }

    /** Small panel above the speedometer: wheel position, brake/throttle bars and FFB status. */
    private static void drawWheelPanel(GuiGraphicsExtractor ctx, Minecraft client, int x, int y, int h,
                                       WheelManager.State ws) {
        int w = 42;
        ctx.fill(x, y, x + w, y + h, PANEL);
        ctx.fill(x, y, x + w, y + 1, PANEL_EDGE);
        int cx = x + 21;
        int cy = y + 19;
        int r = 15;
        Matrix3x2fStack m = ctx.pose();
        // Twelve rim marks, one every 30°.
        for (int a = 0; a < 360; a += 30) {
            m.pushMatrix();
            m.translate(cx, cy);
            m.rotate((float) Math.toRadians(a));
            ctx.fill(r - 2, -1, r, 1, TICK_DIM);
            m.popMatrix();
        }
        m.pushMatrix();
        m.translate(cx, cy);
        // The angle is negated, so with y pointing down a positive wheelAngleDeg turns the rim
        // graphic counter-clockwise. The red marker at -r shows the wheel's top.
        m.rotate((float) Math.toRadians(-ws.wheelAngleDeg));
        ctx.fill(-r + 3, -1, r - 3, 1, TICK);
        ctx.fill(-1, 0, 1, r - 3, TICK);
        ctx.fill(-2, -r, 2, -r + 3, NEEDLE);
        m.popMatrix();

        int by = y + 39;
        hBar(ctx, x + 4, by, 15, ws.brake, 0xFFFF5050);
        hBar(ctx, x + 23, by, 15, ws.throttle, 0xFF5CD66B);
        ForceFeedback f = ForceFeedback.get();
        // Green while force feedback runs, red when it is disabled for the session, grey
        // otherwise.
        int ffbColor = !f.isRunning() ? (f.disabledForSession() ? 0xFFFF5050 : 0xFF505860) : 0xFF6BDB7B;
        ctx.fill(x + 4, by + 10, x + 38, by + 13, ffbColor);
    }

    /**
     * A 7 px track with a 1 px inset fill; value is clamped so the fill stays within w - 2 px.
     */
    private static void hBar(GuiGraphicsExtractor ctx, int x, int y, int w, float value, int color) {
        ctx.fill(x, y, x + w, y + 7, 0xFF202830);
        int filled = Math.round(Mth.clamp(value, 0f, 1f) * (w - 2));
        ctx.fill(x + 1, y + 1, x + 1 + filled, y + 6, color);
    }

    /** Wheel, car physics and force-feedback debug overlay. */
    private static void drawDebug(GuiGraphicsExtractor ctx, Minecraft client, CarEntity car, WheelManager.State ws) {
        ForceFeedback f = ForceFeedback.get();
        // Five text rows built with String.format. The default locale decides the decimal
        // separator.
        String[] lines = {
                "Wheel: " + (ws.present ? ws.deviceName + " [" + ws.source + ", " + ws.drive + "]" : "-")
                        + "  " + WheelManager.get().backendName(),
                String.format("angle %.0f°  vel %.0f°/s  steer %.2f  gas %.2f  brake %.2f  hb %s  sign %d",
                        ws.wheelAngleDeg, f.lastWheelVel, ws.steer, ws.throttle, ws.brake, ws.handbrake, ws.ffbSign),
                String.format("car: speed %.2f  lat %.3f  yaw %.4f  slide %.0f°  front %.1f° rear %.1f°  delta %.1f°  grip %.2f  surface %s %.2f",
                        car.physics.speed, car.physics.lateral, car.physics.lastYawRate,
                        Math.toDegrees(car.physics.bodySlip), Math.toDegrees(car.physics.frontSlip),
                        Math.toDegrees(car.physics.rearSlip), Math.toDegrees(car.physics.frontAngle),
                        car.physics.gripBlend, FfbTexture.Surface.of(car.ffbSurface), car.physics.surfaceGrip),
                String.format("ffb %s %s %.0f Hz (sent %.0f): total %.2f  steer %.2f  align %.2f  lock %.2f  damp %.2f  slip %.2f",
                        f.isRunning() ? "on" : "off", f.threaded ? "thread" : "frame", f.rateHz, f.sendHz,
                        f.lastTotal, f.lastBase, f.lastAligning, f.lastLock, f.lastDamping, f.lastSlipX),
                String.format("detail: jolt %.2f  texture %.3f (%s)  engine %.3f/%d ms  damper %.2f  friction %.2f  clip %.0f%%  (features 0x%x)",
                        f.lastImpulse, f.lastTexture, f.lastSource, f.lastEngine, f.lastSinePeriod,
                        f.lastDamper, f.lastFriction, f.clipRatio * 100f, f.features()),
        };
        int y = 4;
        for (String line : lines) {
            // Each row gets its own dark backing sized to its text width, with rows 10 px apart
            // from y = 4.
            ctx.fill(2, y - 1, 4 + client.font.width(line), y + 9, 0x90000000);
            ctx.text(client.font, line, 3, y, TEXT, false);
            y += 10;
        }
    }

    /**
     * The label sits 8 px left of a 6 px track; the fill is clamped like hBar's but is 4 px tall.
     */
    private static void drawBar(GuiGraphicsExtractor ctx, Minecraft client, int x, int y, int width, float value, int color, String label) {
        ctx.text(client.font, label, x - 8, y - 1, TEXT_DIM, false);
        ctx.fill(x, y, x + width, y + 6, 0xFF202830);
        int filled = Math.round(Mth.clamp(value, 0f, 1f) * (width - 2));
        ctx.fill(x + 1, y + 1, x + 1 + filled, y + 5, color);
    }
}
