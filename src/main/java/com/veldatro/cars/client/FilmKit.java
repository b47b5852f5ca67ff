package com.veldatro.cars.client;

import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.physics.CarPhysics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Scripted camera for filming, driven by files named by the {@code cars.film} system property.
 * The main file is re-read whenever its modification time changes (checked at most every 100 ms):
 *
 *   {@code <path>}:
 *     mode rel           # cameras relative to the car's heading
 *     mode world         # cameras in world space
 *     mode orbit         # circle the car
 *     mode off           # hands off
 *     # comment (anywhere: whole-line or trailing)
 *     key <t> <a> <b> <c>        # REL mode, car-local: right, up, forward
 *     key <t> <x> <y> <z>        # WORLD mode
 *     look <a> <b> <c>           # look-at point, car-local (and body-frame if body is on)
 *     body <0|1>                 # car-local points follow the car's body matrix
 *     lag <sec>                  # smoothing time constant of the rel camera
 *     fov <deg>                  # sets the game FOV (clamped to 30 … 110)
 *     roll <deg>                 # camera roll, exposed as currentRoll
 *     orbit <r> <h> <a0> <deg-per-sec>   # the orbit mode's circle: radius, height, start angle, angular speed
 *
 *   {@code <path>.cmd}: one command per line (leading '/' optional), run each time the file
 *     changes after it was first seen. Also:
 *     {@code prop <key> <value>} forwards to System.setProperty.
 *   {@code <path>.telemetry.csv}: car telemetry rows, appended.
 *
 * Keys are interpolated with smoothstep easing between their times (seconds since the mode started).
 */
public final class FilmKit {
    private FilmKit() {}

    public static final String PATH = System.getProperty("cars.film");
    public static final boolean ON = PATH != null;

    /**
     * Starting at Long.MIN_VALUE makes the first check always differ, so the first call loads the
     * file, or the defaults if it is missing.
     */
    private static long lastCheckNs, lastMtime = Long.MIN_VALUE;
    private static String mode = "off";
    private static final List<float[]> keys = new ArrayList<>();
    private static float[] look = {0, 0.7f, 0};
    private static boolean body;
    private static float lag, fov = -1, roll;
    private static float orbitR = 6f;
    private static float orbitH = 1.5f;
    private static float orbitA0 = 180f;
    private static float orbitRate = 20f;

    private static double t0 = Double.NaN;
    private static float headingAtStart;
    private static Vec3 trail;
    private static double trailT;
    /** Roll from the film file, updated on each active camera() call. */
    public static float currentRoll;

    private static void reload() {
        long now = System.nanoTime();
        // Checks the file at most once every 100 ms (100_000_000 ns), whatever the frame rate.
        if (now - lastCheckNs < 100_000_000) return;
        lastCheckNs = now;
        File f = new File(PATH);
        // A missing file counts as mtime 0, which resets every setting to its default and turns
        // the mode off.
        long m = f.exists() ? f.lastModified() : 0;
        if (m == lastMtime) return;
        lastMtime = m;
        String newMode = "off";
        List<float[]> newKeys = new ArrayList<>();
        float[] newLook = {0, 0.7f, 0};
        boolean newBody = false;
        float newLag = 0, newFov = -1, newRoll = 0;
        float r = 6f, h = 1.5f, a0 = 180f, rate = 20f;
        try {
            // Parses into locals first, so a broken file leaves the previous settings untouched.
            if (m != 0) for (String line : Files.readAllLines(f.toPath())) {
                int c = line.indexOf('#');
                if (c >= 0) line = line.substring(0, c);
                String[] w = line.trim().split("\\s+");
                // Splitting a blank line yields {""}, not an empty array, hence the isEmpty test.
                if (w.length == 0 || w[0].isEmpty()) continue;
                switch (w[0]) {
                    case "mode" -> newMode = w[1];
                    case "key" -> newKeys.add(new float[]{num(w[1]), num(w[2]), num(w[3]), num(w[4])});
                    case "look" -> newLook = new float[]{num(w[1]), num(w[2]), num(w[3])};
                    case "body" -> newBody = num(w[1]) != 0;
                    case "lag" -> newLag = num(w[1]);
                    case "fov" -> newFov = num(w[1]);
                    case "roll" -> newRoll = num(w[1]);
                    case "orbit" -> { r = num(w[1]); h = num(w[2]); a0 = num(w[3]); rate = num(w[4]); }
                }
            }
        } catch (IOException | RuntimeException ignored) { return; }
        // keyAt scans in time order, so keys may be written in any order in the file.
        newKeys.sort((a, b) -> Float.compare(a[0], b[0]));
        mode = newMode; keys.clear(); keys.addAll(newKeys); look = newLook; body = newBody;
        lag = newLag; fov = newFov; roll = newRoll;
        orbitR = r; orbitH = h; orbitA0 = a0; orbitRate = rate;
        t0 = Double.NaN; trail = null; // re-time + re-seed on the next camera() call
    }

