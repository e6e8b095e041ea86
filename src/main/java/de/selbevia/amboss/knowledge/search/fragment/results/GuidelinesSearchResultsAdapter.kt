/*
 * Fits guideline search results into the shared single-list adapter. It maps each item to a title,
 * its detail lines, an open target and an optional chip label. The diff callback counts two items
 * as the same only when they are fully equal.
 */
package de.selbevia.amboss.knowledge.search.fragment.results

import androidx.recyclerview.widget.DiffUtil
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData
import de.selbevia.amboss.shared.contract.search.model.OpenTarget

class GuidelinesSearchResultsAdapter(
    open: (target: OpenTarget) -> Unit,
    trackSelection: TrackSelection,
    shouldShowResultsBanner: Boolean = false
) : SearchResultsSingleListAdapter<GuidelinesResultData>(
    diffCallback = object : DiffUtil.ItemCallback<GuidelinesResultData>() {
        /**
         * Because identity uses full equality, an item with any changed field counts as a removal
         * plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: GuidelinesResultData, newItem: GuidelinesResultData): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: GuidelinesResultData, newItem: GuidelinesResultData): Boolean =
            oldItem == newItem
    },
    lastItemNoDivider = shouldShowResultsBanner,
    open = open,
    trackSelection = trackSelection
) {

    override fun title(item: GuidelinesResultData): String = item.title

    // Details ["a", "b"] become "a\nb", and an empty list gives an empty string.
    override fun description(item: GuidelinesResultData): String =
        item.details.joinToString("\n")

    override fun openTarget(item: GuidelinesResultData): GuidelineOpenTarget = item.openTarget
    override fun chip(item: GuidelinesResultData): String? = item.label
}
