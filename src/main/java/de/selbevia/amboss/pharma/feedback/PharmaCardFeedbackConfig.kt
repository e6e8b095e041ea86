/*
 * A parcelable ticket description for feedback on one substance of the pharma card, read by
 * FeedbackPresenter to build and track a Zendesk request. Its fixed subject and tag are not
 * written to the parcel, since each instance sets them in its initializer. The custom fields and
 * all three tracking events carry the substance id and the source name.
 */
package de.selbevia.amboss.pharma.feedback

import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig.Companion.CUSTOM_FIELD_ID_LOCALE
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig.Companion.CUSTOM_FIELD_ID_PHARMA_CARD_ID
import de.selbevia.amboss.pharma.search.SendPharmaFeedbackConfig.Companion.CUSTOM_FIELD_ID_SEARCH_QUERY
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import zendesk.support.CustomField

/**
 * Feedback on one substance of the pharma card, sent as a Zendesk ticket by FeedbackActivity.
 */
@Parcelize
data class PharmaCardFeedbackConfig(
    val substanceId: String,
    val searchQuery: String?,
    val appVersion: String,
    val sourceName: String,
    val type: String,
) : SendPharmaFeedbackConfig {

    /**
     * Parcelize skips these two values; the initializers set them again when the object is rebuilt
     * from a parcel.
     */
    @IgnoredOnParcel
    override val ticketSubject: String = "Pharma feedback from Android"

    @IgnoredOnParcel
    override val ticketTag: String = "pharma"

    override val contentType: String
        get() = type

    override val contentTitle: String
        get() = sourceName

    /**
     * Built anew on each read. The locale field is always "de", and the search query may be null.
     */
    override val customFieldsForRequest: List<CustomField>
        get() = listOf(
            CustomField(CUSTOM_FIELD_ID_APP_VERSION, appVersion),
            CustomField(CUSTOM_FIELD_ID_LOCALE, "de"),
            CustomField(CUSTOM_FIELD_ID_PHARMA_CARD_ID, substanceId),
            CustomField(CUSTOM_FIELD_ID_SEARCH_QUERY, searchQuery),
        )

    override fun trackFeedbackSubmitted(articleTitle: String, pharmaAnalytics: PharmaAnalytics) {
        pharmaAnalytics.sendActionForPharmaFeedback("pharma_feedback_submitted", sourceName, substanceId, articleTitle)
    }

    override fun trackSendFeedbackCancelled(pharmaAnalytics: PharmaAnalytics) {
        pharmaAnalytics.sendActionForPharmaFeedback("pharma_feedback_cancelled", sourceName, substanceId, null)
    }

    /**
     * Same event shape as the other two trackers, with the failure event name.
     */
    override fun trackFeedbackSentFailed(articleTitle: String, pharmaTracking: PharmaAnalytics) {
        pharmaTracking.sendActionForPharmaFeedback("pharma_feedback_failed", sourceName, substanceId, articleTitle)
    }

    private companion object {
        /**
         * Zendesk custom field id for the app version, used only by this config.
         */
        const val CUSTOM_FIELD_ID_APP_VERSION = 360023881451L
    }
}