    private static float num(String s) { return Float.parseFloat(s); }

    private static float[] keyAt(float t) {
        // Without keys this is 2 up and 6 back in rel mode, or a fixed world point in world mode.
        if (keys.isEmpty()) return new float[]{0, 2, -6};
        if (t <= keys.get(0)[0]) return slice(keys.get(0));
        for (int i = 1; i < keys.size(); i++) {
            float[] a = keys.get(i - 1), b = keys.get(i);
            if (t <= b[0]) {
                // Equal key times would divide by zero; the 1e-4 floor makes the jump instant.
                // Example: keys at t=1 and t=3, t=1.5 gives u=0.25, eased to 0.15625.
                float u = (t - a[0]) / Math.max(1e-4f, b[0] - a[0]);
                u = u * u * (3 - 2 * u); // smoothstep ease
                return new float[]{a[1] + (b[1] - a[1]) * u, a[2] + (b[2] - a[2]) * u, a[3] + (b[3] - a[3]) * u};
            }
        }
        return slice(keys.get(keys.size() - 1));
    }

    private static float[] slice(float[] k) { return new float[]{k[1], k[2], k[3]}; }

    /** Point in world: car-local right/up/forward, optionally through the car's body matrix. */
    private static Vec3 carPoint(CarEntity car, float pt, float x, float y, float z, boolean withBody) {
        Vec3 p = car.getPosition(pt);
        if (withBody) {
            Matrix4f m = car.bodyMatrix(pt, true);
            // x is negated so that, at yaw 0, positive x maps to world -X, as in the yaw-only path
            // below.
            Vector3f v = m.transformPosition(new Vector3f(-x, y, z));
            return p.add(v.x, v.y, v.z);
        }
        double yaw = Math.toRadians(car.getYRot(pt));
        // Forward is (-sin, cos) of yaw. Example: yaw 90 gives forward (-1, 0) and right (0, -1)
        // in x, z.
        double fx = -Math.sin(yaw), fz = Math.cos(yaw), rx = -Math.cos(yaw), rz = -Math.sin(yaw);
        return p.add(rx * x + fx * z, y, rz * x + fz * z);
    }

    /** @return {eye xyz, yaw, pitch} or null when the film camera is inactive. */
    public static double[] camera(CarEntity car, float pt) {
        if (!ON || car == null) return null;
        reload();
        if ("off".equals(mode)) return null;
        // Game ticks plus partial tick, so time stops while the game is paused. Dividing by 20
        // ticks/s gives seconds.
        double now = car.level().getGameTime() + pt;
        // Time zero and the orbit heading are taken on the first active call after each reload.
        if (Double.isNaN(t0)) { t0 = now; headingAtStart = car.getYRot(pt); }
        float t = (float) ((now - t0) / 20.0);
        Vec3 target = carPoint(car, pt, look[0], look[1], look[2], body);
        Vec3 cam = switch (mode) {
            case "rel" -> {
                float[] o = keyAt(t);
                Vec3 c = carPoint(car, pt, o[0], o[1], o[2], body);
                if (lag > 0) {
                    // Seeding the trail at the target avoids a sweep in from an old position.
                    if (trail == null) { trail = c; trailT = now; }
                    // Clamped so a backwards step in time never pushes the camera away.
                    double dt = Math.max(0, (now - trailT) / 20.0);
                    // Exponential smoothing that does not depend on frame rate. Example: lag 0.5 s
                    // and dt 0.05 s give a ≈ 0.095 of the gap closed.
                    double a = 1 - Math.exp(-dt / lag);
                    trail = trail.add(c.subtract(trail).scale(a));
                    trailT = now;
                    c = trail;
                }
                yield c;
            }
            case "orbit" -> {
                Vec3 c = car.getPosition(pt);
                double ang = Math.toRadians(orbitA0 + orbitRate * t);
                // The heading is frozen at mode start, so the circle does not turn with the car.
                double hy = Math.toRadians(headingAtStart);
                double ffx = -Math.sin(hy), ffz = Math.cos(hy), rrx = -Math.cos(hy), rrz = -Math.sin(hy);
                // ox lies along the car's forward axis and oz along its right. The default start
                // angle of 180 starts the camera behind the car.
                double ox = Math.cos(ang) * orbitR, oz = Math.sin(ang) * orbitR;
                yield c.add(ffx * ox + rrx * oz, orbitH, ffz * ox + rrz * oz);
            }
            case "world" -> { float[] o = keyAt(t); yield new Vec3(o[0], o[1], o[2]); }
            // An unknown mode name gives no camera.
            default -> null;
        };
        if (cam == null) return null;
        Vec3 d = target.subtract(cam);
        double yaw = Math.toDegrees(Math.atan2(-d.x, d.z));
        // Pitch is positive when looking down, so the sign of the height is flipped.
        double pitch = Math.toDegrees(-Math.atan2(d.y, Math.hypot(d.x, d.z)));
        if (fov > 0) {
            int f = Math.round(Math.max(30f, Math.min(110f, fov)));
            // Writes the option only when it differs, instead of on every frame.
            if (Minecraft.getInstance().options.fov().get() != f)
                Minecraft.getInstance().options.fov().set(f);
        }
        currentRoll = roll;
        return new double[]{cam.x, cam.y, cam.z, yaw, pitch};
    }

