/*
 * Runs the article history upload as background work and maps the repository's boolean to success
 * or failure, so a failed upload is not retried by WorkManager.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class ArticleHistoryUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val articleHistoryRepository: HistoryRepository.ArticledHistoryRepository
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = when (
        articleHistoryRepository.uploadArticleHistory()
    ) {
        true -> Result.success()
        false -> Result.failure()
    }
}
