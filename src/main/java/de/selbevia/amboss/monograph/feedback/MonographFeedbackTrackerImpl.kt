/*
 * Sends monograph feedback analytics events through Analytics, attaching the monograph id, the
 * title and a fixed online database type to each one. These shared parameters are built once, when
 * the tracker is constructed from the config. Only the submitted event adds a further parameter,
 * the feedback text.
 */
package de.selbevia.amboss.monograph.feedback

import de.selbevia.amboss.monograph.analytics.MonographAnalyticsConstants
import de.selbevia.amboss.shared.contract.analytics.Analytics

class MonographFeedbackTrackerImpl(
    private val analytics: Analytics,
    feedbackConfig: MonographFeedbackConfig
) : MonographFeedbackTracker {
    private val trackingParams: Map<String, Any> = mapOf(
        "monograph_id" to feedbackConfig.monographId,
        "monograph_title" to feedbackConfig.contentTitle,
        "database_type" to MonographAnalyticsConstants.DatabaseType.ONLINE
    )

    override fun trackFeedbackDismissed() {
        analytics.sendActionEvent("pharma_monograph_feedback_dismissed", trackingParams)
    }

    override fun trackFeedbackOpened() {
        analytics.sendActionEvent("pharma_monograph_feedback_opened", trackingParams)
    }

    /**
     * When two maps are added, the right-hand map wins on duplicate keys, so a shared parameter
     * named feedback_text would replace the text; with the current keys, nothing is replaced.
     */
    override fun trackFeedbackSubmitted(feedbackText: String) {
        val additionalTrackingParams: Map<String, Any> = mapOf(
            "feedback_text" to feedbackText
        )
        analytics.sendActionEvent("pharma_monograph_feedback_submitted", additionalTrackingParams + trackingParams)
    }
}
