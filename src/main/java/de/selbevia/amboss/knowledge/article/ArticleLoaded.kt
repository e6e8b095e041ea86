package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Called when the article has been fully loaded and is ready for interaction.
 *
 * Passes the fragment's web view wrapper to the ViewModel for further processing.
 */
class ArticleLoaded(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the wrapper held at this moment; if the fragment later swaps wrappers, the view
        // model keeps the old one.
        fragment.viewModel.onArticleLoaded(fragment.webViewWrapper)
    }
}
