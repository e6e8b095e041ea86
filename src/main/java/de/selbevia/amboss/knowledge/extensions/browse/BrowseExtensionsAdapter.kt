/*
 * Binds extension items to list rows and sends their two taps to a listener, which is the browse
 * activity. The activity replaces the whole list with setItems and patches single rows by position
 * with removeItem or updateItem after an edit returns. An edit tap reports the row's live adapter
 * position, which travels through the presenter and back to these methods.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils

class BrowseExtensionsAdapter(private val listener: BrowseExtensionsListener) : RecyclerView.Adapter<BrowseExtensionsAdapter.BrowseExtensionsViewHolder>() {

    @JvmField
    var items: MutableList<BrowseExtensionsItem> = ArrayList()

    // Returns a copy of the current items
    fun getItems(): ArrayList<BrowseExtensionsItem> {
        return ArrayList(items)
    }

    /**
     * notifyDataSetChanged rebinds every row, because the new list may differ in any position.
     */
    fun setItems(items: MutableList<BrowseExtensionsItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // The position must still be valid; it is the row's position when its edit was tapped.
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateItem(position: Int, html: String?) {
        // The item is changed in place, so the list reference stays the same. A null html throws
        // here, and the activity only calls this with non-empty HTML.
        val item = items[position]
        item.content = html!!
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BrowseExtensionsViewHolder, position: Int) {
        val item = items[position]

        holder.titleView.text = item.title
        // The stored HTML is shown as formatted text and not as raw markup.
        holder.contentView.text = Utils.getTextFromHtml(item.content)

        val openExtensionTextView = holder.openExtensionView
        // The trailing chevron is set again on every bind, because views are reused.
        openExtensionTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_24, 0)
        // The item is captured at bind time. The card's ids and title do not change on edit, so
        // reading them later is fine.
        openExtensionTextView.setOnClickListener { view ->
            listener.openLearningCard(item.learningCardXId, item.sectionXId, item.title, view)
        }

        // The position is read from the holder at click time, so rows not rebound yet after a
        // removal still report their current index.
        holder.editExtensionView.setOnClickListener {
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                listener.editExtension(item.learningCardXId, item.sectionXId, item.content, currentPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseExtensionsViewHolder {
        // There is only one view type, so every row uses the same layout and viewType is ignored.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.rv_browse_extensions, parent, false)
        return BrowseExtensionsViewHolder(view)
    }

    /**
     * The activity implements this interface. The positions passed to editExtension are adapter
     * positions that are valid when the tap happens.
     */
    interface BrowseExtensionsListener {
        fun editExtension(learningCardX: String, sectionX: String, content: String?, selectedPosition: Int)

        fun openLearningCard(learningCardXid: String, textXid: String, learningCardTitle: String, anchorView: View)
    }

    inner class BrowseExtensionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentView: TextView
        var editExtensionView: TextView
        var openExtensionView: TextView
        var titleView: TextView

        /**
         * The four child views are looked up once per holder and then reused on every bind.
         */
        init {
            titleView = itemView.findViewById<TextView>(R.id.learning_card_title)
            contentView = itemView.findViewById<TextView>(R.id.content)
            openExtensionView = itemView.findViewById<TextView>(R.id.open_extension)
            editExtensionView = itemView.findViewById<TextView>(R.id.edit_extension)
        }
    }
}
