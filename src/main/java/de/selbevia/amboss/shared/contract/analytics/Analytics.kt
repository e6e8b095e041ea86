/*
 * Declares the analytics contract: one method per tracked app event, covering article viewing,
 * library updates, dosage, gallery and search. Most methods are abstract. The search methods are
 * default methods that build a key-to-value map and pass it to the two-argument sendActionEvent,
 * so an implementation gets them once it supplies that overload. The nested enums implement Param,
 * whose paramStr() turns an entry into the lowercase text used as a parameter value.
 */
package de.selbevia.amboss.shared.contract.analytics

import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import java.util.Locale
import java.util.UUID

/**
 * Contract for sending analytics events.
 */
interface Analytics : AnalyticsDelegate {
    fun sendFontSizeSet(fontSize: Int)
    fun sendArticleOpened(articleXid: String, articleTitle: String?, viewOptions: ViewOptions)
    fun sendArticleClosed(articleXid: String, articleTitle: String?, viewingDurationSeconds: Long)
    fun setSearchSessionId(sessionId: UUID?)
    /**
     * The two overloads share a name. A call with three arguments picks the second one and carries
     * the article id. A call with two arguments sends the toggle without any article.
     */
    fun sendArticleActionWithToggleState(action: String, toggleState: Boolean)
    fun sendArticleActionWithToggleState(action: String, articleXid: String, toggleState: Boolean)

    fun sendOpenGallery(articleXid: String, galleryId: String)
    fun sendVideoShown(articleXid: String, mediaUrl: String?)
    fun sendDosageOpenSuccess(articleXid: String, dosageXid: String)
    fun sendDosageOpenFail(articleXid: String, dosageXid: String, error: Exception)
    fun sendDosageLinkClick(articleXid: String, articleTitle: String?, dosageXid: String, url: String?)
    fun sendActionEvent(action: String)
    fun sendActionEventWithAParameter(action: String, paramKey: String, paramValue: String)
    fun sendActionSectionExpandedToggle(sectionTitle: String, sectionId: String)
    fun sendLibraryPackagePromptClose(action: String, packageInfo: LibraryPackageInfo)
    fun sendLibraryPackageAction(action: String, packageInfo: LibraryPackageInfo, updateType: UpdateType?)
    fun sendLibraryNodeShow(nodeName: String)
    /**
     * Unlike the enums further down, this one does not implement Param, so its entries have no
     * paramStr().
     */
    enum class Source { ONLINE, OFFLINE }
    fun sendLibraryUpdateCheckStart(isInstalledLibrary: Boolean, library: Library, updateType: UpdateType)
    fun sendLibraryUpdateCheckFailed(isInstalledLibrary: Boolean, library: Library, updateType: UpdateType, error: Throwable)
    fun sendLibraryUpdatePromptShown(library: Library)
    fun sendLibraryUpdatePromptAccept(packageInfo: LibraryPackageInfo, source: String)
    fun sendLibraryUpdatePromptShow(packageInfo: LibraryPackageInfo, source: String)
    fun sendLibraryUpdateSettingsToggled(enabled: Boolean)
    fun sendActionBottomMenu(action: String)
    fun sendActionWithLearningCardTitle(action: String, learningCardTitle: String)
    fun sendActionWithLEarningCardTitleAndSectionId(action: String, learningCardTitle: String?, sectionId: String?)

    fun sendPharmaUpdateStarted(isInstalledLibrary: Boolean, updateType: UpdateType)
    fun sendArticlesUpdateFailed(isInstalledLibrary: Boolean, updateType: UpdateType, error: String)
    fun sendArticlesUpdateStarted(isInstalledLibrary: Boolean, updateType: UpdateType)
    fun sendArticlesUpdateCompleted(isInstalledLibrary: Boolean, updateType: UpdateType)
    fun sendFindInPageEdited(articleXid: String, articleTitle: String, currentInput: String, currentMatch: Int, totalMatches: Int)

    fun sendActionForLearningCardToolTip(learningCardTitle: String?, tooltipType: String?)

    fun sendActionLibTreeBookmarkToggle(
        bookmarkedNodeName: String,
        isBookmarkAdded: Boolean,
        sectionIds: String,
    )

    /**
     * Events of the older, presenter-based search screens, sent as action events with their
     * values as parameters.
     */
    fun sendActionSearch(action: String, searchQuery: String?, resultCount: Int) =
        sendActionEvent(action, mapOf("search_query" to searchQuery, "results_count" to resultCount))

    fun sendSearchQuery(searchQuery: String) =
        sendActionEvent("search_query", mapOf("search_query" to searchQuery))

    fun sendSearchTabSelected(tab: String, searchQuery: String?, searchId: String?, source: String) =
        sendActionEvent("search_tab_select", mapOf("tab" to tab, "search_query" to searchQuery, "search_id" to searchId, "source" to source))

    /**
     * The event name depends on the flag: true gives "search_online_results" and false gives
     * "search_offline_results". results_count is the list size, or 0 when results is null. For
     * example, three results with online false send "search_offline_results" with results_count 3.
     * Only the size is used, so the element type does not matter.
     */
    fun sendSearchResults(searchId: String?, results: List<*>?, searchQuery: String?, online: Boolean) =
        sendActionEvent(
            if (online) "search_online_results" else "search_offline_results",
            mapOf("search_id" to searchId, "search_query" to searchQuery, "results_count" to (results?.size ?: 0))
        )

    /**
     * Unlike sendSearchResults, the event name is fixed and the state goes in as a Boolean
     * "offline" entry. A null list again counts as 0, and a null searchId or searchQuery stays a
     * null entry in the map.
     */
    fun sendSearchResultsShown(searchId: String?, results: List<*>?, searchQuery: String?, offline: Boolean) =
        sendActionEvent(
            "search_results_shown",
            mapOf("search_id" to searchId, "search_query" to searchQuery, "results_count" to (results?.size ?: 0), "offline" to offline)
        )

    /**
     * The duration is stored under "duration_ms", so callers pass milliseconds. success goes in as
     * a Boolean, not as text.
     */
    fun sendAutoSuggestionApiCall(success: Boolean, durationMillis: Long) =
        sendActionEvent("search_suggestions_api_call", mapOf("success" to success, "duration_ms" to durationMillis))

    interface Param {
        // Uses toString(), which gives the entry name for these enums because none of them
        // overrides it. The name is then lowercased with the device's default locale rules, so the
        // result depends on that locale. For example, UpdateType.MANUAL gives "manual" and
        // LibraryUpdateEvent.DOWNLOAD_FAILED gives "download_failed".
        fun paramStr() = toString().lowercase(Locale.getDefault())
    }

    enum class Library : Param {
        ARTICLES,
        PHARMA;
    }

    enum class LibraryUpdateEvent : Param {
        UPDATE_STARTED,
        DOWNLOAD_STARTED,
        DOWNLOAD_FAILED,
        DOWNLOAD_COMPLETED,
        INSTALL_STARTED,
        INSTALL_COMPLETED,
        INSTALL_FAILED,
        UPDATE_COMPLETED
    }

    enum class UpdateType : Param {
        AUTOMATIC,
        MANUAL,
    }
}
