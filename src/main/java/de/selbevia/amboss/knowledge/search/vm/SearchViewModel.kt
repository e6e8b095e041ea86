/*
 * Drives the search screen. performSearch records the request in saved state, cancels any running
 * search and launches a new one. That search adds the query to history, asks the repository to
 * search every result type, then reads the current results and meta once and emits a SearchRes.
 * retrySearch replays the saved request with reload set, changeQuery only relays a query to the
 * screen, and the loading state and live counts come straight from repository flows.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.SearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Runs the searches of the search screen over every result type and reports when one is complete,
 * with the result count of each type and the tab the results suggest.
 */
class SearchViewModel(
    private val stateHandle: SavedStateHandle,
    private val searchRepo: SearchRepository,
    private val searchHistoryRepo: SearchHistoryRepository,
) : ViewModel() {

    /**
     * No replay, so a completion emitted while nothing collects is lost; the one-slot buffer lets
     * emit return without waiting on a busy collector.
     */
    private val _searchComplete = MutableSharedFlow<SearchRes>(extraBufferCapacity = 1)
    val searchComplete: SharedFlow<SearchRes> = _searchComplete.asSharedFlow()

    private val _queryChangedProgrammatically = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * tryEmit into the one-slot buffer never suspends; a query is dropped if a collector still has
     * the previous one buffered.
     */
    val queryChangedProgrammatically: SharedFlow<String> = _queryChangedProgrammatically.asSharedFlow()

    /**
     * Holds the latest launched search so the next call can cancel it, which means normally only
     * the newest search reports completion.
     */
    private var searchJob: Job? = null

    /**
     * True while any result type is still being searched; suggestions do not count.
     */
    val isLoadingSearchResults: Flow<Boolean> =
        searchRepo.typesLoading.map { loading -> loading.any { it in Type.SearchResultTypes } }

    val searchResultCounts: Flow<Map<Type, Int>> =
        searchRepo.searchResults(Type.SearchResultTypes).map { it.resultCounts() }

    /**
     * The history keeps every query searched for; the request is kept in the saved state, so a
     * retry after process death repeats it.
     */
    fun performSearch(request: SearchReq, reload: Boolean = false) {
        // Saved before the job starts, so a retry repeats this request even if the search is
        // cancelled or fails.
        stateHandle[KEY_LAST_REQUEST] = request
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (request.query.isNotBlank()) searchHistoryRepo.addItem(request.query)
            searchRepo.searchFor(request.query, Type.SearchResultTypes, reload)
            // first() takes the repository's current snapshot after searchFor returns, not a live
            // stream.
            val counts = searchRepo.searchResults(Type.SearchResultTypes).first().resultCounts()
            val meta = searchRepo.searchResultMeta.first()
            _searchComplete.emit(
                SearchRes(
                    resultCounts = counts,
                    tabHint = meta?.tab ?: SearchActivityDestination.Tab.Overview,
                    boostOverviewSections = meta?.boostOverviewSections.orEmpty(),
                    requestedTab = request.tab,
                    requestedFilterParam = request.filterParam,
                )
            )
        }
    }

    /**
     * Searches the last request again, giving online sources their longer timeout.
     */
    fun retrySearch() {
        stateHandle.get<SearchReq>(KEY_LAST_REQUEST)?.let { performSearch(it, reload = true) }
    }

    /**
     * Asks the screen to search for another query, as if it had been entered.
     */
    fun changeQuery(query: String) {
        _queryChangedProgrammatically.tryEmit(query)
    }

    /**
     * The count of a type is the largest item count of its successful pages; types that only
     * failed are left out.
     */
    private fun List<SearchResult<*>>.resultCounts(): Map<Type, Int> =
        filterIsInstance<SearchResult.Success<*>>()
            .groupBy { it.meta.type }
            .mapValues { (_, results) -> results.maxOf { (it.data as SearchResultPage<*>).itemCount } }

    private companion object {
        const val KEY_LAST_REQUEST = "last_search_request"
    }
}
