/*
 * Binds media search results into cards that show a title, a type icon, a label and an image
 * loaded through Picasso. A click opens the item's target and then reports it for tracking with
 * the bound position and NULL_SUBINDEX. The picasso, openItem and trackSelection members are
 * public, and subclasses such as the overview adapter use them in their own binding.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.search.icResId
import de.selbevia.amboss.knowledge.search.databinding.RowMediaBinding
import de.selbevia.amboss.knowledge.search.fragment.results.DataWithTrackingContainer
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.knowledge.search.vm.NULL_SUBINDEX
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

open class MediaSearchResultsAdapter(
    private val vertical: Boolean,
    val picasso: Picasso,
    val openItem: (MediaOpenTarget) -> Unit,
    val trackSelection: TrackSelection
) : ListAdapter<MediaResultItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<MediaResultItem>() {
    /**
     * Items are matched on full equality, so any change to a field makes DiffUtil treat the row as
     * a different item.
     */
    override fun areItemsTheSame(oldItem: MediaResultItem, newItem: MediaResultItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MediaResultItem, newItem: MediaResultItem): Boolean {
        return oldItem == newItem
    }
}), DataWithTrackingContainer<MediaResultItem> {

    class MediaItemViewHolder(parent: ViewGroup) : BindingViewHolder<RowMediaBinding>(RowMediaBinding::class.java, parent)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = MediaItemViewHolder(parent)
        /**
         * Width is set once, when the holder is created. Recycled holders keep it, so vertical
         * applies for the adapter's whole lifetime.
         */
        if (vertical) {
            // Make sure cards are full width
            holder.binding.cardView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as MediaItemViewHolder).binding) {
            val item = getItem(position)

            root.onClick {
                openItem(item.openTarget)
                // The position passed here is the one captured when the row was bound, not one
                // read again at click time.
                trackSelection(this@MediaSearchResultsAdapter, item.openTarget, position, NULL_SUBINDEX)
            }

            titleTv.text = item.title
            mediaTypeIv.setImageResource(item.mediaType.icResId())
            mediaTypeTv.text = item.label

            picasso.load(item.assetUrl).into(imageIv)
        }
    }

    override fun getItemId(position: Int): Long {
        // Equal items produce the same id; distinct items can share an id when their hash codes
        // collide.
        return getItem(position).hashCode().toLong()
    }

    // Start implementation for [DataWithTrackingContainer]

    override var dataWithTracking: DataWithTracking<List<MediaResultItem>>? = null

    // End implementation for [DataWithTrackingContainer]
}
