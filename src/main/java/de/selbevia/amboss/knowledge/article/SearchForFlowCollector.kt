package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Handles user search queries forwarded from the activity-scoped [ArticleFragment2.activityViewModel].
 *
 * This collects the search flow and dispatches each query into the current WebView via
 * [ArticleFragmentViewModel2.searchFor].
 */
class SearchForFlowCollector(private val fragment: ArticleFragment2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh SearchForCollector is created each time this runs; queries are handled one at a
        // time, so a slow searchFor delays the next query.
        fragment.activityViewModel.searchForFlow.collect(SearchForCollector(fragment))
    }
}
