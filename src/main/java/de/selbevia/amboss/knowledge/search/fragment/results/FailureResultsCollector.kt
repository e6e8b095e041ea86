/*
 * Forwards each failure item from a flow to the fragment's handleError.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import kotlinx.coroutines.flow.FlowCollector

class FailureResultsCollector(
    private val fragment: AbstractSearchResultsFragment<*, *, *>
) : FlowCollector<DataWithTracking<out Exception>> {
    /**
     * Runs once per emitted value in the collecting coroutine; nothing is filtered or buffered
     * here.
     */
    override suspend fun emit(value: DataWithTracking<out Exception>) {
        fragment.handleError(value)
    }
}
