/*
 * Adapts flattened monograph search results to rows of a search result list, and passes the click
 * handler, selection tracker and compact flag through to SearchResultsSingleListAdapter. Each bind
 * reads the current item and the one after it. It builds a RowSearchResultHelper.RowData from the
 * title and description overrides plus the item's level and indices. It then hands that data to a
 * RowSearchResultHelper over the holder's binding.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.shared.contract.search.model.MonographResultData
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.ui.view.RowSearchResultHelper

class MonographsSearchResultsAdapter constructor(
    open: (OpenTarget) -> Unit,
    trackSelection: TrackSelection,
    compact: Boolean = false,
) : SearchResultsSingleListAdapter<FlatResultData<MonographResultData>>(
    diffCallback = object : DiffUtil.ItemCallback<FlatResultData<MonographResultData>>() {
        /**
         * Both callbacks compare with full equality, so DiffUtil treats an item whose data changed
         * as a different item rather than updating it in place.
         */
        override fun areItemsTheSame(
            oldItem: FlatResultData<MonographResultData>,
            newItem: FlatResultData<MonographResultData>
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FlatResultData<MonographResultData>,
            newItem: FlatResultData<MonographResultData>
        ): Boolean = oldItem == newItem
    },
    compact = compact,
    open = open,
    trackSelection = trackSelection,
) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val current = getItem(position)
        // The following row's level goes into nextLevel; for the last row, e.g. position 2 with
        // itemCount 3, next is null.
        val next = if (position + 1 < itemCount) getItem(position + 1) else null

        val data = RowSearchResultHelper.RowData(
            title = title(current),
            subtitle = null,
            group = null,
            description = description(current),
            level = current.level,
            index = current.index,
            subIndex = current.subIndex,
            nextLevel = next?.level
        )

        RowSearchResultHelper((holder as ItemViewHolder).binding).bindContent(data)
    }

    override fun title(item: FlatResultData<MonographResultData>) = item.data.label

    override fun description(item: FlatResultData<MonographResultData>) = item.data.details.joinToString("\n")

    override fun openTarget(item: FlatResultData<MonographResultData>) = item.data.openTarget
}
