/*
 * Loads an article's HTML on the IO dispatcher, trying the offline copy first. Any Throwable from
 * that attempt leads to the online fetch, and a failure there propagates to the caller.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LearningCardInteractor internal constructor(
    private val articleRepository: ArticleRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getLearningCardHTML(xid: String): String = withContext(ioDispatcher) {
        try {
            articleRepository.getArticleHTMLOffline(xid)
        } catch (th: Throwable) {
            articleRepository.getArticleHTMLOnline(xid)
        }
    }

}
