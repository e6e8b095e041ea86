package de.selbevia.amboss.knowledge.learningcard.tracking

import de.selbevia.amboss.knowledge.history.History
import java.util.Date

interface HistoryRepository {
    interface ArticledHistoryRepository {
        /**
         * Returns a String produced by the repository for this open.
         */
        suspend fun trackLearningCardOpen(
            learningCardId: String,
            articleId: String,
            articleTitle: String
        ): String

        /**
         * Returns the History entry for the closed card.
         */
        suspend fun trackLearningCardClosed(
            learningCardId: String,
            closingDate: Date
        ): History

        suspend fun trackCloseAndOpen(
            closingLearningcardId: String,
            closingDate: Date,
            openingLearningcardId: String,
            openingLearningcardTitle: String,
            closingLearningcardTitle: String
        )

        /**
         * True only when the worker should report success; false makes it fail.
         */
        suspend fun uploadArticleHistory(): Boolean

        suspend fun removeOpenLearningCard(learningCardId: String)
    }

    interface ArticleHistoryUploadScheduler {
        suspend fun scheduleUpload()
    }
}
