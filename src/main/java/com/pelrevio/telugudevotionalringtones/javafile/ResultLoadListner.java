package com.pelrevio.telugudevotionalringtones.javafile;

/**
 * Implemented by the activity that creates LoadRingtonThread; called on the UI thread with the
 * entries of one progress update.
 */
public interface ResultLoadListner {
    void onResultLoad(RingtoneDetails[] values);
}
