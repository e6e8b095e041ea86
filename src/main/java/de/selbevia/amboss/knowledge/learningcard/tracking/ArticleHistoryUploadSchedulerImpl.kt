/*
 * Enqueues a delayed one-time upload of article history through WorkManager, but only when the
 * device reports a network connection. The unique work name combined with KEEP leaves an already
 * pending upload in place, so repeated calls inside the delay collapse into one run.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking

import androidx.annotation.VisibleForTesting
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import de.selbevia.amboss.shared.contract.util.NetworkUtils
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS

internal class ArticleHistoryUploadSchedulerImpl(
    private val workManager: WorkManager,
    private val networkUtils: NetworkUtils
) : HistoryRepository.ArticleHistoryUploadScheduler {
    override suspend fun scheduleUpload() {
        // With no connection the call simply returns, so a later call must schedule the upload.
        if (networkUtils.isNetworkConnected().not()) {
            return
        }
        workManager.enqueueUniqueWork(
            UPLOAD_ARTICLE_HISTORY_WORK,
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<ArticleHistoryUploadWorker>()
                .setInitialDelay(UPLOAD_DELAY_MS, MILLISECONDS)
                .build()
        ).result
    }

    companion object {
        private const val TAG = "ArticleHistoryUploadSchedulerImpl"

        @VisibleForTesting
        const val UPLOAD_ARTICLE_HISTORY_WORK = "upload_article_history_work"

        @VisibleForTesting
        @JvmField
        val UPLOAD_DELAY_MS = SECONDS.toMillis(5)
    }
}
