package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Called when all sections in this article are expanded.
 *
 * Delegates the logic to the view model by setting the “all sections opened” flag.
 */
class AllSectionsOpened(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the shared flag directly; the activity expand/collapse control is not updated from
        // this path.
        fragment.viewModel.setAllSectionsOpened(true)
    }
}
