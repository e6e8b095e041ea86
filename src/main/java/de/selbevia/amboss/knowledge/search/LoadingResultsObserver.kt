/*
 * Toggles the loading overlay whenever the search view model reports a change in loading state.
 */
package de.selbevia.amboss.knowledge.search

import android.view.View
import kotlinx.coroutines.CoroutineScope

class LoadingResultsObserver(private val activity: SearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchViewModel.isLoadingSearchResults.collect { value ->
            with(activity.binding.loadingOverlay) {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                visibility = if (value) View.VISIBLE else View.GONE
            }
        }
    }
}
