// Stand-in for com.google.firebase:firebase-perf's Trace (not served by any registry): times the
// span from start() to stop() and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private long startMillis = -1;
    private boolean stopped;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    /** Starts the trace; a trace starts once. */
    public void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }

    /** Stops a started trace once and logs how long it ran. */
    public void stop() {
        if (startMillis < 0 || stopped) {
            return;
        }
        stopped = true;
        Log.d(TAG, "trace " + name + ": " + (SystemClock.elapsedRealtime() - startMillis) + " ms");
    }
}
