/*
 * Builds the learning-card sync stream, which the inherited FlowableInteractor runs with the io
 * and ui schedulers. The repository's synchronize Flowable of dates is chained with a lambda that
 * submits all pending feedbacks. That result is then chained with the question statistics
 * repository's stream of all wrong questions.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository
import de.selbevia.amboss.shared.contract.interactor.FlowableInteractor

import java.util.Date

import unnamed.Gr
import unnamed.Jr
import unnamed.Kr
import unnamed.k20
import unnamed.l20
import unnamed.l30
import unnamed.Ym

class UserLearningCardSyncInteractor(
    ioScheduler: l30,
    uiScheduler: l30,
    private val userLearningCardSyncRepository: UserLearningCardSyncRepository,
    private val feedbackRepository: FeedbackRepository,
    private val questionStatisticsRepository: QuestionStatisticsRepository
) : FlowableInteractor<Date?>(ioScheduler, uiScheduler) {

    override fun buildUseCaseFlowable(): Gr<Date> {
        val synchronization: Gr<Date> = userLearningCardSyncRepository.synchronize()
        // After the sync, submit pending feedbacks and then load the wrong questions
        val feedbackSubmission = k20.a(Ym) { feedbackRepository.submitAllPendingFeedbacks() }
        val withFeedbacks: Gr<Date> = l20.k(Jr(synchronization, feedbackSubmission))
        // The returned stream stays typed as dates, so the wrong-questions step does not change
        // the declared element type seen by subscribers.
        return l20.k(Kr(withFeedbacks, questionStatisticsRepository.allWrongQuestions()))
    }
}
