/*
 * Shows at most one header row holding a notification's title and text, with no row until setItem
 * supplies content.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.shared.contract.growthbook.FavsNotification

class NotificationAdapter : RecyclerView.Adapter<VH>() {

    private var item: FavsNotification.Content? = null

    override fun getItemCount(): Int {
        // Once an item is set, there is no way back to zero rows.
        return if (item != null) 1 else 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.title.text = item?.title.orEmpty()
        holder.description.text = item?.text.orEmpty()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(
            parent = parent
        )
    }

    fun setItem(content: FavsNotification.Content) {
        item = content
        // A full refresh is used because the row may be appearing for the first time.
        notifyDataSetChanged()
    }
}
