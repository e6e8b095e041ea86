/*
 * Shows substance search results as flat list rows: each FlatResultData wraps a
 * SubstanceResultData whose label, newline-joined details and open target feed the base list
 * adapter's hooks. After the base adapter binds a row, RowSearchResultHelper redraws it with the
 * row's level, index, subIndex and the next row's level, so how a row looks can depend on the row
 * that follows it.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsSingleListAdapter
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.knowledge.search.util.FlatResultData
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData
import de.selbevia.amboss.shared.ui.databinding.RowSearchResultBinding
import de.selbevia.amboss.shared.ui.view.RowSearchResultHelper

class SubstanceSearchResultsAdapter<T : OpenTarget>(
    open: (OpenTarget) -> Unit,
    trackSelection: TrackSelection,
    showDescription: Boolean = false
) : SearchResultsSingleListAdapter<FlatResultData<SubstanceResultData<T>>>(
    object : DiffUtil.ItemCallback<FlatResultData<SubstanceResultData<T>>>() {
        /**
         * Both callbacks compare whole items by equality, so a change to any field makes DiffUtil
         * treat the row as removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: FlatResultData<SubstanceResultData<T>>,
            newItem: FlatResultData<SubstanceResultData<T>>
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FlatResultData<SubstanceResultData<T>>,
            newItem: FlatResultData<SubstanceResultData<T>>
        ) = oldItem == newItem
    },
    showDescription,
    open,
    trackSelection
) {
    override fun title(item: FlatResultData<SubstanceResultData<T>>) = item.data.label
    // Details are joined one per line, and an empty details list gives an empty description.
    override fun description(item: FlatResultData<SubstanceResultData<T>>) =
        item.data.details.joinToString("\n")

    override fun openTarget(item: FlatResultData<SubstanceResultData<T>>) = item.data.openTarget
    // Reads the item at i twice to pair its index with its subIndex.
    override fun indexes(i: Int) = getItem(i).index to getItem(i).subIndex
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The helper call below runs after the base binding, so it wins wherever both set the same
        // views.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // Level of the following row, or null when this is the last row
        val nextLevel = if (position + 1 < itemCount) getItem(position + 1)?.level else null
        // Example: in a list of five rows, the row at position 4 gets a null nextLevel because
        // position 5 is past itemCount.
        val rowData = RowSearchResultHelper.RowData(
            title(item),
            null,
            description(item),
            item.level,
            item.index,
            item.subIndex,
            nextLevel
        )
        // Every holder the base adapter creates must be an ItemViewHolder, or this cast throws
        // ClassCastException.
        val binding: RowSearchResultBinding = (holder as ItemViewHolder).binding
        RowSearchResultHelper(
            binding
        )
            .bindContent(
                rowData
            )
    }
}
