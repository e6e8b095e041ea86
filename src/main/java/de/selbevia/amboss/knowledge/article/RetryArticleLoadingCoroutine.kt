/*
 * When invoked, asks the fragment's view model to retry loading the article.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class RetryArticleLoadingCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.retryLoadingArticle()
    }
}
