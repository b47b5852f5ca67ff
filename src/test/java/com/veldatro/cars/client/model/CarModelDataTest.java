/*
 * Checks that CarModelData gives each CarType its own part list and light tables, and that baking
 * each type's model yields exactly the part paths its list names, in the same order. The second
 * test flattens the baked ModelPart tree with a depth-first walk into slash-joined paths and
 * compares the result with the list.
 */
package com.veldatro.cars.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.veldatro.cars.entity.CarType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.model.geom.ModelPart;

import org.junit.jupiter.api.Test;

class CarModelDataTest {

    /** Every part path below {@code part}, parents first, children in build order. */
    private static void walk(ModelPart part, String prefix, List<String> out) {
        for (Map.Entry<String, ModelPart> e : part.children().entrySet()) {
            // A child "wheel" under "body" becomes "body/wheel", and top-level parts get no
            // leading slash; the order follows the iteration of children(), so the comparison
            // checks order as well as membership.
            String path = prefix.isEmpty() ? e.getKey() : prefix + "/" + e.getKey();
            out.add(path);
            walk(e.getValue(), path, out);
        }
    }

    @Test
    void eachTypeGetsItsOwnPartsAndLights() {
        // Identity sets count distinct objects, not equal ones: one array shared by two types
        // counts once and fails the size check, while equal but separate arrays pass.
        Set<Object> parts = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Object> heads = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<Object> tails = Collections.newSetFromMap(new IdentityHashMap<>());
        for (CarType type : CarType.values()) {
            parts.add(CarModelData.parts(type.id()));
            heads.add(CarModelData.headlights(type.id()));
            tails.add(CarModelData.taillights(type.id()));
        }
        int n = CarType.values().length;
        assertEquals(n, parts.size(), "part lists shared between types");
        assertEquals(n, heads.size(), "headlight tables shared between types");
        assertEquals(n, tails.size(), "taillight tables shared between types");
    }

    @Test
    void eachLayerBuildsExactlyItsPartList() {
        for (CarType type : CarType.values()) {
            List<String> built = new ArrayList<>();
            walk(CarModelData.model(type.id()).bakeRoot(), "", built);
            assertEquals(Arrays.asList(CarModelData.parts(type.id())), built, type.id());
        }
    }
}
