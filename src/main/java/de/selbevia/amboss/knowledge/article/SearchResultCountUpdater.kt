/*
 * Publishes an in-page search's match counts on the view model's flow, then reports the same
 * counts to the view model.
 */
package de.selbevia.amboss.knowledge.article

import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the in-page search match counts and forwards them to the view model.
 */
class SearchResultCountUpdater(
    private val viewModel: ArticleFragmentViewModel2,
    private val activeMatchOrdinal: Int,
    private val numberOfMatches: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pair holds the ordinal first and the total second, e.g. ordinal 2 of 5 matches gives
        // Pair(2, 5).
        viewModel._searchResultCountFlow.emit(
            Pair(
                first = activeMatchOrdinal,
                second = numberOfMatches
            )
        )

        // This callback takes the reverse order: match total first, then active ordinal.
        viewModel.onSetInPageSearchResultCountsAvailable(
            numberOfMatches,
            activeMatchOrdinal
        )
    }
}
