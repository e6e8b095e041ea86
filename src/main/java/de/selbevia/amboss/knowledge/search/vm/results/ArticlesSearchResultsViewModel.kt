/*
 * Turns the loaded article search pages into one flattened result list. convertPages concatenates
 * each page's data in page order and hands the combined list to NestedResultsHelper.toFlatList,
 * whose output becomes this view model's result data. The meta argument is not used here.
 */
package de.selbevia.amboss.knowledge.search.vm.results

import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel
import de.selbevia.amboss.shared.contract.search.SearchRepository
import de.selbevia.amboss.shared.contract.search.SearchResultMeta
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.ArticlesSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class ArticlesSearchResultsViewModel(
    repo: SearchRepository
) : SearchResultsViewModel<ArticlesSearchResultPage, List<FlatResultData<ArticlesResultData>>>(repo) {

    /**
     * Lists only Type.Articles, so this view model covers that single search type.
     */
    override val types = linkedSetOf(Type.Articles)

    override fun convertPages(pages: List<ArticlesSearchResultPage>, meta: SearchResultMeta?): List<FlatResultData<ArticlesResultData>> {
        // with(NestedResultsHelper) brings its toFlatList extension into scope for the combined
        // list.
        return with(NestedResultsHelper) {
            // Keeps page order: pages of 3 and 2 items give 5 entries before flattening.
            val data = pages.flatMapTo(mutableListOf()) { it.data }
            data.toFlatList()
        }
    }
}
