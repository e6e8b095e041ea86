/*
 * Turns each upstream pair of result list and meta into tracked data. The successful results' data
 * go through the view model's convertPages, and the converted list is emitted with tracking built
 * from the first success's meta.
 */
package de.selbevia.amboss.knowledge.search.vm

import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchResultsViewModelSuccessResultsDataDelegateLambdaInlinedMapNotNullClosure6x1<P, R>(
    private val source: Flow<Pair<List<SearchResult<*>>, SearchResultMeta?>>,
    private val viewModel: SearchResultsViewModel<P, R>
) : Flow<DataWithTracking<R>> {
    /**
     * The cast to P is unchecked at runtime, so data of the wrong type fails only later, where the
     * view model uses it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<DataWithTracking<R>>) =
        source.collect { (result, meta) ->
            result.filterIsInstance<SearchResult.Success<*>>().also { success ->
                val data = success.map { it.data as P }
                val didYouMean = meta?.didYouMean

                // convertPages runs even when there are no successes and then receives an empty
                // list, though nothing is emitted in that case.
                viewModel.convertPages(data, meta)
                    .let { list ->
                        // Nothing is emitted when there is no successful result
                        success.firstOrNull()?.let {
                            DataWithTracking(
                                list,
                                DataWithTracking.TrackingContext.fromMeta(
                                    it.meta,
                                    didYouMean,
                                )
                            )
                        }?.let { collector.emit(it) }
                    }
            }
        }

}
