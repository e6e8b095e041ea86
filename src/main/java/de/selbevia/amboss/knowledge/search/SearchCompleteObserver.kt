/*
 * Hands each searchComplete emission from the search view model to the activity's
 * showResultsScreen.
 */
package de.selbevia.amboss.knowledge.search

import kotlinx.coroutines.CoroutineScope

class SearchCompleteObserver(private val activity: SearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchViewModel.searchComplete.collect(activity::showResultsScreen)
    }
}
