/*
 * Shows a list of rows, each with an HTML-rendered title and optional subtitle, and opens the
 * row's target when it is tapped. Each row is bound into a TextContentVH. A tap first opens the
 * target, then reports the click with this adapter's content type.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.contract.util.HtmlUtils
import de.selbevia.amboss.shared.ui.util.onClick

internal class TextContentAdapter(
    private val viewModel: ContentListViewModel,
    private val targetOpenerViewModel: TargetOpenerViewModel,
    private val contentType: ContentType
) : ListAdapter<ContentAdapterModel<out OpenTarget>, TextContentVH>(object : DiffUtil.ItemCallback<ContentAdapterModel<out OpenTarget>>() {
    /**
     * Identity and content both use equality, so an item whose fields changed is treated as a new
     * item, not an updated one.
     */
    override fun areItemsTheSame(oldItem: ContentAdapterModel<out OpenTarget>, newItem: ContentAdapterModel<out OpenTarget>): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ContentAdapterModel<out OpenTarget>, newItem: ContentAdapterModel<out OpenTarget>): Boolean {
        return oldItem == newItem
    }
}) {
    // Every row uses the same holder type, because viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextContentVH {
        return TextContentVH(parent)
    }

    override fun onBindViewHolder(holder: TextContentVH, position: Int) {
        // All items must be TextContentModel, or this cast throws.
        val model = getItem(position) as TextContentModel<out OpenTarget>
        holder.binding.apply {
            title.text = HtmlUtils.getSpannedTextFromHtml(model.title)
            // A null subtitle clears the text instead of keeping a recycled row's old value.
            subtitle.text = model.subtitle?.let { HtmlUtils.getSpannedTextFromHtml(it) }
            // The listener is set again on every bind, so a recycled row opens its current item,
            // not an earlier one.
            root.onClick {
                targetOpenerViewModel.openTarget(root.context, model.openTarget)
                viewModel.trackTargetClicked(model.openTarget, contentType)
            }
        }
    }
}
