/*
 * Forwards each result-count emission from the search view model to the activity, which updates
 * its tabs for those counts.
 */
package de.selbevia.amboss.knowledge.search

import kotlinx.coroutines.CoroutineScope

class ResultCountsObserver(
    private val activity: SearchActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity
            .searchViewModel
            .searchResultCounts
            .collect(activity::updateTabsForResultCount)
    }
}
