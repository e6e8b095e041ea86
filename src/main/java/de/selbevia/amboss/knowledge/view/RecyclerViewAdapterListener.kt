package de.selbevia.amboss.knowledge.view

import android.view.View

/**
 * Basic Adapter Listener interface to provide callback functionality
 */
interface RecyclerViewAdapterListener {
    /**
     * Called when a list item was clicked
     *
     * @param position Position of the item
     * @param view     View of the item
     */
    fun onItemClicked(position: Int, view: View)

    /**
     * Called when the list size changed
     *
     * @param size New list size
     */
    fun onListSizeChanged(size: Int)

}
