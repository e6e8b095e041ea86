/*
 * Feeds the shared search-results flow with pharma substance hits. It limits the requested types
 * to Pharma and turns the fetched pages into one flat list for display through convertPages, which
 * the base SearchResultsViewModel calls with the pages it holds.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.contract.search.model.Type

class PharmaSearchResultsViewModel(repo: SearchRepository) :
    SearchResultsViewModel<PharmaSearchResultPage, List<FlatResultData<SubstanceResultData<PharmaOpenTarget>>>>(repo) {

    override val types: LinkedHashSet<Type> = linkedSetOf(Type.Pharma)

    override fun convertPages(
        pages: List<PharmaSearchResultPage>,
        meta: SearchResultMeta?
    ): List<FlatResultData<SubstanceResultData<PharmaOpenTarget>>> {
        // Page data is joined in page order before flattening, so pages holding [a, b] and [c]
        // pass [a, b, c]; meta is not used.
        return NestedResultsHelper.toFlatList(pages.flatMap { page -> page.data })
    }
}
