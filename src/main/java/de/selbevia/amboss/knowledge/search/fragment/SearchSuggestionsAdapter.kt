/*
 * Shows search suggestions in a RecyclerView as a flat list of header rows and suggestion rows,
 * which the fragment builds and submits. Before submitting, the fragment sets res, the current
 * result. A click on a suggestion reports res and the clicked item to analytics, then calls open
 * with the item's text and target. Header rows show a string resource. Suggestion rows show the
 * icon from icon(), the item text rendered from HTML, an arrow for targets that are not search
 * targets, and a divider that is hidden when the next row is a header.
 */
package de.selbevia.amboss.knowledge.search.fragment

import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.databinding.RowHeaderBinding
import de.selbevia.amboss.knowledge.search.databinding.RowSearchSuggestionBinding
import de.selbevia.amboss.knowledge.search.util.RowType
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

class SearchSuggestionsAdapter(
    private val analyticsViewModel: AnalyticsViewModel,
    private val open: (String, OpenTarget) -> Unit
) : ListAdapter<SearchSuggestionsAdapter.Row, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Row>() {
        /**
         * Rows match only when fully equal. Headers are singleton objects and Item is a data
         * class, so two items match only if their wrapped suggestions are equal, and matched pairs
         * then always have the same contents.
         */
        override fun areItemsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Row, newItem: Row) = oldItem == newItem
    }
) {
    init {
        // With stable ids, getItemId below supplies the ids that RecyclerView uses to track rows
        // across list updates.
        setHasStableIds(true)
    }

    // Must be assigned before any suggestion is clicked. The click handler reads it when the click
    // happens, so it reports whichever result was set last.
    lateinit var res: DataWithTracking<List<SearchSuggestionItem<*>>>

    private fun shouldHideDivider(position: Int): Boolean {
        // With itemCount 5, position 4 gives null, so this returns false and the last row keeps
        // its divider.
        val nextPosition = (position + 1).takeIf { it < itemCount }
        nextPosition?.let {
            return getItem(nextPosition) is Row.Header
        }

        return false
    }

    // A header's id is the hash of its string resource id. An item's id is the hash of the pair
    // made of its target's qualified class name and its value.
    override fun getItemId(position: Int): Long {
        val item: Any = when (val it = getItem(position)) {
            is Row.Header -> it.txt
            is Row.Item -> it.item.target::class.qualifiedName to it.item.value
            else -> TODO("undefined $it")
        }
        return item.hashCode().toLong()
    }

    // The view type chosen here selects the holder that onCreateViewHolder creates and
    // onBindViewHolder binds.
    override fun getItemViewType(position: Int): Int {
        val row = getItem(position)
        return when {
            row is Row.Header -> RowType.Header.itemType
            row is Row.Item -> RowType.Item.itemType
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> = when (viewType) {
        RowType.Header.itemType -> HeaderViewHolder(parent)
        RowType.Item.itemType -> ItemViewHolder(parent)
        else -> TODO("Unhandled $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> when (val row = getItem(position)) {
                is Row.Header -> holder.binding.header.setText(row.txt)
                else -> TODO("Unhandled $row")
            }

            is ItemViewHolder -> {
                val row = getItem(position) as Row.Item
                val item = row.item
                val icon = icon(item.target)
                with(holder.binding) {
                    iconIv.setImageResource(icon)
                    titleTv.text = HtmlUtils.getSpannedTextFromHtml(item.text)
                    // The arrow shows only for targets that are not SearchOpenTarget.
                    arrowIv.isVisible = (item.target !is SearchOpenTarget)
                    // The listener is replaced on every bind, so a recycled view always acts on
                    // the item it currently shows.
                    root.onClick {
                        analyticsViewModel.searchSuggestionApplied(res, item)
                        open(item.text, item.target)
                    }
                    // Invisible rather than gone, so the row keeps its height when the next row is
                    // a header.
                    dividerView.isInvisible = shouldHideDivider(position)
                }
            }

            else -> TODO("Unhandled $holder")
        }
    }

    class ItemViewHolder(parent: ViewGroup) : BindingViewHolder<RowSearchSuggestionBinding>(
        RowSearchSuggestionBinding::class.java, parent
    )

    class HeaderViewHolder(parent: ViewGroup) :
        BindingViewHolder<RowHeaderBinding>(RowHeaderBinding::class.java, parent)

    // Header is an interface that both header objects implement, so a single is Row.Header check
    // covers both of them.
    sealed class Row {
        sealed interface Header {
            val txt: Int
        }

        object HeaderInstantResult : Row(), Header {
            override val txt: Int = R.string.go_to
        }

        object HeaderSearch : Row(), Header {
            override val txt: Int = R.string.search_for
        }

        data class Item(val item: SearchSuggestionItem<*>) : Row()
    }
}
