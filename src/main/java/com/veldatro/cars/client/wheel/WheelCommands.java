/*
 * Builds the client-side `/cars wheel` chat command tree and runs each leaf against the shared
 * WheelConfig, WheelManager and ForceFeedback singletons. Most setting leaves write a config
 * field, call WheelConfig.save() and then echo the new value to chat. Replies go through
 * feedback() to the local player rather than to the command source, so the dispatcher's source
 * type S never needs inspecting. Screens and the wiggle test are handed to Minecraft.schedule
 * instead of running inside the command. Leaves return 1 on success and 0 when they refuse or find
 * nothing.
 */
package com.veldatro.cars.client.wheel;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.veldatro.cars.client.ClientCompat;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Client-side {@code /cars wheel} command tree: status, setup, device listing and
 * force-feedback tuning.
 */
public final class WheelCommands<S> {

    /**
     * Only register() creates an instance; the instance exists to bind S for the typed helper
     * methods.
     */
    private WheelCommands() {
    }

    /**
     * Builds the whole tree onto d in one call, using a throwaway instance whose type parameter
     * matches the dispatcher.
     */
    public static <S> void register(CommandDispatcher<S> d) {
        new WheelCommands<S>().build(d);
    }

    /**
     * Wrapper that lets builders infer S from the class, so call sites need no explicit type
     * witnesses.
     */
    private LiteralArgumentBuilder<S> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    private <T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /**
     * Sends to the local client's chat, so the reply does not depend on the command source.
     */
    private static void feedback(Component msg) {
        Minecraft mc = Minecraft.getInstance();
        ClientCompat.chat(mc, msg);
    }

    /**
     * Styles a new empty wrapper rather than msg itself; msg inherits the red colour unless it
     * sets its own.
     */
    private static void error(Component msg) {
        feedback(Component.empty().append(msg).withStyle(ChatFormatting.RED));
    }

