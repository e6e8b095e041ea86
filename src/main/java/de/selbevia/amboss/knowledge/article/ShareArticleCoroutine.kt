/*
 * Shares the article link through the view model, using the fragment's activity, which must be
 * attached when this is invoked.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

class ShareArticleCoroutine(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.shareArticleLink(fragment.requireActivity())
    }
}
