/*
 * Shows a fixed list of last-read articles as rows, each with a title and a divider, and hands a
 * tapped row's id to the view model so it can open that article. onCreateViewHolder builds a
 * binding-backed holder, and onBindViewHolder fills it from the item at that position.
 */
package de.selbevia.amboss.knowledge.dashboard.recent

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.dashboard.databinding.RvDashboardRecentlyReadItemBinding
import de.selbevia.amboss.shared.contract.library.LastReadView
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

class RecentlyReadArticleAdapter(
    val items: List<LastReadView>, val viewModel: RecentlyReadArticlesViewModel,
) : RecyclerView.Adapter<RecentlyReadArticleAdapter.RecentlyReadArticleViewHolder>() {


    override fun getItemCount(): Int = items.size

    /**
     * Each bind sets the title, the divider and a click handler that captures this position's item
     * and the context from the row's own root view.
     */
    override fun onBindViewHolder(holder: RecentlyReadArticleViewHolder, position: Int) {
        val listItem = items[position]
        holder.binding.lblArticleTitle.text = listItem.title
        // The divider is hidden below the last item
        holder.binding.divider.visibility =
            if (position != items.size - 1) View.VISIBLE else View.GONE
        holder.itemView.onClick {
            viewModel.openArticle(
                listItem.learningCardXId,
                holder.binding.root.context
            )
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentlyReadArticleViewHolder {
        return RecentlyReadArticleViewHolder(parent)
    }

    class RecentlyReadArticleViewHolder(val parent: ViewGroup) :
        BindingViewHolder<RvDashboardRecentlyReadItemBinding>(
            RvDashboardRecentlyReadItemBinding::class.java,
            parent
        )

}
