/*
 * Shows pharma search results in a single list by supplying the title, subtitle, description and
 * open target for each item, and leaves the row binding to SearchResultsSingleListAdapter.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.DiffUtil
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.PharmaResultData

class PharmaSearchResultsAdapter constructor(
    openItem: (OpenTarget) -> Unit,
    trackSelection: TrackSelection,
    compact: Boolean = false
) : SearchResultsSingleListAdapter<PharmaResultData>(
    diffCallback = object : DiffUtil.ItemCallback<PharmaResultData>() {
        /**
         * Whole-object equality here too, so any field change replaces the row instead of updating
         * it.
         */
        override fun areItemsTheSame(
            oldItem: PharmaResultData,
            newItem: PharmaResultData
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PharmaResultData,
            newItem: PharmaResultData
        ): Boolean = oldItem == newItem
    },
    compact = compact,
    open = openItem,
    trackSelection = trackSelection,
) {

    override fun title(item: PharmaResultData) = item.label

    override fun subtitle(item: PharmaResultData) = item.subtitle

    // Detail lines are joined with newlines; an empty details list yields an empty description.
    override fun description(item: PharmaResultData) = item.details.joinToString("\n")

    override fun openTarget(item: PharmaResultData) = item.openTarget
}
