package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Handles the event when the search is opened.
 */
class SearchOpenedCollector(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect never returns while the flow stays active, so this suspends until the calling
        // coroutine is cancelled.
        fragment.activityViewModel.searchOpened.collect(SearchOpenedFlowCollector(fragment))
    }
}
