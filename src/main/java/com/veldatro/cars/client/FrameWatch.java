package com.veldatro.cars.client;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.client.wheel.ForceFeedback;
import com.veldatro.cars.entity.CarEntity;
import com.sun.management.OperatingSystemMXBean;

import java.lang.management.GarbageCollectorMXBean;
import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;

/**
 * Lag forensics: on a long frame or an FPS dip, logs what may explain it — garbage
 * collection time, server tick time, memory, CPU load, particle count, and whether tyre
 * force output is live. Rate-limited.
 */
public final class FrameWatch {
    private FrameWatch() {}

    private static final List<GarbageCollectorMXBean> GCS = ManagementFactory.getGarbageCollectorMXBeans();
    private static long lastFrame, lastGc, lastLog;
    private static int logged;
    private static boolean memoryLogged;

    // FPS-dip tracking: frame rate and garbage collection are measured over one-second
    // windows; when fps falls below half the recent median, log it, log again every ~5 s
    // while the dip lasts, and log the recovery.
    private static long windowStart;
    private static long windowGcTime;
    private static long windowGcCount;
    private static int windowFrames;
    private static final float[] history = new float[10]; // recent healthy fps (~10 s)
    private static int historyCount;
    private static boolean inDip;
    private static long dipStart;
    private static float dipBaseline;
    private static int dips;

    private static long gcMillis() {
        long t = 0L;
        for (GarbageCollectorMXBean g : GCS) {
            long c = g.getCollectionTime();
            // Collectors that do not report a value return -1, so only positive values are summed.
            if (c > 0) {
                t += c;
            }
        }
        return t;
    }

    private static long gcCount() {
        long t = 0L;
        for (GarbageCollectorMXBean g : GCS) {
            long c = g.getCollectionCount();
            if (c > 0) {
                t += c;
            }
        }
        return t;
    }

    /** Call once per rendered frame. */
    public static void frame(Minecraft mc) {
        long now = System.nanoTime();
        long gc = gcMillis();
        // The first frame has no predecessor and counts as 0 ms.
        long dt = lastFrame == 0 ? 0L : now - lastFrame;
        long dgc = gc - lastGc;
        lastFrame = now;
        lastGc = gc;

        // One line per session: the machine's memory and thread count give context to frame times.
        if (!memoryLogged) {
            memoryLogged = true;
            CarsMod.LOGGER.info("Java memory for the game: {} MB, {} processor threads",
                    Runtime.getRuntime().maxMemory() / (1024 * 1024),
                    Runtime.getRuntime().availableProcessors());
        }

        // fps isn't judged per frame here but in the one-second window below, against the
        // garbage collection and load of that whole second

        // Only a frame in a live world counts: the window restarts after menus/pauses.
        boolean playing = !mc.isPaused() && ClientCompat.screen(mc) == null
                && mc.level != null && mc.player != null;
        if (!playing) {
            // historyCount is also reset, so after a pause the baseline needs five new seconds.
            windowStart = 0L; // no fake long second across a pause
            historyCount = 0;
            inDip = false;
            return;
        }

        // A frame over 100 ms is logged at most once per 3 s and at most 40 times per session.
        if (dt > 100_000_000L && now - lastLog > 3_000_000_000L && logged < 40) {
            lastLog = now;
            logged++;
            CarsMod.LOGGER.info("Stutter: a frame took {} ms (garbage collection {} ms; {})",
                    dt / 1_000_000L, dgc, snapshot(mc));
        }

        sampleWindow(mc, now, gc);
    }

