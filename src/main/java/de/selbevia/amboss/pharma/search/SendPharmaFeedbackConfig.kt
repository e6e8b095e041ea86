/*
 * Declares, as a Parcelable interface, the ticket text, tag, content details, custom fields and
 * tracking hooks that an implementation must supply for the feedback flow. The companion holds the
 * numeric IDs of the ticket form and its custom fields.
 */
package de.selbevia.amboss.pharma.search

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import zendesk.support.CustomField

/**
 * Configuration for sending pharma feedback: the ticket data to submit
 * and the tracking callbacks for the feedback flow.
 */
interface SendPharmaFeedbackConfig: Parcelable {
    val ticketSubject: String
    val ticketTag: String
    val contentType: String
    val contentTitle: String
    val customFieldsForRequest: List<CustomField>

    /**
     * These are const, so the compiler inlines them at each use site, and callers in other modules
     * must be rebuilt after a change.
     */
    companion object {
        const val TICKET_FORM_ID_PHARMA_FEEDBACK = 360000669911L
        const val CUSTOM_FIELD_ID_PHARMA_CARD_ID = 360027329431L
        const val CUSTOM_FIELD_ID_SEARCH_QUERY = 360027329451L
        const val CUSTOM_FIELD_ID_LOCALE = 360027060391L
    }

    fun trackFeedbackSubmitted(articleTitle: String, pharmaAnalytics: PharmaAnalytics)

    /**
     * Unlike the submit and failure hooks, cancelling is tracked without an article title.
     */
    fun trackSendFeedbackCancelled(pharmaAnalytics: PharmaAnalytics)

    fun trackFeedbackSentFailed(articleTitle: String, pharmaTracking: PharmaAnalytics)
}
