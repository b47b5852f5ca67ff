/*
 * Holds the mod id, the logger and every registered entity type, item and sound in static fields.
 * The register methods fill those fields, handing each value to a caller-supplied Registrar. init
 * loads the config once. registerEntities and registerItems walk CarType, and registerSounds walks
 * the engine sound table. registerTab reads CAR_ITEMS and the three part items, so registerItems
 * must have run before the tab's icon or contents are built.
 */
package com.veldatro.cars;

import com.veldatro.cars.entity.CarEntity;
import com.veldatro.cars.entity.CarType;
import com.veldatro.cars.item.CarItem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entrypoint: holds mod ID, logger and registered content.
 * Registration goes through a Registrar supplied by the caller.
 */
public final class CarsMod {
    public static final String MOD_ID = "cars";

    private CarsMod() {}

    /** Registers a value under an id in the given registry and returns the registered value. */
    public interface Registrar {
        <T> T register(Registry<T> registry, Identifier id, T value);
    }

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Every id lives in the "cars" namespace, so id("wheel") yields cars:wheel.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    /**
     * LinkedHashMap keeps insertion order, which is CarType.values() order, so the creative tab
     * lists cars in enum order.
     */
    public static final Map<CarType, EntityType<CarEntity>> ENTITY_TYPES = new LinkedHashMap<>();
    public static final Map<CarType, Item> CAR_ITEMS = new LinkedHashMap<>();
    /**
     * Null until registerItems runs.
     */
    public static Item WHEEL;
    public static Item ENGINE;
    public static Item CHASSIS;

    // Core sounds
    public static SoundEvent SOUND_HORN;
    public static SoundEvent SOUND_CRASH;
    public static SoundEvent SOUND_SKID;
    public static SoundEvent SOUND_START;
    public static SoundEvent SOUND_LAND;
    public static SoundEvent SOUND_REFUEL;
    public static SoundEvent SOUND_DOOR;
    // Engine layers
    public static SoundEvent SOUND_TURBO;
    public static SoundEvent SOUND_BLOWOFF;
    public static SoundEvent SOUND_BACKFIRE;
    public static SoundEvent SOUND_WIND;
    public static SoundEvent SOUND_GRAVEL;
    // Steering / grip texture layers
    public static SoundEvent SOUND_CRACKLE;
    public static SoundEvent SOUND_SHIFT;
    public static SoundEvent SOUND_GRIND;
    public static SoundEvent SOUND_WHINE;
    public static SoundEvent SOUND_BUMP;

    /**
     * Per-engine sample pool: [engine][step][0 = on, 1 = off].
     */
    public static final SoundEvent[][][] SOUND_ENGINE = new SoundEvent[com.veldatro.cars.EngineSoundTable.IDS.length][][];

    /**
     * Makes init idempotent: later calls return without reloading or rewriting cars.json.
     */
    private static boolean initDone;

    public static void init() {
        if (initDone) return;
        initDone = true;
        CarsConfig.load();
    }

    public static void registerEntities(Registrar r) {
        for (CarType type : CarType.values()) {
            ResourceKey<EntityType<?>> etKey =
                    ResourceKey.create(Registries.ENTITY_TYPE, id(type.id()));
            // The factory lambda captures the loop's type, so each EntityType spawns cars of its
            // own CarType. Eye height is 60% of the hitbox height, e.g. a height of 2.0 gives 1.2.
            EntityType<CarEntity> entityType = EntityType.Builder.<CarEntity>of(
                            (et, level) -> new CarEntity(et, level, type), MobCategory.MISC)
                    .sized(type.stats().width(), type.stats().height())
                    .eyeHeight(type.stats().height() * 0.6f)
                    .clientTrackingRange(10)
                    .updateInterval(2)
                    .build(etKey);
            // The map keeps the built entityType itself rather than the Registrar's return value.
            r.register(BuiltInRegistries.ENTITY_TYPE, id(type.id()), entityType);
            ENTITY_TYPES.put(type, entityType);
        }
    }

