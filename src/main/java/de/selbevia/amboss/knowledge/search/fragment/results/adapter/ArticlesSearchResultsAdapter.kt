/*
 * Shows article search results as a flat list of FlatResultData rows. It reuses the base
 * single-list binding for chip, title, description, click and divider, then adds level-aware
 * content on top. Tracking indices come from each item rather than from its list position, so a
 * click reports the card index and sub-element index stored in the item.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsSingleListAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.ui.view.RowSearchResultHelper

class ArticlesSearchResultsAdapter(
    open: (OpenTarget) -> Unit,
    trackSelection: TrackSelection,
    lastItemNoDivider: Boolean = false
) : SearchResultsSingleListAdapter<FlatResultData<ArticlesResultData>>(object : DiffUtil.ItemCallback<FlatResultData<ArticlesResultData>>() {
    /**
     * Equality also decides identity, so an edited item is diffed as a removal plus an insertion
     * rather than as an in-place change.
     */
    override fun areItemsTheSame(oldItem: FlatResultData<ArticlesResultData>, newItem: FlatResultData<ArticlesResultData>): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FlatResultData<ArticlesResultData>, newItem: FlatResultData<ArticlesResultData>): Boolean {
        return oldItem == newItem
    }
}, lastItemNoDivider, open, trackSelection = trackSelection) {

    // The base click listener calls this at click time; for example, an item with index 2 and
    // subIndex 1 reports (2, 1) whatever its position in the list.
    override fun indexes(position: Int): Pair<Int, Int> {
        val item = getItem(position)
        return Pair(item.index, item.subIndex)
    }

    override fun title(item: FlatResultData<ArticlesResultData>): String? {
        return item.data.title
    }

    override fun description(item: FlatResultData<ArticlesResultData>): String? {
        return item.data.body
    }

    override fun openTarget(item: FlatResultData<ArticlesResultData>): ArticleOpenTarget {
        return item.data.openTarget
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first, so anything RowSearchResultHelper sets on the same binding
        // afterwards is what stays on screen.
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        // Level of the next item, or null for the last item
        val nextLevel = if (position + 1 < itemCount) getItem(position + 1)?.level else null

        with((holder as ItemViewHolder).binding) {
            // With three items, position 2 gets a nextLevel of null because 3 < 3 fails; every
            // earlier row gets the level of the item after it.
            val rowData = RowSearchResultHelper.RowData(
                title(item),
                null,
                description(item),
                item.level,
                item.index,
                item.subIndex,
                nextLevel
            )
            RowSearchResultHelper(this).bindContent(rowData)
        }
    }
}
