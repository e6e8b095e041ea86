package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider
import de.selbevia.amboss.shared.contract.util.TAG

/**
 * Class [TrackContentCloseOpenInteractor] is responsible for handling the close and open of a content.
 * This class contains the
 * @see TrackContentCloseInteractor and
 * @see TrackContentOpenInteractor
 */
class TrackContentCloseOpenInteractor(
    private val trackContentOpenInteractor: TrackContentOpenInteractor,
    private val trackContentCloseInteractor: TrackContentCloseInteractor,
) {
    /**
     * Sets the parameters on both interactors before running either, so both are in place even if
     * the close step fails.
     */
    suspend fun trackCloseAndOpen(
        trackingType: ContentTrackerProvider.TrackingType,
        endingContentId: String,
        endingTitle: String,
        startingContentId: String,
        startingTitle: String,
        origin: String?,
        originTitle: String?,
        viewingDurationSeconds: Long,
        offline: Boolean
    ) {
        // set the parameters on both interactors first and then execute the close and the open
        trackContentOpenInteractor.setParameters(
            TrackContentOpenInteractor.ContentOpenTrackingParams(
                trackingType = trackingType,
                contentId = startingContentId,
                title = startingTitle,
                searchQuery = origin,
                oldLearningCardXId = originTitle,
                offline = offline
            )
        )
        trackContentCloseInteractor.setParameters(
            TrackContentCloseInteractor.ContentCloseTrackingParams(
                trackingType = trackingType,
                contentId = endingContentId,
                title = endingTitle,
                viewingDurationSeconds = viewingDurationSeconds,
                offline = offline
            )
        )
        // Close runs before open. If the close throws, the open is skipped, and the error is
        // swallowed so the caller never sees it.
        try {
            trackContentCloseInteractor.execute()
            trackContentOpenInteractor.execute()
        } catch (exception: Throwable) {
            // tracking failures are ignored
            TAG
            exception.message
        }
    }
}
