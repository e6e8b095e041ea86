package de.selbevia.amboss.knowledge.search.fragment.results

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.vm.NULL_SUBINDEX
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer
import de.selbevia.amboss.shared.ui.databinding.RowSearchResultBinding
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

/**
 * Base for single-row-type search result lists; subclasses supply chip, title, description and
 * open target, and this class binds them into one RowSearchResult layout.
 */
abstract class SearchResultsSingleListAdapter<T : TrackingDataContainer>(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val lastItemNoDivider: Boolean,
    private val open: (OpenTarget) -> Unit,
    private val trackSelection: TrackSelection,
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback), DataWithTrackingContainer<T> {

    // Start implementation for [DataWithTrackingContainer]

    override var dataWithTracking: DataWithTracking<List<T>>? = null

    // End implementation for [DataWithTrackingContainer]

    class ItemViewHolder(parent: ViewGroup) : BindingViewHolder<RowSearchResultBinding>(RowSearchResultBinding::class.java, parent)

    /**
     * Calculates indices used for tracking:
     * First Int: search index of the current sub-element
     * Second Int: sub-index of the current element (optional, [NULL_SUBINDEX] if there is none)
     *
     * Scenarios:
     * Articles: 1) index of the card, 2) index of sub-element within the card
     */
    open fun indexes(position: Int) = Pair(position, NULL_SUBINDEX)

    open fun chip(item: T): String? = null

    abstract fun title(item: T): String?
    abstract fun description(item: T): String?
    abstract fun openTarget(item: T): OpenTarget

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ItemViewHolder).binding) {
            val item = getItem(position)

            // A null chip hides the tag view, so recycled rows do not keep a previous item's chip.
            tagBrandChip.setHtmlTextOrHide(chip(item))

            titleTv.setHtmlTextOrHide(title(item))
            descriptionTv.setHtmlTextOrHide(description(item))

            val openTarget = openTarget(item)

            // Click listeners
            root.onClick {
                // Indexes are computed at click time from the position captured at bind time, so a
                // rebind is needed for them to follow list changes.
                val (index, subIndex) = indexes(position)
                // TRACK
                trackSelection(this@SearchResultsSingleListAdapter, openTarget, index, subIndex)
                // OPEN
                open(openTarget)
            }

            // Divider (only exists in [RowSearchResult])
            dividerView.visibility = if (lastItemNoDivider && position == itemCount - 1) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Final because onBindViewHolder casts every holder to ItemViewHolder; another holder type
     * would fail that cast.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(parent)
}
