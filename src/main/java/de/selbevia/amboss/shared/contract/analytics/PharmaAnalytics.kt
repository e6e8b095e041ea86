/*
 * Declares one method per pharma analytics event or user property, each taking the ids and titles
 * that the event carries; implementations decide how and where they are sent.
 */
package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData

/**
 * Contract for sending the analytics events of the pharma part.
 */
interface PharmaAnalytics {
    /**
     * Both version setters accept a null version.
     */
    fun setPharmaAvailableVersion(version: PharmaDatabaseVersion?)
    fun setPharmaInstalledVersion(version: PharmaDatabaseVersion?)
    /**
     * customText is optional; the other arguments identify the card and the agent.
     */
    fun sendActionForPharmaFeedback(action: String, pharmaCardTitle: String, agentId: String, customText: String?)
    fun sendAvailableDrugsOpened(agentId: String, agentTitle: String, drugId: String, drugTitle: String, isOnline: Boolean)
    /**
     * results is typed as List<Any>, so any kind of result item can be passed along with the
     * filter query.
     */
    fun sendDrugsFiltered(
        agentTitle: String,
        fromAgentId: String,
        pharmaCardTitle: String,
        drugId: String,
        filterQuery: String,
        results: List<Any>,
    )
    fun sendPharmaCardOpen(drugId: String, title: String)
    /**
     * timeInSeconds is the time the card stayed open, counted in seconds.
     */
    fun sendPharmaCardClose(drugId: String, title: String, timeInSeconds: Long)
    fun sendPharmaSearchResults(searchId: String, resultList: List<PharmaSearchResultData>, searchQuery: String, isOffline: Boolean)
    fun sendOpenFile(drugId: String, title: String, document: String)
    fun sendActionForPharmaCardSection(action: String, drugId: String, title: String, contentType: String, pharmaCardSection: String)
    /**
     * The exception may be null for events that carry no error.
     */
    fun sendLibraryUpdateEvent(event: Analytics.LibraryUpdateEvent, throwable: Exception?)
    fun sendLibraryUpdatePromptShown(library: Analytics.Library)
    fun sendLibraryUpdateCheckStart()
    fun sendLibraryUpdateCheckSucceeded()
    fun sendLibaryUpdateCheckFailed(message: String)
    fun sendApplicationFormClicked(applicationForm: String, substanceId: String, substanceTitle: String, drugId: String, drugTitle: String)
    fun sendDrugSelected(ambossSubstanceId: String, ambossSubstanceTitle: String, brandedDrugId: String, brandedDrugTitle: String)
    fun sendEmbryotoxInfoOpened(agentId: String, agentTitle: String)
    fun sendEmbryotoxInfoClosed(agentId: String, agentTitle: String)
    fun pocketCardGroupSelected(substanceId: String, group: PharmaAnalyticsConstants.PocketCardGroup)
    fun substanceDocumentSelected(substanceId: String, doc: PharmaAnalyticsConstants.SubstanceDocument)
    /**
     * The pocket card group may be null here, unlike the document.
     */
    fun substanceOpened(
        substanceId: String,
        doc: PharmaAnalyticsConstants.SubstanceDocument,
        group: PharmaAnalyticsConstants.PocketCardGroup?,
    )
}
