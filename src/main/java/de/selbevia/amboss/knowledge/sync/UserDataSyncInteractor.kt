/*
 * Runs a full user-data sync on the injected IO dispatcher and returns when it finished. Pending
 * feedback is submitted first, then wrong-question statistics are synced, then user articles are
 * synchronized. The steps run one after another, so an exception from any step skips the later
 * steps and reaches the caller.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Date

class UserDataSyncInteractor(
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val feedbackRepository: FeedbackRepository,
    private val questionStatisticsRepository: QuestionStatisticsRepository,
    private val timeNow: TimeNow,
    @param:IoDispatcher @property:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun syncUserData(): Date = withContext(ioDispatcher) {
        feedbackRepository.submitAllPendingFeedbacks()
        questionStatisticsRepository.syncWrongQuestions()
        userArticleSyncRepository.synchronize()

        // The time is read only after all three steps return, so the Date marks the end of a sync
        // that completed.
        return@withContext Date(timeNow.get())
    }
}
