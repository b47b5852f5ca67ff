/*
 * Checks FfbTexture: sample compares each front wheel's cell with the one from the previous call
 * to count seams and records in lastSource which effect labelled the sample. engineMagnitude
 * returns an engine vibration strength and writes its period into a one-element array. Seam counts
 * depend on call order because the previous cells carry over.
 */
package com.veldatro.cars.physics;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class FfbTextureTest {
    private final FfbTexture tex = new FfbTexture();
    private final FfbSnapshot car = new FfbSnapshot();

    /** One sample with both front wheels at this x (left wheel at z 0.5, right at z 2.5). */
    private void sampleAt(double x) {
        tex.sample(car, new double[] {x, x}, new double[] {0.5, 2.5}, 0f, 0.01f, 1f, 1f, 60f);
    }

    @Test
    void unknownSurfaceOrdinalReadsAsStone() {
        assertEquals(FfbTexture.Surface.STONE, FfbTexture.Surface.of(-1));
        assertEquals(FfbTexture.Surface.STONE, FfbTexture.Surface.of(FfbTexture.Surface.values().length));
    }

    @Test
    void eachFrontWheelFiresASeamPerBoundaryCrossed() {
        car.speed = 1f;
        car.surface = FfbTexture.Surface.COBBLE.ordinal();  // two seams per block
        sampleAt(0.2);
        assertEquals(0, tex.seamCount, "no previous cell yet");
        sampleAt(1.2);
        // Each wheel crosses from block 0 to block 1, and cobble has two seams per block, so two
        // wheels give 4.
        assertEquals(4, tex.seamCount);
        car.surface = FfbTexture.Surface.STONE.ordinal();  // one seam per block: another cell here
        sampleAt(1.2);
        assertEquals(4, tex.seamCount, "a surface change alone fires none");
        // A 19-block move in one sample counts as a teleport and adds no seams.
        sampleAt(20.2);
        assertEquals(4, tex.seamCount, "a long jump is a teleport, not seams");
        car.surface = FfbTexture.Surface.GRASS.ordinal();
        sampleAt(21.2);
        assertEquals(4, tex.seamCount, "grass has no seams");
    }

    @Test
    void scrapeAndWaterTakeTheLabelWaterLast() {
        car.speed = 0.5f;
        car.scraping = true;
        sampleAt(0.2);
        assertEquals("scrape", tex.lastSource);
        car.inWater = true;
        sampleAt(0.2);
        assertEquals("water", tex.lastSource);
    }

    @Test
    void engineVibrationFoldsByOctavesBelowMaxHzAndStopsWithTheEngine() {
        int[] period = new int[1];
        car.rpm = 1f;  // 6500 rpm, 4 cylinders: 216.7 Hz, folded twice to 54.2 Hz
        assertEquals(0f, tex.engineMagnitude(car, 1f, 60f, period));
        assertEquals(40, period[0]);
        car.engineRunning = true;
        assertTrue(tex.engineMagnitude(car, 1f, 60f, period) > 0f);
        // 54.2 Hz is about 18.5 ms per cycle, stored as 18; a strength of 100 clamps the magnitude
        // to 0.4, and 0 gives none.
        assertEquals(18, period[0]);
        assertEquals(0.4f, tex.engineMagnitude(car, 100f, 60f, period));
        assertEquals(0f, tex.engineMagnitude(car, 0f, 60f, period));
    }
}
