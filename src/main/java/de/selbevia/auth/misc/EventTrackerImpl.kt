/*
 * Sends analytics events to Firebase Analytics by turning each parameter map into a Bundle.
 */
package de.selbevia.auth.misc

import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import de.selbevia.amboss.shared.contract.analytics.EventTracker

/**
 * Implementation of EventTracker that delegates to Firebase Analytics.
 */
class EventTrackerImpl(ctx: Context) : EventTracker() {
    /**
     * Created on the first logEvent call, not when the tracker is built.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(ctx) }
    
    override fun logEvent(action: String, params: Map<String, Any?>) {
        // Each map entry becomes one Bundle entry, and bundleOf throws for a value type a Bundle
        // cannot hold.
        firebaseAnalytics.logEvent(action, bundleOf(*params.toList().toTypedArray()))
    }
}
