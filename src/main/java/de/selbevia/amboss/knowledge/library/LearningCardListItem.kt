package de.selbevia.amboss.knowledge.library

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import de.selbevia.amboss.knowledge.legacy.R

class LearningCardListItem(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Must be set through updateBookmarkHelperList before initUI, or reading it throws.
     */
    private lateinit var bookmarkHelperList: BookmarkHelperList

    private val titleText: TextView by lazy { view.findViewById(R.id.list_view_item_title) }
    /**
     * Nullable because a layout may lack the indicator; it is then skipped.
     */
    private val favoriteActiveIndicatorImage: View? by lazy { view.findViewById(R.id.list_view_item_favoriteActiveIndicator) }
    private val studiedActiveIndicatorImage: View? by lazy { view.findViewById(R.id.list_view_item_studiedActiveIndicator) }

    fun initUI(learningCardXId: String, title: String?) {
        titleText.text = title
        // Shown only while the card's ID is in the helper's favorites.
        favoriteActiveIndicatorImage?.visibility = if (bookmarkHelperList.isFavorite(learningCardXId)) View.VISIBLE else View.GONE
        studiedActiveIndicatorImage?.visibility = if (bookmarkHelperList.isStudied(learningCardXId)) View.VISIBLE else View.GONE
    }

    fun updateBookmarkHelperList(bookmarkList: BookmarkHelperList) {
        bookmarkHelperList = bookmarkList
    }

    /**
     * A row of the swipe list: keeps the helper that tells the row's marks; the adapter's item
     * manager ties the row's swipe layout to its position when the row is bound.
     */
    @Suppress("UNUSED_PARAMETER")
    fun init(adapter: AvocadoSwipeAdapter, bookmarkHelperList: BookmarkHelperList) {
        updateBookmarkHelperList(bookmarkHelperList)
    }

    /**
     * Fills the row as [initUI] does, opened or closed as the adapter last left the row.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initUI(position: Int, learningCardXId: String, title: String?, isOpen: Boolean) {
        initUI(learningCardXId, title)
        itemView.findViewById<SwipeLayout>(R.id.list_view_item_swipeLayout)?.let {
            if (isOpen) it.open(false) else it.close(false)
        }
    }
}
