// Stand-in for the game (Minecraft): an entity's synced values, with dirty flags for the sync to the other side.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SynchedEntityData {
    /** Per entity class: the next free accessor id (ids continue after the nearest superclass's). */
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();

    private final SyncedDataHolder holder;
    private final DataItem<?>[] items;
    private boolean dirty;

    private SynchedEntityData(SyncedDataHolder holder, DataItem<?>[] items) {
        this.holder = holder;
        this.items = items;
    }

    /** A new accessor for the given entity class; call once per value, from the class's static fields. */
    public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        Integer next = NEXT_ID.get(owner);
        int id = 0;
        if (next != null) {
            id = next;
        } else {
            for (Class<?> c = owner.getSuperclass(); c != null; c = c.getSuperclass()) {
                Integer n = NEXT_ID.get(c);
                if (n != null) {
                    id = n;
                    break;
                }
            }
        }
        // No upper bound is checked on the id, where the game refuses a new accessor once an
        // entity class passes its maximum id.
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    private <T> DataItem<T> item(EntityDataAccessor<T> accessor) {
        return item(accessor.id(), accessor.serializer());
    }

    /** The defined item with the id, checked to hold values of the serializer's kind. */
    @SuppressWarnings("unchecked")
    private <T> DataItem<T> item(int id, EntityDataSerializer<T> serializer) {
        if (id < 0 || id >= items.length || items[id] == null) {
            throw new IllegalArgumentException("Data id " + id + " is not defined for " + holder);
        }
        DataItem<?> item = items[id];
        if (item.accessor.serializer() != serializer) {
            throw new IllegalStateException("Data id " + id + " has another serializer");
        }
        return (DataItem<T>) item;
    }

    public <T> T get(EntityDataAccessor<T> accessor) {
        return item(accessor).value;
    }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        set(accessor, value, false);
    }

    /** Stores the value; when it differs (or force) it is marked dirty and the holder is told. */
    public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
        DataItem<T> item = item(accessor);
        if (force || !Objects.equals(item.value, value)) {
            item.value = accessor.serializer().copy(value);
            item.dirty = true;
            dirty = true;
            if (holder != null) holder.onSyncedDataUpdated(accessor);
        }
    }

    /** The values changed since the last call (clearing their dirty flags), or null when none changed. */
    public List<DataValue<?>> packDirty() {
        if (!dirty) return null;
        List<DataValue<?>> out = new ArrayList<>();
        for (DataItem<?> item : items) {
            if (item != null && item.dirty) {
                item.dirty = false;
                out.add(item.toDataValue());
            }
        }
        dirty = false;
        return out;
    }

    /** The values that differ from their defined initial value (for a newly spawned twin), or null when none. */
    public List<DataValue<?>> getNonDefaultValues() {
        List<DataValue<?>> out = null;
        for (DataItem<?> item : items) {
            if (item != null && !Objects.equals(item.value, item.initial)) {
                if (out == null) out = new ArrayList<>();
                out.add(item.toDataValue());
            }
        }
        return out;
    }

    /** Takes values received from the other side, telling the holder about each one. */
    public void assignValues(List<DataValue<?>> values) {
        // Tells the holder only about each value in turn, where the game also hands the whole list
        // to the holder once every value is assigned.
        for (DataValue<?> v : values) assign(v);
    }

    private <T> void assign(DataValue<T> v) {
        DataItem<T> item = item(v.id(), v.serializer());
        item.value = v.serializer().copy(v.value());
        if (holder != null) holder.onSyncedDataUpdated(item.accessor);
    }

    /** One synced value as it travels to the other side. */
    public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
    }

    private static final class DataItem<T> {
        final EntityDataAccessor<T> accessor;
        final T initial;
        T value;
        boolean dirty;

        DataItem(EntityDataAccessor<T> accessor, T initial) {
            this.accessor = accessor;
            this.initial = initial;
            this.value = initial;
        }

        DataValue<T> toDataValue() {
            return new DataValue<>(accessor.id(), accessor.serializer(), accessor.serializer().copy(value));
        }
    }

    /** Collects the initial value of every accessor (from Entity.defineSynchedData), then builds the data. */
    public static class Builder {
        private final SyncedDataHolder holder;
        private final TreeMap<Integer, DataItem<?>> items = new TreeMap<>();

        public Builder(SyncedDataHolder holder) {
            this.holder = holder;
        }

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
            if (items.containsKey(accessor.id())) {
                throw new IllegalArgumentException("Duplicate data id " + accessor.id() + " for " + holder);
            }
            items.put(accessor.id(), new DataItem<>(accessor, value));
            return this;
        }

        /** Every id from 0 up to the highest must have been defined. */
        public SynchedEntityData build() {
            DataItem<?>[] array = new DataItem<?>[items.isEmpty() ? 0 : items.lastKey() + 1];
            for (int i = 0; i < array.length; i++) {
                array[i] = items.get(i);
                if (array[i] == null) throw new IllegalStateException("Data id " + i + " not defined for " + holder);
            }
            return new SynchedEntityData(holder, array);
        }
    }
}
