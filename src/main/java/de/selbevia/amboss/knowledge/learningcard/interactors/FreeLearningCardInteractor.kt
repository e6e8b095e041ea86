/*
 * Checks whether a learning card is free. isLearningCardFree stores the id and calls the inherited
 * execute. The Single asks the repository and treats a null answer as not free.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

class FreeLearningCardInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository
) : SingleInteractor<Boolean>(ioScheduler, uiScheduler) {

    /**
     * Must be assigned before the Single's block runs, because reading a lateinit property earlier
     * throws.
     */
    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<Boolean> {
        return rxSingle {
            articleRepository.isArticleFree(xId) ?: false
        }
    }

    fun isLearningCardFree(learningCardXId: String, observer: DisposableSingleObserver<Boolean>) {
        xId = learningCardXId
        execute(observer)
    }
}
