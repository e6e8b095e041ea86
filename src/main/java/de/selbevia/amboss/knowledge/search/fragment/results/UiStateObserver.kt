package de.selbevia.amboss.knowledge.search.fragment.results

import kotlinx.coroutines.CoroutineScope

// Collects the view model's UI state for as long as the launching scope lives.
internal class UiStateObserver(val fragment: SearchResultsOverviewFragment) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Suspends collecting UI state until cancelled; each state toggles the progress bar.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect(LoadingStateCollector(fragment))
    }
}
