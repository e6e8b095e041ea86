/*
 * Shows minimap nodes in a RecyclerView, inflating top-level nodes (parentNodeId 0) and all others
 * from two different row layouts. getItemViewType picks the SectionType ordinal that
 * onCreateViewHolder maps to a layout. onBindViewHolder then fills in the title and wires a click
 * on the row to onItemClick with that node.
 */
package de.selbevia.amboss.knowledge.article.minimap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.learningcard.repository.MiniMapNode
import de.selbevia.amboss.knowledge.legacy.R

class MiniMapAdapter2(
    private val miniMapNodeList: List<MiniMapNode>,
    private val onItemClick: (MiniMapNode) -> Unit
) : RecyclerView.Adapter<MiniMapAdapter2.MiniMapViewHolder>() {

    inner class MiniMapViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    ) {
        /**
         * Views are looked up on first access and then cached for each holder.
         */
        val parentView: View by lazy {
            view.findViewById<View>(R.id.recycler_view_item_mini_map)
        }
        /**
         * Typed nullable and accessed with ?. so that a row without this id does not throw.
         */
        val separator: View? by lazy {
            view.findViewById<View>(R.id.recycler_view_item_mini_map_separator)
        }
        val sectionName: TextView by lazy {
            view.findViewById<TextView>(R.id.recycler_view_item_mini_map_sectionName)
        }
    }

    enum class SectionType {
        SECTION,
        SUBSECTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniMapViewHolder {
        // Any view type other than SECTION's ordinal falls back to the subsection layout.
        val layoutId = if (viewType == SectionType.SECTION.ordinal) {
            R.layout.recycler_view_item_mini_map
        } else {
            R.layout.recycler_view_item_mini_map_subsection
        }
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return MiniMapViewHolder(view)
    }

    override fun onBindViewHolder(holder: MiniMapViewHolder, position: Int) {
        val miniMapEntry = miniMapNodeList[position]
        // Only the first row hides its separator.
        if (position == 0) {
            holder.separator?.isGone = true
        }

        holder.sectionName.text = miniMapEntry.title
        holder.parentView.setOnClickListener { onItemClick(miniMapEntry) }
    }

    override fun getItemViewType(position: Int) =
        if (miniMapNodeList[position].parentNodeId == 0L) SectionType.SECTION.ordinal else SectionType.SUBSECTION.ordinal

    override fun getItemCount() = miniMapNodeList.size
}