    public static void registerItems(Registrar r) {
        for (CarType type : CarType.values()) {
            ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id(type.id()));
            // Cars stack to one per slot, and the item key is set on the properties before the
            // item is built.
            Item item = new CarItem(type, new Item.Properties().setId(itemKey).stacksTo(1));
            // Unlike entities, the value the Registrar returns is what gets stored.
            Item registered = r.register(BuiltInRegistries.ITEM, id(type.id()), item);
            CAR_ITEMS.put(type, registered);
        }
        WHEEL = registerItem(r, "wheel", new Item.Properties().stacksTo(64));
        ENGINE = registerItem(r, "engine", new Item.Properties().stacksTo(16));
        CHASSIS = registerItem(r, "chassis", new Item.Properties().stacksTo(16));
    }

    public static void registerSounds(Registrar r) {
        // SOUND_ENGINE has one slot per entry in IDS, while each engine's step count comes from
        // the RPM row at the same index. For example, formula has six RPM points, giving twelve
        // events from engine_formula_0_on to engine_formula_5_off.
        for (int e = 0; e < com.veldatro.cars.EngineSoundTable.IDS.length; e++) {
            int nv = com.veldatro.cars.EngineSoundTable.RPM[e].length;
            // Index 0 of the inner pair holds the on sample and index 1 the off sample, matching
            // the layout documented on SOUND_ENGINE.
            SOUND_ENGINE[e] = new SoundEvent[nv][2];
            for (int v = 0; v < nv; v++) {
                SOUND_ENGINE[e][v][0] = registerSound(r, "engine_" + com.veldatro.cars.EngineSoundTable.IDS[e] + "_" + v + "_on");
                SOUND_ENGINE[e][v][1] = registerSound(r, "engine_" + com.veldatro.cars.EngineSoundTable.IDS[e] + "_" + v + "_off");
            }
        }
        SOUND_TURBO = registerSound(r, "turbo");
        SOUND_BLOWOFF = registerSound(r, "blowoff");
        SOUND_BACKFIRE = registerSound(r, "backfire");
        SOUND_WIND = registerSound(r, "wind");
        SOUND_GRAVEL = registerSound(r, "gravel");
        SOUND_HORN = registerSound(r, "horn");
        SOUND_CRASH = registerSound(r, "crash");
        SOUND_SKID = registerSound(r, "skid");
        SOUND_START = registerSound(r, "start");
        SOUND_LAND = registerSound(r, "land");
        SOUND_REFUEL = registerSound(r, "refuel");
        SOUND_DOOR = registerSound(r, "door");
        SOUND_CRACKLE = registerSound(r, "crackle");
        SOUND_SHIFT = registerSound(r, "shift");
        SOUND_GRIND = registerSound(r, "grind");
        SOUND_WHINE = registerSound(r, "whine");
        SOUND_BUMP = registerSound(r, "bump");
    }

    private static SoundEvent registerSound(Registrar r, String name) {
        Identifier idv = id(name);
        // A variable-range event, so its hearing range follows the volume it is played at rather
        // than a fixed distance.
        SoundEvent se = SoundEvent.createVariableRangeEvent(idv);
        return r.register(BuiltInRegistries.SOUND_EVENT, idv, se);
    }

    public static void registerTab(Registrar r, CreativeModeTab.Builder builder) {
        r.register(BuiltInRegistries.CREATIVE_MODE_TAB, id("cars"),
                builder
                        .icon(() -> new ItemStack(CAR_ITEMS.get(CarType.HYPERCAR)))
                        .title(Component.translatable("itemGroup.cars"))
                        .displayItems((ctx, entries) -> {
                            // Cars are listed first in CarType order, followed by the wheel,
                            // engine and chassis.
                            CAR_ITEMS.values().forEach(entries::accept);
                            entries.accept(WHEEL);
                            entries.accept(ENGINE);
                            entries.accept(CHASSIS);
                        })
                        .build());
    }

    private static Item registerItem(Registrar r, String name, Item.Properties settings) {
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, id(name));
        // The resource key is attached to the settings before the Item is constructed, and the
        // same id is then used for registration.
        Item item = new Item(settings.setId(itemKey));
        return r.register(BuiltInRegistries.ITEM, id(name), item);
    }

    public static void loaded() {
        // Reports the number of CarType constants, not the number of entries that were actually
        // registered.
        LOGGER.info("Cars loaded: {} car types", CarType.values().length);
    }
}
