/*
 * Builds monograph search results as a flattened list of substance entries that open monographs.
 * convertPages concatenates each page's data in page order and passes it to
 * NestedResultsHelper.toFlatList, the same way the articles view model does, only with substance
 * element types. The meta argument is unused.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.MonographOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MonographSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.Type

class MonographsSearchResultsViewModel(
    repo: SearchRepository
) : SearchResultsViewModel<MonographSearchResultPage, List<FlatResultData<SubstanceResultData<MonographOpenTarget>>>>(repo) {

    /**
     * Lists only Type.Monographs, so this view model covers that single search type.
     */
    override val types = linkedSetOf(Type.Monographs)

    override fun convertPages(pages: List<MonographSearchResultPage>, meta: SearchResultMeta?): List<FlatResultData<SubstanceResultData<MonographOpenTarget>>> {
        return with(NestedResultsHelper) {
            // Page order is preserved; an empty page list gives toFlatList an empty input.
            val data = pages.flatMapTo(mutableListOf()) { it.data }
            data.toFlatList()
        }
    }
}
