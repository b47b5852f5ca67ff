// Stand-in for the game (Minecraft): save data kept in a map (written by one save, read by the next load).
package net.minecraft.world.level.storage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ValueStore implements ValueInput, ValueOutput {
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** Keys in the order they were first written. */
    public Map<String, Object> values() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public void putInt(String key, int value) {
        values.put(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** A value of another type under the key counts as missing. */
    @Override
    public int getIntOr(String key, int fallback) {
        return values.get(key) instanceof Integer v ? v : fallback;
    }

    @Override
    public float getFloatOr(String key, float fallback) {
        return values.get(key) instanceof Float v ? v : fallback;
    }

    @Override
    public double getDoubleOr(String key, double fallback) {
        return values.get(key) instanceof Double v ? v : fallback;
    }

    @Override
    public boolean getBooleanOr(String key, boolean fallback) {
        return values.get(key) instanceof Boolean v ? v : fallback;
    }

    @Override
    public String getStringOr(String key, String fallback) {
        return values.get(key) instanceof String v ? v : fallback;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