    private static void sampleWindow(Minecraft mc, long now, long gc) {
        // The first frame of a window only records starting values and is not counted.
        if (windowStart == 0L) {
            windowStart = now;
            windowFrames = 0;
            windowGcTime = gc;
            windowGcCount = gcCount();
            return;
        }
        windowFrames++;
        long len = now - windowStart;
        if (len < 1_000_000_000L) {
            return;
        }
        // Example: 120 frames over 1.02 s give about 117.6 fps.
        float fps = windowFrames / (len / 1e9f);
        long gcTime = gc - windowGcTime; // our garbage collection this second
        long gcN = gcCount() - windowGcCount;
        windowStart = now;
        windowFrames = 0;
        windowGcTime = gc;
        windowGcCount = gcCount();

        float baseline = median();
        // A dip needs at least 5 healthy seconds and a median above 60 fps. Example: with a median
        // of 120, it starts below 60.
        if (!inDip && historyCount >= 5 && baseline > 60f && fps < baseline * 0.5f) {
            inDip = true;
            dipStart = now;
            dipBaseline = baseline;
            // dips keeps counting past 30, which also silences the follow-up and recovery lines.
            if (dips++ < 30) {
                CarsMod.LOGGER.info(
                        "FPS dip: {} fps (before {} fps); in that second: garbage collection {} ms in {} runs; {}",
                        Math.round(fps), Math.round(baseline), gcTime, gcN, snapshot(mc));
            }
        } else if (inDip) {
            // Recovery needs 80 % of the baseline, above the 50 % entry mark, so the state does
            // not flicker. With baseline 120 that means above 96 fps.
            if (fps > dipBaseline * 0.8f) {
                inDip = false;
                if (dips <= 30) {
                    CarsMod.LOGGER.info("FPS back to {} after {} s", Math.round(fps),
                            Math.round((now - dipStart) / 1e9));
                }
            } else if (dips <= 30 && ((now - dipStart) / 1_000_000_000L) % 5 == 0) {
                CarsMod.LOGGER.info("FPS still {}: garbage collection {} ms in {} runs; {}",
                        Math.round(fps), gcTime, gcN, snapshot(mc));
            }
        }
        if (!inDip) { // a dip doesn't poison the baseline it's measured against
            // The newest value goes to index 0; the oldest falls off the end.
            System.arraycopy(history, 0, history, 1, history.length - 1);
            history[0] = fps;
            historyCount = Math.min(history.length, historyCount + 1);
        }
    }

    private static float median() {
        if (historyCount == 0) {
            return 0f;
        }
        float[] h = Arrays.copyOf(history, historyCount);
        Arrays.sort(h);
        // With an even count this takes the upper of the two middle values.
        return h[h.length / 2];
    }

    private static String snapshot(Minecraft mc) {
        StringBuilder sb = new StringBuilder();
        Runtime rt = Runtime.getRuntime();
        sb.append("memory ").append((rt.totalMemory() - rt.freeMemory()) / (1024 * 1024))
                .append('/').append(rt.maxMemory() / (1024 * 1024)).append(" MB");
        if (mc.getSingleplayerServer() != null) {
            // smoothed tick time of the integrated server
            sb.append(String.format(Locale.ROOT, ", server tick %.1f ms",
                    mc.getSingleplayerServer().getCurrentSmoothedTickTime()));
        }
        // This bean type is specific to the JVM, so any failure just leaves out the CPU figures.
        try {
            if (ManagementFactory.getOperatingSystemMXBean() instanceof OperatingSystemMXBean os) {
                // the whole computer's CPU load next to the game's own
                sb.append(String.format(Locale.ROOT, ", CPU game %.0f %% / computer %.0f %%",
                        os.getProcessCpuLoad() * 100, os.getCpuLoad() * 100));
            }
        } catch (Throwable ignored) {
        }
        sb.append(", particles ").append(mc.particleEngine.countParticles());
        if (mc.player != null && mc.player.getVehicle() instanceof CarEntity c) {
            sb.append(String.format(Locale.ROOT, ", %s at %d km/h%s%s, wheel force updates %d/s",
                    c.getCarType().id(), Math.round(Math.abs(c.physics.speed) * 72f),
                    c.physics.drifting ? ", drifting" : "",
                    c.isSkidding() ? ", tyres sliding" : "",
                    // 0 = no wheel force output at all
                    Math.round(ForceFeedback.get().sendHz)));
        } else {
            sb.append(", not in a car");
        }
        return sb.toString();
    }
}
