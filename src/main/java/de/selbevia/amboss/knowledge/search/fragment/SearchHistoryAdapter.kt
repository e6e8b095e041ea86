/*
 * Shows the saved search history as a list under a single header row, and starts a search when an
 * entry is tapped. submitList puts a placeholder entry at the front of any non-empty list, so
 * position 0 always gets the header view type and every later position is a real history entry.
 * The header row ignores its placeholder and shows a fixed string. Entry rows render the phrase as
 * HTML and hand the raw phrase to searchFor when clicked.
 */
package de.selbevia.amboss.knowledge.search.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.selbevia.amboss.knowledge.search.R
import de.selbevia.amboss.knowledge.search.databinding.RowHeaderBinding
import de.selbevia.amboss.knowledge.search.databinding.RowSearchSuggestionBinding
import de.selbevia.amboss.knowledge.search.model.SearchHistory
import de.selbevia.amboss.knowledge.search.util.RowType
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

class SearchHistoryAdapter(
    private val searchFor: (String) -> Unit
) : ListAdapter<SearchHistory, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<SearchHistory>() {
    /**
     * Both checks use equality, so an edited entry counts as one removal plus one insertion, not a
     * change in place.
     */
    override fun areContentsTheSame(old: SearchHistory, new: SearchHistory): Boolean = old == new
    override fun areItemsTheSame(old: SearchHistory, new: SearchHistory): Boolean = old == new
}) {
    override fun getItemViewType(position: Int) = if (position == 0) RowType.Header.itemType else RowType.Item.itemType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.binding.header.text = holder.itemView.context.getString(R.string.header_search)
            is ItemViewHolder -> getItem(pos).phrase().let { phrase ->
                holder.binding.root.onClick { searchFor(phrase) }
                holder.binding.titleTv.setText(HtmlUtils.getSpannedTextFromHtml(phrase))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // For example, [a, b] is submitted as [header_item, a, b], so a is at position 1 and b at
    // position 2. An empty or null list is passed on unchanged and shows no header.
    override fun submitList(items: List<SearchHistory>?, commitCallback: Runnable?) {
        // A non-empty list gets a placeholder entry in front that occupies the header row
        super.submitList(items?.takeIf { it.isNotEmpty() }?.run {
            listOf(SearchHistory("header_item")) + this
        } ?: items, commitCallback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BindingViewHolder<out ViewBinding> = when (type) {
        RowType.Header.itemType -> HeaderViewHolder(parent)
        else -> ItemViewHolder(parent).run {
            binding.iconIv.setImageResource(R.drawable.ic_clock)
            binding.arrowIv.visibility = View.GONE
            this
        }
    }

    class HeaderViewHolder(parent: ViewGroup) : BindingViewHolder<RowHeaderBinding>(RowHeaderBinding::class.java, parent)
    class ItemViewHolder(parent: ViewGroup) : BindingViewHolder<RowSearchSuggestionBinding>(RowSearchSuggestionBinding::class.java, parent)
}
