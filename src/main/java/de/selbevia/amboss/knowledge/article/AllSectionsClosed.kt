package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Called when all sections in the article are closed.
 *
 * Updates the internal ViewModel state to reflect that
 * no sections are currently opened.
 */
class AllSectionsClosed(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the shared flag directly; nothing is emitted to activityViewModel.expandCollapse
        // here, unlike SectionClosed.
        fragment.viewModel.setAllSectionsOpened(false)
    }
}
