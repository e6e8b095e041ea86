/*
 * Reports each collected value to the fragment's analytics view model: a change of the results
 * view to the media type first, then the media filters shown, in that order.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.FlowCollector

class FiltersTrackingCollector<T>(private val fragment: SearchResultsMediaFragment) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emitted value must be a pair of tracking data and its tracking context.
        val (trackingData, context) = value as Pair<TrackingData, DataWithTracking.TrackingContext>

        fragment.analyticsViewModel.searchResultsViewChanged(
            Type.Media,
            context.queryParams
        )
        fragment.analyticsViewModel.searchMediaFiltersShown(
            trackingData,
            context
        )
    }
}
