/*
 * Shows media result rows in a RecyclerView, creating holders with fixed styling and binding each
 * row's title, icon, label and image. Rows arrive through ListAdapter submissions and are diffed
 * by equality. Binding reads the row, loads its asset with Picasso and sets a click handler. That
 * handler opens the target and then reports the click to ContentListViewModel along with the
 * adapter's content type.
 */
package de.selbevia.amboss.knowledge.contentlist

import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.contentlist.databinding.RowMediaBinding
import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.ui.util.onClick

import com.google.android.material.color.MaterialColors

class MediaContentAdapter(
    private val picasso: Picasso,
    private val viewModel: ContentListViewModel,
    private val targetOpenerViewModel: TargetOpenerViewModel,
    private val contentType: ContentType
) : ListAdapter<ContentAdapterModel<out OpenTarget>, MediaContentVH>(
    object : DiffUtil.ItemCallback<ContentAdapterModel<out OpenTarget>>() {
        /**
         * Equality decides both identity and contents, so a row whose fields change counts as
         * removed and re-added rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: ContentAdapterModel<out OpenTarget>, newItem: ContentAdapterModel<out OpenTarget>) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ContentAdapterModel<out OpenTarget>, newItem: ContentAdapterModel<out OpenTarget>) = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaContentVH {
        // Styling is applied once per holder here, not on every bind; the title color comes from a
        // theme attribute and falls back to red when that attribute cannot be resolved.
        return MediaContentVH(parent).apply {
            val context = binding.root.context

            binding.cardView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            with(binding.mediaTypeTv) {
                isAllCaps = true
                setTypeface(typeface, Typeface.BOLD)
            }

            val primaryColor = MaterialColors.getColor(context, R.attr.ambossColorTextPrimary, Color.RED)
            binding.titleTv.setTextColor(primaryColor)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: MediaContentVH, position: Int) {
        with(holder.binding) {

            // Every row given to this adapter must be a MediaContentModel, or this cast throws.
            val data = getItem(position) as MediaContentModel<out OpenTarget>

            // The listener is set again on each bind, so a recycled holder opens and tracks the
            // row it currently shows.
            root.onClick {
                targetOpenerViewModel.openTarget(root.context, data.openTarget)
                viewModel.trackTargetClicked(data.openTarget, contentType)
            }

            titleTv.text = data.title
            mediaTypeIv.setImageResource(data.mediaType.icResId())
            mediaTypeTv.text = data.label

            picasso.load(data.assetUrl).into(imageIv)
        }
    }
}