    /**
     * A bare `/cars wheel` runs status; every other node hangs under it, and argument leaves
     * validate their ranges in Brigadier before any executes body runs.
     */
    private void build(CommandDispatcher<S> d) {
        d.register(literal("cars")
                .then(literal("wheel")
                        .executes(this::status)
                        .then(literal("setup").executes(ctx -> {
                            // Open the screen from the game loop rather than during command execution.
                            Minecraft mc = Minecraft.getInstance();
                            // The setup screen is given a null parent.
                            mc.schedule(() -> ClientCompat.setScreen(mc, new WheelSetupScreen(null)));
                            return 1;
                        }))
                        .then(literal("devices").executes(this::devices))
                        .then(literal("reset").executes(ctx -> {
                            // resetMapping reports whether anything was removed, which selects
                            // between the two reply keys.
                            boolean removed = WheelManager.get().resetMapping();
                            feedback(Component.translatable(removed ? "command.cars.wheel.reset" : "command.cars.wheel.reset_none"));
                            return 1;
                        }))
                        .then(literal("debug").executes(ctx -> {
                            WheelConfig cfg = WheelConfig.get();
                            // The toggle is saved before the reply, so the message shows the value
                            // now on disk.
                            cfg.debugOverlay = !cfg.debugOverlay;
                            WheelConfig.save();
                            feedback(Component.translatable("command.cars.wheel.debug", onOff(cfg.debugOverlay)));
                            return 1;
                        }))
                        .then(literal("range")
                                .then(argument("degrees", IntegerArgumentType.integer(90, 1080)).executes(ctx -> {
                                    WheelConfig cfg = WheelConfig.get();
                                    // No clamp is needed here because the parser already rejects
                                    // values outside 90–1080.
                                    cfg.steeringRangeDeg = IntegerArgumentType.getInteger(ctx, "degrees");
                                    WheelConfig.save();
                                    feedback(Component.translatable("command.cars.wheel.range", cfg.steeringRangeDeg));
                                    return 1;
                                })))
                        .then(literal("rotation")
                                // 0 = auto; any other value is raised to at least 180°.
                                .then(argument("degrees", IntegerArgumentType.integer(0, 2520)).executes(ctx -> {
                                    WheelConfig cfg = WheelConfig.get();
                                    int v = IntegerArgumentType.getInteger(ctx, "degrees");
                                    // Worked values: 0 stays 0 (auto), 90 becomes 180, and 900
                                    // stays 900.
                                    cfg.wheelRotationDeg = v == 0 ? 0 : Math.max(180, v);
                                    WheelConfig.save();
                                    feedback(cfg.wheelRotationDeg == 0
                                            ? Component.translatable("command.cars.wheel.rotation_auto")
                                            : Component.translatable("command.cars.wheel.rotation", cfg.wheelRotationDeg));
                                    return 1;
                                })))
                        .then(literal("ffb")
                                .then(argument("strength", IntegerArgumentType.integer(0, 150)).executes(ctx -> {
                                    WheelConfig cfg = WheelConfig.get();
                                    cfg.ffbStrength = IntegerArgumentType.getInteger(ctx, "strength");
                                    // Strength doubles as the on/off switch: 0 disables FFB and
                                    // any positive value enables it. ForceFeedback is re-enabled
                                    // after both fields change.
                                    cfg.ffbEnabled = cfg.ffbStrength > 0;
                                    ForceFeedback.get().reenable();
                                    WheelConfig.save();
                                    feedback(Component.translatable("command.cars.wheel.ffb_strength", cfg.ffbStrength));
                                    return 1;
                                }))
                                .then(literal("min")
                                        .then(literal("auto").executes(ctx -> {
                                            WheelConfig cfg = WheelConfig.get();
                                            // The reply shows the minimum force of the currently
                                            // detected drive as a percent; for example, a minForce
                                            // of 0.08 rounds to 8.
                                            cfg.ffbMinForceAuto = true;
                                            WheelConfig.save();
                                            feedback(Component.translatable("screen.cars.ffb.min_auto",
                                                    Math.round(WheelManager.get().state().drive.minForce * 100)));
                                            return 1;
                                        }))
                                        .then(argument("percent", IntegerArgumentType.integer(0, 30)).executes(ctx -> {
                                            WheelConfig cfg = WheelConfig.get();
                                            // Choosing an explicit percent also turns auto off.
                                            // The stored percent is kept if auto is later switched
                                            // back on.
                                            cfg.ffbMinForce = IntegerArgumentType.getInteger(ctx, "percent");
                                            cfg.ffbMinForceAuto = false;
                                            WheelConfig.save();
                                            feedback(Component.translatable("command.cars.wheel.ffb_min", cfg.ffbMinForce));
                                            return 1;
                                        })))
                                .then(literal("details").executes(ctx -> {
                                    Minecraft mc = Minecraft.getInstance();
                                    mc.schedule(() -> ClientCompat.setScreen(mc, new FfbDetailsScreen(null)));
                                    return 1;
                                }))
                                .then(literal("type")
                                        .then(argument("type", StringArgumentType.word())
                                                .suggests((ctx, b) -> {
                                                    // These are tab-completion hints only; the parser
                                                    // accepts any single word, so validation happens in
                                                    // executes.
                                                    for (String t : new String[]{"auto", "gear", "belt", "direct"}) b.suggest(t);
                                                    return b.buildFuture();
                                                })
                                                .executes(ctx -> {
                                                    // Lower-casing with Locale.ROOT lets "GEAR" match
                                                    // and avoids locale-specific case rules.
                                                    String t = StringArgumentType.getString(ctx, "type").toLowerCase(java.util.Locale.ROOT);
                                                    // The input is accepted only as "auto" or a name
                                                    // Drive.parse recognises; otherwise the command
                                                    // replies with the valid choices and returns 0
                                                    // without saving.
                                                    if (!t.equals("auto") && WheelProfiles.Drive.parse(t) == null) {
                                                        error(Component.literal("auto | gear | belt | direct"));
                                                        return 0;
                                                    }
                                                    WheelConfig.get().ffbWheelType = t;
                                                    WheelConfig.save();
                                                    // Parsed a second time for the reply; null here can
                                                    // only mean "auto", so the message names the drive
                                                    // detected from the current wheel state.
                                                    WheelProfiles.Drive drv = WheelProfiles.Drive.parse(t);
                                                    feedback(Component.translatable("screen.cars.ffb.drive",
                                                            drv == null
                                                                    ? Component.translatable("screen.cars.ffb.drive.auto", Component.translatable(WheelManager.get().state().drive.key()))
                                                                    : Component.translatable(drv.key())));
                                                    return 1;
                                                })))
                                .then(detail("weight", "screen.cars.ffb.weight", 200, (c, v) -> c.ffbSteerWeight = v))
                                .then(detail("damping", "screen.cars.ffb.damping", 250, (c, v) -> c.ffbDamping = v))
                                .then(detail("texture", "screen.cars.ffb.texture", 250, (c, v) -> c.ffbTexture = v))
                                .then(detail("impacts", "screen.cars.ffb.impacts", 250, (c, v) -> c.ffbImpacts = v))
                                .then(detail("slip", "screen.cars.ffb.slip", 250, (c, v) -> c.ffbSlip = v))
                                .then(detail("engine", "screen.cars.ffb.engine", 250, (c, v) -> c.ffbEngine = v))
                                .then(literal("effects")
                                        .then(argument("percent", IntegerArgumentType.integer(0, 200)).executes(ctx -> {
                                            WheelConfig cfg = WheelConfig.get();
                                            // Effects strength is bounded to 0–200 by the argument
                                            // type and is not tied to ffbEnabled.
                                            cfg.ffbEffects = IntegerArgumentType.getInteger(ctx, "percent");
                                            WheelConfig.save();
                                            feedback(Component.translatable("command.cars.wheel.ffb_effects", cfg.ffbEffects));
                                            return 1;
                                        })))
                                .then(literal("on").executes(ctx -> setFfb(ctx, true)))
                                .then(literal("off").executes(ctx -> setFfb(ctx, false)))
                                .then(literal("test").executes(ctx -> {
                                    // When FFB is unavailable, the command prints the generic
                                    // error followed by a concrete reason from problem(), and no
                                    // wiggle starts.
                                    if (!ForceFeedback.get().available()) {
                                        error(Component.translatable("command.cars.wheel.ffb_unavailable"));
                                        error(Component.literal(problem()));
                                        return 0;
                                    }
                                    // Wiggle the wheel from the game loop to test force feedback.
                                    Minecraft.getInstance().schedule(() -> ForceFeedback.get().startWiggle(0.5f));
                                    // The confirmation is sent immediately, before the scheduled
                                    // wiggle runs.
                                    feedback(Component.translatable("command.cars.wheel.ffb_test"));
                                    return 1;
                                }))
                                .then(literal("invert").executes(ctx -> {
                                    WheelManager wm = WheelManager.get();
                                    // Inverting requires an active mapping; without one the
                                    // command says no wheel is set up and returns 0.
                                    if (wm.mapping() == null) {
                                        error(Component.translatable("screen.cars.wheel.none"));
                                        return 0;
                                    }
                                    // Negates the current sign, so running invert twice restores
                                    // the original direction. ForceFeedback is then re-enabled.
                                    wm.setFfbSign(-wm.state().ffbSign);
                                    ForceFeedback.get().reenable();
                                    feedback(Component.translatable("command.cars.wheel.ffb_inverted"));
                                    return 1;
                                })))));
    }

