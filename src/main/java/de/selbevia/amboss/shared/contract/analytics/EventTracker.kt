package de.selbevia.amboss.shared.contract.analytics

/**
 * Sends the analytics events of the login and sign-up screens.
 */
abstract class EventTracker {
    abstract fun logEvent(action: String, params: Map<String, Any?>)

    /**
     * When two pairs share a key, the later one replaces the earlier one in the map.
     */
    fun logEvent(action: String, vararg params: Pair<String, Any?>) {
        logEvent(action, mapOf(*params))
    }
}
