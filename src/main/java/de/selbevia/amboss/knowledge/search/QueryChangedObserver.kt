/*
 * Re-runs the search whenever the view model changes the query programmatically, wrapping each
 * emitted value in a SearchReq for the activity.
 */
package de.selbevia.amboss.knowledge.search

import de.selbevia.amboss.knowledge.search.vm.SearchReq
import kotlinx.coroutines.CoroutineScope

class QueryChangedObserver(
    private val activity: SearchActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity
            .searchViewModel
            .queryChangedProgrammatically
            .collect { value -> activity.performSearchProgrammatically(SearchReq(value)) }
    }
}