    /**
     * Factory for the per-cue percentage leaves: each becomes `<name> <percent>` bounded 0..max,
     * and the setter writes the matching WheelConfig field. For example, weight allows 0–200 while
     * the others allow 0–250. The key is used as the reply message with the value filled in.
     */
    private LiteralArgumentBuilder<S> detail(String name, String key, int max, java.util.function.ObjIntConsumer<WheelConfig> set) {
        return literal(name).then(argument("percent", IntegerArgumentType.integer(0, max)).executes(ctx -> {
            int v = IntegerArgumentType.getInteger(ctx, "percent");
            set.accept(WheelConfig.get(), v);
            WheelConfig.save();
            feedback(Component.translatable(key, v));
            return 1;
        }));
    }

    /**
     * Picks the first available explanation in order: a non-empty ForceFeedback status, then a
     * missing SDL backend with its error, then the absence of a steering device, and finally that
     * device's haptic status, which may itself be empty.
     */
    private static String problem() {
        String st = ForceFeedback.get().status;
        if (!st.isEmpty()) return st;
        WheelManager wm = WheelManager.get();
        if (wm.sdl() == null)return "SDL: " + WheelBackend.sdlError;
        WheelDevice d = wm.steeringDevice();
        return d == null ? "no wheel" : d.hapticStatus();
    }

