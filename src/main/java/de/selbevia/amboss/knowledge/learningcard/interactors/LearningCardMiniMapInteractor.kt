/*
 * Loads the mini map nodes of a learning card for a modes string. getLearningCardMiniMapList
 * stores both arguments in fields and calls the inherited execute. The Single reads them back, and
 * a null repository result becomes an empty list.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.rx2.rxSingle

internal class LearningCardMiniMapInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val articleRepository: ArticleRepository
) : SingleInteractor<java.util.ArrayList<MiniMapNode>>(ioScheduler, uiScheduler) {

    private lateinit var learningCardModes: String
    private lateinit var xId: String

    override fun buildUseCaseSingle(): Single<java.util.ArrayList<MiniMapNode>> {
        return rxSingle {
            // The repository takes the modes before the id, the reverse of
            // getLearningCardMiniMapList's parameter order. The fallback is needed because a
            // Single cannot emit null.
            articleRepository.getMiniMapNodeList(learningCardModes, xId) ?: ArrayList()
        }
    }

    fun getLearningCardMiniMapList(
        xId: String,
        learningCardModes: String,
        observer: DisposableSingleObserver<java.util.ArrayList<MiniMapNode>>
    ) {
        this.xId = xId
        this.learningCardModes = learningCardModes
        execute(observer)
    }
}
