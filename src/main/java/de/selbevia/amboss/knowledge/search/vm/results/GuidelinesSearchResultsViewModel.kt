/*
 * Supplies guideline search results as one plain list. convertPages concatenates the data of all
 * loaded pages in order and applies no further flattening or filtering. The meta argument is
 * ignored.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class GuidelinesSearchResultsViewModel(
    repo: SearchRepository
) : SearchResultsViewModel<GuidelinesSearchResultPage, List<GuidelinesResultData>>(repo) {

    override val types = linkedSetOf(Type.Guidelines)

    override fun convertPages(pages: List<GuidelinesSearchResultPage>, meta: SearchResultMeta?): List<GuidelinesResultData> {
        // Pages of 10 and 4 guidelines yield a 14-item list, and an empty page list yields an
        // empty list.
        return pages.flatMapTo(mutableListOf()) { it.data }
    }
}
