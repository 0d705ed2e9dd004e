/*
 * Checks that SaveData's counter starts at 1 and persists across new instances, since each value
 * is read through a fresh SaveData.
 */
package com.pelveno.ijdibnass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveDataTest {
    @Test
    public void adCounterStartsAtOneAndCyclesThroughThree() {
        SaveData data = new SaveData(RuntimeEnvironment.getApplication());
        assertEquals(1, data.Load());
        int[] stored = new int[4];
        for (int i = 0; i < stored.length; i++) {
            data.save();
            stored[i] = new SaveData(RuntimeEnvironment.getApplication()).Load();
        }
        // Four saves from 1 give 2, then 3, wrap to 1, then give 2.
        assertArrayEquals(new int[] {2, 3, 1, 2}, stored);
    }
}
