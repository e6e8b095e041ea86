/*
 * Shows search suggestions. Each successful result is reported to analytics and stored on the
 * adapter. The result is then turned into rows with group headers and submitted, and the list
 * scrolls to the top once the update is applied. The view model is shared with the activity. The
 * adapter is created lazily and attached in onViewCreated. Clicking a suggestion sends the query
 * with its HTML tags removed to analytics, records the raw text with the view model, then opens
 * the target.
 */
package de.selbevia.amboss.knowledge.search.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import de.selbevia.amboss.knowledge.search.SearchAnalytics
import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchListBinding
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.util.HtmlUtils

/** Presents the search suggestions the user shall select from. */
class SearchSuggestionsFragment :
    Hilt_SearchSuggestionsFragment<List<SearchSuggestionItem<*>>, SearchSuggestionsViewModel, FragmentSearchListBinding>(
        FragmentSearchListBinding::class.java
    ) {
    override val viewModel by activityViewModels<SearchSuggestionsViewModel>()

    private val adapter: SearchSuggestionsAdapter by lazy { createAdapter() }

    private fun createAdapter(): SearchSuggestionsAdapter {
        // A search target is reported as QUERY_SUGGESTION and any other target as INSTANT_RESULT.
        return SearchSuggestionsAdapter(analyticsViewModel, open = { historyText: String, item: OpenTarget ->
            val source = when {
                item.isSearch -> SearchAnalytics.FromSource.QUERY_SUGGESTION
                else -> SearchAnalytics.FromSource.INSTANT_RESULT
            }
            analyticsViewModel.queryCommitted(HtmlUtils.removeHtmlTags(historyText), source)
            viewModel.targetOpened(historyText = historyText)

            openTarget(item)
        })
    }

    override fun handleSuccess(res: DataWithTracking<List<SearchSuggestionItem<*>>>) {
        analyticsViewModel.searchSuggestionsSuccess(res)
        // Assigned before submitList, so clicks on the new rows report this result.
        adapter.res = res
        val rows = res.data.toAdapterRows()
        // The scroll runs in the commit callback, after the new list has been applied, so position
        // 0 is the first row of that list.
        adapter.submitList(rows) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
    }

    // Inserts a header row wherever the kind of target (search or instant result) changes.
    private fun List<SearchSuggestionItem<*>>.toAdapterRows(): List<SearchSuggestionsAdapter.Row> = buildList {
        // For targets [search, search, article] the rows become [HeaderSearch, Item, Item,
        // HeaderInstantResult, Item]. An empty list gives no rows.
        for ((index, item) in this@toAdapterRows.withIndex()) {
            val prev = this@toAdapterRows.getOrNull(index - 1)
            val t = prev?.target
            addAll(
                listOfNotNull(
                    when {
                        // The first item has no previous item, so it always gets a header.
                        prev != null && t != null && item.target.isSearch == t.isSearch -> null
                        item.target.isSearch -> SearchSuggestionsAdapter.Row.HeaderSearch
                        else -> SearchSuggestionsAdapter.Row.HeaderInstantResult
                    },
                    SearchSuggestionsAdapter.Row.Item(item)
                )
            )
        }
    }
}
