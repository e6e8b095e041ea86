/*
 * Holds media search results together with the filter list they arrive with, and lets the user
 * narrow the results by a filter key. convertPages merges the media items of every page and keeps
 * the filters from the first page. mediaFilters and filtersTracking derive the filter list and its
 * tracking pair from the base class's successResultsData. applyMediaFilter sends a new parameter
 * map for Type.Media to the repository.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.MediaResultData
import de.selbevia.amboss.shared.contract.search.model.MediaResultFilter
import de.selbevia.amboss.shared.contract.search.model.MediaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.contract.search.model.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MediaSearchResultsViewModel(
    repo: SearchRepository
) : SearchResultsViewModel<MediaSearchResultPage, MediaResultData>(repo) {

    override val types = linkedSetOf(Type.Media)

    /**
     * Missing filters become an empty list. distinctUntilChanged drops an emission equal to the
     * previous one, such as when new items arrive but the first page's filters are unchanged.
     */
    val mediaFilters: Flow<List<MediaResultFilter>> = successResultsData.map { it.data.filters?.list ?: emptyList() }.distinctUntilChanged()
    /**
     * Emits only when filters exist, pairing their tracking data with the tracking context of the
     * same result.
     */
    val filtersTracking: Flow<Pair<TrackingData, DataWithTracking.TrackingContext>> = successResultsData.mapNotNull {
        it.data.filters?.let { filterList ->
            filterList.trackingData to it.tracking
        }
    }.distinctUntilChanged()

    override fun convertPages(pages: List<MediaSearchResultPage>, meta: SearchResultMeta?): MediaResultData {
        // Filters are taken from the first page only
        val filters = pages.firstOrNull()?.data?.filters

        val data = pages.flatMapTo(mutableListOf()) { it.data.mediaItems }
        // With no pages, filters are null and the item list is empty, which mediaFilters turns
        // into an empty filter list.
        return MediaResultData(filters, data)
    }

    /**
     * A null key sends an empty map, which clears the filter; a non-null key is sent under
     * media_filter. The call runs in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    fun applyMediaFilter(key: String?) {
        viewModelScope.launch {
            val params = key?.let { mapOf("media_filter" to it) } ?: emptyMap()
            repo.applySearchParams(Type.Media, params)
        }
    }
}
