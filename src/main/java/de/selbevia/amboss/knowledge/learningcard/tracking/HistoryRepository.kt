/*
 * Declares the contracts the tracking code relies on: a repository that records learning card
 * opens and closes and uploads the collected history, returning success as a boolean that the
 * worker turns into its result, and a scheduler that arranges such an upload for later.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.history.History
import java.util.Date

interface HistoryRepository {
    interface ArticledHistoryRepository {
        suspend fun trackLearningCardOpen(
            learningCardXId: String,
            requestQuery: String?,
            requestLearningCardXId: String?
        ): String

        suspend fun trackLearningCardClosed(
            learningCardId: String,
            closingDate: Date
        ): History

        suspend fun trackCloseAndOpen(
            xId: String,
            closedAt: Date,
            learningCardXId: String,
            requestLearningCardXId: String?,
            requestQuery: String?
        )

        suspend fun uploadArticleHistory(): Boolean

        suspend fun removeOpenLearningCard(learningCardId: String)
    }

    interface ArticleHistoryUploadScheduler {
        suspend fun scheduleUpload()
    }
}
