/*
 * Records that a piece of content was opened and routes the event by its tracking type. Callers
 * either pass the details to the public trackContentOpen, which stores them in params and
 * dispatches, or call setParameters and then execute, which dispatches the stored params. A
 * learning-card open writes to the history repository, sends an article-opened event with the
 * reader's view settings and, once per analyticsPrefs store, a first-article event, all on the IO
 * dispatcher. A pharma open only notifies pharmaAnalytics.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.analytics.ViewOptions
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider.TrackingType
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Objects

class TrackContentOpenInteractor(
    private val historyRepository: HistoryRepository.ArticledHistoryRepository,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    private val defaultPrefs: SharedPrefsWrapper,
    private val analyticsPrefs: SharedPrefsWrapper,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Both entry points share this field. Reading it before setParameters or the public
     * trackContentOpen has run throws UninitializedPropertyAccessException, so execute must come
     * after one of them.
     */
    private lateinit var params: ContentOpenTrackingParams

    private fun trackIfFirstContentView() {
        // This flag makes first_article_show fire only once: after the first learning-card open it
        // is true, and later calls skip the event.
        if (!analyticsPrefs.getBoolean("first_learning_card_show_sent", false)) {
            analytics.sendActionEvent("first_article_show")
            analyticsPrefs.putBoolean("first_learning_card_show_sent", true)
        }
    }

    private suspend fun trackLearningCardOpen(learningCardId: String?, learningCardTitle: String?, oldLearningCardXId: String?, searchQuery: String?) {
        if (null == learningCardId || null == learningCardTitle) {
            // Without id and title there is nothing to track
            TAG
            return
        }

        // The history write, the analytics event and the flag update run in this order on the IO
        // dispatcher, and the caller suspends until all three finish.
        withContext(ioDispatcher) {
            historyRepository.trackLearningCardOpen(learningCardId, oldLearningCardXId, searchQuery)
            analytics.sendArticleOpened(viewOptions = viewOptions(), articleXid = learningCardId, articleTitle = learningCardTitle)
            trackIfFirstContentView()
        }
    }

    private fun trackPharmaCardOpen(pharmaId: String, pharmaTitle: String) {
        pharmaAnalytics.sendPharmaCardOpen(pharmaId, pharmaTitle)
    }

    /**
     * The settings are read again on each open, so the event reflects the current toggles. A
     * missing key counts as false.
     */
    private fun viewOptions(): ViewOptions {
        return ViewOptions(
            learningCardHighYieldMode = defaultPrefs.getBoolean("learning_card_high_yield_mode_setting", false),
            learningCardHighlight = defaultPrefs.getBoolean("learning_card_highlight_setting", false),
            learningCardExcludeQuizhighlights = defaultPrefs.getBoolean("learning_card_highlight_wrong_questions", false),
            learningCardPreclinicFocus = defaultPrefs.getBoolean("learning_card_preclinic_focus_setting", false)
        )
    }

    suspend fun execute() {
        trackContentOpen()
    }

    fun setParameters(contentOpenTrackingParams: ContentOpenTrackingParams) {
        this.params = contentOpenTrackingParams
    }

    suspend fun trackContentOpen(
        trackingType: TrackingType,
        contentId: String,
        title: String,
        searchQuery: String?,
        oldLearningCardXId: String?,
        offlineContent: Boolean
    ) {
        // Params is overwritten below whether or not it was already set, so this branch only reads
        // the old values.
        if (::params.isInitialized) {
            // Previously set parameters get replaced by the new ones
            TAG
            params.contentId
            Objects.toString(trackingType)
        }

        params = ContentOpenTrackingParams(
            trackingType = trackingType,
            contentId = contentId,
            title = title,
            searchQuery = searchQuery,
            oldLearningCardXId = oldLearningCardXId,
            offline = offlineContent,
        )

        trackContentOpen()
    }

    private suspend fun trackContentOpen() {
        // A pharma open skips the history write and the first-view flag. Any type other than these
        // two throws IllegalArgumentException, for example when execute runs with params from
        // setParameters that hold another type.
        when (params.trackingType) {
            TrackingType.TRACKING_TYPE_LEARNING_CARD -> {
                trackLearningCardOpen(
                    learningCardId = params.contentId,
                    learningCardTitle = params.title,
                    oldLearningCardXId = params.oldLearningCardXId,
                    searchQuery = params.searchQuery
                )
            }

            TrackingType.TRACKING_TYPE_PHARMA -> {
                trackPharmaCardOpen(pharmaId = params.contentId, pharmaTitle = params.title)
            }

            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    data class ContentOpenTrackingParams(
        var trackingType: TrackingType,
        var contentId: String,
        var title: String,
        var oldLearningCardXId: String?,
        var searchQuery: String?,
        val offline: Boolean,
    )
}
