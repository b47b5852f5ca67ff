package com.veldatro.cars.client.sound;

import com.veldatro.cars.CarsMod;
import com.veldatro.cars.EngineSoundTable;
import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;
import com.veldatro.cars.physics.CarPhysics;
import com.veldatro.cars.physics.FfbFeel;
import com.veldatro.cars.physics.FfbTexture;
import com.veldatro.cars.physics.Gearbox;
import com.veldatro.cars.util.Nullable;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * Dźwięki jednego pojazdu po stronie klienta: pętle silnika z {@link EngineSoundTable} (po dwie warstwy obciążenia na krok RPM),
 * turbo, wycie wstecznego, pisk opon, chrzęst szutru, wiatr oraz pojedyncze strzały (backfire, crackle, blow-off, zmiana biegu,
 * zgrzyt, uderzenie). Gdy gracz siedzi w pojeździe, dźwięki grają bez pozycji; inaczej z pozycji auta. Instancja kończy się,
 * gdy {@link CarEntity#isRemoved()}.
 */
public final class CarSounds {
    private final CarEntity car;
    private final CarType type;
    private final FfbFeel feel;
    private final int engine;
    private final float[] rpms;
    /** Pętle silnika [krok RPM][0 = pod obciążeniem, 1 = bez obciążenia]. */
    private final Loop[][] eng;
    private final boolean turboCar;

    private int engStep;
    private float engX;
    private @Nullable Loop turbo, wind, gravel, skid, whine;
    private float load, boost, lastThrottle, skidLevel, lastYOffset;
    private int popCooldown, crackleTicks, bumpCooldown;
    private boolean finished;
    /** Gracz siedzi w tym pojeździe → dźwięki bez pozycji; inaczej z pozycji auta. */
    private boolean attached;

    public CarSounds(CarEntity car) {
        this.car = car;
        this.type = car.getCarType();
        this.feel = type.feel();
        this.engine = EngineSoundTable.index(type.id());
        this.rpms = EngineSoundTable.RPM[engine];
        this.eng = new Loop[rpms.length][2];
        // Only these types get the turbo loop and blow-off.
        this.turboCar = type == CarType.DRIFT || type == CarType.HYPERCAR || type == CarType.FORMULA;
    }

    public boolean finished() {
        return finished;
    }

    private float engineVolume() {
        return switch (type) {
            case HATCHBACK -> 0.75f;
            case ROADSTER -> 0.9f;
            case PICKUP -> 1.0f;
            case SUPERCAR -> 1.2f;
            case MUSCLE -> 1.3f;
            case DRIFT -> 1.1f;
            case HYPERCAR -> 1.15f;
            case FORMULA -> 1.3f;
            case SUPERBIKE -> 1.08f;
            case MOTOCROSS -> 1.15f;
            case NAKED -> 1.1f;
        };
    }

    public void tick(Minecraft mc) {
        if (car.isRemoved()) {
            stopAll();
            finished = true;
            return;
        }
        boolean driver = car.isLocalInstanceAuthoritative();
        float throttle = driver ? car.physics.throttle : car.getTrackedThrottle();
        float speed = driver ? (float) Math.hypot(car.physics.speed, car.physics.lateral)
                : (float) Math.hypot(car.observedSpeed, car.observedLateral);
        // po wejściu/wyjściu z pojazdu pętle są odtwarzane od nowa w innym trybie (z pozycją lub bez)
        boolean inside = mc.player != null && mc.player.getVehicle() == car;
        // stopAll nulls every loop, so the keep calls below create new instances in the new
        // positioned or unpositioned mode.
        if (inside != attached) {
            stopAll();
            attached = inside;
        }
        // W pierwszej osobie w pojeździe (poza motocyklami) kabina tłumi dźwięk.
        float muffle = (inside && mc.options.getCameraType().isFirstPerson() && !type.isBike()) ? 0.80f : 1f;

        Gearbox gb = car.gearbox();
        RandomSource rnd = car.getRandom();

        boolean running = car.isEngineRunning();
        if (running) {
            float rpm01 = car.engineRpm;
            float rpm = feel.realRpm(rpm01);
            // In manual mode negative throttle counts as no gas. Otherwise the absolute value is
            // used, so negative throttle also loads the engine.
            float gas = Math.max(0f, gb.manual ? throttle : Math.abs(throttle));
            // Wciśnięte sprzęgło lub luz zmniejszają obciążenie → więcej warstwy bez obciążenia.
            float drive = 1f;
            if (gb.manual) drive = gb.gear == 0 ? 0.35f : (1f - 0.65f * gb.clutch);
            load += (gas * drive - load) * 0.35f;
            // For HATCHBACK without muffling, base is 0.75 at full rpm and full load, and 0.75 ×
            // 0.62 × 0.8 ≈ 0.37 at zero rpm and zero load.
            float base = engineVolume() * muffle * (0.62f + 0.38f * Math.min(1f, rpm01)) * (0.8f + 0.2f * load);
            // On every other tick only.
            if (gb.limiter && (car.tickCount & 1) == 0) base *= 0.45f; // limiter przygaszony naprzemiennie
            engineLoops(rpm, load, base);

            // turbo: doładowanie rośnie z obciążeniem i obrotami, opada szybciej niż narasta
            if (turboCar) {
                float target = load * smooth(0.30f, 0.85f, rpm01);
                // The factor is 0.12 while rising and 0.30 while falling, so boost drops about 2.5
                // times faster.
                boost += (target - boost) * (target > boost ? 0.12f : 0.30f);
                // Volume is quadratic in boost, so boost 0.5 gives 0.2 × 0.25 = 0.05 before
                // muffling.
                turbo = keep(turbo, CarsMod.SOUND_TURBO, 0.2f * boost * boost * muffle, 0.7f + 0.45f * boost * (0.6f + 0.4f * rpm01));
            }

            // strzały: po gwałtownym odjęciu gazu lub zmianie biegu pod obciążeniem; po odjęciu gazu seria trzasków
            if (popCooldown > 0) popCooldown--;
            // Compares against the previous tick's throttle. This only works because lastThrottle
            // is updated after this block.
            boolean lift = lastThrottle > 0.6f && throttle < 0.25f && rpm01 > 0.55f;
            boolean hardShift = gb.shifted > 0 && throttle > 0.7f && rpm01 > 0.7f;
            if (popCooldown == 0 && (lift || hardShift)) {
                if (turboCar && lift && boost > 0.35f)
                    oneShot(CarsMod.SOUND_BLOWOFF, 0.7f * boost, 0.95f + rnd.nextFloat() * 0.1f);
                if (type.sporty() && (rnd.nextFloat() < (lift ? 0.80f : 0.50f)))
                    oneShot(CarsMod.SOUND_BACKFIRE, 0.9f, 0.85f + rnd.nextFloat() * 0.3f);
                // Eight ticks must pass before the next lift or shift can fire another pop.
                popCooldown = 8;
                if (lift && type.sporty()) crackleTicks = 14 + rnd.nextInt(14);
            }
            if (crackleTicks > 0) {
                crackleTicks--;
                if (throttle > 0.3f || rpm01 < 0.3f) crackleTicks = 0; // ponowny gaz / obroty spadły ⇒ urywaj
                else if (rnd.nextFloat() < 0.18f + 0.25f * rpm01)
                    oneShot(CarsMod.SOUND_CRACKLE, (0.35f + 0.4f * rnd.nextFloat()) * muffle, 0.8f + 0.5f * rnd.nextFloat());
            }

            if (gb.manual && gb.shifted != 0) oneShot(CarsMod.SOUND_SHIFT, inside ? 0.5f : 0.3f, 0.9f + rnd.nextFloat() * 0.2f);
            if (gb.grind) oneShot(CarsMod.SOUND_GRIND, 0.8f, 0.9f + rnd.nextFloat() * 0.15f);

            // reverse whine od prędk. cofania
            float back = -(driver ? car.physics.speed : car.observedSpeed);
            // back is positive when the car moves backwards. The whine needs reverse gear,
            // backward motion and load above 0.1.
            float whineVol = (gb.gear == -1 && back > 0f && load > 0.1f) ? 0.12f * smooth(0.02f, 0.12f, back) : 0f;
            float whinePitch = 0.7f + Math.min(0.5f, 2.5f * Math.max(0f, back));
            // Once a whine loop exists it is updated even at zero volume, so it fades and gets
            // released instead of stopping abruptly.
            if (whineVol > 0.01f || whine != null) whine = keep(whine, CarsMod.SOUND_WHINE, whineVol * muffle, whinePitch);
        } else {
            // With the engine off, loops only fade out. Boost, load and crackle are reset, so a
            // restart begins from zero.
            for (Loop[] step : eng) {
                step[0] = fade(step[0]);
                step[1] = fade(step[1]);
            }
            turbo = fade(turbo);
            whine = fade(whine);
            boost = 0f;
            load = 0f;
            crackleTicks = 0;
        }
        // Stored for both the running and stopped cases, so a lift is not detected right after a
        // restart.
        lastThrottle = throttle;

        // luźne podłoże wycisza pisk opon i daje chrzęst; lód ścisza pisk
        boolean ground = car.onGround();
        FfbTexture.Surface surface = FfbTexture.Surface.of(car.ffbSurface);
        boolean loose = switch (surface) {
            case GRASS, DIRT, GRAVEL, SAND, SNOW, MUD, SOFT -> true;
            default -> false;
        };
        boolean ice = surface == FfbTexture.Surface.ICE;

        // poślizg: u kierowcy z fizyki (bodySlip/gripBlend/driveSlip), u innych z replikowanej flagi poślizgu
        float slide;
        if (driver) {
            CarPhysics p = car.physics;
            // The stronger of two cues wins: body slip angle, or a low grip blend.
            slide = Math.max(smooth(0.12f, 0.50f, Math.abs(p.bodySlip)), smooth(0.25f, 0.80f, 1f - p.gripBlend));
            if (p.handbrake && speed > 0.2f) slide = Math.max(slide, 0.6f); // ręczny przy prędkości zawsze piszczy
            if (p.brakeInput < 0.05f && throttle > 0.7f && p.driveSlip > 0.9f)
                slide = Math.max(slide, 0.45f * (1f - smooth(0.25f, 0.70f, speed)));
            // Below speed 0.12 this scales the slide to zero. Only the launch rule below can still
            // produce a squeal at a standstill.
            slide *= smooth(0.12f, 0.45f, speed);
            // ruszanie z miejsca z pełnym gazem: buksowanie kół
            if (throttle > 0.6f && speed < 0.15f && running && (!gb.manual || gb.torqueFactor() > 0.3f))
                slide = Math.max(slide, 0.6f);
        } else slide = car.isSkidding() ? 0.8f : 0f;
        // w powietrzu pisk wygasa
        skidLevel += ((ground ? slide : 0f) - skidLevel) * 0.35f;
        // pisk tylko na twardym podłożu
        float squeal = loose ? 0f : skidLevel * (ice ? 0.35f : 1f);
        if (squeal > 0.02f || skid != null)
            skid = keep(skid, CarsMod.SOUND_SKID, 0.8f * squeal * (float) Math.sqrt(squeal),
                    0.85f + 0.15f * Math.min(1f, speed / 2f) + 0.05f * squeal);
        // chrzęst na luźnym podłożu rośnie z prędkością i poślizgiem
        float gravelVol = ground && loose ? Math.min(1f, speed / 0.9f) * (0.6f + 0.6f * skidLevel) : 0f;
        if (gravelVol > 0.02f || gravel != null)
            gravel = keep(gravel, CarsMod.SOUND_GRAVEL, 0.8f * gravelVol * muffle, 0.8f + 0.4f * Math.min(1f, speed / 1.5f));

        // uderzenie przy gwałtownym opadnięciu nadwozia
        if (bumpCooldown > 0) bumpCooldown--;
        float yOffset = car.visualYOffset;
        // Fires when the body drops more than 0.3 within one tick, and at most once every 4 ticks.
        if (yOffset < lastYOffset - 0.3f && bumpCooldown == 0) {
            oneShot(CarsMod.SOUND_BUMP, Math.min(1f, 0.4f + speed * 0.5f), 0.85f + rnd.nextFloat() * 0.3f);
            bumpCooldown = 4;
        }
        lastYOffset = yOffset;

        // szum wiatru tylko dla gracza w pojeździe
        float air = inside ? smooth(0.35f, 2.2f, speed) : 0f;
        if (air > 0.02f || wind != null) {
            wind = keep(wind, CarsMod.SOUND_WIND, (type.isBike() ? 0.7f : 0.4f) * air,
                    0.75f + 0.4f * Math.min(1f, speed / 3f));
        }

        if (DEBUG && inside && car.tickCount % 5 == 0) {
            // Clamped to the last index, so it never reads past the table when engStep is the
            // final pair.
            int j = Math.min(engStep + 1, rpms.length - 1);
            CarsMod.LOGGER.info("[snd] v {} rpm {} thr {} load {} | step {}/{} x {} on {} {} off {} {} | turbo {} skid {} whine {} wind {} gravel {} | slip {} grip {} dslip {}",
                    f(speed * 72f), f(car.engineRpm), f(throttle), f(load),
                    engStep, j, f(engX),
                    lv(eng[engStep][0]), lv(eng[j][0]), lv(eng[engStep][1]), lv(eng[j][1]),
                    lv(turbo), lv(skid), lv(whine), lv(wind), lv(gravel),
                    driver ? f(car.physics.bodySlip) : "-", driver ? f(car.physics.gripBlend) : "-", driver ? f(car.physics.driveSlip) : "-");
        }
    }

    private static final boolean DEBUG = Boolean.getBoolean("cars.soundDebug");

    private static String f(float v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String lv(@Nullable Loop l) {
        return l == null ? "-" : f(l.targetVolume) + "@" + f(l.targetPitch);
    }

    public void stopAll() {
        for (Loop l : new Loop[]{turbo, wind, gravel, skid, whine})
            if (l != null) l.stopNow();
        for (Loop[] step : eng)
            for (int k = 0; k < 2; k++) {
                if (step[k] != null) step[k].stopNow();
                step[k] = null;
            }
        whine = skid = gravel = wind = turbo = null;
    }

    // silnik

    /**
     * Miesza pętle silnika: przejście między sąsiednimi krokami {@code [j, j+1]} w skali {@code log rpm} (wagi cos/sin) oraz między
     * warstwą pod obciążeniem i bez obciążenia (wagi sqrt), tak by łączna moc była stała. Pętle kroków sąsiadujących z bieżącym
     * nie są zwalniane przy ciszy.
     */
    private void engineLoops(float rpm, float load, float base) {
        int n = rpms.length;
        float r = Mth.clamp(rpm, rpms[0], rpms[n - 1]);
        int j = 0;
        while (j < n - 2 && r >= rpms[j + 1]) j++;
        // This is the position between steps j and j+1 on a log scale. For steps 2000 and 4000 at
        // r = 2828, x = log(1.414)/log(2) ≈ 0.5.
        float x = Mth.clamp((float) (Math.log(r / rpms[j]) / Math.log(rpms[j + 1] / rpms[j])), 0f, 1f);
        engStep = j;
        engX = x;
        // cos² + sin² = 1, so the two neighbouring steps keep constant combined power. At x = 0.5
        // both weights are about 0.707.
        float wj = (float) Math.cos(x * Math.PI / 2);
        float wj1 = (float) Math.sin(x * Math.PI / 2);
        // on² + off² = 1 in the same way. For load 0.25, on = 0.5 and off ≈ 0.866.
        float on = (float) Math.sqrt(Mth.clamp(load, 0f, 1f));
        float off = (float) Math.sqrt(1f - Mth.clamp(load, 0f, 1f));
        for (int i = 0; i < n; i++) {
            float wr = (i == j) ? wj : (i == j + 1) ? wj1 : 0f;
            // Steps j-1 to j+2 stay started even when silent. Crossing into a neighbouring step
            // then reuses a running loop instead of starting one.
            boolean warm = i >= j - 1 && i <= j + 2;
            // The pitch uses the unclamped rpm. Loop.target limits it to the range 0.5 to 2.0.
            float pitch = rpm / rpms[i];
            for (int k = 0; k < 2; k++) {
                float vol = base * wr * (k == 0 ? on : off);
                // No instance is created for an inaudible layer. A loop that already exists keeps
                // getting targets, so it fades out and is later released. Warm loops start
                // silently only while the player is inside.
                if (!(vol > 0.002f || eng[i][k] != null || warm && attached)) continue;
                eng[i][k] = keep(eng[i][k], CarsMod.SOUND_ENGINE[engine][i][k], vol, pitch, warm);
            }
        }
    }

    /** Pojedynczy dźwięk: bez pozycji dla gracza w pojeździe, inaczej z pozycji auta. */
    private void oneShot(SoundEvent event, float volume, float pitch) {
        SimpleSoundInstance s = attached
                ? new SimpleSoundInstance(event.location(), SoundSource.NEUTRAL, volume, pitch, RandomSource.create(), false,
                        0, SoundInstance.Attenuation.NONE, 0, 0, 0, true)
                : new SimpleSoundInstance(event, SoundSource.NEUTRAL, volume, pitch, RandomSource.create(), car.getX(), car.getY() + 0.4, car.getZ());
        Minecraft.getInstance().getSoundManager().play(s);
    }

    /** Uruchamia pętlę w razie potrzeby, ustawia jej cel i zwalnia ją po dłuższej ciszy. */
    private @Nullable Loop keep(@Nullable Loop loop, SoundEvent event, float volume, float pitch) {
        return keep(loop, event, volume, pitch, false);
    }

    /** {@code warm} = pętla startuje także cicho i nie jest zwalniana po ciszy. */
    private @Nullable Loop keep(@Nullable Loop loop, SoundEvent event, float volume, float pitch, boolean warm) {
        // A loop stopped by the sound manager, or by removal of the car, is dropped here so a new
        // instance gets created.
        if (loop != null && loop.isStopped()) loop = null;
        if (loop == null) {
            if (volume < 0.01f && !warm) return null;
            loop = new Loop(car, event, attached);
            Minecraft.getInstance().getSoundManager().play(loop);
        }
        // Target is always set, including on a freshly started loop, so its pitch starts at the
        // requested value.
        loop.target(volume, pitch);
        // A non-warm loop that has stayed below 0.005 volume for more than 40 ticks is stopped.
        // The null return clears the caller's field.
        return (loop.silentTicks > 40 && !warm) ? loop.end() : loop;
    }

    private static @Nullable Loop fade(@Nullable Loop loop) {
        if (loop == null) return null;
        loop.target(0f, loop.targetPitch);
        // Unlike keep, this releases a loop after only 10 silent ticks.
        return (loop.silentTicks > 10) ? loop.end() : loop;
    }

    private static float smooth(float e0, float e1, float x) {
        float t = Mth.clamp((x - e0) / (e1 - e0), 0f, 1f);
        return t * t * (3f - 2f * t);
    }

    /**
     * Zapętlony dźwięk płynnie dążący do docelowej głośności i wysokości. Gdy gracz siedzi w pojeździe, gra bez pozycji
     * ({@code relative}, bez tłumienia odległością); inaczej podąża za pozycją auta. Zatrzymuje się, gdy auto zniknie.
     */
    static final class Loop extends AbstractTickableSoundInstance {
        private final CarEntity car;
        private final boolean attached;
        private float targetVolume, targetPitch = 1f;
        int silentTicks;
        private boolean started;

        Loop(CarEntity car, SoundEvent event, boolean attached) {
            super(event, SoundSource.NEUTRAL, RandomSource.create());
            this.car = car;
            this.attached = attached;
            this.looping = true;
            this.delay = 0;
            this.volume = 0.001f;
            this.pitch = 1f;
            if (attached) {
                this.relative = true;
                this.attenuation = Attenuation.NONE;
                // With relative set and zero coordinates, the sound plays at the listener.
                this.x = this.y = this.z = 0.0;
            } else {
                this.x = car.getX();
                this.y = car.getY() + 0.4;
                this.z = car.getZ();
            }
        }

        void target(float volume, float pitch) {
            this.targetVolume = Math.max(0f, volume);
            this.targetPitch = Mth.clamp(pitch, 0.5f, 2.0f);
            if (!started) { // pierwszy cel ustawia wysokość od razu, bez narastania
                started = true;
                this.pitch = targetPitch;
            }
        }

        @Nullable
        Loop end() {
            this.stop();
            return null;
        }

        void stopNow() {
            stop();
        }

        float volumeNow() {
            return volume;
        }

        float pitchNow() {
            return pitch;
        }

        @Override
        public boolean canStartSilent() {
            return true; // pętle startują z niemal zerową głośnością
        }

        @Override
        public void tick() {
            if (car.isRemoved()) {
                this.stop();
                return;
            }
            if (!attached) {
                this.x = car.getX();
                this.y = car.getY() + 0.4;
                this.z = car.getZ();
            }
            // Exponential approach per tick. From 0 toward 1 the volume goes 0.4, 0.64, 0.784, and
            // so on.
            this.volume += (targetVolume - volume) * 0.4f;
            this.pitch += (targetPitch - pitch) * 0.5f;
            // The starting volume of 0.001 already counts as silent, so a loop that never gets an
            // audible target is released by keep or fade.
            if (volume < 0.005f) silentTicks++;
            else silentTicks = 0;
        }
    }
}
