/*
 * Base view model that turns repository search results into flows for the UI, with subclasses
 * supplying the result types and a page converter. Each flow is built lazily on first access, so
 * types and respectQueryParams are read only then. Success and failure data come from one results
 * flow, and the success side is combined with result meta. Query text and offline state come from
 * a second search that ignores query parameters.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.Offline
import de.selbevia.amboss.shared.contract.search.model.Type
import java.util.LinkedHashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull

abstract class SearchResultsViewModel<IN, OUT>(
    val repo: SearchRepository,
) : ViewModel() {
    abstract fun convertPages(pages: List<IN>, meta: SearchResultMeta?): OUT
    abstract val types: LinkedHashSet<Type>

    /**
     * Read only when results is first built, so later changes do not affect an existing flow.
     */
    open var respectQueryParams: Boolean = true

    /**
     * Lazy so the subclass's types are read after construction, since an overridden abstract
     * property is not yet initialized while the base constructor runs.
     */
    private val results: Flow<List<SearchResult<*>>> by lazy { initResults() }
    private fun initResults(): Flow<List<SearchResult<*>>> = repo.searchResults(types, respectQueryParams)

    // Results for the plain query, ignoring any query parameters.
    private val successResultsForQuery: Flow<List<SearchResult.Success<*>>> by lazy { initSuccessResultsForQuery() }
    private fun initSuccessResultsForQuery(): Flow<List<SearchResult.Success<*>>> {
        return SearchResultsViewModelSuccessResultsForQueryDelegateLambdaInlinedMapClosure2x1(
            repo.searchResults(types, false)
        )
    }

    val successResultsData: Flow<DataWithTracking<OUT>> by lazy { initSuccessResultsData() }
    private fun initSuccessResultsData(): Flow<DataWithTracking<OUT>> {
        return SearchResultsViewModelSuccessResultsDataDelegateLambdaInlinedMapNotNullClosure6x1(
            combine(results, repo.searchResultMeta) { results, meta -> results to meta },
            this
        )
    }

    val failureResultsData: Flow<DataWithTracking<out Exception>> by lazy { initFailureResultsData() }
    private fun initFailureResultsData(): Flow<DataWithTracking<out Exception>> {
        // Only the first failure of each emission is reported, and emissions without any failure
        // are dropped.
        return results.mapNotNull { results ->
            results.filterIsInstance<SearchResult.Failure<Any?>>().firstOrNull()?.let { failure ->
                DataWithTracking(
                    data = failure.exception,
                    tracking = DataWithTracking.TrackingContext.fromMeta(failure.meta, null)
                )
            }
        }
    }

    val queryData: Flow<QueryData> by lazy { initQueryData() }
    private fun initQueryData(): Flow<QueryData> {
        // Null meta values are skipped, so nothing is emitted before a real meta arrives, and an
        // empty result list yields no emission.
        return combine(successResultsForQuery, repo.searchResultMeta.filterNotNull()) { results, meta -> results to meta }.mapNotNull { (results, meta) ->
            results.firstOrNull()?.let { result ->
                QueryData(result.meta.query, meta.didYouMean)
            }
        }
    }

    val isOffline: Flow<Boolean> by lazy { initIsOffline() }

    private fun initIsOffline(): Flow<Boolean> {
        // True if any success holds Offline data and false for an empty list, so every emission
        // maps to a value.
        return successResultsForQuery.mapNotNull { results ->
            results.any { result -> result.data is Offline }
        }
    }
}
