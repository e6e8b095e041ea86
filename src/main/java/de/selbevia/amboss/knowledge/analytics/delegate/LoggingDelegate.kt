/*
 * Implements the analytics contract with every method guarded by buildSpec.isInternalType,
 * returning immediately for non-internal builds.
 */
package de.selbevia.amboss.knowledge.analytics.delegate

import de.selbevia.amboss.shared.contract.analytics.AnalyticsDelegate
import de.selbevia.amboss.shared.contract.config.BuildSpec

class LoggingDelegate(
    private val buildSpec: BuildSpec
) : AnalyticsDelegate {

    private val TAG = LoggingDelegate::class.simpleName

    override fun sendActionEvent(action: String, params: Map<String, Any?>) {
        // The flag is read on every call rather than at construction, so the spec's current value
        // decides.
        if (!buildSpec.isInternalType) return

        params.toString()
    }

    override fun sendScreen(screenName: String) {
        if (!buildSpec.isInternalType) return
    }

    override fun setUserId(value: String) {
        if (!buildSpec.isInternalType) return
    }

    override fun setUserProperty(property: String, o: Any?) {
        if (!buildSpec.isInternalType) return

        o.toString()
    }
}
