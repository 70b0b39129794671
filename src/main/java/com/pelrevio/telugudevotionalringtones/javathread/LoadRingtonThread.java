/*
 * Loads a fixed catalogue of fifty ringtones, each a raw resource id paired with a title, and
 * hands them one at a time to the launching activity while a progress dialog is on screen. The
 * constructor casts the activity to ResultLoadListner and shows the dialog. When the task is
 * executed, doInBackground builds the list through getRingtoneDetails on a worker thread and
 * publishes each entry separately. Each publication reaches onProgressUpdate on the UI thread,
 * which forwards it to the listener. onPostExecute closes the dialog after doInBackground has
 * returned, so the dialog and the listener are the only state carried from the constructor into
 * the callbacks.
 */
package com.pelrevio.telugudevotionalringtones.javathread;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.pelrevio.telugudevotionalringtones.R;
import com.pelrevio.telugudevotionalringtones.javafile.ResultLoadListner;
import com.pelrevio.telugudevotionalringtones.javafile.RingtoneDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * The three type arguments mean that String parameters are accepted but never read, progress is
 * reported as RingtoneDetails entries, and there is no result value. All real output goes to the
 * listener through progress updates rather than through onPostExecute.
 */
public class LoadRingtonThread extends AsyncTask<String, RingtoneDetails, Void> {
    /**
     * Created and shown in the constructor, and closed only in onPostExecute. If the task is
     * cancelled, onPostExecute does not run, so this dialog is not closed by this class on that
     * path.
     */
    private ProgressDialog dialog;
    /**
     * Holds the same object as the activity passed to the constructor, viewed through the listener
     * interface; every published entry is delivered here.
     */
    private ResultLoadListner resultLoadListner;
    /**
     * Title constants used only by getRingtoneDetails. The number at the end of each name and each
     * string matches the raw resource it is paired with, so constant n labels ringtone_n.
     */
    private static final String RINGTONE_TITLE_1 = "เพลง1";
    private static final String RINGTONE_TITLE_2 = "เพลง2";
    private static final String RINGTONE_TITLE_3 = "เพลง3";
    private static final String RINGTONE_TITLE_4 = "เพลง4";
    private static final String RINGTONE_TITLE_5 = "เพลง5";
    private static final String RINGTONE_TITLE_6 = "เพลง6";
    private static final String RINGTONE_TITLE_7 = "เพลง7";
    private static final String RINGTONE_TITLE_8 = "เพลง8";
    private static final String RINGTONE_TITLE_9 = "เพลง9";
    private static final String RINGTONE_TITLE_10 = "เพลง10";
    private static final String RINGTONE_TITLE_11 = "เพลง11";
    private static final String RINGTONE_TITLE_12 = "เพลง12";
    private static final String RINGTONE_TITLE_13 = "เพลง13";
    private static final String RINGTONE_TITLE_14 = "เพลง14";
    private static final String RINGTONE_TITLE_15 = "เพลง15";
    private static final String RINGTONE_TITLE_16 = "เพลง16";
    private static final String RINGTONE_TITLE_17 = "เพลง17";
    private static final String RINGTONE_TITLE_18 = "เพลง18";
    private static final String RINGTONE_TITLE_19 = "เพลง19";
    private static final String RINGTONE_TITLE_20 = "เพลง20";
    private static final String RINGTONE_TITLE_21 = "เพลง21";
    private static final String RINGTONE_TITLE_22 = "เพลง22";
    private static final String RINGTONE_TITLE_23 = "เพลง23";
    private static final String RINGTONE_TITLE_24 = "เพลง24";
    private static final String RINGTONE_TITLE_25 = "เพลง25";
    private static final String RINGTONE_TITLE_26 = "เพลง26";
    private static final String RINGTONE_TITLE_27 = "เพลง27";
    private static final String RINGTONE_TITLE_28 = "เพลง28";
    private static final String RINGTONE_TITLE_29 = "เพลง29";
    private static final String RINGTONE_TITLE_30 = "เพลง30";
    private static final String RINGTONE_TITLE_31 = "เพลง31";
    private static final String RINGTONE_TITLE_32 = "เพลง32";
    private static final String RINGTONE_TITLE_33 = "เพลง33";
    private static final String RINGTONE_TITLE_34 = "เพลง34";
    private static final String RINGTONE_TITLE_35 = "เพลง35";
    private static final String RINGTONE_TITLE_36 = "เพลง36";
    private static final String RINGTONE_TITLE_37 = "เพลง37";
    private static final String RINGTONE_TITLE_38 = "เพลง38";
    private static final String RINGTONE_TITLE_39 = "เพลง39";
    private static final String RINGTONE_TITLE_40 = "เพลง40";
    private static final String RINGTONE_TITLE_41 = "เพลง41";
    private static final String RINGTONE_TITLE_42 = "เพลง42";
    private static final String RINGTONE_TITLE_43 = "เพลง43";
    private static final String RINGTONE_TITLE_44 = "เพลง44";
    private static final String RINGTONE_TITLE_45 = "เพลง45";
    private static final String RINGTONE_TITLE_46 = "เพลง46";
    private static final String RINGTONE_TITLE_47 = "เพลง47";
    private static final String RINGTONE_TITLE_48 = "เพลง48";
    private static final String RINGTONE_TITLE_49 = "เพลง49";
    /**
     * The last title constant. Adding a ringtone means adding a constant here and a matching block
     * at the end of getRingtoneDetails.
     */
    private static final String RINGTONE_TITLE_50 = "เพลง50";

