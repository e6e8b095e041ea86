/*
 * Binds a generic list of DebugMenuItem entries into the same row layout and ViewHolder that
 * DebugAdapter uses, showing only the title and description. Row position equals list index, and a
 * tap reports that index to the listener.
 */
package de.selbevia.amboss.knowledge.util.debug

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.debug.OnDebugItemClickListener
import de.selbevia.amboss.knowledge.util.debug.DebugAdapter.ViewHolder
import de.selbevia.amboss.shared.contract.util.debug.DebugMenuItem

class DebugAdapter2<ItemType : DebugMenuItem>(
    private val items: List<ItemType>,
    private val listener: OnDebugItemClickListener,
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val item: DebugMenuItem = items[i]
        val v = holder.settingsListItem
        v.setTitle(item.title)
        v.setSummary(item.description)

        // Uses the i captured when the row was bound, so the index reported is the one the row was
        // last bound with.
        v.setOnClickListener {
            listener.onDebugItemClick(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.rv_item_debug, parent, false)
        return ViewHolder(itemView)
    }
}
