/*
 * Records that a learning card or pharma card was closed, with the work chosen by tracking type. A
 * learning card close writes to history and last-read, schedules a history upload and sends an
 * article-closed event; a pharma close sends only one pharma analytics event. Callers can pass
 * values to trackContentClose, which stores them and swallows any error. Or they can call
 * setParameters and then execute, which reads the stored values and lets errors reach the caller.
 * Both paths share the lateinit params field, so execute needs one of the other two calls first.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.DateUtils
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Objects

class TrackContentCloseInteractor(
    private val historyRepository: HistoryRepository.ArticledHistoryRepository,
    private val lastReadRepository: LastReadRepository,
    private val articleHistoryUploadScheduler: HistoryRepository.ArticleHistoryUploadScheduler,
    private val analytics: Analytics,
    private val pharmaAnalytics: PharmaAnalytics,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    companion object {
        private val TAG: String = "TrackContentCloseInteractor"
    }

    /**
     * Overwritten by every setParameters or trackContentClose call; execute before either throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: ContentCloseTrackingParams

    /**
     * The history write runs first because its result supplies the learning card id and close time
     * for the last-read entry. The upload is scheduled only after that local record exists.
     */
    private suspend fun trackLearningCardClose(params: ContentCloseTrackingParams) {
        val history = historyRepository.trackLearningCardClosed(params.contentId, DateUtils.now())
        // A null closedAt makes !! throw. trackContentClose swallows that error, but execute
        // passes it on.
        lastReadRepository.addLastReadEntry(history.learningCardXId, history.closedAt!!)
        articleHistoryUploadScheduler.scheduleUpload()
        analytics.sendArticleClosed(
            params.contentId,
            params.title,
            params.viewingDurationSeconds
        )
    }

    private fun trackPharmaCardClose(params: ContentCloseTrackingParams) {
        pharmaAnalytics.sendPharmaCardClose(
            params.contentId,
            params.title,
            params.viewingDurationSeconds
        )
    }

    suspend fun trackContentClose(
        trackingType: ContentTrackerProvider.TrackingType,
        contentId: String,
        title: String,
        viewingDurationSeconds: Long,
        offline: Boolean
    ) {
        if (::params.isInitialized) {
            params.contentId
            Objects.toString(params.trackingType)
        }
        val params = ContentCloseTrackingParams(
            trackingType = trackingType,
            contentId = contentId,
            title = title,
            viewingDurationSeconds = viewingDurationSeconds,
            offline = offline
        )
        // Storing the params lets a later execute call repeat this same close without new
        // arguments.
        this.params = params
        try {
            // Any tracking type other than the two handled here throws IllegalArgumentException,
            // which the catch below drops.
            when (params.trackingType) {
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD -> {
                    trackLearningCardClose(params)
                }

                ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA -> {
                    trackPharmaCardClose(params)
                }

                else -> throw IllegalArgumentException()
            }
        } catch (exception: Throwable) {
            // tracking failures are ignored
            exception.message
        }
    }

    suspend fun execute() {
        with(params) {
            // Unlike trackContentClose, there is no catch here, so unsupported types and
            // repository or analytics failures propagate.
            when (trackingType) {
                ContentTrackerProvider.TrackingType.TRACKING_TYPE_LEARNING_CARD -> {
                    trackLearningCardClose(this)
                }

                ContentTrackerProvider.TrackingType.TRACKING_TYPE_PHARMA -> trackPharmaCardClose(this)
                else -> throw IllegalArgumentException()
            }
        }
    }

    fun setParameters(params: ContentCloseTrackingParams) {
        this.params = params
    }

    data class ContentCloseTrackingParams(
        val trackingType: ContentTrackerProvider.TrackingType,
        val contentId: String,
        val title: String,
        val viewingDurationSeconds: Long,
        private val offline: Boolean
    )
}