    /**
     * The activity must implement ResultLoadListner, or the cast throws ClassCastException before
     * the dialog is created. Because the dialog is built and shown here, the task should be
     * constructed on the activity's UI thread.
     */
    public LoadRingtonThread(Activity activity) {
        resultLoadListner = (ResultLoadListner) activity;
        dialog = new ProgressDialog(activity);
        dialog.setMessage("Loading...");
        // The dialog appears as soon as the task object exists, even before execute is called; it
        // stays up until onPostExecute.
        dialog.show();
    }

    /**
     * Runs on the worker thread and ignores params. It publishes each entry in its own
     * publishProgress call rather than passing the whole list at once, so the listener is called
     * once per ringtone. For example, with the fifty entries built below, onResultLoad is invoked
     * fifty times, each with an array of length one.
     */
    @Override
    protected Void doInBackground(String... params) {
        // The list is built here, on the worker thread. getRingtoneDetails touches neither the
        // dialog nor the listener, so it is free of UI-thread requirements.
        List<RingtoneDetails> details = getRingtoneDetails();
        for (int i = 0; i < details.size(); ++i) {
            // Entries are published in list order, index 0 first. Index i holds the ringtone built
            // from ringtone_(i+1), so the listener first sees ringtone_01 and last sees
            // ringtone_50.
            publishProgress(details.get(i));
        }
        return null;
    }

    /**
     * AsyncTask calls this on the UI thread for each publishProgress call, which lets the listener
     * update views directly. values is passed through unchanged, so the listener receives the
     * varargs array rather than a single entry.
     */
    @Override
    protected void onProgressUpdate(RingtoneDetails... values) {
        resultLoadListner.onResultLoad(values);
        // The base implementation is called after the listener, so the listener always sees the
        // update first.
        super.onProgressUpdate(values);
    }

