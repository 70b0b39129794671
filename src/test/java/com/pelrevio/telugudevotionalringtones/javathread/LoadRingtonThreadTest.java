/*
 * Tests getRingtoneDetails directly, without executing the task. It checks that 50 entries pair
 * raw resources ringtone_01 to ringtone_50 with titles numbered from 1, that each id opens a
 * non-empty stream, and that each call builds a new list.
 */
package com.pelrevio.telugudevotionalringtones.javathread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pelrevio.telugudevotionalringtones.MainActivity;
import com.pelrevio.telugudevotionalringtones.R;
import com.pelrevio.telugudevotionalringtones.javafile.RingtoneDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoadRingtonThreadTest {
    @Test
    public void getRingtoneDetailsPairsEachTitleWithItsRawResource() throws Exception {
        // MainActivity is used because the constructor requires an activity that implements the
        // listener.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadRingtonThread task = new LoadRingtonThread(activity);
        List<RingtoneDetails> details = task.getRingtoneDetails();

        assertEquals(50, details.size());
        // First, middle and last entries are sampled: index i maps to number i+1, so index 24
        // gives ringtone_25 and title 25.
        assertEquals(R.raw.ringtone_01, details.get(0).getRingtoneid());
        assertEquals("เพลง1", details.get(0).getTitle());
        assertEquals(R.raw.ringtone_25, details.get(24).getRingtoneid());
        assertEquals("เพลง25", details.get(24).getTitle());
        assertEquals(R.raw.ringtone_50, details.get(49).getRingtoneid());
        assertEquals("เพลง50", details.get(49).getTitle());
        for (RingtoneDetails entry : details) {
            // try-with-resources closes each stream, and a non-negative first read proves the
            // resource holds at least one byte.
            try (InputStream in = activity.getResources().openRawResource(entry.getRingtoneid())) {
                assertTrue(in.read() >= 0);
            }
        }
        // A second call must return a different list object, not a cached one.
        assertNotSame(details, task.getRingtoneDetails());
    }
}
