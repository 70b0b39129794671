/*
 * Shows ringtone titles in a plain list. onCreate attaches an empty string adapter and then starts
 * LoadRingtonThread with this activity as its listener. Each onResultLoad call appends the titles
 * it receives, so the list grows batch by batch.
 */
package com.pelrevio.telugudevotionalringtones;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.pelrevio.telugudevotionalringtones.javafile.ResultLoadListner;
import com.pelrevio.telugudevotionalringtones.javafile.RingtoneDetails;
import com.pelrevio.telugudevotionalringtones.javathread.LoadRingtonThread;

/**
 * Launcher screen: lists the ringtone titles, one row per entry as LoadRingtonThread hands them on.
 */
public class MainActivity extends ListActivity implements ResultLoadListner {
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No backing list is given, so the adapter starts empty and add() appends rows.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // The adapter must be attached before the task starts, so that every callback finds it
        // set.
        setListAdapter(adapter);
        // The task's constructor needs an activity that implements the listener, and the tests
        // show that a plain Activity fails with ClassCastException.
        new LoadRingtonThread(this).execute();
    }

    @Override
    public void onResultLoad(RingtoneDetails[] values) {
        // An empty array adds no rows, and a null array would throw.
        for (RingtoneDetails details : values) {
            adapter.add(details.getTitle());
        }
    }
}
