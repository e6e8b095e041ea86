/*
 * Extends the media results adapter with a compact overview layout and an optional trailing "view
 * more" row. One shared sentinel item marks that row: addShowMoreIfNeeded appends it,
 * getItemViewType detects it by reference, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder sends its clicks to viewMoreAction. Ordinary media rows open their target first
 * and then report the selection for tracking.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.picasso.Picasso
import de.selbevia.amboss.knowledge.search.icResId
import de.selbevia.amboss.knowledge.search.databinding.RowMediaViewMoreBinding
import de.selbevia.amboss.knowledge.search.databinding.RowOverviewMediaBinding
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
import de.selbevia.amboss.shared.contract.gallery.model.MediaType
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem
import de.selbevia.amboss.shared.contract.search.model.TrackingData
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.shared.ui.view.BindingViewHolder

class MediaSearchOverviewResultsAdapter(
    vertical: Boolean,
    picasso: Picasso,
    openItem: (MediaOpenTarget) -> Unit,
    trackSelection: TrackSelection,
    private val viewMoreAction: () -> Unit
) : MediaSearchResultsAdapter(vertical, picasso, openItem, trackSelection) {

    companion object {
        internal const val TYPE_ITEM_MEDIA = 0
        internal const val TYPE_ITEM_VIEW_MORE = 1

        /**
         * Sentinel with empty fields. It is only recognised by reference, so an ordinary item with
         * equal field values is never treated as the view-more row.
         */
        private val SHOW_MORE = MediaResultItem(
            "",
            "",
            "",
            MediaType.IMAGE,
            MediaOpenTarget("", TrackingData(emptyMap())),
            TrackingData(emptyMap())
        )

        /**
         * For example, 4 display items with moreCount 10 give 5 entries ending in SHOW_MORE. With
         * moreCount 4, no entry is added.
         */
        fun addShowMoreIfNeeded(displayItems: List<MediaResultItem>, moreCount: Int): List<MediaResultItem> =
            displayItems + if (moreCount > displayItems.size) listOf(SHOW_MORE) else emptyList()
    }

    class MediaOverviewItemViewHolder(parent: ViewGroup) :
        BindingViewHolder<RowOverviewMediaBinding>(RowOverviewMediaBinding::class.java, parent)

    class MediaViewMoreViewHolder(
        bindingClass: Class<RowMediaViewMoreBinding>,
        parent: ViewGroup
    ) : BindingViewHolder<RowMediaViewMoreBinding>(bindingClass, parent)

    private fun onBindOverviewViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        with((holder as MediaOverviewItemViewHolder).binding) {
            val item = getItem(position)
            root.onClick {
                openItem(item.openTarget)
                // Reports sub-index 0 together with the adapter position captured when this row
                // was bound.
                trackSelection(this@MediaSearchOverviewResultsAdapter, item.openTarget, position, 0)
            }

            titleTv.text = item.title
            mediaTypeIv.setImageResource(item.mediaType.icResId())
            mediaTypeTv.text = item.label
            picasso
                .load(item.assetUrl)
                .into(imageIv)
        }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Uses reference comparison, not equals, so only the exact SHOW_MORE instance maps to
            // the view-more type.
            getItem(position) === SHOW_MORE -> TYPE_ITEM_VIEW_MORE
            else -> TYPE_ITEM_MEDIA
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaOverviewItemViewHolder -> onBindOverviewViewHolder(holder, position)
            is MediaViewMoreViewHolder -> {
                // The view-more row has no item data to bind; only its click is wired.
                holder.binding.root.onClick {
                    viewMoreAction()
                }
            }
            else -> TODO("Unhandled $holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<out ViewBinding> {
        // These view types must match the ones that getItemViewType returns.
        return when(viewType) {
            TYPE_ITEM_MEDIA -> MediaOverviewItemViewHolder(parent)
            TYPE_ITEM_VIEW_MORE -> MediaViewMoreViewHolder(RowMediaViewMoreBinding::class.java, parent)
            else -> TODO("Unhandled $viewType")
        }
    }
}
