/*
 * Looks up a snippet with its destinations for an article id and anchor through the article
 * repository, returned as an Rx Maybe built by a coroutine. getSnippetForLearningCard stores both
 * keys in fields and then calls execute, which builds the Maybe from those fields. The fields must
 * therefore be set before the parameterless builder runs, while the two-argument overload skips
 * them entirely.
 */
package de.selbevia.amboss.knowledge.snippets

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

import io.reactivex.observers.DisposableMaybeObserver
import kotlinx.coroutines.rx2.rxMaybe
import kotlin.coroutines.EmptyCoroutineContext
import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetSnippetOfflineInteractor(
    ioScheduler: Scheduler,
    uiScheduler: Scheduler,
    private val repository: ArticleRepository
) : MaybeInteractor<SnippetWithDestinations>(ioScheduler, uiScheduler) {

    /**
     * Set only in getSnippetForLearningCard; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var xId: String
    private lateinit var anchor: String

    override fun buildUseCaseMaybe(): Maybe<SnippetWithDestinations> =
        rxMaybe(EmptyCoroutineContext) { repository.getSnippetForArticle(xId, anchor) }

    /**
     * The same lookup for the given article and anchor, without the shared fields.
     */
    fun buildUseCaseMaybe(xId: String, anchor: String?): Maybe<SnippetWithDestinations> =
        rxMaybe(EmptyCoroutineContext) { repository.getSnippetForArticle(xId, anchor) }

    fun getSnippetForLearningCard(xId: String, anchor: String, observer: DisposableMaybeObserver<SnippetWithDestinations>) {
        this.xId = xId
        this.anchor = anchor
        execute(observer)
    }
}
