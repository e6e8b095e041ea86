package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the event when the "previous search result" button is tapped in the search UI.
 */
class SearchPrevTapCollector(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Like the other search collectors, this suspends for the life of the calling coroutine
        // and only stops on cancellation.
        fragment.activityViewModel.searchPrevTap.collect(PrevTapCollector(fragment))
    }
}
