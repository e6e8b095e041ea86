/*
 * RecyclerView adapter that shows LastReadView items as rows, each with a title and a time-since
 * label. Callers replace the data through updateList, which redraws every row and reports the new
 * size to the listener. Row clicks go to the same listener along with their position.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener
import de.selbevia.amboss.shared.contract.library.LastReadView

class LastReadListAdapter(
    context: Context,
    private val listener: RecyclerViewAdapterListener,
    private var listItems: List<LastReadView>
) : RecyclerView.Adapter<LastReadListAdapter.ViewHolder>() {

    /**
     * The inflater is built from the constructor's context on first use.
     */
    private val layoutInflater by lazy {
        LayoutInflater.from(context)
    }

    fun getItem(position: Int): LastReadView {
        return listItems[position]
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun getItemId(position: Int): Long {
        // Every position reports the same id, 0.
        return 0
    }

    fun updateList(lastReadList: List<LastReadView>) {
        listItems = lastReadList
        // The old and new lists are not compared, so every row is redrawn.
        notifyDataSetChanged()
        listener.onListSizeChanged(listItems.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The second and third components of LastReadView become the title and the timestamp; the
        // first is ignored.
        val (_, title, timeSince) = listItems[position]

        holder.titleText.text = title
        holder.timeText.text = Utils.getTimeSinceDateString(timeSince, 3)

        // The click passes the position captured when this row was bound.
        holder.itemView.setOnClickListener { view -> listener.onItemClicked(position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = layoutInflater.inflate(R.layout.rv_item_last_read, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.list_view_item_last_read_title)
        val timeText: TextView = view.findViewById(R.id.list_view_item_last_read_rightViews_time)
    }
}
