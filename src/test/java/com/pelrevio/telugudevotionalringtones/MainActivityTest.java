/*
 * Robolectric tests of the launch flow. The first pauses AsyncTask work and checks that a loading
 * dialog shows over an empty list, then drains the work and checks all 50 rows and the dismissal.
 * The second checks that an activity without the listener is refused before any dialog appears.
 */
package com.pelrevio.telugudevotionalringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListAdapter;

import com.pelrevio.telugudevotionalringtones.javathread.LoadRingtonThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsAllRingtonesUnderLoadingDialog() {
        PausedExecutorService executor = new PausedExecutorService();
        // This must run before the activity is built, since onCreate starts the task; background
        // work then waits until runAll.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListAdapter rows = activity.getListAdapter();

        assertTrue(dialog.isShowing());
        assertEquals(0, rows.getCount());

        // The order matters: runAll runs the background work, and idling the main looper then
        // delivers the queued progress and completion callbacks.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(50, rows.getCount());
        for (int i = 0; i < 50; ++i) {
            // Titles are a fixed prefix plus the 1-based index, so row 0 expects the prefix
            // followed by "1".
            assertEquals("เพลง" + (i + 1), rows.getItem(i));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void activityWithoutListenerIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(ClassCastException.class, () -> new LoadRingtonThread(activity));
        // The constructor throws before any dialog is created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
