package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import kotlinx.coroutines.rx3.rxSingle

internal class LearningCardTitleInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository
) : SingleInteractor<String>(ioScheduler, uiScheduler) {

    /**
     * Held between calls; getLearningCardTitle must assign it before execute builds the Single
     * that reads it.
     */
    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<String> {
        return rxSingle {
            articleRepository.getArticleTitle(xId)
        }
    }

    fun getLearningCardTitle(xId: String, observer: SingleObserver<String>) {
        // Assignment must precede execute, since the Single built there reads xId when it runs.
        this.xId = xId
        execute(observer)
    }
}
