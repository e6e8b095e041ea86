/*
 * Forwards only user identity and user properties to Firebase Analytics, and drops action events
 * and screens. The FirebaseAnalytics instance is fetched once from the context at construction.
 */
package de.selbevia.amboss.knowledge.analytics.delegate

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import de.selbevia.amboss.knowledge.util.Converters
import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate

class FirebaseDelegate(ctx: Context) : AnalyticsDelegate {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)

    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        // Intentionally a no-op.
    }

    override fun sendScreen(screenName: String) {
        // Intentionally a no-op.
    }

    override fun setUserId(value: String) {
        firebaseAnalytics.setUserId(value)
    }

    override fun setUserProperty(property: String, o: Any?) {
        // Lists become a JSON array string of their elements' toString values, or the list's
        // toString if the converter returns null. Any other value, including null, goes through
        // toString.
        val value: String = if (o is List<*>) {
            val strValue = o.map { it.toString() }
            Converters.jsonArrayStringFromStringList(strValue) ?: o.toString()
        } else {
            o.toString()
        }
        firebaseAnalytics.setUserProperty(property, value)
    }
}