    private static BufferedWriter tel;

    /** Appends one CSV row of car telemetry next to the film file. */
    public static void telemetry(CarEntity car) {
        if (!ON) return;
        try {
            if (tel == null) {
                // Opens in append mode, so each session adds its own header row to the same file.
                tel = new BufferedWriter(new FileWriter(PATH + ".telemetry.csv", true));
                tel.write("epoch_ms,game_tick,car,x,y,z,yaw,kmh,speed,lateral,rpm,gear,throttle,brake,steer,slip_deg,drifting,handbrake,on_ground,drive_slip,health\n");
            }
            CarPhysics p = car.physics;
            tel.write(String.format(Locale.ROOT,
                    "%d,%d,%s,%.3f,%.3f,%.3f,%.2f,%.2f,%.4f,%.4f,%.4f,%d,%.3f,%.3f,%.3f,%.2f,%d,%d,%d,%.3f,%.2f\n",
                    System.currentTimeMillis(), car.level().getGameTime(), car.getCarType().id(),
                    car.getX(), car.getY(), car.getZ(), car.getYRot(), p.speedKmh(), p.speed, p.lateral,
                    p.gearbox.rpm, p.gearbox.gear, p.throttle, p.brakeInput, p.steer,
                    Math.toDegrees(p.bodySlip), p.drifting ? 1 : 0, p.handbrake ? 1 : 0, p.onGround ? 1 : 0,
                    p.driveSlip, car.getHealth()));
            // Flushed after every row so the file can be read while the game runs.
            tel.flush();
        } catch (IOException ignored) {}
    }

    private static long cmdMtime = Long.MIN_VALUE;

    /** Runs the command file's lines whenever it changes; prop lines set system properties. */
    public static void pollCommands(Minecraft mc) {
        if (!ON || mc.player == null) return;
        File f = new File(PATH + ".cmd");
        long m = f.exists() ? f.lastModified() : 0;
        if (m == cmdMtime) return;
        // The first sighting only records the mtime, so commands already in the file at startup
        // are never run.
        boolean first = cmdMtime == Long.MIN_VALUE;
        cmdMtime = m;
        // Deleting the file runs nothing.
        if (first || m == 0) return;
        try {
            for (String line : Files.readAllLines(f.toPath())) {
                String c = line.trim();
                if (c.isEmpty() || c.startsWith("#")) continue;
                if (c.startsWith("prop ")) {
                    // A prop line without a value sets the property to the empty string.
                    String[] kv = c.substring(5).trim().split("\\s+", 2);
                    System.setProperty(kv[0], kv.length > 1 ? kv[1] : "");
                    continue;
                }
                mc.player.connection.sendCommand(c.startsWith("/") ? c.substring(1) : c);
            }
        } catch (IOException | RuntimeException ignored) {}
    }
}
