/*
 * Shows library nodes in a RecyclerView, with a folder row for each branch node and a
 * learning-card row for each leaf node. setItems replaces the node list and the bookmark list
 * together and redraws the whole list, and binding then reads nodes by adapter position. A click
 * on any row goes to the listener with that row's position.
 */
package de.selbevia.amboss.knowledge.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

class LibraryListItemAdapter(context: Context, listener: RecyclerViewAdapterListener) : AvocadoLibraryAdapter(listener) {
    private val layoutInflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    /**
     * Set only by setItems, so binding a leaf row before the first setItems call throws because
     * the field is not yet initialized.
     */
    private lateinit var bookmarkList: BookmarkHelperList

    private var listItems: MutableList<LibraryNode> = ArrayList()

    fun getItem(position: Int): LibraryNode = listItems[position]

    /**
     * Gets total amount of items.
     *
     * @return the current [listItems] size.
     */
    override fun getItemCount(): Int = listItems.size

    /**
     * Item ids come from the node's own id rather than its position.
     */
    override fun getItemId(position: Int): Long = listItems[position].id.toLong()

    /**
     * A node is a branch exactly when isLeaf is false.
     */
    override fun getItemViewType(position: Int): Int = if (!getItem(position).isLeaf) VIEW_TYPE_BRANCH else VIEW_TYPE_LEAF

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (viewHolder.itemViewType == VIEW_TYPE_LEAF) {
            initLearningCardRow(viewHolder as LearningCardListItem, position)
        } else if (viewHolder.itemViewType == VIEW_TYPE_BRANCH) {
            initFolderRow(viewHolder as FolderViewHolder, position)
        }

        // The listener receives the position captured when this row was bound.
        viewHolder.itemView.setOnClickListener { view: View -> recyclerAdapterListener.onItemClicked(position, view) }
    }

    /**
     * Any view type other than VIEW_TYPE_LEAF gets a folder row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_LEAF) {
            LearningCardListItem(layoutInflater.inflate(R.layout.rv_item_library_learning_card, parent, false))
        } else {
            FolderViewHolder(layoutInflater.inflate(R.layout.rv_item_library_tree, parent, false))
        }
    }

    /**
     * Copies items into the adapter's own list, so later changes to the caller's list are not
     * shown. After the full refresh, the new count goes to the listener.
     */
    fun setItems(items: List<LibraryNode>, bookmarkList: BookmarkHelperList) {
        this.bookmarkList = bookmarkList
        listItems.clear()
        listItems.addAll(items)
        notifyDataSetChanged()
        recyclerAdapterListener.onListSizeChanged(itemCount)
    }

    private fun initFolderRow(holder: FolderViewHolder, position: Int) {
        // Destructuring is by component order: the third component is the title and the sixth is
        // the child count.
        val (_, _, title, _, _, numberOfChildren) = getItem(position)
        holder.titleText.text = title
        holder.rightArrowIcon.visibility = View.VISIBLE
        // if no children are found do not show "(0)"
        if (numberOfChildren > 0) {
            // For example, 12 children show as "(12)".
            holder.numberText.text = StringBuilder().append("(").append(numberOfChildren).append(")")
        } else {
            holder.numberText.text = ""
        }
    }

    private fun initLearningCardRow(item: LearningCardListItem, position: Int) {
        // The fourth component is the learning card xId that the row uses to set itself up.
        val (_, _, title, xId) = getItem(position)

        item.apply {
            updateBookmarkHelperList(bookmarkList)
            initUI(xId, title)
            itemView.contentDescription = title
        }
    }

    class FolderViewHolder(view: View) : ViewHolder(view) {
        val typeIcon: ImageView = view.findViewById(R.id.list_view_item_icon)
        val titleText: TextView = view.findViewById(R.id.list_view_item_title)
        val rightArrowIcon: ImageView = view.findViewById(R.id.list_view_item_library_rightArrowIcon)
        val numberText: TextView = view.findViewById(R.id.list_view_item_library_numberText)
    }

    companion object {
        private const val VIEW_TYPE_LEAF = 0
        private const val VIEW_TYPE_BRANCH = 1
    }
}
