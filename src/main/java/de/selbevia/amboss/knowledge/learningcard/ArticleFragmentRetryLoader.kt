/*
 * A suspending callback that ignores the coroutine scope it receives and asks the fragment's
 * article presenter to retry loading the article.
 */
package de.selbevia.amboss.knowledge.learningcard

import kotlinx.coroutines.CoroutineScope

class ArticleFragmentRetryLoader(private val fragment: ArticleFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.articlePresenter.retryLoadingArticle()
    }
}
