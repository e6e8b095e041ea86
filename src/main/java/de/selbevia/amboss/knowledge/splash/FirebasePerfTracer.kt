/*
 * Implements Tracer on Firebase Performance: each startTrace creates a named trace, adds any
 * attributes, starts it, optionally schedules a stop, and returns a Trace whose finish stops it
 * and whose put records a metric.
 */
package de.selbevia.amboss.knowledge.splash

import android.os.Handler
import android.os.Looper
import com.google.firebase.perf.FirebasePerformance

class FirebasePerfTracer : Tracer {
    override fun startTrace(name: String, timeout: Timeout?, attributes: Map<String, String>?): Trace {
        val firebaseTrace = FirebasePerformance.getInstance().newTrace(name)

        attributes?.forEach { (k, v) -> firebaseTrace.putAttribute(k, v) }

        firebaseTrace.start()

        if (timeout != null) {
            // The stop is posted to the main looper, so it runs on the UI thread; for example,
            // Timeout(5, SECONDS) stops the trace after 5000 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                { firebaseTrace.stop() },
                timeout.timeUnit.toMillis(timeout.timeOut),
            )
        }

        return object : Trace {
            override fun finish() {
                firebaseTrace.stop()
            }

            override fun put(metric: String, value: Long) {
                firebaseTrace.putMetric(metric, value)
            }
        }
    }
}
