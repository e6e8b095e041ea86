package de.selbevia.amboss.shared.contract.analytics

/**
 * One analytics backend; [Analytics] sends to all of them.
 */
interface AnalyticsDelegate {
    /**
     * Parameter values may be null; each backend decides how it sends them.
     */
    fun sendActionEvent(action: String, params: Map<String, Any?>)
    fun sendScreen(screenName: String)
    fun setUserId(value: String)
    fun setUserProperty(property: String, o: Any?)
}
