package com.veldatro.cars.client.wheel;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.util.Nullable;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads racing wheels directly via DirectInput. One {@link DInput.Device} per wheel both reads the controls and, through {@link DiDevice#openFfb()}, drives the
 * motor.
 *
 * <p>Every DirectInput call made here runs inside {@link Sdl#LOCK}. Failed opens are remembered by GUID for {@link #OPEN_RETRY_NANOS}, and {@link #update} only
 * scans for hardware when nothing is open, at most once per {@link #RESCAN_NANOS}.
 */
public final class DInputBackend extends WheelBackend {
    /** Minimum time between scans while no wheel is open. */
    private static final long RESCAN_NANOS = 5_000_000_000L;

    /** Don't retry a GUID that failed to open more often than this. */
    private static final long OPEN_RETRY_NANOS = 30_000_000_000L;

    /**
     * Keyed by the instance GUID as lowercase hex. As a LinkedHashMap it keeps wheels in the order
     * they were opened, which is also the order of list.
     */
    private final DInput di;
    private final Map<String, DiDevice> open = new LinkedHashMap<>();
    /**
     * Maps a GUID to the System.nanoTime() value before which that device is not tried again.
     */
    private final Map<String, Long> failedUntil = new HashMap<>();
    /** {@code vendor<<16 | product} of every open wheel; a concurrent set so it can be read from other threads. */
    private final Set<Integer> owned = ConcurrentHashMap.newKeySet();
    /**
     * This list is always replaced by a new one and never changed in place. Readers on other
     * threads therefore see a whole snapshot, and Composite can detect a change by reference.
     */
    private volatile List<WheelDevice> list = List.of();
    private long lastScan;
    private boolean slowScanLogged;

    private DInputBackend(DInput di) {
        this.di = di;
        synchronized (Sdl.LOCK) {
            rescan();
        }
    }

    /** Starts the backend, or returns {@code null} when DirectInput is unusable. */
    @Nullable
    public static DInputBackend create(long hwnd) {
        // Set before create so that DInput has the mod's logger from its first call.
        DInput.LOG = CarsMod.LOGGER;
        DInput d = DInput.create(hwnd);
        if (d == null) return null;
        try {
            return new DInputBackend(d);
        } catch (Throwable t) {
            CarsMod.LOGGER.warn("DirectInput wheel support failed to start: {}", t.toString());
            // The constructor failed, so nothing else holds d, and it must be closed here.
            d.close();
            return null;
        }
    }

    public boolean owns(int vendor, int product) {
        // Vendor goes in the high 16 bits and product in the low 16. For example, vendor 0x046D
        // with product 0xC000 gives 0x046DC000. Both ids must fit in 16 bits or keys can collide.
        return owned.contains((vendor << 16) | product);
    }

    @Override
    public String name() {
        return "DirectInput";
    }

    @Override
    public boolean canPollFromThread() {
        return true;
    }

    @Override
    public List<WheelDevice> devices() {
        return list;
    }

    @Override
    public void update() {
        synchronized (Sdl.LOCK) {
            long now = System.nanoTime();
            // Only scan for hardware while nothing is open, and not more often than RESCAN_NANOS.
            if (open.isEmpty() && now - lastScan > RESCAN_NANOS) rescan();
            // Poll every open wheel and drop the ones that are gone.
            boolean changed = false;
            Iterator<Map.Entry<String, DiDevice>> it = open.entrySet().iterator();
            while (it.hasNext()) {
                DiDevice d = it.next().getValue();
                if (!d.refresh()) {
                    CarsMod.LOGGER.info("DirectInput: {} disconnected", d.name);
                    d.close();
                    owned.remove((d.vendor << 16) | d.product);
                    it.remove();
                    changed = true;
                    lastScan = 0L; // allow the next scan right away
                }
            }
            // A new list is published only when a wheel was removed, so an unchanged poll keeps
            // the same reference.
            if (changed) list = new ArrayList<>(open.values());
        }
    }

    /** Opens every enumerated wheel-class device not already open. */
    private void rescan() {
        // Stamped before enumerating, so a scan that throws still waits RESCAN_NANOS before the
        // next try. The duration below is measured from this stamp.
        lastScan = System.nanoTime();
        List<DInput.Info> infos;
        try {
            infos = di.enumerate(true);
        } catch (Throwable t) {
            CarsMod.LOGGER.warn("DirectInput: looking for wheels failed: {}", t.toString());
            return;
        }
        long took = System.nanoTime() - lastScan;
        // A scan slower than 20 ms is logged once per backend, not on every rescan.
        if (took > 20_000_000L && !slowScanLogged) {
            slowScanLogged = true;
            CarsMod.LOGGER.info("DirectInput: looking for wheels took {} ms", took / 1_000_000L);
        }
        boolean changed = false;
        // Counts the base keys of wheels already open, so a new identical wheel continues the
        // numbering. The first wheel keeps baseKey and the second gets baseKey#2.
        Map<String, Integer> keyUse = new HashMap<>();
        for (DiDevice d : open.values()) keyUse.merge(d.baseKey, 1, Integer::sum);
        for (DInput.Info info : infos) {
            String id = guidKey(info.guidInstance());
            if (open.containsKey(id)) continue;
            Long retry = failedUntil.get(id);
            if (retry != null && System.nanoTime() < retry) continue; // remembered failure
            DInput.Device dev = di.new Device(info);
            boolean ok;
            try {
                ok = dev.open();
            } catch (Throwable t) {
                CarsMod.LOGGER.warn("DirectInput: opening {} failed: {}", info.productName(), t.toString());
                ok = false;
            }
            if (!ok) {
                dev.close();
                // A failed open, whether it returned false or threw, blocks this GUID for
                // OPEN_RETRY_NANOS even if the next scan comes sooner.
                failedUntil.put(id, System.nanoTime() + OPEN_RETRY_NANOS);
                continue;
            }
            DiDevice d = new DiDevice(dev);
            int n = keyUse.merge(d.baseKey, 1, Integer::sum);
            d.key = n > 1 ? d.baseKey + "#" + n : d.baseKey;
            open.put(id, d);
            owned.add((d.vendor << 16) | d.product);
            changed = true;
            CarsMod.LOGGER.info("Controller connected: {} via DirectInput ({} axes, {} buttons, force feedback {})", d.name, d.axisCount(), d.buttonCount(), dev.hasForceFeedback());
        }
        if (changed) list = new ArrayList<>(open.values());
    }

    /** Lowercase hex string of the instance GUID. */
    private static String guidKey(byte[] g) {
        StringBuilder sb = new StringBuilder();
        // Two digits per byte. Formatter adds 256 to a negative byte, so it prints without a sign,
        // and a 16-byte GUID gives 32 characters.
        for (byte b : g) sb.append(String.format(Locale.ROOT, "%02x", b));
        return sb.toString();
    }

    @Override
    public void shutdown() {
        synchronized (Sdl.LOCK) {
            // Devices are closed before di, so no device outlives the DirectInput instance it came
            // from.
            for (DiDevice d : open.values()) d.close();
            open.clear();
            owned.clear();
            list = List.of();
            di.close();
        }
    }

    /** Prefixes the maker's name, taken from the USB vendor id, when the product string doesn't already start with it; falls back to the ids when the product
     * string is blank. */
    private static String deviceName(int vendor, int productId, String product) {
        // For example, vendor 0x046D with product "Wheel X" gives "Logitech Wheel X". A product of
        // "logitech Wheel X" stays as is, because the check ignores case. Unknown vendors keep the
        // product string.
        String maker = switch (vendor) {
            case 0x044F -> "Thrustmaster";
            case 0x046D -> "Logitech";
            case 0x0EB7 -> "Fanatec";
            case 0x346E -> "MOZA";
            default -> null;
        };
        // A blank product string becomes the ids, for example "0x046d/0x1234".
        String p = product.isBlank() ? String.format(Locale.ROOT, "0x%04x/0x%04x", vendor, productId) : product;
        return maker != null && !p.toLowerCase(Locale.ROOT).startsWith(maker.toLowerCase(Locale.ROOT)) ? maker + " " + p : p;
    }

    /** Axis/button snapshot, refreshed by {@link #update}. */
    public final class DiDevice implements WheelDevice {
        final DInput.Device dev;
        final String name;
        /** {@code name|vvvv:pppp}; {@link #key} gets {@code #2}, {@code #3} appended when identical devices are plugged in. */
        final String baseKey;
        String key;
        final int vendor;
        final int product;

        private final int[] axisValues;
        private final boolean[] buttonValues;
        private int @Nullable [] initial;
        private int polls;
        /** Set once the device is torn down; checked before touching {@link #dev} again. */
        private volatile boolean closed;

        DiDevice(DInput.Device dev) {
            this.dev = dev;
            this.vendor = dev.info.vendor();
            this.product = dev.info.product();
            this.name = deviceName(vendor, product, dev.info.productName());
            this.baseKey = String.format(Locale.ROOT, "%s|%04x:%04x", name, vendor, product);
            this.key = baseKey;
            this.axisValues = new int[dev.axisOfs.length];
            this.buttonValues = new boolean[dev.buttons];
        }

        /** One poll; returns {@code false} when the device is gone and must be closed. */
        boolean refresh() {
            // After close the native device is not touched again, and the caller then drops this
            // wheel.
            if (closed) return false;
            boolean alive = dev.poll();
            for (int i = 0; i < axisValues.length; i++) axisValues[i] = dev.axis(i);
            for (int i = 0; i < buttonValues.length; i++) buttonValues[i] = dev.button(i);
            // Taken only once, on the 8th or a later poll while the device is acquired. Until then
            // initialAxes() returns null.
            if (initial == null && ++polls >= 8 && dev.acquired) initial = Arrays.copyOf(axisValues, axisValues.length);
            return alive;
        }

        /** Callers hold {@link Sdl#LOCK}. */
        void close() {
            closed = true;
            dev.close();
        }

        boolean hasForceFeedback() {
            return dev.hasForceFeedback();
        }

        DInput.Device.@Nullable Ffb openFfb() {
            return closed ? null : dev.openFfb();
        }

        /**
         * Read-and-clear, so each reacquisition is reported once.
         */
        boolean takeReacquired() {
            boolean r = dev.reacquired;
            dev.reacquired = false;
            return r;
        }

        @Override
        public String key() {
            return key;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public int vendor() {
            return vendor;
        }

        @Override
        public int product() {
            return product;
        }

        @Override
        public int axisCount() {
            return axisValues.length;
        }

        @Override
        public int buttonCount() {
            return buttonValues.length;
        }

        @Override
        public int axis(int i) {
            // Out-of-range indexes read as 0, and as false for buttons, instead of throwing.
            return i >= 0 && i < axisValues.length ? axisValues[i] : 0;
        }

        @Override
        public boolean button(int i) {
            return i >= 0 && i < buttonValues.length && buttonValues[i];
        }

        @Override
        public boolean wheelLike() {
            return (dev.info.devType() & 0xFF) == DInput.DI8DEVTYPE_DRIVING
                    || WheelDevice.nameLooksLikeWheel(name);
        }

        @Override
        public @Nullable Pointer haptic() {
            return null;
        }

        @Override
        public int @Nullable [] initialAxes() {
            return initial;
        }

        @Override
        public String backendName() {
            return "DirectInput";
        }

        @Override
        public String hapticStatus() {
            return dev.status.isEmpty() ? "DirectInput" : "DirectInput: " + dev.status;
        }

        @Override
        public boolean closed() {
            return closed;
        }
    }

    /** Runs DirectInput and another backend side by side, listing the DirectInput devices first. */
    public static final class Composite extends WheelBackend {
        private final DInputBackend di;
        private final WheelBackend other;
        private List<WheelDevice> lastDi = List.of();
        private List<WheelDevice> lastOther = List.of();
        private List<WheelDevice> merged = List.of();

        public Composite(DInputBackend di, WheelBackend other) {
            this.di = di;
            this.other = other;
        }

        @Override
        public String name() {
            return "DirectInput + " + other.name();
        }

        @Override
        public Sdl.@Nullable Lib sdl() {
            // The SDL handle and thread polling come from the other backend only.
            return other.sdl();
        }

        @Override
        public boolean canPollFromThread() {
            return other.canPollFromThread();
        }

        @Override
        public void update() {
            di.update();
            other.update();
        }

        @Override
        public List<WheelDevice> devices() {
            // merged is rebuilt only when either backend hands back a different list object.
            // DirectInput devices come first.
            List<WheelDevice> x = di.devices(), y = other.devices();
            if (x != lastDi || y != lastOther) {
                List<WheelDevice> m = new ArrayList<>(x.size() + y.size());
                m.addAll(x);
                m.addAll(y);
                lastDi = x;
                lastOther = y;
                merged = m;
            }
            return merged;
        }

        @Override
        public void shutdown() {
            di.shutdown();
            other.shutdown();
        }
    }
}
