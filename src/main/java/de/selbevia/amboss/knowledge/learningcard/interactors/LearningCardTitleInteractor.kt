/*
 * Fetches a learning card's title. getLearningCardTitle sets the id field and calls the inherited
 * execute, and the Single yields an empty string when the repository has no title.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

internal class LearningCardTitleInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository
) : SingleInteractor<String>(ioScheduler, uiScheduler) {

    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<String> {
        // rxSingle is cold, so xId is read when the Single is subscribed, not when it is built.
        return rxSingle {
            articleRepository.getArticleTitle(xId) ?: ""
        }
    }

    fun getLearningCardTitle(xId: String, observer: DisposableSingleObserver<String>) {
        this.xId = xId
        execute(observer)
    }
}
