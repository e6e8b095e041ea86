package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

// Collects the view model's open-reference events for as long as the launching scope lives.
internal class OpenReferenceCollector(val fragment: SearchResultsOverviewFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends until the flow completes or the scope is cancelled, so each open-reference
     * event reaches the fragment while the scope lives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.openReference.collect(ReferenceCollector(fragment))
    }
}