    /**
     * Runs on the UI thread once doInBackground has returned, after every entry has been
     * published.
     */
    @Override
    protected void onPostExecute(Void result) {
        // The dialog may already be gone, for instance if the user closed it, so dismiss is only
        // called while it is still showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns a new list on every call, holding fifty new RingtoneDetails objects in ascending
     * order. Entry n (counting from 1) pairs R.raw.ringtone_n with RINGTONE_TITLE_n, so repeated
     * calls never share entry objects. Nothing here depends on the task's state, so it can also be
     * called directly, without executing the task.
     */
    public List<RingtoneDetails> getRingtoneDetails() {
        List<RingtoneDetails> details = new ArrayList<>();
        // Each block sets the resource id, then the title, then appends the entry. The id comes
        // first only by convention, since the entry is not used until the list is returned.
        RingtoneDetails ringtone_1 = new RingtoneDetails();
        // Resource names for 1 to 9 carry a leading zero (ringtone_01 to ringtone_09), while their
        // title constants do not (RINGTONE_TITLE_1 to RINGTONE_TITLE_9).
        ringtone_1.setRingtoneid(R.raw.ringtone_01);

        ringtone_1.setTitle(RINGTONE_TITLE_1);
        details.add(ringtone_1);

        RingtoneDetails ringtone_2 = new RingtoneDetails();
        ringtone_2.setRingtoneid(R.raw.ringtone_02);

        ringtone_2.setTitle(RINGTONE_TITLE_2);
        details.add(ringtone_2);

        RingtoneDetails ringtone_3 = new RingtoneDetails();
        ringtone_3.setRingtoneid(R.raw.ringtone_03);

        ringtone_3.setTitle(RINGTONE_TITLE_3);
        details.add(ringtone_3);

        RingtoneDetails ringtone_4 = new RingtoneDetails();
        ringtone_4.setRingtoneid(R.raw.ringtone_04);

        ringtone_4.setTitle(RINGTONE_TITLE_4);
        details.add(ringtone_4);

        RingtoneDetails ringtone_5 = new RingtoneDetails();
        ringtone_5.setRingtoneid(R.raw.ringtone_05);

        ringtone_5.setTitle(RINGTONE_TITLE_5);
        details.add(ringtone_5);

        RingtoneDetails ringtone_6 = new RingtoneDetails();
        ringtone_6.setRingtoneid(R.raw.ringtone_06);

        ringtone_6.setTitle(RINGTONE_TITLE_6);
        details.add(ringtone_6);

        RingtoneDetails ringtone_7 = new RingtoneDetails();
        ringtone_7.setRingtoneid(R.raw.ringtone_07);

        ringtone_7.setTitle(RINGTONE_TITLE_7);
        details.add(ringtone_7);

        RingtoneDetails ringtone_8 = new RingtoneDetails();
        ringtone_8.setRingtoneid(R.raw.ringtone_08);

        ringtone_8.setTitle(RINGTONE_TITLE_8);
        details.add(ringtone_8);

        RingtoneDetails ringtone_9 = new RingtoneDetails();
        ringtone_9.setRingtoneid(R.raw.ringtone_09);

        ringtone_9.setTitle(RINGTONE_TITLE_9);
        details.add(ringtone_9);

        // From here on the resource number and the title constant number are written the same, for
        // example ringtone_10 with RINGTONE_TITLE_10.
        RingtoneDetails ringtone_10 = new RingtoneDetails();
        ringtone_10.setRingtoneid(R.raw.ringtone_10);

        ringtone_10.setTitle(RINGTONE_TITLE_10);
        details.add(ringtone_10);

        RingtoneDetails ringtone_11 = new RingtoneDetails();
        ringtone_11.setRingtoneid(R.raw.ringtone_11);

        ringtone_11.setTitle(RINGTONE_TITLE_11);
        details.add(ringtone_11);

        RingtoneDetails ringtone_12 = new RingtoneDetails();
        ringtone_12.setRingtoneid(R.raw.ringtone_12);

        ringtone_12.setTitle(RINGTONE_TITLE_12);
        details.add(ringtone_12);

        RingtoneDetails ringtone_13 = new RingtoneDetails();
        ringtone_13.setRingtoneid(R.raw.ringtone_13);

        ringtone_13.setTitle(RINGTONE_TITLE_13);
        details.add(ringtone_13);

        RingtoneDetails ringtone_14 = new RingtoneDetails();
        ringtone_14.setRingtoneid(R.raw.ringtone_14);

        ringtone_14.setTitle(RINGTONE_TITLE_14);
        details.add(ringtone_14);

        RingtoneDetails ringtone_15 = new RingtoneDetails();
        ringtone_15.setRingtoneid(R.raw.ringtone_15);

        ringtone_15.setTitle(RINGTONE_TITLE_15);
        details.add(ringtone_15);

        RingtoneDetails ringtone_16 = new RingtoneDetails();
        ringtone_16.setRingtoneid(R.raw.ringtone_16);

        ringtone_16.setTitle(RINGTONE_TITLE_16);
        details.add(ringtone_16);

        RingtoneDetails ringtone_17 = new RingtoneDetails();
        ringtone_17.setRingtoneid(R.raw.ringtone_17);

        ringtone_17.setTitle(RINGTONE_TITLE_17);
        details.add(ringtone_17);

        RingtoneDetails ringtone_18 = new RingtoneDetails();
        ringtone_18.setRingtoneid(R.raw.ringtone_18);

        ringtone_18.setTitle(RINGTONE_TITLE_18);
        details.add(ringtone_18);

        RingtoneDetails ringtone_19 = new RingtoneDetails();
        ringtone_19.setRingtoneid(R.raw.ringtone_19);

        ringtone_19.setTitle(RINGTONE_TITLE_19);
        details.add(ringtone_19);

        RingtoneDetails ringtone_20 = new RingtoneDetails();
        ringtone_20.setRingtoneid(R.raw.ringtone_20);

        ringtone_20.setTitle(RINGTONE_TITLE_20);
        details.add(ringtone_20);

        RingtoneDetails ringtone_21 = new RingtoneDetails();
        ringtone_21.setRingtoneid(R.raw.ringtone_21);

        ringtone_21.setTitle(RINGTONE_TITLE_21);
        details.add(ringtone_21);

        RingtoneDetails ringtone_22 = new RingtoneDetails();
        ringtone_22.setRingtoneid(R.raw.ringtone_22);

        ringtone_22.setTitle(RINGTONE_TITLE_22);
        details.add(ringtone_22);

        RingtoneDetails ringtone_23 = new RingtoneDetails();
        ringtone_23.setRingtoneid(R.raw.ringtone_23);

        ringtone_23.setTitle(RINGTONE_TITLE_23);
        details.add(ringtone_23);

        RingtoneDetails ringtone_24 = new RingtoneDetails();
        ringtone_24.setRingtoneid(R.raw.ringtone_24);

        ringtone_24.setTitle(RINGTONE_TITLE_24);
        details.add(ringtone_24);

        RingtoneDetails ringtone_25 = new RingtoneDetails();
        ringtone_25.setRingtoneid(R.raw.ringtone_25);

        ringtone_25.setTitle(RINGTONE_TITLE_25);
        details.add(ringtone_25);

        // Entries keep the same pattern through the second half of the list; the one built here is
        // at index 25 because indexes start at 0.
        RingtoneDetails ringtone_26 = new RingtoneDetails();
        ringtone_26.setRingtoneid(R.raw.ringtone_26);

        ringtone_26.setTitle(RINGTONE_TITLE_26);
        details.add(ringtone_26);

        RingtoneDetails ringtone_27 = new RingtoneDetails();
        ringtone_27.setRingtoneid(R.raw.ringtone_27);

        ringtone_27.setTitle(RINGTONE_TITLE_27);
        details.add(ringtone_27);

        RingtoneDetails ringtone_28 = new RingtoneDetails();
        ringtone_28.setRingtoneid(R.raw.ringtone_28);

        ringtone_28.setTitle(RINGTONE_TITLE_28);
        details.add(ringtone_28);

        RingtoneDetails ringtone_29 = new RingtoneDetails();
        ringtone_29.setRingtoneid(R.raw.ringtone_29);

        ringtone_29.setTitle(RINGTONE_TITLE_29);
        details.add(ringtone_29);

        RingtoneDetails ringtone_30 = new RingtoneDetails();
        ringtone_30.setRingtoneid(R.raw.ringtone_30);

        ringtone_30.setTitle(RINGTONE_TITLE_30);
        details.add(ringtone_30);

        RingtoneDetails ringtone_31 = new RingtoneDetails();
        ringtone_31.setRingtoneid(R.raw.ringtone_31);

        ringtone_31.setTitle(RINGTONE_TITLE_31);
        details.add(ringtone_31);

        RingtoneDetails ringtone_32 = new RingtoneDetails();
        ringtone_32.setRingtoneid(R.raw.ringtone_32);

        ringtone_32.setTitle(RINGTONE_TITLE_32);
        details.add(ringtone_32);

        RingtoneDetails ringtone_33 = new RingtoneDetails();
        ringtone_33.setRingtoneid(R.raw.ringtone_33);

        ringtone_33.setTitle(RINGTONE_TITLE_33);
        details.add(ringtone_33);

        RingtoneDetails ringtone_34 = new RingtoneDetails();
        ringtone_34.setRingtoneid(R.raw.ringtone_34);

        ringtone_34.setTitle(RINGTONE_TITLE_34);
        details.add(ringtone_34);

        RingtoneDetails ringtone_35 = new RingtoneDetails();
        ringtone_35.setRingtoneid(R.raw.ringtone_35);

        ringtone_35.setTitle(RINGTONE_TITLE_35);
        details.add(ringtone_35);

        RingtoneDetails ringtone_36 = new RingtoneDetails();
        ringtone_36.setRingtoneid(R.raw.ringtone_36);

        ringtone_36.setTitle(RINGTONE_TITLE_36);
        details.add(ringtone_36);

        RingtoneDetails ringtone_37 = new RingtoneDetails();
        ringtone_37.setRingtoneid(R.raw.ringtone_37);

        ringtone_37.setTitle(RINGTONE_TITLE_37);
        details.add(ringtone_37);

        RingtoneDetails ringtone_38 = new RingtoneDetails();
        ringtone_38.setRingtoneid(R.raw.ringtone_38);

        ringtone_38.setTitle(RINGTONE_TITLE_38);
        details.add(ringtone_38);

        RingtoneDetails ringtone_39 = new RingtoneDetails();
        ringtone_39.setRingtoneid(R.raw.ringtone_39);

        ringtone_39.setTitle(RINGTONE_TITLE_39);
        details.add(ringtone_39);

        RingtoneDetails ringtone_40 = new RingtoneDetails();
        ringtone_40.setRingtoneid(R.raw.ringtone_40);

        ringtone_40.setTitle(RINGTONE_TITLE_40);
        details.add(ringtone_40);

        RingtoneDetails ringtone_41 = new RingtoneDetails();
        ringtone_41.setRingtoneid(R.raw.ringtone_41);

        ringtone_41.setTitle(RINGTONE_TITLE_41);
        details.add(ringtone_41);

        RingtoneDetails ringtone_42 = new RingtoneDetails();
        ringtone_42.setRingtoneid(R.raw.ringtone_42);

        ringtone_42.setTitle(RINGTONE_TITLE_42);
        details.add(ringtone_42);

        RingtoneDetails ringtone_43 = new RingtoneDetails();
        ringtone_43.setRingtoneid(R.raw.ringtone_43);

        ringtone_43.setTitle(RINGTONE_TITLE_43);
        details.add(ringtone_43);

        RingtoneDetails ringtone_44 = new RingtoneDetails();
        ringtone_44.setRingtoneid(R.raw.ringtone_44);

        ringtone_44.setTitle(RINGTONE_TITLE_44);
        details.add(ringtone_44);

        RingtoneDetails ringtone_45 = new RingtoneDetails();
        ringtone_45.setRingtoneid(R.raw.ringtone_45);

        ringtone_45.setTitle(RINGTONE_TITLE_45);
        details.add(ringtone_45);

        RingtoneDetails ringtone_46 = new RingtoneDetails();
        ringtone_46.setRingtoneid(R.raw.ringtone_46);

        ringtone_46.setTitle(RINGTONE_TITLE_46);
        details.add(ringtone_46);

        RingtoneDetails ringtone_47 = new RingtoneDetails();
        ringtone_47.setRingtoneid(R.raw.ringtone_47);

        ringtone_47.setTitle(RINGTONE_TITLE_47);
        details.add(ringtone_47);

        RingtoneDetails ringtone_48 = new RingtoneDetails();
        ringtone_48.setRingtoneid(R.raw.ringtone_48);

        ringtone_48.setTitle(RINGTONE_TITLE_48);
        details.add(ringtone_48);

        RingtoneDetails ringtone_49 = new RingtoneDetails();
        ringtone_49.setRingtoneid(R.raw.ringtone_49);

        ringtone_49.setTitle(RINGTONE_TITLE_49);
        details.add(ringtone_49);

        // The final entry, at index 49, making the list size 50. doInBackground publishes exactly
        // this many updates, because its loop runs to details.size().
        RingtoneDetails ringtone_50 = new RingtoneDetails();
        ringtone_50.setRingtoneid(R.raw.ringtone_50);

        ringtone_50.setTitle(RINGTONE_TITLE_50);
        details.add(ringtone_50);

        // The caller receives the list and may change it; a later call is not affected, because
        // each call builds its own.
        return details;
    }
}
