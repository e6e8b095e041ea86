/*
 * Passes each success item from the flow to the fragment's handleSuccess.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import kotlinx.coroutines.flow.FlowCollector

class SuccessResultsCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : FlowCollector<DataWithTracking<*>> {
    /**
     * The star-projected fragment and value are cast to Any? type arguments so that handleSuccess
     * can be called; both casts are unchecked.
     */
    override suspend fun emit(value: DataWithTracking<*>) {
        @Suppress("UNCHECKED_CAST")
        (fragment as AbstractSearchResultsFragment<Any?, *, *>).handleSuccess(value as DataWithTracking<Any?>)
    }
}
