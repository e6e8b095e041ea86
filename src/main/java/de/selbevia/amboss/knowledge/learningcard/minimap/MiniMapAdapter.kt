/*
 * Shows minimap nodes as a list, using one row layout for top-level nodes and another for nested
 * ones. Nested rows get a bullet before their title. A tap on a row's root view passes that row's
 * node to a listener, which can be set or cleared at any time. updateList swaps in a new list and
 * redraws every row.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.legacy.R

/**
 * Keeps a reference to the list it is given, so later changes to that list appear only after a
 * notify call.
 */
class MiniMapAdapter(
    private var miniMapNodeList: ArrayList<MiniMapNode>
) : RecyclerView.Adapter<MiniMapAdapter.MiniMapViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    enum class SectionType {
        SECTION,
        SUBSECTION
    }

    interface OnItemClickListener {
        fun onItemClick(node: MiniMapNode?)
    }

    override fun getItemCount(): Int {
        return miniMapNodeList.size
    }

    /**
     * A parentNodeId of 0L marks a top-level node and yields SECTION (ordinal 0). Any other parent
     * id yields SUBSECTION (ordinal 1). onCreateViewHolder receives this value to pick the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (miniMapNodeList[position].parentNodeId == 0L) {
            SectionType.SECTION.ordinal
        } else {
            SectionType.SUBSECTION.ordinal
        }
    }

    fun addOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun removeOnItemClickListener() {
        onItemClickListener = null
    }

    /**
     * No diff is computed, so notifyDataSetChanged rebinds every visible row.
     */
    fun updateList(miniMapList: ArrayList<MiniMapNode>) {
        miniMapNodeList = miniMapList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MiniMapViewHolder, position: Int) {
        val mniMapNode = miniMapNodeList[position]
        // The first item has no separator above it
        if (position == 0 && holder.separator != null) {
            holder.separator!!.visibility = View.GONE
        }

        // For example, a nested node titled "Therapy" is shown as "• Therapy", while a top-level
        // node shows its title unchanged.
        holder.sectionName.text =
            if (getItemViewType(position) == SectionType.SUBSECTION.ordinal) {
                "\u2022 " + mniMapNode.title
            } else if (getItemViewType(position) == SectionType.SECTION.ordinal) {
                mniMapNode.title
            } else {
                mniMapNode.title
            }

        // The listener field is read when the tap happens, not when the row is bound. A listener
        // changed after binding still receives clicks, and with no listener the tap does nothing.
        holder.parentView.setOnClickListener {
            onItemClickListener?.onItemClick(mniMapNode)
        }
    }

    /**
     * Every view type other than SECTION gets the subsection layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMapViewHolder {
        val view =
            if (viewType == SectionType.SECTION.ordinal) {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_view_item_mini_map, parent, false)
            } else {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycler_view_item_mini_map_subsection, parent, false)
            }
        return MiniMapViewHolder(view)
    }

    /**
     * Each view is looked up on first access and then cached for the life of the holder. separator
     * is nullable because findViewById returns null when the inflated layout lacks that id.
     */
    inner class MiniMapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val parentView: View by lazy {
            view.findViewById<View>(R.id.recycler_view_item_mini_map)
        }
        val sectionName: TextView by lazy {
            view.findViewById<TextView>(R.id.recycler_view_item_mini_map_sectionName)
        }
        val separator: View? by lazy {
            view.findViewById<View>(R.id.recycler_view_item_mini_map_separator)
        }
    }
}