    /**
     * Maps the flag to the shared on/off translation keys.
     */
    private static Component onOff(boolean on) {
        return Component.translatable(on ? "screen.cars.on" : "screen.cars.off");
    }

    /**
     * Turning FFB on while the strength is 0 would produce no force, so strength is set to 60
     * first. Turning it off leaves the stored strength untouched.
     */
    private int setFfb(CommandContext<S> c, boolean on) {
        WheelConfig cfg = WheelConfig.get();
        cfg.ffbEnabled = on;
        if (on && cfg.ffbStrength == 0) cfg.ffbStrength = 60;
        ForceFeedback.get().reenable();
        WheelConfig.save();
        feedback(Component.translatable("command.cars.wheel.ffb", onOff(on)));
        return 1;
    }

    private int status(CommandContext<S> c) {
        WheelManager wm = WheelManager.get();
        // Polling first makes the reported angle and presence current rather than whatever was
        // read last.
        WheelManager.State s = wm.poll();
        WheelConfig cfg = WheelConfig.get();
        feedback(Component.translatable("screen.cars.wheel.backend", wm.backendName()).withStyle(ChatFormatting.GRAY));
        if (!s.present) {
            // Without a present wheel, the message depends on the device list: no devices at all
            // gives "none", while devices that exist but produce no present state give the
            // calibration hint.
            feedback(Component.translatable(wm.devices().isEmpty() ? "screen.cars.wheel.none" : "screen.cars.wheel.calibrate_hint")
                    .withStyle(ChatFormatting.YELLOW));
        } else {
            // With a profile label, the name reads like "Wheel (USB Device)"; without one, only
            // the device name is shown.
            String name = s.profileLabel.isEmpty() ? s.deviceName : s.profileLabel + " (" + s.deviceName + ")";
            feedback(Component.literal(name).withStyle(ChatFormatting.GREEN));
            // The argument order must match the placeholders of the translation: source, rounded
            // angle, rotation, range, strength or off, and FFB availability.
            feedback(Component.translatable("command.cars.wheel.status",
                    s.source == WheelManager.Source.SAVED ? Component.translatable("screen.cars.wheel.src_saved") : Component.translatable("screen.cars.wheel.src_auto"),
                    Math.round(s.wheelAngleDeg), s.rotationDeg, cfg.steeringRangeDeg,
                    cfg.ffbEnabled ? (cfg.ffbStrength + " %") : Component.translatable("screen.cars.off"),
                    ForceFeedback.get().available() ? Component.translatable("screen.cars.on") : Component.translatable("screen.cars.off")));
        }
        // The help line is always sent last, whether or not a wheel is present.
        feedback(Component.translatable("command.cars.wheel.help").withStyle(ChatFormatting.GRAY));
        return 1;
    }

    private int devices(CommandContext<S> c) {
        WheelManager wm = WheelManager.get();
        // Polled so the list reflects devices connected or removed since the last read.
        wm.poll();
        // An empty list replies "none" and returns 0.
        if (wm.devices().isEmpty()) {
            feedback(Component.translatable("screen.cars.wheel.none"));
            return 0;
        }
        for (WheelDevice d : wm.devices()) {
            StringBuilder axes = new StringBuilder();
            // Raw axis values are joined with single spaces and no leading space, e.g. "-120 0
            // 32767".
            for (int i = 0; i < d.axisCount(); i++) axes.append(i == 0 ? "" : " ").append(d.axis(i));
            // %04x prints the IDs as four-digit lowercase hex, so 255 becomes "00ff". FFB reads
            // "yes" only when the device exposes a haptic handle.
            feedback(Component.literal(String.format("%s  [%04x:%04x, %s] %s, %d buttons, FFB %s",
                    d.name(), d.vendor(), d.product(), d.backendName(), d.wheelLike() ? "wheel" : "other", d.buttonCount(),
                    d.haptic() != null ? "yes" : "no")).withStyle(ChatFormatting.AQUA));
            feedback(Component.literal("  axes: " + axes).withStyle(ChatFormatting.GRAY));
            // The force-feedback line is printed only when the device reports a non-empty haptic
            // status.
            if (!d.hapticStatus().isEmpty()) feedback(Component.literal("  force feedback: " + d.hapticStatus()).withStyle(ChatFormatting.GRAY));
        }
        return 1;
    }
}
