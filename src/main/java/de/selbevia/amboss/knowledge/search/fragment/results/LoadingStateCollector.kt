/*
 * Toggles the fragment's progress bar from each emitted UI state: visible while loading, removed
 * from the layout otherwise.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import android.view.View
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchOverviewBinding
import de.selbevia.amboss.knowledge.search.vm.results.OverviewSearchResultsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector<T>(val fragment: SearchResultsOverviewFragment) :
    FlowCollector<T> {

    /**
     * Each value is cast to the overview UI state and the binding to the overview layout, so any
     * other type throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as OverviewSearchResultsViewModel.OverviewSearchResultsUIState).apply {
            (fragment.binding as FragmentSearchOverviewBinding).progressBar.visibility = if (
                isLoading
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
