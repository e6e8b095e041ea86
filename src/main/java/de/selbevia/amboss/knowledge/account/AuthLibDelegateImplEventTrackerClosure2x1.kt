/*
 * Sends each event to analytics unchanged and also to authLibDelegateImpl.logBrazeIfNeeded.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.EventTracker

class AuthLibDelegateImplEventTrackerClosure2x1(
    private val analytics: Analytics,
    private val authLibDelegateImpl: AuthLibDelegateImpl,
) : EventTracker() {
    override fun logEvent(action: String, params: Map<String, Any?>) {
        analytics.sendActionEvent(action, params)
        // Null-valued entries are dropped, so the delegate receives a Map<String, Any> with no
        // null values.
        authLibDelegateImpl.logBrazeIfNeeded(action, params.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }
}
