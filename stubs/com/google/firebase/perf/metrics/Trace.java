// Stand-in for the Trace of Firebase Performance Monitoring (firebase-perf), which no registry serves:
// measures the time between start() and stop() with the monotonic clock, keeps attributes and
// metrics, and logs them when stopped instead of sending them.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private static final String TAG = "FirebasePerformance";

    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final Map<String, Long> metrics = new LinkedHashMap<>();
    private long startNanos = -1;
    private long stopNanos = -1;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = SystemClock.elapsedRealtimeNanos();
        }
    }

    /** Only the first stop after start counts; later calls are ignored. */
    public synchronized void stop() {
        if (startNanos < 0 || stopNanos >= 0) {
            return;
        }
        stopNanos = SystemClock.elapsedRealtimeNanos();
        Log.d(TAG, "trace " + name + ": " + (stopNanos - startNanos) / 1_000_000L + " ms, attributes " + attributes + ", metrics " + metrics);
    }

    public synchronized void putAttribute(String attribute, String value) {
        // Unchecked here; Firebase keeps at most five attributes, with names up to 40 characters.
        attributes.put(attribute, value);
    }

    public synchronized void putMetric(String metricName, long value) {
        metrics.put(metricName, value);
    }
}
