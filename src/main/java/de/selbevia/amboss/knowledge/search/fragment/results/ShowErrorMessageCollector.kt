package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

// Collects the view model's error events for as long as the launching scope lives.
internal class ShowErrorMessageCollector(val fragment: SearchResultsOverviewFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends while the scope lives; every error event, whatever its payload, ends up in
     * showErrorMessage.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.showErrorMessage.collect(ErrorMessageCollector(fragment))
    }
}
