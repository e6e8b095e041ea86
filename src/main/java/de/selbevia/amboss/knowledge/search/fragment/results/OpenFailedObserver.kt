/*
 * Collects the opener view model's openFailed flow into an OpenFailedCollector.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

class OpenFailedObserver(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads openerViewModel, not viewModel, so it follows a separate state source.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.openerViewModel.openFailed.collect(OpenFailedCollector(fragment))
    }
}
