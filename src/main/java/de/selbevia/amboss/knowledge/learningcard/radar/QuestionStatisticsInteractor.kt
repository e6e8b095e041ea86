/*
 * Loads the wrong-question JSON string for one learning card from the article repository and
 * delivers it as a Maybe. getWrongQuestionJSON stores the card xId in a field, then calls execute.
 * buildUseCaseMaybe reads that field, so the field must be set before the Maybe is built, or the
 * lateinit access throws.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor

import kotlin.coroutines.EmptyCoroutineContext
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.Scheduler

class QuestionStatisticsInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository,
) : MaybeInteractor<String>(ioScheduler, uiScheduler) {

    private lateinit var learningCardXId: String

    override fun buildUseCaseMaybe(): Maybe<String> {
        // rxMaybe runs the suspend repository call, and a null result completes the Maybe empty
        // instead of emitting a value.
        return rxMaybe(EmptyCoroutineContext) {
            articleRepository.getWrongQuestionJSONString(
                learningCardXId
            )
        }
    }

    fun getWrongQuestionJSON(
        learningCardXId: String,
        observer: DisposableMaybeObserver<String>
    ) {
        this.learningCardXId = learningCardXId

        execute(observer)
    }
}
