/*
 * RecyclerView adapter that shows BookmarkView items as LearningCardListItem rows, inflated from a
 * layout chosen by the caller. It keeps its own mutable list. updateList replaces that list
 * wholesale, stores the BookmarkHelperList, redraws every row and reports the new size. The
 * listener also gets the initial size from init. The helper list reaches holders only in
 * onCreateViewHolder, so holders made before updateList are not handed it here.
 */
package de.selbevia.amboss.knowledge.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import de.selbevia.amboss.knowledge.bookmarks.BookmarkView
import de.selbevia.amboss.knowledge.library.AvocadoLibraryAdapter
import de.selbevia.amboss.knowledge.library.BookmarkHelperList
import de.selbevia.amboss.knowledge.library.LearningCardListItem
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener

open class LibraryListAdapter(
    context: Context,
    listener: RecyclerViewAdapterListener,
    @param:LayoutRes private val layoutResource: Int,
    items: List<BookmarkView>
) : AvocadoLibraryAdapter(listener) {

    /**
     * A copy, so the clear and addAll in updateList never change the caller's list.
     */
    private val listItems: MutableList<BookmarkView> = items.toMutableList()

    private val layoutInflater by lazy {
        LayoutInflater.from(context)
    }

    private var bookmarkHelperList: BookmarkHelperList? = null

    init {
        listener.onListSizeChanged(listItems.size)
    }

    fun getItem(position: Int): BookmarkView = listItems[position]

    override fun getItemCount(): Int = listItems.size

    /**
     * Ids come from each item's hashCode, so equal items share an id.
     */
    override fun getItemId(position: Int): Long = listItems[position].hashCode().toLong()

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = listItems[position]
        // onCreateViewHolder below only builds LearningCardListItem, so this cast holds for
        // holders it made.
        val learningCardListItem = viewHolder as LearningCardListItem
        learningCardListItem.initUI(item.learningCardXId, item.learningCardTitle)
        // The click reports the position captured at this bind, which is renewed only when the row
        // is bound again.
        viewHolder.itemView.setOnClickListener { v ->
            recyclerAdapterListener.onItemClicked(position, v)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = layoutInflater.inflate(layoutResource, parent, false)
        val learningCardListItem = LearningCardListItem(root)
        bookmarkHelperList?.let {
            learningCardListItem.updateBookmarkHelperList(it)
        }
        return learningCardListItem
    }

    fun updateList(bookmarkHelperList: BookmarkHelperList, items: List<BookmarkView>) {
        this.bookmarkHelperList = bookmarkHelperList
        listItems.clear()
        listItems.addAll(items)
        notifyDataSetChanged()
        recyclerAdapterListener.onListSizeChanged(listItems.size)
    }
}
