/*
 * Specialises the search results view model for suggestions. It limits the types to suggestions,
 * flattens suggestion pages into one item list, starts suggestion searches and records opened
 * targets in search history. A caller can start a search with getSuggestionsFor and then use
 * gotSuggestionsFor to check whether the repository's latest results already hold a success for
 * that query.
 */
package de.selbevia.amboss.knowledge.search.vm

import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionResultPage
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchSuggestionsViewModel(
    private val searchRepo: SearchRepository,
    private val searchHistoryRepo: SearchHistoryRepository,
) : SearchResultsViewModel<SearchSuggestionResultPage, List<SearchSuggestionItem<*>>>(searchRepo) {

    override val types: LinkedHashSet<Type> =
        linkedSetOf(Type.Suggestion)

    suspend fun getSuggestionsFor(query: String) {
        // The result of this call is not used here; results are read back through the repository's
        // searchResults.
        searchRepo.searchFor(query, setOf(Type.Suggestion))
    }

    /**
     * True when the current results hold a successful suggestion result for exactly this query.
     */
    suspend fun gotSuggestionsFor(query: String): Boolean =
        searchRepo.searchResults().first().filterIsInstance<SearchResult.Success<*>>()
            .firstOrNull { it.meta.type == Type.Suggestion && it.meta.query == query } != null

    /**
     * Launches in viewModelScope, so the function returns the Job at once. HTML tags are stripped
     * so that history stores plain text.
     */
    fun targetOpened(historyText: String) = viewModelScope.launch {
        searchHistoryRepo.addItem(HtmlUtils.removeHtmlTags(historyText))
    }

    /**
     * Page order and item order are kept and meta is ignored, so pages of 2 and 3 items give one
     * list of 5 items.
     */
    override fun convertPages(pages: List<SearchSuggestionResultPage>, meta: SearchResultMeta?): List<SearchSuggestionItem<*>> =
        pages.flatMap { it.data }
}
