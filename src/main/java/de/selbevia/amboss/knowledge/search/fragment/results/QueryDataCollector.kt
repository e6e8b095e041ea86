/*
 * Handles each QueryData emission by notifying analytics and then updating the did-you-mean view.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.knowledge.search.vm.QueryData
import kotlinx.coroutines.flow.FlowCollector

class QueryDataCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : FlowCollector<QueryData> {
    /**
     * Analytics is told first, then setDidYouMean gets the same value together with a freshly
     * fetched binding.
     */
    override suspend fun emit(value: QueryData) {
        fragment.analyticsViewModel.correctedQueryDataAvailable(value)
        fragment.setDidYouMean(fragment.didYouMeanBinding(), value)
    }
}
